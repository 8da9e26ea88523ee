/*
 * Read-only pair of a LivePlayer.STATE and an int cause code compared against ErrorCodes;
 * PlaybackController checks the cause before the state.
 */
package com.calvodor.module_live.player.sdk.model;

import com.calvodor.module_live.player.sdk.LivePlayer;

public class PlayerStateInfo {
    private LivePlayer.STATE state;
    private int causeCode;

    public PlayerStateInfo(LivePlayer.STATE state, int causeCode) {
        this.state = state;
        this.causeCode = causeCode;
    }

    public int getCauseCode() {
        return causeCode;
    }

    public LivePlayer.STATE getState() {
        return state;
    }
}
