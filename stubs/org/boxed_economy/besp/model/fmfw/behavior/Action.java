// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw.behavior;

/** Runs when its transition fires. */
public interface Action {
  void doAction();
}
