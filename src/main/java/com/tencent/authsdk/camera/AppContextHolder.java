/*
 * Supplies subclasses a Context read from the AuthSession listener's counter field.
 */
package com.tencent.authsdk.camera;

import android.content.Context;

import com.tencent.authsdk.model.AuthSession;

public abstract class AppContextHolder {

    public Context getContext(){
        return AuthSession.getListener().counter;
    }
}
