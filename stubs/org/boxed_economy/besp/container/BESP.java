// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.container;

import java.util.Iterator;
import java.util.ServiceLoader;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/** Starts the platform: installs the plug-ins, builds the world and runs its steps. */
public class BESP {
  private static final Logger logger = Logger.getLogger(BESP.class);
  private static final String USAGE = "usage: BESP -model <World class> [-steps <n>]";

  public static void main(String[] args) {
    String model = null;
    int steps = 1;
    for (int i = 0; i + 1 < args.length; i += 2) {
      if (args[i].equals("-model")) {
        model = args[i + 1];
      } else if (args[i].equals("-steps")) {
        steps = Integer.parseInt(args[i + 1]);
      }
    }
    Class worldClass = findWorldClass(model);
    if (worldClass == null) {
      System.err.println(USAGE);
      return;
    }

    BESPContainer container = new BESPContainer();
    for (Iterator i = ServiceLoader.load(BESPPlugin.class).stream().iterator(); i.hasNext();) {
      initializePlugin(((ServiceLoader.Provider) i.next()).type(), container);
    }
    World world = (World) newInstance(worldClass);
    world.initializeWorld();
    world.initializeAgents();
    for (int step = 0; step < steps; step++) {
      world.step();
    }

    for (Iterator i = world.getAgents().iterator(); i.hasNext();) {
      Agent agent = (Agent) i.next();
      for (Iterator j = agent.getBehaviors().iterator(); j.hasNext();) {
        ((AbstractBehavior) j.next()).stop();
      }
      for (Iterator j = agent.getGoods().iterator(); j.hasNext();) {
        logger.info(agent.getType() + " holds " + j.next());
      }
    }
  }

  /** Returns the named class when it is a World, else null. */
  private static Class findWorldClass(String name) {
    if (name == null) {
      return null;
    }
    try {
      Class worldClass = Class.forName(name);
      return World.class.isAssignableFrom(worldClass) ? worldClass : null;
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  private static void initializePlugin(Class plugin, BESPContainer container) {
    try {
      plugin.getMethod("initializePlugin", BESPContainer.class).invoke(null, container);
    } catch (ReflectiveOperationException e) {
      Throwable cause = e.getCause() == null ? e : e.getCause();
      throw new IllegalStateException(plugin.getName() + ": " + cause.getMessage(), cause);
    }
  }

  private static Object newInstance(Class type) {
    try {
      return type.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + type.getName(), e);
    }
  }
}
