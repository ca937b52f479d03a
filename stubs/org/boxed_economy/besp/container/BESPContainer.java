// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.ModelContainer;

/** Holds what the plug-ins install. */
public class BESPContainer {
  private final ModelContainer modelContainer = new ModelContainer();

  public ModelContainer getModelContainer() {
    return modelContainer;
  }
}
