// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A transition from a source state to a target state, fired by an event class. */
public class Transition {
  private Class event;
  private GuardCondition guardCondition;
  private final List actions = new ArrayList();
  private State sourceState;
  private State targetState;

  Transition() {
  }

  public void setEvent(Class event) {
    this.event = event;
  }

  public void setGuardCondition(GuardCondition guardCondition) {
    this.guardCondition = guardCondition;
  }

  public void addAction(Action action) {
    actions.add(action);
  }

  public void setSourceState(State sourceState) {
    this.sourceState = sourceState;
  }

  public void setTargetState(State targetState) {
    this.targetState = targetState;
  }

  /**
   * Tells whether this transition leaves that state on that event: a null event matches only a
   * transition with no event; the guard, if any, must match too.
   */
  boolean accepts(State state, Event e) {
    if (sourceState != state
        || (e == null ? event != null : event == null || !event.isInstance(e))) {
      return false;
    }
    return guardCondition == null || guardCondition.isMatched(e);
  }

  /** Runs the actions in the order added and returns the target state. */
  State fire() {
    for (Iterator i = actions.iterator(); i.hasNext();) {
      ((Action) i.next()).doAction();
    }
    return targetState;
  }
}
