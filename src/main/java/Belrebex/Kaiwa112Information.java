package Belrebex;

/** The information type of the line kaiwa112. */
public class Kaiwa112Information {
}
