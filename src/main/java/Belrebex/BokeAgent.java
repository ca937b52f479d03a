package Belrebex;

/** The boke agent type of the model. */
public class BokeAgent {
}
