// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw;

/** The type of a agent. */
public class AgentType extends ModelType {
  public AgentType(Class typeClass) {
    super(typeClass);
  }
}
