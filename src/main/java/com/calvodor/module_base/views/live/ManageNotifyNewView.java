/*
 * Shows room moderation notices (mute, kick or unblock, admin rights) one at a time as a banner
 * that slides in, holds and fades out. addMessage passes each message to enqueueOrShow, which
 * either shows it at once through showNotice or appends it to pendingQueue. showNotice fills in
 * the text and the level icon, then calls playAnimation. When the animation finishes, its listener
 * clears animating and calls showNextFromQueue, which shows the head of the queue, so messages
 * play in arrival order. The animating flag is the shared gate; ending holds the queue back while
 * a detach forces the animation to finish, and attaching again resumes it.
 */
package com.calvodor.module_base.views.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;

import com.calvodor.module_base.R;
import com.calvodor.module_base.bean.PersonalInfoBean;
import com.calvodor.module_base.bean.message.MsgQueueChangeEntity;
import com.calvodor.module_base.bean.message.RoomQueueContentBean;
import com.calvodor.module_base.helper.ImageLoader;

import java.util.LinkedList;
import java.util.List;

public class ManageNotifyNewView extends FrameLayout {

    private ImageView levelIcon;
    private FinalCircleImageView headImage;
    private TextView nameText;
    /**
     * True from the moment showNotice starts a banner until the animator listener runs; while it
     * is true, new messages are queued instead of replacing the text on screen.
     */
    private boolean animating = false; //用来控制显示动画执行
    /**
     * Only grows while animating is true and is drained from the head, one message per finished
     * animation.
     */
    private List<MsgQueueChangeEntity> pendingQueue = new LinkedList<MsgQueueChangeEntity>(); //用来保存待显示的动画
    private AnimatorSet animatorSet;
    /**
     * True only for the span of animatorSet.end() inside cancelAnimation.
     */
    private boolean ending = false;

    public ManageNotifyNewView(Context context) {
        super(context);
        initViews();
    }

    public ManageNotifyNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ManageNotifyNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ManageNotifyNewView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Callers must drop messages without user info first, as addMessage does, because showNotice
     * checks only for a null message.
     */
    private void enqueueOrShow(MsgQueueChangeEntity user) {
        if (!animating) {
            showNotice(user);
        } else {
            pendingQueue.add(user);
        }
    }

    /**
     * 展示通知
     */
    private void showNotice(MsgQueueChangeEntity liveMessage) {
        if (liveMessage == null) {
            return;
        }

        if (animating) {
            return; // 如果当前正在播放动画，则不再处理新的消息
        }

        RoomQueueContentBean content = liveMessage.getContent();
        PersonalInfoBean userInfo = liveMessage.getUserInfo();

        // Marked busy before playAnimation so enqueueOrShow and showNextFromQueue treat the view
        // as occupied until the listener clears the flag.
        animating = true;

        String state = "";
        // memberRole picks the wording and optvalue picks between the action and its reversal; for
        // example, role -2 with optvalue true names the operator who muted the user. Any other
        // role leaves state empty, so only the name is shown.
        switch (content.getMemberRole()) {
            case -2:
                state = content.getOptvalue() ? "被" + content.getOperatorName() + "禁言" : "被" + content.getOperatorName() + "取消禁言";
                break;
            case -1:
                state = content.getOptvalue() ? "被" + content.getOperatorName() + "踢出房间" : "被" + content.getOperatorName() + "取消拉黑";
                break;
            case 1:
                state = content.getOptvalue() ? "获得管理员权限" : "取消管理员权限";
                break;
        }

        // With an empty state the format still leaves a trailing space after the name.
        nameText.setText(String.format("%s %s", truncateName(userInfo.getUserName()), state));

        // Image loading is skipped when the context is reported destroyed, but the text and the
        // animation still run.
        if (!ImageLoader.isDestroyed(getContext())) {
            ImageLoader.with(getContext())
                    .load(userInfo.getUserLevelIcon())
                    .into(levelIcon);

        }

        playAnimation();
    }

    private void initViews() {
        // Hidden until the first banner plays, so the empty layout never shows.
        setVisibility(INVISIBLE);
        View view = inflate(getContext(), R.layout.item_manage_notify, null);

        levelIcon = view.findViewById(R.id.level_result_iv);
        headImage = view.findViewById(R.id.head_result_iv);
        nameText = view.findViewById(R.id.pay_name_tv);
        addView(view);
    }

    private void showNextFromQueue() {
        // Called from the end listener and from attach; ending turns it into a no-op during a
        // forced end. Because animating is false here, enqueueOrShow shows the head instead of
        // adding it back, and the head is removed only after it has been read.
        if (!pendingQueue.isEmpty() && !animating && !ending) {
            enqueueOrShow(pendingQueue.get(0));
            pendingQueue.remove(0);
        }
    }

    private void cancelAnimation() {
        if (animatorSet != null && animatorSet.isStarted()) {
            // end() jumps to the final values and runs onAnimationEnd, which hides the view and
            // clears animating; queued messages wait until the view is attached again.
            ending = true;
            animatorSet.end(); // 直接结束动画并触发结束时的清理操作
            ending = false;
            animatorSet = null;
        }
    }

    /**
     * Names over 8 characters keep their first 8 plus '...'. A 10-character name becomes 11
     * characters; a name of exactly 8 is returned whole.
     */
    private String truncateName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }

        if (name.length() > 8) {
            return name.substring(0, 8) + "...";
        } else {
            return name;
        }
    }

    private void playAnimation() {
        setVisibility(VISIBLE);
        // Alpha is reset because the previous banner finished fully transparent.
        setAlpha(1);
        // The hardware layer lasts only for the animation; both listener callbacks drop it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The three steps run in order: a 500 ms linear slide from one view width to the left into
        // place, a 1500 ms hold at 0 that only spaces the timeline, and a 600 ms linear fade. That
        // is about 2.6 s per message. If the view has not been laid out, getWidth() is 0 and the
        // slide covers no distance.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this, "translationX", new float[]{-getWidth(), 0});
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this, "translationX", new float[]{0, 0});
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(this, "alpha", new float[]{1, 0});
        animator1.setInterpolator(new LinearInterpolator());
        animator3.setInterpolator(new LinearInterpolator());
        animator1.setDuration(500);
        animator2.setDuration(1500);
        animator3.setDuration(600);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animator1, animator2, animator3);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(INVISIBLE);
                animating = false;
                showNextFromQueue();
                setLayerType(View.LAYER_TYPE_NONE, null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancel leaves the view wherever the slide stopped, so the translation is reset
                // by hand.
                setTranslationX(0);
                setVisibility(INVISIBLE);
                animating = false;
                showNextFromQueue();
                setLayerType(View.LAYER_TYPE_NONE, null);
            }
        });
        // Kept in the field so cancelAnimation can end it on detach.
        this.animatorSet = animatorSet;
        animatorSet.start();
    }

    public void addMessage(MsgQueueChangeEntity liveMessage) {
        // Messages without user info are dropped here, since showNotice reads the user name
        // without checking it.
        if (liveMessage == null || liveMessage.getUserInfo() == null) {
            return;
        }
        enqueueOrShow(liveMessage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes messages that were left in pendingQueue when the view was detached
        // mid-animation.
        showNextFromQueue();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }

}
