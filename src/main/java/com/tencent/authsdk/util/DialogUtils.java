/*
 * Builds and shows the SDK's modal dialogs: a loading spinner, step confirmations, and protocol or
 * message text, all using the "SDKDialog" style looked up by name. Each method follows the same
 * sequence. It picks the parent activity as context when there is one, creates the Dialog,
 * attaches a custom view and sets the owner to the calling activity. It then shows the dialog only
 * if that activity is not finishing. Each method returns the Dialog even when it was not shown, so
 * callers keep it to dismiss it later. The confirm variants drive a ProcessStep: the confirm
 * button calls finish() and the cancel button calls reset().
 */
package com.tencent.authsdk.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.authsdk.model.AuthSession;
import com.tencent.authsdk.model.ProcessStep;
import com.tencent.authsdk.model.SimpleResult;
import com.tencent.authsdk.widget.ConfirmView;
import com.tencent.authsdk.widget.LoadingView;
import com.tencent.authsdk.widget.ProtocolView;

/**
 * 自定义对话框工具类
 */
public class DialogUtils {

    /**
     * 显示加载对话框
     */
    public static Dialog showLoadingDialog(Activity activity, SimpleResult value, boolean canceledOnTouchOutside) {

        // Only this method returns null up front, for a null or finishing activity; the others
        // require a non-null activity.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // 使用父Activity的上下文：如果activity有父activity，使用父activity，否则用activity本身
        Activity context;
        // For an activity embedded in a parent, the dialog is created against the top-level
        // activity's context. The owner is still set to activity itself further down.
        if (activity.getParent() != null) {
            context = activity.getParent();
        } else {
            context = activity;
        }
        // 获取自定义样式
        int SDKDialog = ResourceUtil.getIdentifier(context, "style", "SDKDialog");
        // 使用自定义样式创建对话框
        final Dialog dialog = new Dialog(context, SDKDialog);
        // 设置是否可取消
        dialog.setCancelable(canceledOnTouchOutside);
        // 创建一个自定义View
        LoadingView loadingView = new LoadingView(context);
        //设置标题文本，value参数
        loadingView.setLoadingText(value.value);
        // 添加自定义View到对话框
        dialog.addContentView(loadingView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 设置对话框的父Activity
        dialog.setOwnerActivity(activity);
        // 确保 Activity 没有被销毁，*防止崩溃*
        if (!activity.isFinishing()) {
            dialog.show();
        }
        // The dialog is returned whether or not it was shown, so the caller must keep it to end
        // the loading state.
        return dialog;
    }

    /**
     * 显示确认对话框（核心方法）
     */
    public static Dialog showConfirmDialog(Activity activity, ProcessStep step) {
        // 使用父Activity的上下文
        Activity context;
        // activity and step must be non-null. step is read at setTitleAndMessage before the dialog
        // can be shown.
        if (activity.getParent() != null) {
            context = activity.getParent();
        } else {
            context = activity;
        }
        // 获取自定义样式
        int SDKDialog = ResourceUtil.getIdentifier(context, "style", "SDKDialog");
        final Dialog dialog = new Dialog(context, SDKDialog);
        // 设置对话框不可取消
        dialog.setCancelable(false);
        // 设置取消监听器
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                // 用户取消时，调用step.begin()
                step.begin();
            }
        });
        // 创建自定义确认视图
        ConfirmView confirmView = new ConfirmView(context);

        // 确定按钮点击监听器 (onClick(View v))
        View.OnClickListener confirmListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (step != null) {
                    step.finish();
                    dialog.dismiss();
                }
            }
        };

        // 取消按钮点击监听器 (onClick(View v))
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (step != null) {
                    step.reset();
                    dialog.dismiss();
                }
            }
        };

        // 设置标题和消息
        confirmView.setTitleAndMessage(step.title, step.message);

        // 设置按钮文本
        confirmView.setButtonTexts(step.code, step.label);

        // 设置按钮监听器
        confirmView.setButtonListeners(confirmListener, cancelListener);

        // 添加自定义View到对话框
        dialog.addContentView(confirmView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 设置对话框的父Activity
        dialog.setOwnerActivity(activity);
        // Forces the window to full width and content height, overriding whatever width the
        // SDKDialog style sets.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 显示对话框
        // 确保 Activity 没有被销毁，（防止崩溃）
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 显示消息对话框
     */
    public static Dialog showMessageDialog(Activity activity,String protocolTitle,String protocolContent,boolean cancelable) {
        // 使用父Activity的上下文
        Activity context;
        if (activity.getParent() != null) {
            context = activity.getParent();
        } else {
            context = activity;
        }
        // 获取自定义样式
        int SDKDialog = ResourceUtil.getIdentifier(context, "style", "SDKDialog");
        final Dialog dialog = new Dialog(context, SDKDialog);
        // 设置是否可取消，true可以，false不可以
        dialog.setCancelable(cancelable);
        // 设置取消监听器
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                dialog.dismiss();
            }
        });
        // 实例化协议视图
        ProtocolView protocolView = new ProtocolView(context);
        // 设置协议内容和标题
        protocolView.setContent(true,protocolTitle, protocolContent);
        // 设置最大高度为400dp
        protocolView.setMaxHeight(DensityUtils.dpToPx(context, 400));
        // 设置确定按钮点击监听器
        protocolView.setButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // 添加自定义View到对话框
        dialog.addContentView(protocolView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 设置对话框的父Activity
        dialog.setOwnerActivity(activity);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 确保 Activity 没有被销毁，*防止崩溃*
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 显示协议对话框
     */
    public static Dialog showProtocolDialog(Activity activity, boolean canceledOnTouchOutside) {
        // 使用父Activity的上下文
        Activity context;
        if (activity.getParent() != null) {
            context = activity.getParent();
        } else {
            context = activity;
        }
        // 获取自定义样式
        int SDKDialog = ResourceUtil.getIdentifier(context, "style", "SDKDialog");
        final Dialog dialog = new Dialog(context, SDKDialog);
        // 设置是否可取消，true可以，false不可以
        dialog.setCancelable(canceledOnTouchOutside);
        // 设置取消监听器
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                dialog.dismiss();
            }
        });
        // 实例化协议视图
        ProtocolView protocolView = new ProtocolView(context);
        //获取协议内容
        String protocol = AuthSession.getConfiguration().getConfig().getIndex().getTencentProtocol();
        //拼接客户协议与腾讯协议
        String protocols = AuthSession.getConfiguration().getConfig().getIndex().getClientProtocol() + "\n\n" + protocol;
        System.out.println("\u534f\u8bae\uff1a"+protocols);
        // 设置协议内容和标题
        protocolView.setContent(true, AuthSession.getConfiguration().getConfig().getIndex().getProtocolTitle(), protocols);
        // 设置最大高度为400dp
        protocolView.setMaxHeight(DensityUtils.dpToPx(context, 400));
        // 设置确定按钮点击监听器
        protocolView.setButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // 添加自定义View到对话框
        dialog.addContentView(protocolView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 设置对话框的父Activity
        dialog.setOwnerActivity(activity);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 显示对话框
        // 确保 Activity 没有被销毁，*防止崩溃*
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 显示带监听器的确认对话框
     */
    public static Dialog showConfirmDialogWithListeners(Activity activity, ProcessStep step) {
        // 使用父Activity的上下文
        Activity context;
        // Same as showConfirmDialog, except that no title, message or button texts are set, so
        // ConfirmView keeps its own. step is read only inside the listeners, so with a null step
        // the buttons do nothing and the dialog stays open.
        if (activity.getParent() != null) {
            context = activity.getParent();
        } else {
            context = activity;
        }
        // 使用SDKDialog自定义样式
        int SDKDialog = ResourceUtil.getIdentifier(context, "style", "SDKDialog");
        final Dialog dialog = new Dialog(context, SDKDialog);
        // Not cancelable, so only the buttons close it.
        dialog.setCancelable(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                step.begin();
            }
        });
        // 创建自定义View
        ConfirmView confirmView = new ConfirmView(context);

        // 设置按钮监听器
        confirmView.setButtonListeners(
                // 确定监听器
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (step != null) {
                            step.finish();
                            dialog.dismiss();
                        }
                    }
                },
                // 取消监听器
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (step != null) {
                            step.reset();
                            dialog.dismiss();
                        }
                    }
                }
        );
        // 添加自定义View到对话框
        dialog.addContentView(confirmView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 设置对话框的父Activity
        dialog.setOwnerActivity(activity);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 显示对话框
        // 确保 Activity 没有被销毁，*防止崩溃*
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
