// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw;

/** A type of the model, bound to its class and named by the class's simple name. */
public class ModelType {
  private final Class typeClass;

  public ModelType(Class typeClass) {
    this.typeClass = typeClass;
  }

  public Class getTypeClass() {
    return typeClass;
  }

  public String toString() {
    return typeClass.getSimpleName();
  }
}
