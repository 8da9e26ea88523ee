/*
 * Turns AppBarLayout offsets into three states and reports only changes between them.
 */
package com.calvodor.module_base.interf;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarLayoutStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, //展开
        COLLAPSED,  //折叠
        INTERMEDIATE  //中间状态
    }

    /**
     * Starts intermediate, so a first offset in the middle range reports nothing.
     */
    private State state = State.INTERMEDIATE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offsets run from 0 down to minus the scroll range; e.g. with range 300, 0 is expanded,
        // -300 collapsed and -150 intermediate.
        if (verticalOffset == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.INTERMEDIATE) {
                onStateChanged(appBarLayout, State.INTERMEDIATE);
            }
            state = State.INTERMEDIATE;
        }
    }

    /**
     * Called once per transition, with the new state.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
