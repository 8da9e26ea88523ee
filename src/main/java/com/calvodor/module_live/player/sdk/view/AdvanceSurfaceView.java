/*
 * Surface-based player view with no behavior of its own. Its three constructors mirror the
 * standard Android view constructors and pass every argument unchanged to BaseSurfaceView.
 */
package com.calvodor.module_live.player.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.calvodor.module_live.player.core.view.BaseSurfaceView;

public class AdvanceSurfaceView extends BaseSurfaceView {

    public AdvanceSurfaceView(Context context) {
        super(context);
    }

    public AdvanceSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvanceSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
