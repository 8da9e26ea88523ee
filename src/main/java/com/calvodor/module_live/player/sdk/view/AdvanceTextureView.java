/*
 * Texture-based player view with no behavior of its own. Its three constructors mirror the
 * standard Android view constructors and pass every argument unchanged to BaseTextureView.
 */
package com.calvodor.module_live.player.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.calvodor.module_live.player.core.view.BaseTextureView;

public class AdvanceTextureView extends BaseTextureView{

    public AdvanceTextureView(Context context) {
        super(context);
    }

    public AdvanceTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvanceTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
