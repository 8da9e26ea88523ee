package com.calvodor.module_base.interf;

public interface KeyboardStateListener {

    /**
     * 状态改变
     *
     * @param isShow 键盘是否展示
     */
    void onKeyboardStateChanged(boolean isShow);
}
