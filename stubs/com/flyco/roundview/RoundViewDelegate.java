// Stand-in for FlycoRoundView's RoundViewDelegate: the background colour of a round view (only the member
// the project calls).
package com.flyco.roundview;

import android.view.View;

public class RoundViewDelegate {
    private final View view;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public void setBackgroundColor(int color) {
        view.setBackgroundColor(color);
    }
}
