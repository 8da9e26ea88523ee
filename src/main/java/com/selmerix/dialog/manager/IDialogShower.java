/*
 * Declares the single show callback that DialogItem holds for displaying a dialog.
 */
package com.selmerix.dialog.manager;

public interface IDialogShower {

    /**
     * 显示弹框.
     */
    void show();
}
