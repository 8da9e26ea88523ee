/*
 * Base view holder for custom chat message rows. Each convert call points the holder at the
 * recycled row view and the new message, then runs three steps in order. First it looks up the
 * shared child views and inflates the subclass content layout once per row. Next it sets avatar,
 * time, click handlers and the bubble position and background. Last it lets the subclass bind its
 * content. Message direction, received versus sent, comes from comparing the sender with the
 * logged-in account. Subclasses supply the content layout and binding, and may override hooks for
 * avatar, bubble, centering and background.
 */
package com.calvodor.module_im.ui.chat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.calvodor.module_base.bean.IMListMessageBean;
import com.calvodor.module_base.utils.RouterUtils;
import com.calvodor.module_im.adapter.CustomMsgAdapter;
import com.calvodor.module_im.config.ImRuntimeState;
import com.calvodor.module_im.ui.view.CustomHorizontalBubbleAttachPopup;

import java.util.HashMap;
import java.util.Objects;

/**
 * 自定义消息显示ViewHolder基类
 */
public abstract class CustomMsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, IMListMessageBean> {
    /**
     * Kept as the base adapter type; getMsgAdapter casts it to CustomMsgAdapter, so any adapter
     * passed in must be that class.
     */
    protected BaseMultiItemFetchLoadAdapter adapter;
    /**
     * Overwritten on every convert with the position being bound.
     */
    protected int mPosition;
    // 消息
    public IMListMessageBean message;
    // 基本view
    protected View view;
    // 以下是通用的可选信息文本等
    protected Context context;
    protected TextView timeTextView;
    /**
     * The two avatars are swapped by direction in setHeadImageView, so "right" and "left" do not
     * mean the visible one.
     */
    private HeadImageView avatarRight;
    private HeadImageView avatarLeft;
    protected View alertButton;
    protected FrameLayout contentContainer; // 内容显示容器
    protected ProgressBar progressBar; // 发送中的状态显示
    protected LinearLayout nameContainer;
    protected TextView nameTextView; // 名字显示
    public ImageView nameIconView;
    protected TextView readReceiptTextView; // 已读回执
    protected TextView ackMsgTextView; // 群消息ack
    protected View.OnLongClickListener longClickListener;


    public CustomMsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    /**
     * 接收消息的内容背景
     */
    protected int leftBackground() {
        return NimUIKitImpl.getOptions().messageLeftBackground;
    }

    /**
     * 发送消息的内容背景
     */
    protected int rightBackground() {
        return NimUIKitImpl.getOptions().messageRightBackground;
    }

    /**
     * Throws ClassCastException if the holder was built with any other adapter type.
     */
    protected final CustomMsgAdapter getMsgAdapter() {

        return (CustomMsgAdapter) adapter;

    }

    /**
     * 设置FrameLayout子控件的gravity参数
     */
    protected final void setGravity(View view, int gravity) {
        // The cast requires the view to be a direct child of a FrameLayout; the gravity is written
        // into the existing params object in place.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.gravity = gravity;
    }

    /**
     * ***************************** 绘制 *******************************
     */

    protected void setLayoutParams(int width, int height, View... views) {
        // Each view keeps its own params object but gets the same width and height;
        // setLayoutParams is called so the new size is picked up. Passing no views does nothing.
        for (View view : views) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Searches only inside the row view assigned in convert, so it must not be called before the
     * first convert; the result is cast unchecked to whatever type the caller expects.
     */
    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    /**
     * 判断消息方向，true=接收的消息， false=发送的消息
     */
    protected boolean isReceivedMessage() {
        // Objects.equals makes this null-safe: with sender "a" and account "b" it returns true
        // (received); if both are null the message counts as sent.
        return !Objects.equals(message.getFrom(), ImRuntimeState.getAccount());

    }

    @Override
    public void convert(BaseViewHolder holder, IMListMessageBean data, int position, boolean isScrolling) {
        // The fields are assigned first because inflate and refresh read view, context and
        // message. inflate must run before refresh, since refresh uses the views it looks up.
        this.view = holder.getConvertView();
        this.context = holder.getContext();
        this.message = data;
        this.mPosition = position;
        inflate();
        refresh();
        bindHolder(holder);
    }

    /**
     * 子类可按需绑定holder
     */
    protected void bindHolder(BaseViewHolder holder) {

    }

    /**
     * ****************************** view holder override interface **********************
     */

    /**
     * 内容区域view resource id
     */
    protected abstract int getContentResId();

    /**
     * 初始化内容区域
     */
    protected abstract void inflateContentView();

    /**
     * 绑定内容区域数据
     */
    protected abstract void bindContentView();

    /**
     * 是否显示头像，默认显示
     */
    protected boolean isShowHeadImage() {
        return true;
    }

    /**
     * 是否显示气泡，默认显示
     */
    protected boolean isShowBubble() {
        return true;
    }

    /**
     * 是否显示阅读标签
     */
    protected boolean shouldDisplayReceipt() {
        return true;
    }

    /**
     * 是否居中显示
     **/
    protected boolean isMiddleItem() {
        return false;
    }

    protected final void inflate() {

        // The lookups are repeated on every bind because a recycled holder may have been bound to
        // a different row view last time.
        timeTextView = findViewById(R.id.message_item_time);
        avatarLeft = findViewById(R.id.message_item_portrait_left);
        avatarRight = findViewById(R.id.message_item_portrait_right);
        alertButton = findViewById(R.id.message_item_alert);
        progressBar = findViewById(R.id.message_item_progress);
        nameTextView = findViewById(R.id.message_item_nickname);
        contentContainer = findViewById(R.id.message_item_content);
        nameIconView = findViewById(R.id.message_item_name_icon);
        nameContainer = findViewById(R.id.message_item_name_layout);

        readReceiptTextView = findViewById(R.id.textViewAlreadyRead);
        ackMsgTextView = findViewById(R.id.team_ack_msg);

        // contentContainer
        if (contentContainer.getChildCount() == 0) {
            // 子类按需填充内容区域，不需要额外包裹View
            View.inflate(view.getContext(), getContentResId(), contentContainer);
        }
        // Runs on every bind, even when the content layout already exists, so subclass view fields
        // always match the current row view.
        inflateContentView();
    }

    /**
     * 将数据设置到布局
     */
    protected final void refresh() {

        // 头像
        setHeadImageView();
        // 昵称
        setNameTextView();
        // 时间
        setTimeTextView();

        // 点击事件响应处理
        setOnClickListener();

        // 内容（图、音频、表情等）
        setContent();
        // 阅读回执
        setReadReceipt();

        // 群会话消息已读
        setAckMsg();

        // Runs last, so anything the subclass changes here overrides the visibility set by the
        // steps above.
        bindContentView();
    }

    /**
     * Does nothing until convert has bound a message at least once.
     */
    public void refreshCurrentItem() {
        if (message != null) {
            refresh();
        }
    }

    private void setTimeTextView() {
        // The adapter decides whether this message gets a time label; the send time is formatted
        // by TimeUtil.
        if (getMsgAdapter().isTimeShown(message)) {
            timeTextView.setVisibility(View.VISIBLE);
            String time = TimeUtil.getTimeShowString(message.getSendtime(), false);
            timeTextView.setText(time);
        } else {
            timeTextView.setVisibility(View.GONE);
        }
    }

    private void setHeadImageView() {
        // leftHeadView is the avatar on the sender's side: avatarLeft for a received message,
        // avatarRight for a sent one. The opposite avatar is hidden unconditionally.
        HeadImageView leftHeadView = isReceivedMessage() ? avatarLeft : avatarRight;
        HeadImageView rightHeadView = isReceivedMessage() ? avatarRight : avatarLeft;

        // gone
        rightHeadView.setVisibility(View.GONE);

        if (!isShowHeadImage()) {
            // gone
            leftHeadView.setVisibility(View.GONE);

        } else {
            // Centered items hide the avatar even when isShowHeadImage allows it.
            if (isMiddleItem()) {
                leftHeadView.setVisibility(View.GONE);

            } else {
                // visible
                leftHeadView.setVisibility(View.VISIBLE);
                leftHeadView.loadBuddyAvatar(message.getFrom());
            }
        }
    }

    /**
     * 点击事件响应处理
     */
    private void setOnClickListener() {
        // 内容区域点击
        contentContainer.setOnClickListener(v -> onItemClick());

        NimUIKitImpl.getSessionListener();

        // Only the left avatar gets handlers. Taps are ignored while the adapter is in edit mode;
        // otherwise the router opens the profile page with the sender id.
        avatarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getMsgAdapter().getEditMode()) {
                    return;
                }
                HashMap<Object, Object> map = new HashMap<>();
                map.put("TARGET_PAGE", "/im/chat/personal_info");
                map.put("EXTRA_DATA_ID", message.getFrom());
                RouterUtils.open(map);
            }
        });

        // The popup is anchored to the avatar and destroyed when dismissed, so each long press
        // builds a fresh one.
        avatarLeft.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                new XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .atView(avatarLeft)
                        .hasShadowBg(false)
                        .asCustom(new CustomHorizontalBubbleAttachPopup(context)).show();
                // Returning true consumes the long press so the click listener does not fire.
                return true;
            }
        });
    }


    // 对方昵称
    private void setNameTextView() {
        // The nickname is hidden for every message type.
        nameTextView.setVisibility(View.GONE);
    }

    // 按消息方向调整内容区域的位置和背景
    private void setContent() {
        // With no bubble and no centering, the container stays wherever it already is and keeps
        // its previous background.
        if (!isShowBubble() && !isMiddleItem()) {
            return;
        }

        LinearLayout contentLayout = view.findViewById(R.id.message_item_body);

        // The body layout holds the content container at child 0 for received messages and at
        // child 4 for sent ones. For example, a recycled row last used for a sent message has the
        // container at 4. For a received message, child 0 is not the container, so it is removed
        // and re-added at 0. Index 4 requires the body to still hold at least four children after
        // the removal.
        View contentViewParent = contentLayout.getChildAt(isReceivedMessage() ? 0 : 4);

        if (contentViewParent != contentContainer) {
            contentLayout.removeView(contentContainer);
            contentLayout.addView(contentContainer, isReceivedMessage() ? 0 : 4);
        }

        // Centered items only get center gravity and no bubble background; directional items get
        // left or right gravity plus the matching bubble drawable.
        if (isMiddleItem()) {
            setGravity(contentLayout, Gravity.CENTER);
        } else if (isReceivedMessage()) {
            setGravity(contentLayout, Gravity.LEFT);
            contentContainer.setBackgroundResource(leftBackground());
        } else {
            setGravity(contentLayout, Gravity.RIGHT);
            contentContainer.setBackgroundResource(rightBackground());
        }
    }

    /**
     * 会话消息已读
     */
    private void setReadReceipt() {

            // The read-receipt label is hidden regardless of shouldDisplayReceipt.
            readReceiptTextView.setVisibility(View.GONE);

    }

    /**
     * 群会话消息已读数
     */
    private void setAckMsg() {
        // The group ack label is hidden for every message.
        ackMsgTextView.setVisibility(View.GONE);
    }


    // click
    protected void onItemClick() {
    }

    /**
     * The default returns false.
     */
    protected boolean onItemLongClick() {
        return false;
    }
}
