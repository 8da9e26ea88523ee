package com.calvodor.module_base.dialog;

/**
 * 默认的加载框
 */
public class DefaultProgressDialogHelper extends ProgressDialogHelper {
}
