// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw;

/** The world's clock. */
public interface Clock {
  void advance();

  int getTime();
}
