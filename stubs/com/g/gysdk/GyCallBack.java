// Stand-in for the Getui GY one-key login SDK (com.g.gysdk): result callback of its calls.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
