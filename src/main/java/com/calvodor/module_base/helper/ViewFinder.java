/*
 * Generic wrappers over findViewById whose return type is inferred from the assignment, so callers
 * need no cast.
 */
package com.calvodor.module_base.helper;

import android.app.Activity;
import android.view.View;

public class ViewFinder {

    public static <T extends View> T findViewInActivity(Activity activity, int resourceId) {
        // A null activity gives null instead of throwing.
        return activity == null ? null : activity.findViewById(resourceId);
    }

    public static <T extends View> T findViewById(View convertView, int resourceId) {
        return convertView.findViewById(resourceId);
    }
}
