// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw.behavior;

/** A named state. */
public class CompositeState extends State {
  private final String name;

  CompositeState(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}
