/*
 * Marker type grouping one nested listener interface per activity event, so one object can
 * implement several and be found by type.
 */
package com.calvodor.module_base.interf;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

public interface ActivityListener {

    interface InterceptListener extends ActivityListener {
        boolean shouldIntercept(Activity activity);

    }

    interface FocusListener extends ActivityListener {
        void onFocusChanged(boolean hasFocus);
    }

    interface OrientationListener extends ActivityListener {
        /**
         * Called when the orientation has changed.
         *
         * @param orientation The new orientation.
         */
        void onOrientationChanged(int orientation);
    }

    interface DestroyListener extends ActivityListener {
        /**
         * Receives the activity itself, so one listener can serve several activities.
         */
        void onDestroy(Activity activity);
    }

    interface ResumeListener extends ActivityListener {
        void onResume(Activity activity);
    }

    interface CreateListener extends ActivityListener {
        void onCreate(Activity activity);
    }

    interface ActivityResultListener extends ActivityListener {
        /**
         * Carries the same three values as Activity.onActivityResult.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface PermissionResultListener extends ActivityListener {
        /**
         * The arrays are parallel: grantResults[i] is the outcome for permissions[i].
         */
        void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
    }
}
