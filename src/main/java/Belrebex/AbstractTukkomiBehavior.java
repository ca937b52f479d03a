/*
 * Builds a state machine that walks through a fixed conversation: twelve composite states joined
 * in one ring, each left on a ChannelEvent by a transition that runs one or two abstract hooks a
 * subclass supplies. initializeStateMachine takes the factory from getStateMachine, creates the
 * states and the Action and GuardCondition wrappers that delegate to the abstract methods,
 * registers the states, then sets each transition's event, guard, actions, source and target. The
 * initial state leads into Waiting For Kaiwa1, and Waiting For Kaiwa23 leads back to it, so the
 * sequence repeats. Leaving Waiting For givingLoveLetterAction or Waiting For Kaiwa112 also
 * depends on a guard.
 */
package Belrebex;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.Event;
import org.boxed_economy.besp.model.fmfw.behavior.GuardCondition;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * ツッコミの振る舞いの抽象クラスです。
 */
public abstract class AbstractTukkomiBehavior extends AbstractBehavior {

	/**
	 * All states, actions, guards and transitions are locals of this method; they reach the
	 * behavior only through setInitialState, addState and the setters on each transition, and this
	 * class keeps no field for any of them.
	 */
	protected void initializeStateMachine() {

		// 状態マシンを生成
		StateMachineFactory factory = getStateMachine();
		{
			// 状態を生成
			State initialState = factory.createInitialState();
			// Creation order does not define the path; the setSourceState and setTargetState calls
			// further down do, for example Waiting For Kaiwa1 goes to Waiting For Kaiwa3, and
			// Waiting For Kaiwa3 goes to Waiting For givingLoveLetterAction.
			CompositeState waiting_For_Kaiwa1 = factory.createCompositeState("Waiting For Kaiwa1");
			CompositeState waiting_For_Kaiwa3 = factory.createCompositeState("Waiting For Kaiwa3");
			CompositeState waiting_For_givingLoveLetterAction = factory.createCompositeState("Waiting For givingLoveLetterAction");
			CompositeState waiting_For_Kaiwa7 = factory.createCompositeState("Waiting For Kaiwa7");
			CompositeState waiting_For_Kaiwa9 = factory.createCompositeState("Waiting For Kaiwa9");
			CompositeState waiting_For_Kaiwa112 = factory.createCompositeState("Waiting For Kaiwa112");
			CompositeState waiting_For_Kaiwa13 = factory.createCompositeState("Waiting For Kaiwa13");
			CompositeState waiting_For_Kaiwa15 = factory.createCompositeState("Waiting For Kaiwa15");
			CompositeState wiating_For_Kaiwa17 = factory.createCompositeState("Wiating For Kaiwa17");
			CompositeState waiting_For_Kaiwa19 = factory.createCompositeState("Waiting For Kaiwa19");
			CompositeState waiting_For_Kaiwa21 = factory.createCompositeState("Waiting For Kaiwa21");
			CompositeState waiting_For_Kaiwa23 = factory.createCompositeState("Waiting For Kaiwa23");

			// アクションを生成
			Action kaiwa16 = new Action() {

				// Each Action wrapper forwards doAction to the abstract method of the same name,
				// so the subclass implementation runs when the transition it is added to fires;
				// kaiwa16, for example, runs when leaving Waiting For Kaiwa15.
				public void doAction() {
					kaiwa16();
				}

				// toString returns the hook name, giving each wrapper a readable label instead of
				// the default text of an anonymous class.
				public String toString() {
					return "kaiwa16";
				}

			};
			Action kaiwa22 = new Action() {

				public void doAction() {
					kaiwa22();
				}

				public String toString() {
					return "kaiwa22";
				}

			};
			Action kaiwa24 = new Action() {

				public void doAction() {
					kaiwa24();
				}

				public String toString() {
					return "kaiwa24";
				}

			};
			Action kaiwa122 = new Action() {

				public void doAction() {
					kaiwa122();
				}

				public String toString() {
					return "kaiwa122";
				}

			};
			Action kaiwa8 = new Action() {

				public void doAction() {
					kaiwa8();
				}

				public String toString() {
					return "kaiwa8";
				}

			};
			Action kaiwa6 = new Action() {

				public void doAction() {
					kaiwa6();
				}

				public String toString() {
					return "kaiwa6";
				}

			};
			Action kaiwa18 = new Action() {

				public void doAction() {
					kaiwa18();
				}

				public String toString() {
					return "kaiwa18";
				}

			};
			Action kaiwa14 = new Action() {

				public void doAction() {
					kaiwa14();
				}

				public String toString() {
					return "kaiwa14";
				}

			};
			Action kaiwa4 = new Action() {

				public void doAction() {
					kaiwa4();
				}

				public String toString() {
					return "kaiwa4";
				}

			};
			Action kaiwa20 = new Action() {

				public void doAction() {
					kaiwa20();
				}

				public String toString() {
					return "kaiwa20";
				}

			};
			// This wrapper is added only to the guarded transition leaving Waiting For
			// givingLoveLetterAction, together with kaiwa6.
			Action receivingLoveLetterAction = new Action() {

				public void doAction() {
					receivingLoveLetterAction();
				}

				public String toString() {
					return "receivingLoveLetterAction";
				}

			};
			Action kaiwa2 = new Action() {

				public void doAction() {
					kaiwa2();
				}

				public String toString() {
					return "kaiwa2";
				}

			};
			Action kaiwa10 = new Action() {

				public void doAction() {
					kaiwa10();
				}

				public String toString() {
					return "kaiwa10";
				}

			};
			Action kaiwa12 = new Action() {

				public void doAction() {
					kaiwa12();
				}

				public String toString() {
					return "kaiwa12";
				}

			};

			// ガード条件を生成
			GuardCondition isLoveLetterGoods = new GuardCondition() {

				// The guard passes the triggering event through unchanged, so the subclass decides
				// from the event itself whether this step may be taken.
				public boolean isMatched(Event e) {
					return isLoveLetterGoods(e);
				}

			};
			GuardCondition isKaiwa112Information = new GuardCondition() {

				// Guard for the step out of Waiting For Kaiwa112, built the same way as
				// isLoveLetterGoods above.
				public boolean isMatched(Event e) {
					return isKaiwa112Information(e);
				}

			};

			// トランジションを生成
			Transition transitionWaiting_For_Kaiwa3ToWaiting_For_givingLoveLetterAction = factory.createTransition();
			// Variable names describe the intended source and target, but only the setSourceState
			// and setTargetState calls below actually connect each transition to its states.
			Transition transitionWaiting_For_Kaiwa13ToWaiting_For_Kaiwa15 = factory.createTransition();
			Transition transitionWaiting_For_Kaiwa23ToWaiting_For_Kaiwa1 = factory.createTransition();
			Transition transitionWaiting_For_Kaiwa19ToWaiting_For_Kaiwa21 = factory.createTransition();
			Transition transitionWaiting_For_Kaiwa7ToWaiting_For_Kaiwa9 = factory.createTransition();
			Transition transitionWaiting_For_Kaiwa1ToWaiting_For_Kaiwa3 = factory.createTransition();
			Transition transitionWiating_For_Kaiwa17ToWaiting_For_Kaiwa19 = factory.createTransition();
			// This transition gets a source and a target but no event, guard or action, so
			// entering Waiting For Kaiwa1 from the initial state runs no hook.
			Transition transitionInitialStateToWaiting_For_Kaiwa1 = factory.createTransition();
			Transition transitionWaiting_For_givingLoveLetterActionToWaiting_For_Kaiwa7 = factory.createTransition();
			Transition transitionWaiting_For_Kaiwa9ToWaiting_For_Kaiwa112 = factory.createTransition();
			Transition transitionWaiting_For_Kaiwa15ToWiating_For_Kaiwa17 = factory.createTransition();
			Transition transitionWaiting_For_Kaiwa21ToWaiting_For_Kaiwa23 = factory.createTransition();
			Transition transitionWaiting_For_Kaiwa112ToWaiting_For_Kaiwa13 = factory.createTransition();

			// 生成された各要素を定義
			setInitialState(initialState);
			// The twelve composite states are registered here; the initial state is passed
			// separately through setInitialState rather than addState.
			addState(waiting_For_Kaiwa1);
			addState(waiting_For_Kaiwa3);
			addState(waiting_For_givingLoveLetterAction);
			addState(waiting_For_Kaiwa7);
			addState(waiting_For_Kaiwa9);
			addState(waiting_For_Kaiwa112);
			addState(waiting_For_Kaiwa13);
			addState(waiting_For_Kaiwa15);
			addState(wiating_For_Kaiwa17);
			addState(waiting_For_Kaiwa19);
			addState(waiting_For_Kaiwa21);
			addState(waiting_For_Kaiwa23);

			// Every transition except the one from the initial state waits for a ChannelEvent and
			// then runs its hooks; for example, in Waiting For Kaiwa3 a ChannelEvent runs kaiwa4
			// and moves to Waiting For givingLoveLetterAction.
			transitionWaiting_For_Kaiwa3ToWaiting_For_givingLoveLetterAction.setEvent(ChannelEvent.class);
			transitionWaiting_For_Kaiwa3ToWaiting_For_givingLoveLetterAction.addAction(kaiwa4);
			transitionWaiting_For_Kaiwa13ToWaiting_For_Kaiwa15.setEvent(ChannelEvent.class);
			transitionWaiting_For_Kaiwa13ToWaiting_For_Kaiwa15.addAction(kaiwa14);
			transitionWaiting_For_Kaiwa23ToWaiting_For_Kaiwa1.setEvent(ChannelEvent.class);
			transitionWaiting_For_Kaiwa23ToWaiting_For_Kaiwa1.addAction(kaiwa24);
			transitionWaiting_For_Kaiwa19ToWaiting_For_Kaiwa21.setEvent(ChannelEvent.class);
			transitionWaiting_For_Kaiwa19ToWaiting_For_Kaiwa21.addAction(kaiwa20);
			transitionWaiting_For_Kaiwa7ToWaiting_For_Kaiwa9.setEvent(ChannelEvent.class);
			transitionWaiting_For_Kaiwa7ToWaiting_For_Kaiwa9.addAction(kaiwa8);
			transitionWaiting_For_Kaiwa1ToWaiting_For_Kaiwa3.setEvent(ChannelEvent.class);
			transitionWaiting_For_Kaiwa1ToWaiting_For_Kaiwa3.addAction(kaiwa2);
			transitionWiating_For_Kaiwa17ToWaiting_For_Kaiwa19.setEvent(ChannelEvent.class);
			transitionWiating_For_Kaiwa17ToWaiting_For_Kaiwa19.addAction(kaiwa18);
			transitionWaiting_For_givingLoveLetterActionToWaiting_For_Kaiwa7.setEvent(ChannelEvent.class);
			// This is one of two guarded transitions: in Waiting For givingLoveLetterAction a
			// ChannelEvent leads on to Waiting For Kaiwa7 only when isLoveLetterGoods accepts the
			// event.
			transitionWaiting_For_givingLoveLetterActionToWaiting_For_Kaiwa7.setGuardCondition(isLoveLetterGoods);
			// Two actions are attached to this transition, receivingLoveLetterAction added before
			// kaiwa6.
			transitionWaiting_For_givingLoveLetterActionToWaiting_For_Kaiwa7.addAction(receivingLoveLetterAction);
			transitionWaiting_For_givingLoveLetterActionToWaiting_For_Kaiwa7.addAction(kaiwa6);
			transitionWaiting_For_Kaiwa9ToWaiting_For_Kaiwa112.setEvent(ChannelEvent.class);
			transitionWaiting_For_Kaiwa9ToWaiting_For_Kaiwa112.addAction(kaiwa10);
			transitionWaiting_For_Kaiwa15ToWiating_For_Kaiwa17.setEvent(ChannelEvent.class);
			transitionWaiting_For_Kaiwa15ToWiating_For_Kaiwa17.addAction(kaiwa16);
			transitionWaiting_For_Kaiwa21ToWaiting_For_Kaiwa23.setEvent(ChannelEvent.class);
			transitionWaiting_For_Kaiwa21ToWaiting_For_Kaiwa23.addAction(kaiwa22);
			transitionWaiting_For_Kaiwa112ToWaiting_For_Kaiwa13.setEvent(ChannelEvent.class);
			// Same pattern for Waiting For Kaiwa112: isKaiwa112Information must accept the event
			// before kaiwa12 and kaiwa122 run and Waiting For Kaiwa13 is reached.
			transitionWaiting_For_Kaiwa112ToWaiting_For_Kaiwa13.setGuardCondition(isKaiwa112Information);
			transitionWaiting_For_Kaiwa112ToWaiting_For_Kaiwa13.addAction(kaiwa12);
			transitionWaiting_For_Kaiwa112ToWaiting_For_Kaiwa13.addAction(kaiwa122);
			// The source and target pairs form a single chain Kaiwa1, Kaiwa3,
			// givingLoveLetterAction, Kaiwa7, Kaiwa9, Kaiwa112, Kaiwa13, Kaiwa15, Kaiwa17,
			// Kaiwa19, Kaiwa21, Kaiwa23, and each of these states has exactly one outgoing
			// transition.
			transitionWaiting_For_Kaiwa3ToWaiting_For_givingLoveLetterAction.setSourceState(waiting_For_Kaiwa3);
			transitionWaiting_For_Kaiwa3ToWaiting_For_givingLoveLetterAction.setTargetState(waiting_For_givingLoveLetterAction);
			transitionWaiting_For_Kaiwa13ToWaiting_For_Kaiwa15.setSourceState(waiting_For_Kaiwa13);
			transitionWaiting_For_Kaiwa13ToWaiting_For_Kaiwa15.setTargetState(waiting_For_Kaiwa15);
			// Waiting For Kaiwa23 targets Waiting For Kaiwa1 again, so after kaiwa24 the next
			// ChannelEvent starts the conversation over with kaiwa2.
			transitionWaiting_For_Kaiwa23ToWaiting_For_Kaiwa1.setSourceState(waiting_For_Kaiwa23);
			transitionWaiting_For_Kaiwa23ToWaiting_For_Kaiwa1.setTargetState(waiting_For_Kaiwa1);
			transitionWaiting_For_Kaiwa19ToWaiting_For_Kaiwa21.setSourceState(waiting_For_Kaiwa19);
			transitionWaiting_For_Kaiwa19ToWaiting_For_Kaiwa21.setTargetState(waiting_For_Kaiwa21);
			transitionWaiting_For_Kaiwa7ToWaiting_For_Kaiwa9.setSourceState(waiting_For_Kaiwa7);
			transitionWaiting_For_Kaiwa7ToWaiting_For_Kaiwa9.setTargetState(waiting_For_Kaiwa9);
			transitionWaiting_For_Kaiwa1ToWaiting_For_Kaiwa3.setSourceState(waiting_For_Kaiwa1);
			transitionWaiting_For_Kaiwa1ToWaiting_For_Kaiwa3.setTargetState(waiting_For_Kaiwa3);
			transitionWiating_For_Kaiwa17ToWaiting_For_Kaiwa19.setSourceState(wiating_For_Kaiwa17);
			transitionWiating_For_Kaiwa17ToWaiting_For_Kaiwa19.setTargetState(waiting_For_Kaiwa19);
			transitionInitialStateToWaiting_For_Kaiwa1.setSourceState(initialState);
			transitionInitialStateToWaiting_For_Kaiwa1.setTargetState(waiting_For_Kaiwa1);
			transitionWaiting_For_givingLoveLetterActionToWaiting_For_Kaiwa7.setSourceState(waiting_For_givingLoveLetterAction);
			transitionWaiting_For_givingLoveLetterActionToWaiting_For_Kaiwa7.setTargetState(waiting_For_Kaiwa7);
			transitionWaiting_For_Kaiwa9ToWaiting_For_Kaiwa112.setSourceState(waiting_For_Kaiwa9);
			transitionWaiting_For_Kaiwa9ToWaiting_For_Kaiwa112.setTargetState(waiting_For_Kaiwa112);
			transitionWaiting_For_Kaiwa15ToWiating_For_Kaiwa17.setSourceState(waiting_For_Kaiwa15);
			transitionWaiting_For_Kaiwa15ToWiating_For_Kaiwa17.setTargetState(wiating_For_Kaiwa17);
			transitionWaiting_For_Kaiwa21ToWaiting_For_Kaiwa23.setSourceState(waiting_For_Kaiwa21);
			transitionWaiting_For_Kaiwa21ToWaiting_For_Kaiwa23.setTargetState(waiting_For_Kaiwa23);
			transitionWaiting_For_Kaiwa112ToWaiting_For_Kaiwa13.setSourceState(waiting_For_Kaiwa112);
			transitionWaiting_For_Kaiwa112ToWaiting_For_Kaiwa13.setTargetState(waiting_For_Kaiwa13);
		}
	}

	/**
	 * Hooks implemented by a subclass; each is attached to exactly one transition, kaiwa16 to the
	 * step from Waiting For Kaiwa15 to Wiating For Kaiwa17.
	 */
	protected abstract void kaiwa16();

	protected abstract void kaiwa22();

	protected abstract void kaiwa24();

	/**
	 * kaiwa122 shares the guarded step out of Waiting For Kaiwa112 with kaiwa12, which is added to
	 * that transition first.
	 */
	protected abstract void kaiwa122();

	protected abstract void kaiwa8();

	protected abstract void kaiwa6();

	protected abstract void kaiwa18();

	protected abstract void kaiwa14();

	protected abstract void kaiwa4();

	protected abstract void kaiwa20();

	/**
	 * Runs on the guarded step out of Waiting For givingLoveLetterAction, only once
	 * isLoveLetterGoods has accepted the event.
	 */
	protected abstract void receivingLoveLetterAction();

	protected abstract void kaiwa2();

	protected abstract void kaiwa10();

	protected abstract void kaiwa12();

	/**
	 * Receives the event handed to the guard's isMatched; since Waiting For givingLoveLetterAction
	 * has no other outgoing transition, returning false keeps the machine in that state.
	 */
	protected abstract boolean isLoveLetterGoods(Event e);

	/**
	 * Same role for the step out of Waiting For Kaiwa112, the only other guarded transition.
	 */
	protected abstract boolean isKaiwa112Information(Event e);

}
