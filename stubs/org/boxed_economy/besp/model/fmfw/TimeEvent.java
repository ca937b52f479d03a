// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.Event;

/** Handed to every behavior at each step. */
public class TimeEvent implements Event {
}
