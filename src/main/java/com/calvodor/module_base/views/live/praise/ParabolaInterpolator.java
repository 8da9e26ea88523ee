/*
 * Maps progress to alpha: rises linearly to 1 by 0.1, holds 1 until 0.5, then falls linearly to 0
 * at 1.
 */
package com.calvodor.module_base.views.live.praise;

import android.view.animation.Interpolator;

public class ParabolaInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        if (input<=0.1) {
            return input*10;
        } else if(input>=0.5){
            return (1-input)*2;
        }else{
            return 1f;
        }
    }
}
