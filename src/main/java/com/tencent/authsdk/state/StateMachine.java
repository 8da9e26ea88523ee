/*
 * Holds the current state and switches it by exiting the old state before entering the new one,
 * starting from an idle state that does nothing.
 */
package com.tencent.authsdk.state;

public abstract class StateMachine {

    protected State state = new IdleState(this);

    public void setState(State state) {
        this.state.exit();
        this.state = state;
        this.state.enter();
    }

    public static class IdleState extends State {
        public IdleState(StateMachine machine) {
            super(machine);
        }
    }
}
