package Belrebex;

/** The relation type of the model, from the boke to the tukkomi. */
public class BelrebexRelation {
}
