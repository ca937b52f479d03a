// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.container;

/**
 * Marks a plug-in. The platform finds it through java.util.ServiceLoader and calls its
 * static initializePlugin(BESPContainer).
 */
public interface BESPPlugin {
}
