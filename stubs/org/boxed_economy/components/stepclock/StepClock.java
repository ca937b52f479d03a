// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.components.stepclock;

import org.boxed_economy.besp.model.fmfw.Clock;

/** Counts steps from 1: the first advance makes step 1. */
public class StepClock implements Clock {
  private int step;

  public void advance() {
    step++;
  }

  public int getTime() {
    return step;
  }
}
