// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw;

/** The type of a information. */
public class InformationType extends ModelType {
  public InformationType(Class typeClass) {
    super(typeClass);
  }
}
