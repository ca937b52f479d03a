// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.Iterator;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.Goods;
import org.boxed_economy.besp.model.fmfw.GoodsType;
import org.boxed_economy.besp.model.fmfw.InformationType;
import org.boxed_economy.besp.model.fmfw.RelationType;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/** A behavior of an agent, run by its state machine. */
public abstract class AbstractBehavior {
  private static final Logger logger = Logger.getLogger(AbstractBehavior.class);

  private final StateMachineFactory stateMachine = new StateMachineFactory();
  private Agent agent;
  private State initialState;
  private State currentState;
  /** The ChannelEvent being handled, or null. */
  private ChannelEvent received;

  public StateMachineFactory getStateMachine() {
    return stateMachine;
  }

  public void setInitialState(State state) {
    initialState = state;
  }

  /** The stand-in reaches states through the transitions, so nothing is kept here. */
  public void addState(State state) {
  }

  protected abstract void initializeStateMachine();

  protected void initialize() {
  }

  protected void terminate() {
  }

  public Agent getAgent() {
    return agent;
  }

  /**
   * Joins this behavior to its agent, builds and initializes it, then takes the transition with
   * no event out of the initial state.
   */
  public void start(Agent agent) {
    this.agent = agent;
    initializeStateMachine();
    initialize();
    currentState = initialState;
    handle(null);
  }

  public void stop() {
    terminate();
  }

  /** Fires the first transition out of the current state that the event matches, if any. */
  public void handle(Event event) {
    received = event instanceof ChannelEvent ? (ChannelEvent) event : null;
    Transition transition = stateMachine.findTransition(currentState, event);
    if (transition != null) {
      currentState = transition.fire();
    }
    received = null;
  }

  /** Answers the sender of the event being handled. */
  public void sendInformation(MessageInformation information) {
    sendInformation((InformationType) null, information);
  }

  /** Answers the sender of the event being handled with information of that type. */
  public void sendInformation(InformationType informationType, MessageInformation information) {
    send(new ChannelEvent(this, received.getSender(), informationType, information, null));
  }

  /** Sends to every behavior of that type in the agents related by that relation type. */
  public void sendInformation(RelationType relationType, BehaviorType behaviorType,
      MessageInformation information) {
    for (Iterator i = agent.getRelatedAgents(relationType).iterator(); i.hasNext();) {
      for (Iterator j = ((Agent) i.next()).getBehaviors().iterator(); j.hasNext();) {
        AbstractBehavior behavior = (AbstractBehavior) j.next();
        if (behaviorType.getTypeClass().isInstance(behavior)) {
          send(new ChannelEvent(this, behavior, null, information, null));
        }
      }
    }
  }

  /** Answers the sender of the event being handled with goods. */
  public void sendGoods(Goods goods) {
    send(new ChannelEvent(this, received.getSender(), null, null, goods));
  }

  private void send(ChannelEvent event) {
    Object sent = event.getGoods() != null ? event.getGoods() : event.getInformation();
    logger.info(agent.getType() + " -> " + event.getReceiver().getAgent().getType() + ": " + sent);
    agent.getWorld().queue(event);
  }

  /** Returns the goods of the event being handled, or null. */
  public Goods getReceivedGoods() {
    return received == null ? null : received.getGoods();
  }

  public boolean receivedGoodsEquals(GoodsType goodsType) {
    Goods goods = getReceivedGoods();
    return goods != null && goods.getType() == goodsType;
  }

  public boolean receivedInformationEquals(InformationType informationType) {
    return received != null && received.getInformation() != null
        && received.getInformationType() == informationType;
  }
}
