// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/** An agent: its behaviors, the goods it holds and the agents it is related to. */
public class Agent {
  private final World world;
  private final AgentType type;
  private final List behaviors = new ArrayList();
  /** Quantity held of each goods type. */
  private final Map goods = new LinkedHashMap();
  /** Related agents of each relation type. */
  private final Map relations = new LinkedHashMap();

  Agent(World world, AgentType type) {
    this.world = world;
    this.type = type;
  }

  public World getWorld() {
    return world;
  }

  public AgentType getType() {
    return type;
  }

  public List getBehaviors() {
    return behaviors;
  }

  /** Creates the behavior of this type, joins it to this agent and starts it. */
  public void addBehavior(BehaviorType behaviorType) {
    AbstractBehavior behavior;
    try {
      behavior = (AbstractBehavior) behaviorType.getTypeClass().getDeclaredConstructor()
          .newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + behaviorType, e);
    }
    behaviors.add(behavior);
    behavior.start(this);
  }

  public void addGoods(Goods added) {
    goods.put(added.getType(), getQuantity(added.getType()) + added.getQuantity());
  }

  /** Takes the quantity of that goods type out and returns it as a new Goods. */
  public Goods removeGoods(GoodsType goodsType, double quantity) {
    goods.put(goodsType, getQuantity(goodsType) - quantity);
    return new Goods(goodsType, quantity);
  }

  private double getQuantity(GoodsType goodsType) {
    Double quantity = (Double) goods.get(goodsType);
    return quantity == null ? 0.0 : quantity.doubleValue();
  }

  /** Returns a Goods for each goods type held. */
  public List getGoods() {
    List held = new ArrayList();
    for (Iterator i = goods.entrySet().iterator(); i.hasNext();) {
      Map.Entry entry = (Map.Entry) i.next();
      held.add(new Goods((GoodsType) entry.getKey(), ((Double) entry.getValue()).doubleValue()));
    }
    return held;
  }

  public void addRelation(RelationType relationType, Agent target) {
    ((List) relations.computeIfAbsent(relationType, key -> new ArrayList())).add(target);
  }

  /** Returns the agents this agent is related to by that relation type. */
  public List getRelatedAgents(RelationType relationType) {
    return (List) relations.getOrDefault(relationType, new ArrayList());
  }
}
