// Stand-in for AndroidAutoSize's CustomAdapt: an activity or fragment that names its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
