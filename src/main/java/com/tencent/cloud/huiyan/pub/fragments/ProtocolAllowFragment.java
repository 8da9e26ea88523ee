/*
 * Shows the protocol consent page, where the user must tick the protocol check box before starting
 * verification. The tick state is kept in step across three places: the ProtocolCheckView, the
 * shared PubApiManager agreeProtocol flag, and preferences. It is read from the
 * huiyan_public_sdk_preferences file when the view is first built and pushed back into the check
 * box on resume. It is written through PreferenceUtils on start, back, cancel and view
 * destruction. Tapping start while unticked shows an in-layout toast for 1.7 s, then a 0.3 s fade
 * driven by a main-looper Handler; a ticked start opens VerifyFragment.
 */
package com.tencent.cloud.huiyan.pub.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.tencent.cloud.huiyan.api.HuiYanBaseApi;
import com.tencent.cloud.huiyan.enums.HuiYanProcessStatus;
import com.tencent.cloud.huiyan.fragments.BaseFragment;
import com.tencent.cloud.huiyan.fragments.VerifyFragment;
import com.tencent.cloud.huiyan.manager.LogManager;
import com.tencent.cloud.huiyan.manager.PageManager;
import com.tencent.cloud.huiyan.pub.R;
import com.tencent.cloud.huiyan.pub.api.PubApiManager;
import com.tencent.cloud.huiyan.pub.utils.PreferenceUtils;
import com.tencent.cloud.huiyan.pub.view.ProtocolCheckView;

/**
 * customToastShowing stays true from showCustomToast until the fade ends or a lifecycle callback
 * resets it, and hideToastRunnable is non-null only while a hide is queued or fading.
 */
public class ProtocolAllowFragment extends BaseFragment {
    // 协议勾选控件
    public ProtocolCheckView protocolCheckView;
    // 主线程 Handler
    public Handler handler;
    // 自定义 Toast 视图容器
    public View customToastView;
    // 隐藏 Toast 的 Runnable（用于清理回调）
    public Runnable hideToastRunnable;
    // Toast 是否当前正在显示
    public boolean customToastShowing = false;

    /**
     * Builds and wires the view only while rootView is null, so a reused view keeps its listeners
     * and tick state; the process status update below runs on every call.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        if (rootView == null) {
            // 加载用户协议允许页面布局
            rootView = inflater.inflate(
                    R.layout.txy_huiyan_fragment_protocol_allow,
                    container, false);

            // 绑定开始按钮点击事件
            rootView.findViewById(R.id.txy_start_btn)
                    .setOnClickListener(this::onStartClick);

            // 绑定左上角返回点击事件
            rootView.findViewById(R.id.txy_protocol_allow_back)
                    .setOnClickListener(this::onBackClick);

            // 获取协议勾选控件
            protocolCheckView = (ProtocolCheckView) rootView.findViewById(R.id.txy_view_protocol_check_view);
            // 主线程 Handler（用于 Toast 延迟隐藏）
            handler = new Handler(Looper.getMainLooper());
            // 获取自定义 Toast 视图
            customToastView = rootView.findViewById(R.id.txy_custom_protocol_toast);
            // Without an Activity the stored choice is not read and the shared flag keeps whatever
            // value it already had.
            if (getActivity() != null) {
                // 恢复用户上次的协议勾选状态
                boolean agreeProtocol = false;
                try {
                    agreeProtocol = getActivity()
                            .getSharedPreferences("huiyan_public_sdk_preferences", Context.MODE_PRIVATE)
                            .getBoolean("agree_protocol", false);
                } catch (Exception e) {
                    // 读取失败时视为未同意
                }
                if (protocolCheckView != null) {
                    protocolCheckView.setCheckBoxIsSelected(agreeProtocol);
                }
                // 同步到全局状态管理器
                PubApiManager.Holder.INSTANCE.agreeProtocol = agreeProtocol;
            }
        }
        // 更新当前流程状态为「协议确认页」
        HuiYanBaseApi.getInstance().updateProcessStatus(HuiYanProcessStatus.ProtocolPage);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Persists the tick state before calling super, then cancels the hide task and all other
     * queued handler work, hides the toast and stops its fade, so no delayed callback touches the
     * view after it is destroyed.
     */
    @Override
    public final void onDestroyView() {
        // 保存当前协议勾选状态
        if (getActivity() != null && rootView != null) {
            boolean currentContent = ((ProtocolCheckView) rootView.findViewById(R.id.txy_view_protocol_check_view))
                    .getCheckBoxIsSelected();
            PubApiManager.Holder.INSTANCE.agreeProtocol = currentContent;
            PreferenceUtils.setAgreeProtocol(getActivity(), currentContent);
        }

        super.onDestroyView();

        // 移除 Toast 隐藏延迟任务
        if (handler != null && hideToastRunnable != null) {
            handler.removeCallbacks(hideToastRunnable);
            hideToastRunnable = null;
        }

        // 隐藏 Toast
        if (customToastView != null && customToastShowing) {
            customToastView.setVisibility(View.GONE);
        }
        customToastShowing = false;

        // 清理 Handler 消息
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, including
            // anything not tracked in hideToastRunnable.
            handler.removeCallbacksAndMessages(null);
        }

        // 清理 Toast 动画
        if (customToastView != null) {
            customToastView.clearAnimation();
        }
    }

    /**
     * Pushes the shared flag into the check box, so a change made while another page was on top,
     * such as AgreeClickListener setting it to true, shows up here. It then drops any pending or
     * visible toast and clears customToastShowing so the next unticked start can show it again.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // 刷新协议勾选状态
        if (protocolCheckView != null) {
            protocolCheckView.setCheckBoxIsSelected(
                    PubApiManager.Holder.INSTANCE.agreeProtocol);
        }

        // 清理 Toast
        if (handler != null && hideToastRunnable != null) {
            handler.removeCallbacks(hideToastRunnable);
            hideToastRunnable = null;
        }
        if (customToastView != null && customToastShowing) {
            customToastView.setVisibility(View.GONE);
        }
        customToastShowing = false;
    }

    /**
     * The tick state is saved first, so the user's choice is kept even though the flow then ends
     * in failure with code 212 and the localized cancel text.
     */
    @Override
    public final void onUserCancel() {
        // 保存当前协议勾选状态
        if (getActivity() != null && rootView != null) {
            boolean currentContent = protocolCheckView.getCheckBoxIsSelected();
            PubApiManager.Holder.INSTANCE.agreeProtocol = currentContent;
            PreferenceUtils.setAgreeProtocol(getActivity(), currentContent);
        }

        // 用户取消，回调失败
        String msg = resources().getString(R.string.txt_user_cancel_check);
        String currentStatus = HuiYanBaseApi.getInstance().getCurrentProcessStatusStr();
        HuiYanBaseApi.getInstance().onOperationInfo("UserCancel", 1, 1, currentStatus);
        HuiYanBaseApi.getInstance().doOnFail(212, msg);
    }

    /**
     * 点击「开始」按钮
     * 1. 校验是否同意协议
     * 2. 保存用户协议勾选状态
     * 3. 跳转到下一页面
     */
    private void onStartClick(View view) {
        // 校验是否勾选同意协议
        boolean currentContent = rootView == null ? false :
                ((ProtocolCheckView) rootView.findViewById(R.id.txy_view_protocol_check_view))
                        .getCheckBoxIsSelected();
        // A missing rootView counts as unticked and leads here, where showCustomToast then only
        // logs an error and returns.
        if (!currentContent) {
            // 未同意，显示自定义 Toast 提示
            showCustomToast();
            return;
        }

        // 保存用户协议同意状态
        if (getActivity() != null && rootView != null) {
            // Only a ticked box gets past the check above, so this stores true.
            boolean content = ((ProtocolCheckView) rootView.findViewById(R.id.txy_view_protocol_check_view))
                    .getCheckBoxIsSelected();
            PubApiManager.Holder.INSTANCE.agreeProtocol = content;
            PreferenceUtils.setAgreeProtocol(getActivity(), content);
        }

        // 校验 Context 是否存在
        Context appContext = HuiYanBaseApi.getInstance().getAppContext();
        // Agreement is already saved at this point, so a missing app context still leaves it
        // stored while the flow fails with code 213.
        if (appContext == null) {
            LogManager.Holder.INSTANCE.error("ProtocolAllowFragment", "Context is null");
            String errorMsg = resources().getString(R.string.msg_inner_error) + " context is null";
            HuiYanBaseApi.getInstance().doOnFail(213, errorMsg);
            return;
        }

        // 跳转到下一页面
        PageManager.Holder.INSTANCE.showFragment(new VerifyFragment());
    }

    /**
     * 显示自定义 Toast（未同意协议时提示）
     * 1.7秒后自动消失，带渐变动画
     */
    public final void showCustomToast() {
        // 参数校验，避免空指针
        if (getActivity() == null || rootView == null || customToastView == null) {
            LogManager.Holder.INSTANCE.error("ProtocolAllowFragment", "Activity or fragmentView or mCustomToastView is null");
            return;
        }

        // 防止重复显示
        if (customToastShowing) {
            LogManager.Holder.INSTANCE.info("ProtocolAllowFragment", "Custom protocol toast is showing");
            return;
        }
        // Set at once so repeated taps are rejected above until the fade ends; for example the
        // toast appears at t=0, the fade starts at t=1700 ms, and the view is GONE and the flag
        // cleared at about t=2000 ms.
        customToastShowing = true;

        // 清理旧隐藏任务
        if (hideToastRunnable != null) {
            // Removes a leftover hide task so at most one stays queued on the handler.
            handler.removeCallbacks(hideToastRunnable);
        }

        // 显示 Toast
        if (customToastView != null) {
            customToastView.setVisibility(View.VISIBLE);
        }

        // 1.7秒后隐藏，带透明度动画
        hideToastRunnable = () -> {
            // The runnable only starts the fade; state is reset in onAnimationEnd, so the toast
            // still counts as showing while it fades.
            AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setDuration(300);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}
                @Override
                public void onAnimationEnd(Animation animation) {
                    if (customToastView != null) {
                        customToastView.setVisibility(View.GONE);
                    }
                    customToastShowing = false;
                    hideToastRunnable = null;
                }
                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
            if (customToastView != null) {
                customToastView.startAnimation(animation);
            }
        };
        handler.postDelayed(hideToastRunnable, 1700);
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view) {
        // 保存当前协议状态
        if (getActivity() != null && rootView != null) {
            // Saves the tick state before PageManager handles the back, so the choice survives
            // leaving the page.
            boolean currentContent = protocolCheckView.getCheckBoxIsSelected();
            PubApiManager.Holder.INSTANCE.agreeProtocol = currentContent;
            PreferenceUtils.setAgreeProtocol(getActivity(), currentContent);
        }
        // 执行返回逻辑
        PageManager.Holder.INSTANCE.handleBack(getActivity());
    }
}
