// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Makes the states and transitions of a behavior's state machine and keeps the transitions. */
public class StateMachineFactory {
  private final List transitions = new ArrayList();

  public State createInitialState() {
    return new State();
  }

  public CompositeState createCompositeState(String name) {
    return new CompositeState(name);
  }

  public Transition createTransition() {
    Transition transition = new Transition();
    transitions.add(transition);
    return transition;
  }

  /** Returns the first transition that leaves that state on that event, or null. */
  Transition findTransition(State state, Event event) {
    for (Iterator i = transitions.iterator(); i.hasNext();) {
      Transition transition = (Transition) i.next();
      if (transition.accepts(state, event)) {
        return transition;
      }
    }
    return null;
  }
}
