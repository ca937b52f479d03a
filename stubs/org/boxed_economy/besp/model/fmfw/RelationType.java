// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw;

/** The type of a relation. */
public class RelationType extends ModelType {
  public RelationType(Class typeClass) {
    super(typeClass);
  }
}
