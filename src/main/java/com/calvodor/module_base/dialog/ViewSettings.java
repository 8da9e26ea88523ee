/*
 * Stores one view's pending listener, image resource, drawable and text until AlertParams.apply
 * replays them.
 */
package com.calvodor.module_base.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 在dialog还没有show的时候，用户给控件设置监听器，图片等等，需要先记住  等到创建控件之后再设置
 *
 */
public class ViewSettings {
    public View.OnClickListener clickListener;
    public int resourceId;// 图片ID
    public Drawable drawable;
    public CharSequence text;

}
