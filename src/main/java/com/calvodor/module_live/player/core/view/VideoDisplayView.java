package com.calvodor.module_live.player.core.view;

/**
 * A view the player draws its video into.
 */
public interface VideoDisplayView {

    /**
     * Gives back the surface the view holds for the player; called once the player is detached.
     */
    void releaseSurface();
}
