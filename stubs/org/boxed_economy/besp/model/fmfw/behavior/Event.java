// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw.behavior;

/** An event handed to a behavior. */
public interface Event {
}
