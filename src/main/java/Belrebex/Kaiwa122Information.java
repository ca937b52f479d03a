package Belrebex;

/** The information type of the line kaiwa122. */
public class Kaiwa122Information {
}
