/*
 * Builds a cyclic state machine for a behavior whose per-step work is left to subclasses through
 * abstract hook methods. initializeStateMachine creates twelve composite states and thirteen
 * transitions, wraps each hook in an Action or GuardCondition adapter, registers the states, and
 * then links each transition to its source and target. After the initial state, one TimeEvent
 * leads out of Waiting For Time, and eleven ChannelEvent transitions then walk the chain from
 * Waiting For Kaiwa2 back to Waiting For Time, calling one or two hooks per step. Only the step
 * out of Waiting For Kaiwa122 has a guard, which defers to isKaiwa122Information.
 */
package Belrebex;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.Event;
import org.boxed_economy.besp.model.fmfw.behavior.GuardCondition;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * State machine of the boke.
 *
 */
public abstract class AbstractBokeBehavior extends AbstractBehavior {
    /**
     * Builds the whole graph in four passes: create states, create the action and guard adapters
     * and empty transitions, register states, then set each transition's trigger, guard and
     * actions before wiring its source and target. The passes only need each object to exist
     * before it is referenced, so a new step needs a state, an addState call, a transition with an
     * event, and both setSourceState and setTargetState, or it stays unreachable.
     */
    protected void initializeStateMachine() {
        // The factory comes from the inherited state machine, so every state and transition
        // created here belongs to this behavior's own machine.
        StateMachineFactory factory = getStateMachine();

        // The initial state is kept separate from the composite states and is passed to
        // setInitialState rather than addState.
        State initialState = factory.createInitialState();
        // Waiting For Time is both where the cycle starts after the initial state and where it
        // returns after the Kaiwa22 step, so one pass through the chain ends ready for the next
        // TimeEvent.
        CompositeState waiting_For_Time = factory
                .createCompositeState("Waiting For Time");
        CompositeState waiting_For_Kaiwa2 = factory
                .createCompositeState("Waiting For Kaiwa2");
        CompositeState waiting_For_Kaiwa4 = factory
                .createCompositeState("Waiting For Kaiwa4");
        CompositeState waiting_For_Kaiwa6 = factory
                .createCompositeState("Waiting For Kaiwa6");
        CompositeState waiting_For_Kaiwa8 = factory
                .createCompositeState("Waiting For Kaiwa8");
        CompositeState waiting_For_Kaiwa10 = factory
                .createCompositeState("Waiting For Kaiwa10");
        // The state label and variable keep the "122" spelling; the transitions below refer to
        // this same object, so a rename must cover every use.
        CompositeState waiting_For_Kaiwa122 = factory
                .createCompositeState("Waiting For Kaiwa122");
        CompositeState waiting_For_Kaiwa14 = factory
                .createCompositeState("Waiting For Kaiwa14");
        CompositeState waiting_For_Kaiwa16 = factory
                .createCompositeState("Waiting For Kaiwa16");
        // This state and Kaiwa20 are labelled "Wating" while the others say "Waiting"; any code
        // that looks states up by label must use these exact strings.
        CompositeState wating_For_Kaiwa18 = factory
                .createCompositeState("Wating For Kaiwa18");
        CompositeState wating_For_Kaiwa20 = factory
                .createCompositeState("Wating For Kaiwa20");
        CompositeState waiting_For_Kaiwa22 = factory
                .createCompositeState("Waiting For Kaiwa22");

        // Each Action adapter only forwards doAction to the matching abstract hook, so the
        // behavior of a step lives entirely in the subclass; toString returns the hook's name,
        // which gives each action a readable label.
        Action kaiwa23 = new Action() {
            public void doAction() {
                kaiwa23();
            }
            
            public String toString() {
                return "kaiwa23";
            }
        };
        Action kaiwa3 = new Action() {
            public void doAction() {
                kaiwa3();
            }
            
            public String toString() {
                return "kaiwa3";
            }
        };
        Action kaiwa9 = new Action() {
            public void doAction() {
                kaiwa9();
            }
            
            public String toString() {
                return "kaiwa9";
            }
        };
        // kaiwa1 is the only action triggered by a TimeEvent; all the other hooks run on
        // ChannelEvent transitions.
        Action kaiwa1 = new Action() {
            public void doAction() {
                kaiwa1();
            }
            
            public String toString() {
                return "kaiwa1";
            }
        };
        Action kaiwa5 = new Action() {
            public void doAction() {
                kaiwa5();
            }
            
            public String toString() {
                return "kaiwa5";
            }
        };
        Action kaiwa13 = new Action() {
            public void doAction() {
                kaiwa13();
            }
            
            public String toString() {
                return "kaiwa13";
            }
        };
        // kaiwa11 and kaiwa112 are both attached to the single transition out of Waiting For
        // Kaiwa10, so one ChannelEvent calls both hooks.
        Action kaiwa11 = new Action() {
            public void doAction() {
                kaiwa11();
            }
            
            public String toString() {
                return "kaiwa11";
            }
        };
        Action kaiwa112 = new Action() {
            public void doAction() {
                kaiwa112();
            }
            
            public String toString() {
                return "kaiwa112";
            }
        };
        // givingLoveLetterAction shares the transition out of Waiting For Kaiwa4 with kaiwa5 and
        // has no state of its own.
        Action givingLoveLetterAction = new Action() {
            public void doAction() {
                givingLoveLetterAction();
            }
            
            public String toString() {
                return "givingLoveLetterAction";
            }
        };
        Action kaiwa21 = new Action() {
            public void doAction() {
                kaiwa21();
            }
            
            public String toString() {
                return "kaiwa21";
            }
        };
        Action kaiwa15 = new Action() {
            public void doAction() {
                kaiwa15();
            }
            
            public String toString() {
                return "kaiwa15";
            }
        };
        Action kaiwa19 = new Action() {
            public void doAction() {
                kaiwa19();
            }
            
            public String toString() {
                return "kaiwa19";
            }
        };
        Action kaiwa7 = new Action() {
            public void doAction() {
                kaiwa7();
            }
            
            public String toString() {
                return "kaiwa7";
            }
        };
        Action kaiwa17 = new Action() {
            public void doAction() {
                kaiwa17();
            }
            
            public String toString() {
                return "kaiwa17";
            }
        };

        // isMatched passes the incoming event straight to isKaiwa122Information, so the subclass
        // decides which ChannelEvent may leave Waiting For Kaiwa122; any other event leaves the
        // machine in that state.
        GuardCondition isKaiwa122Information = new GuardCondition() {
            public boolean isMatched(Event e) {
                return isKaiwa122Information(e);
            }
        };

        // Each transition starts empty; its trigger, guard, actions and endpoints are all set
        // further down, and a transition missing its source or target is not connected to the
        // graph.
        Transition transitionWaiting_For_Kaiwa122ToWaiting_For_Kaiwa14 = factory
                .createTransition();
        // The transition out of the initial state gets no event, guard or action, only its source
        // and target below.
        Transition transitionInitialStateToWaiting_For_Time = factory
                .createTransition();
        Transition transitionWaiting_For_TimeToWaiting_For_Kaiwa2 = factory
                .createTransition();
        Transition transitionWaiting_For_Kaiwa14ToWaiting_For_Kaiwa16 = factory
                .createTransition();
        Transition transitionWating_For_Kaiwa20ToWaiting_For_Kaiwa22 = factory
                .createTransition();
        Transition transitionWaiting_For_Kaiwa22ToWaiting_For_Time = factory
                .createTransition();
        Transition transitionWaiting_For_Kaiwa6ToWaiting_For_Kaiwa8 = factory
                .createTransition();
        Transition transitionWaiting_For_Kaiwa8ToWaiting_For_Kaiwa10 = factory
                .createTransition();
        Transition transitionWaiting_For_Kaiwa10ToWaiting_For_Kaiwa122 = factory
                .createTransition();
        Transition transitionWating_For_Kaiwa18ToWating_For_Kaiwa20 = factory
                .createTransition();
        Transition transitionWaiting_For_Kaiwa16ToWating_For_Kaiwa18 = factory
                .createTransition();
        Transition transitionWaiting_For_Kaiwa2ToWaiting_For_Kaiwa4 = factory
                .createTransition();
        Transition transitionWaiting_For_Kaiwa4ToWaiting_For_Kaiwa6 = factory
                .createTransition();

        // The initial state is installed before the composite states are added; the twelve
        // addState calls register every state used as a source or target below.
        setInitialState(initialState);
        addState(waiting_For_Time);
        addState(waiting_For_Kaiwa2);
        addState(waiting_For_Kaiwa4);
        addState(waiting_For_Kaiwa6);
        addState(waiting_For_Kaiwa8);
        addState(waiting_For_Kaiwa10);
        addState(waiting_For_Kaiwa122);
        addState(waiting_For_Kaiwa14);
        addState(waiting_For_Kaiwa16);
        addState(wating_For_Kaiwa18);
        addState(wating_For_Kaiwa20);
        addState(waiting_For_Kaiwa22);

        // Trigger and guard are set together on the Kaiwa122 transition, so it needs both a
        // ChannelEvent and a true result from isKaiwa122Information.
        transitionWaiting_For_Kaiwa122ToWaiting_For_Kaiwa14
                .setEvent(ChannelEvent.class);
        transitionWaiting_For_Kaiwa122ToWaiting_For_Kaiwa14
                .setGuardCondition(isKaiwa122Information);
        // kaiwa13 is added to the guarded transition, so it runs only on a ChannelEvent the guard
        // accepts.
        transitionWaiting_For_Kaiwa122ToWaiting_For_Kaiwa14.addAction(kaiwa13);
        
        // The TimeEvent trigger makes this the one step paced by simulated time; after kaiwa1
        // runs, the next eleven steps each wait for a ChannelEvent.
        transitionWaiting_For_TimeToWaiting_For_Kaiwa2
                .setEvent(TimeEvent.class);
        transitionWaiting_For_TimeToWaiting_For_Kaiwa2
                .addAction(kaiwa1);

        transitionWaiting_For_Kaiwa14ToWaiting_For_Kaiwa16
                .setEvent(ChannelEvent.class);
        transitionWaiting_For_Kaiwa14ToWaiting_For_Kaiwa16
                .addAction(kaiwa15);
        
        transitionWating_For_Kaiwa20ToWaiting_For_Kaiwa22
                .setEvent(ChannelEvent.class);
        transitionWating_For_Kaiwa20ToWaiting_For_Kaiwa22
                .addAction(kaiwa21);
        
        // This transition closes the loop: a ChannelEvent in Waiting For Kaiwa22 calls kaiwa23 and
        // returns to Waiting For Time, so a full cycle takes one TimeEvent plus eleven
        // ChannelEvents.
        transitionWaiting_For_Kaiwa22ToWaiting_For_Time
                .setEvent(ChannelEvent.class);
        transitionWaiting_For_Kaiwa22ToWaiting_For_Time
                .addAction(kaiwa23);
        
        transitionWaiting_For_Kaiwa6ToWaiting_For_Kaiwa8
                .setEvent(ChannelEvent.class);
        transitionWaiting_For_Kaiwa6ToWaiting_For_Kaiwa8
                .addAction(kaiwa7);
        
        transitionWaiting_For_Kaiwa8ToWaiting_For_Kaiwa10
                .setEvent(ChannelEvent.class);
        transitionWaiting_For_Kaiwa8ToWaiting_For_Kaiwa10
                .addAction(kaiwa9);
        
        // The Kaiwa10 step has no guard, so any ChannelEvent there calls its actions and moves to
        // Waiting For Kaiwa122, where the guarded step begins.
        transitionWaiting_For_Kaiwa10ToWaiting_For_Kaiwa122
                .setEvent(ChannelEvent.class);
        transitionWaiting_For_Kaiwa10ToWaiting_For_Kaiwa122
                .addAction(kaiwa11);
        // kaiwa112 is added after kaiwa11 on the same transition; both run for one event, in the
        // order they were added if the transition keeps that order.
        transitionWaiting_For_Kaiwa10ToWaiting_For_Kaiwa122
                .addAction(kaiwa112);
        
        transitionWating_For_Kaiwa18ToWating_For_Kaiwa20
                .setEvent(ChannelEvent.class);
        transitionWating_For_Kaiwa18ToWating_For_Kaiwa20
                .addAction(kaiwa19);
        
        transitionWaiting_For_Kaiwa16ToWating_For_Kaiwa18
                .setEvent(ChannelEvent.class);
        transitionWaiting_For_Kaiwa16ToWating_For_Kaiwa18
                .addAction(kaiwa17);
        
        transitionWaiting_For_Kaiwa2ToWaiting_For_Kaiwa4
                .setEvent(ChannelEvent.class);
        transitionWaiting_For_Kaiwa2ToWaiting_For_Kaiwa4
                .addAction(kaiwa3);
        
        // The Kaiwa4 step takes any ChannelEvent and carries two actions, kaiwa5 and
        // givingLoveLetterAction.
        transitionWaiting_For_Kaiwa4ToWaiting_For_Kaiwa6
                .setEvent(ChannelEvent.class);
        transitionWaiting_For_Kaiwa4ToWaiting_For_Kaiwa6
                .addAction(kaiwa5);
        // Because the love-letter hook sits on this ChannelEvent transition, it is called once per
        // cycle, between kaiwa3 and kaiwa7.
        transitionWaiting_For_Kaiwa4ToWaiting_For_Kaiwa6
                .addAction(givingLoveLetterAction);
        
        // The endpoint wiring follows the trigger setup; together these pairs form a single ring
        // with no branches, since each state is the source of exactly one transition.
        transitionWaiting_For_Kaiwa122ToWaiting_For_Kaiwa14
                .setSourceState(waiting_For_Kaiwa122);
        transitionWaiting_For_Kaiwa122ToWaiting_For_Kaiwa14
                .setTargetState(waiting_For_Kaiwa14);
        // The initial transition points at Waiting For Time, so a freshly built machine first
        // waits for a TimeEvent before any hook is called.
        transitionInitialStateToWaiting_For_Time.setSourceState(initialState);
        transitionInitialStateToWaiting_For_Time
                .setTargetState(waiting_For_Time);
        transitionWaiting_For_TimeToWaiting_For_Kaiwa2
                .setSourceState(waiting_For_Time);
        transitionWaiting_For_TimeToWaiting_For_Kaiwa2
                .setTargetState(waiting_For_Kaiwa2);
        transitionWaiting_For_Kaiwa14ToWaiting_For_Kaiwa16
                .setSourceState(waiting_For_Kaiwa14);
        transitionWaiting_For_Kaiwa14ToWaiting_For_Kaiwa16
                .setTargetState(waiting_For_Kaiwa16);
        transitionWating_For_Kaiwa20ToWaiting_For_Kaiwa22
                .setSourceState(wating_For_Kaiwa20);
        transitionWating_For_Kaiwa20ToWaiting_For_Kaiwa22
                .setTargetState(waiting_For_Kaiwa22);
        // Its target is Waiting For Time, the same state entered from the initial state, which
        // makes the sequence repeat rather than end.
        transitionWaiting_For_Kaiwa22ToWaiting_For_Time
                .setSourceState(waiting_For_Kaiwa22);
        transitionWaiting_For_Kaiwa22ToWaiting_For_Time
                .setTargetState(waiting_For_Time);
        transitionWaiting_For_Kaiwa6ToWaiting_For_Kaiwa8
                .setSourceState(waiting_For_Kaiwa6);
        transitionWaiting_For_Kaiwa6ToWaiting_For_Kaiwa8
                .setTargetState(waiting_For_Kaiwa8);
        transitionWaiting_For_Kaiwa8ToWaiting_For_Kaiwa10
                .setSourceState(waiting_For_Kaiwa8);
        transitionWaiting_For_Kaiwa8ToWaiting_For_Kaiwa10
                .setTargetState(waiting_For_Kaiwa10);
        transitionWaiting_For_Kaiwa10ToWaiting_For_Kaiwa122
                .setSourceState(waiting_For_Kaiwa10);
        transitionWaiting_For_Kaiwa10ToWaiting_For_Kaiwa122
                .setTargetState(waiting_For_Kaiwa122);
        transitionWating_For_Kaiwa18ToWating_For_Kaiwa20
                .setSourceState(wating_For_Kaiwa18);
        transitionWating_For_Kaiwa18ToWating_For_Kaiwa20
                .setTargetState(wating_For_Kaiwa20);
        transitionWaiting_For_Kaiwa16ToWating_For_Kaiwa18
                .setSourceState(waiting_For_Kaiwa16);
        transitionWaiting_For_Kaiwa16ToWating_For_Kaiwa18
                .setTargetState(wating_For_Kaiwa18);
        transitionWaiting_For_Kaiwa2ToWaiting_For_Kaiwa4
                .setSourceState(waiting_For_Kaiwa2);
        transitionWaiting_For_Kaiwa2ToWaiting_For_Kaiwa4
                .setTargetState(waiting_For_Kaiwa4);
        transitionWaiting_For_Kaiwa4ToWaiting_For_Kaiwa6
                .setSourceState(waiting_For_Kaiwa4);
        // This last endpoint completes the Kaiwa4 to Kaiwa6 link; once it is set, every state from
        // Waiting For Time around to Waiting For Kaiwa22 has one outgoing transition and one
        // incoming one.
        transitionWaiting_For_Kaiwa4ToWaiting_For_Kaiwa6
                .setTargetState(waiting_For_Kaiwa6);
    }

    /**
     * Action to execute Kaiwa23.
     */
    protected abstract void kaiwa23();

    
    /**
     * Action to execute Kaiwa3.
     */
    protected abstract void kaiwa3();
    
    
    /**
     * Action to execute Kaiwa9.
     */
    protected abstract void kaiwa9();
    
    /**
     * Action to execute Kaiwa1.
     */
    protected abstract void kaiwa1();
    
    /**
     * Action to execute Kaiwa5.
     */
    protected abstract void kaiwa5();
    
    /**
     * Action to execute Kaiwa13.
     */
    protected abstract void kaiwa13();
    
    /**
     * Action to execute Kaiwa11.
     */
    protected abstract void kaiwa11();
    
    /**
     * Action to execute Kaiwa112.
     */
    protected abstract void kaiwa112();

    /**
     * Action to give the love letter.
     */
    protected abstract void givingLoveLetterAction();
    
    /**
     * Action to execute Kaiwa21.
     */
    protected abstract void kaiwa21();
    
    /**
     * Action to execute Kaiwa15.
     */
    protected abstract void kaiwa15();
    
    /**
     * Action to execute Kaiwa19.
     */
    protected abstract void kaiwa19();
    
    /**
     * Action to execute Kaiwa7.
     */
    protected abstract void kaiwa7();
    
    /**
     * Action to execute Kaiwa17.
     */
    protected abstract void kaiwa17();

    /**
     * Check if kaiwa arrived.
     * 
     * @param e external event
     * @return return true when kaiwa arrived.
     */
    protected abstract boolean isKaiwa122Information(Event e);
}
