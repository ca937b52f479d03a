// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw.behavior;

/** Decides whether an event may fire its transition. */
public interface GuardCondition {
  boolean isMatched(Event event);
}
