// Stand-in for ViewPagerIndicator's Indicator; the project implements only its transition listener.
package com.shizhefei.view.indicator;

import android.view.View;

public interface Indicator {
    /** Told how far (0 unselected .. 1 selected) a tab view is selected while the pager moves. */
    interface OnTransitionListener {
        void onTransition(View tabItemView, int position, float selectPercent);
    }
}
