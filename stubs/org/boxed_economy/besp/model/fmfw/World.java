// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/** The world of a model: its agents, its clock and the queue of events not yet handed over. */
public abstract class World implements Serializable {
  private static final Logger logger = Logger.getLogger(World.class);
  private static final long serialVersionUID = 1L;

  private List agents;
  private LinkedList events;
  private Map randomNumberGenerators;
  private Clock clock;

  /** The base setup: no agents and an empty event queue. */
  public void initializeWorld() {
    agents = new ArrayList();
    events = new LinkedList();
    randomNumberGenerators = new HashMap();
  }

  /** The model creates its agents here. */
  public void initializeAgents() {
  }

  public void setClock(Clock clock) {
    this.clock = clock;
  }

  public Agent createAgent(AgentType type) {
    Agent agent = new Agent(this, type);
    agents.add(agent);
    return agent;
  }

  public Goods createGoods(GoodsType type, double quantity) {
    return new Goods(type, quantity);
  }

  /** Returns the generator of this name, made on the first call. */
  public RandomNumberGenerator getRandomNumberGenerator(String generatorName) {
    return (RandomNumberGenerator) randomNumberGenerators.computeIfAbsent(generatorName,
        name -> new RandomNumberGenerator());
  }

  public List getAgents() {
    return agents;
  }

  /** Queues an event; it is handed over after those queued before it. */
  public void queue(ChannelEvent event) {
    events.add(event);
  }

  /**
   * Advances the clock, hands a TimeEvent to every behavior, then hands over the queued events
   * one at a time until none is left.
   */
  public void step() {
    clock.advance();
    logger.info("step " + clock.getTime());
    TimeEvent timeEvent = new TimeEvent();
    for (Iterator i = agents.iterator(); i.hasNext();) {
      for (Iterator j = ((Agent) i.next()).getBehaviors().iterator(); j.hasNext();) {
        ((AbstractBehavior) j.next()).handle(timeEvent);
      }
    }
    while (!events.isEmpty()) {
      ChannelEvent event = (ChannelEvent) events.removeFirst();
      event.getReceiver().handle(event);
    }
  }
}
