package Belrebex;

/** The tukkomi agent type of the model. */
public class TukkomiAgent {
}
