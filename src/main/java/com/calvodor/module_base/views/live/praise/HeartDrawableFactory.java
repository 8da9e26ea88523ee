/*
 * Keeps a fixed, shared list of heart drawables for the praise animation and hands them out by
 * index. The list is filled once, in a static initializer that runs when the class is first used;
 * it loads six mipmap images through the application instance, so that instance must already be
 * available at that point. getDrawable, getDrawableCount and getRandomIndex only read that list.
 */
package com.calvodor.module_base.views.live.praise;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.calvodor.module_base.R;
import com.calvodor.module_base.base.CustomBaseApplication;

import java.util.ArrayList;
import java.util.List;

public class HeartDrawableFactory {

    private static List<Drawable> drawables;

    static {
        drawables = new ArrayList<>();
        addDrawable(ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.icon_live_fabulous1));
        addDrawable(ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.icon_live_fabulous2));
        addDrawable(ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.icon_live_fabulous3));
        addDrawable(ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.icon_live_fabulous4));
        addDrawable(ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.icon_live_fabulous5));
        addDrawable(ContextCompat.getDrawable(CustomBaseApplication.instance(), R.mipmap.icon_live_fabulous7));
    }

    private static void addDrawable(Drawable drawable) {
        drawables.add(drawable);
    }

    /**
     * An index outside 0..size-1 falls back to the first drawable, so with six entries both 6 and
     * -1 return index 0.
     */
    static Drawable getDrawable(int index) {
        if (null == drawables || drawables.size() == 0) {
            return null;
        }
        if (index < 0 || index >= drawables.size()) {
            index = 0;
        }
        return drawables.get(index);
    }

    public static int getDrawableCount() {
        if (null == drawables) {
            return 0;
        }
        return drawables.size();
    }

    /**
     * This gives an index from 0 to count-1, or 0 when the list is empty.
     */
    public static int getRandomIndex() {
        return (int) (Math.random() * getDrawableCount());
    }

}
