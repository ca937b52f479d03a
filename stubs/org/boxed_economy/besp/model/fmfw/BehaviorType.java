// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw;

/** The type of a behavior. */
public class BehaviorType extends ModelType {
  public BehaviorType(Class typeClass) {
    super(typeClass);
  }
}
