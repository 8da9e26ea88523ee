/*
 * Single-method contract that DialogConfig holds and that callers invoke to show a dialog.
 */
package com.selmerix.dialog.display;

/**
 * 对话框展示接口
 *
 */
public interface Displayable {
    void show();
}
