/*
 * Groups callback interfaces for activity resume, pause, destroy and close, activity and
 * permission results, payment results and share outcomes. Each extends the method-less LifeCycle,
 * so any of these listeners fits a LifeCycle-typed reference or collection.
 */
package com.calvodor.module_base.interf;

import android.app.Activity;
import android.content.Intent;

public interface LifeCycle {
    interface OnResumeListener extends LifeCycle {
        void onResume(Activity activity);
    }

    interface OnPauseListener extends LifeCycle {
        void onPause(Activity activity);
    }

    interface OnDestroyListener extends LifeCycle {
        void onDestroy(Activity activity);
    }

    interface OnActivityResultListener extends LifeCycle {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface OnCloseListener extends LifeCycle {
        boolean onClose(Activity activity);
    }

    interface OnPayResultListener extends LifeCycle {
        void onPayResult(int resultCode);
    }

    interface OnShareListener extends LifeCycle {
        void shareSuccess(boolean success);
    }

    interface OnRequestPermissionsResultListener extends LifeCycle {
        /**
         * Parameters mirror Android's permission-result callback, where permissions and
         * grantResults are parallel arrays indexed alike.
         */
        void onRequestPermissionsResult(int requestCode, String[] permissions,
                                        int[] grantResults);
    }
}
