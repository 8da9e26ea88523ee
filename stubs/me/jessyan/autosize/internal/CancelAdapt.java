// Stand-in for AndroidAutoSize's CancelAdapt: marks an activity or fragment the automatic adaptation skips.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
