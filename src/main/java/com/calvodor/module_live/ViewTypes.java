package com.calvodor.module_live;

/**
 * ViewPagerAdapter only ever returns TYPE_FIRST.
 */
public class ViewTypes {
    public final static int TYPE_NONE = 0;

    public final static int TYPE_FIRST = 1;

    public final static int TYPE_SECOND = 2;

    public final static int TYPE_THIRD = 3;

    /**
     * The view model variable of the live room list screen.
     */
    public final static int liveList = TYPE_THIRD;
}
