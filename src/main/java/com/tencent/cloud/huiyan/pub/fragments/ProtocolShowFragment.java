/*
 * Builds a page that renders the protocol text as HTML from a string resource and offers two ways
 * out. The back button pops the page without changing the shared agreeProtocol flag. The agree
 * button, through AgreeClickListener, sets that flag to true before popping. The view is inflated
 * once and cached in rootView, so later onCreateView calls reuse it unchanged.
 */
package com.tencent.cloud.huiyan.pub.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cloud.huiyan.fragments.BaseFragment;
import com.tencent.cloud.huiyan.manager.PageManager;
import com.tencent.cloud.huiyan.pub.R;

public final class ProtocolShowFragment extends BaseFragment {
    // 加载协议显示页面的布局
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        if (rootView == null) {
            // 初始化布局
            rootView = inflater.inflate(R.layout.txy_huiyan_fragment_protocol_show,
                    container, false);

            // 返回按钮点击事件：切回授权页
            rootView.findViewById(R.id.txy_protocol_show_back).setOnClickListener(v -> {
                // Leaves the shared agreeProtocol flag as it was.
                PageManager.Holder.INSTANCE.popBack();
            });

            // 展示协议内容：内容为空时使用 SDK 默认内容
            TextView contentTv_1 = (TextView) rootView.findViewById(R.id.txy_protocol_context_text1);
            String content = "";

            if (TextUtils.isEmpty(content)) {
                content = resources().getString(R.string.txy_users_protocol_content1);
            }

            // 设置 HTML 格式文本
            if (Build.VERSION.SDK_INT >= 24) {
                contentTv_1.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
            } else {
                contentTv_1.setText(Html.fromHtml(content));
            }

            // 同意按钮点击事件：已同意，切回授权页
            rootView.findViewById(R.id.txy_protocol_agree_show_btn).setOnClickListener(new AgreeClickListener());
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
