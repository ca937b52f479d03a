// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.GoodsType;
import org.boxed_economy.besp.model.fmfw.InformationType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/** Installs the model's types, each bound to the class of the given name. */
public class ModelContainer {
  public AgentType installAgentType(String className) {
    return new AgentType(load(className));
  }

  public BehaviorType installBehaviorType(String className) {
    return new BehaviorType(load(className));
  }

  public RelationType installRelationType(String className) {
    return new RelationType(load(className));
  }

  public InformationType installInformationType(String className) {
    return new InformationType(load(className));
  }

  public GoodsType installGoodsType(String className) {
    return new GoodsType(load(className));
  }

  private static Class load(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("no class " + className + " to bind the type to");
    }
  }
}
