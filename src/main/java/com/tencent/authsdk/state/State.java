/*
 * Base for states that share one machine; entering runs the onEnter hook, and exit does nothing
 * unless a subclass overrides it.
 */
package com.tencent.authsdk.state;

public abstract class State {

    private final StateMachine machine;

    public State(StateMachine machine) {
        this.machine = machine;
    }

    public State(State state) {
        this(state.getMachine());
    }

    public StateMachine getMachine() {
        return this.machine;
    }

    public void enter() {
        onEnter();
    }

    public void onEnter() {
    }

    public void exit() {
    }
}
