/*
 * Shows an "entered the live room" banner for each arriving viewer, one at a time, using a slide,
 * hold and fade animation and a first-in, first-out queue. addEnterMessage decides from the
 * caller's user id and level whether the viewer's name is shown in full or masked, stores that
 * choice in nameMode and showFullName, and hands the message to enqueueOrShow. A message that must
 * wait is queued together with those two values in parallel lists. showNextFromQueue restores the
 * values into the fields before showing the message, so showEnterNotice reads the choice made for
 * that message. On detach, cancelAnimation ends the animation with its listener removed, and
 * attaching again resumes the queue.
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
import com.calvodor.module_base.bean.LiveMessage;
import com.calvodor.module_base.bean.LiveUserBean;
import com.calvodor.module_base.helper.ImageLoader;

import java.util.LinkedList;
import java.util.List;

//进入房间提示
public class RoomEnterNotifyNewView extends FrameLayout {

    private ImageView levelIcon;
    private FinalCircleImageView headImage;
    private TextView nameText;
    private boolean animating = false; //用来控制显示动画执行
    private List<LiveMessage> pendingQueue = new LinkedList<LiveMessage>(); //用来保存待显示的动画
    /**
     * pendingQueue, pendingNameModes and pendingShowFullNames stay the same length: enqueueOrShow
     * adds one entry to each and showNextFromQueue removes one from each, so index 0 of all three
     * belongs to the same message.
     */
    private List<Integer> pendingNameModes = new LinkedList<Integer>();
    private List<Boolean> pendingShowFullNames = new LinkedList<Boolean>();
    private AnimatorSet animatorSet;

    /**
     * Only the value 1 matters; any other value leaves the choice to showFullName.
     */
    private int nameMode; // 为 1 时显示完整昵称
    /**
     * Set on every addEnterMessage call and read when a message is shown; a queued message keeps
     * the nameMode and showFullName of its own call.
     */
    private boolean showFullName;

    public RoomEnterNotifyNewView(Context context) {
        super(context);
        initViews();
    }

    public RoomEnterNotifyNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RoomEnterNotifyNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RoomEnterNotifyNewView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void enqueueOrShow(LiveMessage user) {
        if (!animating) {
            showEnterNotice(user);
        } else {
            pendingQueue.add(user);
            // Captured now because the next addEnterMessage call overwrites the fields before this
            // message plays.
            pendingNameModes.add(nameMode);
            pendingShowFullNames.add(showFullName);
        }
    }

    /**
     * 展示进入直播间提醒
     */
    private void showEnterNotice(LiveMessage liveMessage) {
        if (liveMessage == null) {
            return;
        }

        if (animating) {
            return; // 如果当前正在播放动画，则不再处理新的消息
        }

        LiveUserBean liveUserBean = liveMessage.getLiveUserBean();

        animating = true;

        // Names shown in full are cut at 9 characters plus '...'; all other names keep only their
        // first character plus '***'. A nameMode of 1 then overrides the mask.
        String displayName = showFullName ? truncateNickName(liveUserBean.getNickName()):maskNickName(liveUserBean.getNickName());

        if(nameMode == 1){
            displayName = truncateNickName(liveUserBean.getNickName());
        }

        // truncateName shortens again any result over 8 characters to 6 plus '...'. A 12-character
        // nickname shown in full is 12 characters after truncateNickName (9 plus '...') and 9
        // after this call (6 plus '...'). A masked name such as X*** has 4 characters and passes
        // through unchanged.
        nameText.setText(String.format("%s 进入直播间！", truncateName(displayName)));
        // The avatar shows a default placeholder while it loads. Both image loads are skipped if
        // the context is reported destroyed, but the text and the animation still run.
        if(!ImageLoader.isDestroyed(getContext())){
            ImageLoader.with(getContext())
                    .load(liveUserBean.getHeadUrl())
                    .apply(ImageLoader.placeholderOptions(R.mipmap.icon_avatar_default))
                    .into(headImage);
            ImageLoader.with(getContext())
                    .load(liveUserBean.getLevelIcon())
                    .into(levelIcon);

        }

        playAnimation();
    }

    private void initViews() {
        setVisibility(INVISIBLE);
        View view = inflate(getContext(), R.layout.item_room_enter, null);
        levelIcon = view.findViewById(R.id.level_result_iv);
        headImage = view.findViewById(R.id.head_result_iv);
        nameText = view.findViewById(R.id.pay_name_tv);
        addView(view);
    }

    private void showNextFromQueue() {
        if (!pendingQueue.isEmpty() && !animating) {
            // The saved choices are restored before enqueueOrShow so showEnterNotice reads this
            // message's values; they stay in the fields until the next addEnterMessage call.
            nameMode = pendingNameModes.remove(0);
            showFullName = pendingShowFullNames.remove(0);
            // animating is false here, so the message is shown rather than queued again; the head
            // is removed only after it has been read.
            enqueueOrShow(pendingQueue.get(0));
            pendingQueue.remove(0);
        }
    }

    private void cancelAnimation() {
        if (animatorSet != null && animatorSet.isStarted()) {
            // The listener is removed so end() starts no queued message; the view is hidden and
            // animating cleared here, and the queue resumes on the next attach.
            AnimatorSet set = animatorSet;
            animatorSet = null;
            set.removeAllListeners();
            set.end(); // 直接结束动画
            // Done by hand because the removed listener would otherwise have hidden the view,
            // cleared animating and dropped the hardware layer.
            setVisibility(INVISIBLE);
            animating = false;
            setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    private String truncateName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }

        if (name.length() > 8) {
            // Only names over 8 characters are cut, and they are cut to 6: a 9-character name
            // becomes its first 6 characters plus '...'.
            return name.substring(0, 6) + "...";
        } else {
            return name;
        }
    }

    private void playAnimation() {
        setVisibility(VISIBLE);
        setAlpha(1);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Runs the 500 ms slide from one view width to the left, then a 1500 ms hold, then a 600
        // ms fade, in sequence, which is about 2.6 s per viewer.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this, "translationX", new float[]{-getWidth(), 0});
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this, "translationX", new float[]{0, 0});
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(this, "alpha", new float[]{1, 0});

        animator1.setInterpolator(new LinearInterpolator());
        // animator2是静止不动的动画，这里其实可以不需要显式设置插值器，因为它没有实际运动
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
                setTranslationX(0);
                setVisibility(INVISIBLE);
                animating = false;
                showNextFromQueue();
                setLayerType(View.LAYER_TYPE_NONE, null);
            }
        });
        this.animatorSet = animatorSet;
        animatorSet.start();
    }

    /**
     * 截取昵称，超过9个字符就截取前9个并用...代替
     */
    private String truncateNickName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        if (str.length() > 9) {
            return str.substring(0, 9) + "...";
        } else {
            return str;
        }
    }

    /**
     * 对字符串进行脱敏处理
     * 脱敏后的字符串将只保留第一个字符，其余字符用星号替换
     */
    private String maskNickName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

		// Only the first UTF-16 char is kept whatever the length, so a one-character name still
		// becomes that character plus '***'.
		return str.substring(0, 1) + "***";

	}

    public void addEnterMessage(LiveMessage liveMessage, String userId, int level) {
        if (liveMessage == null || liveMessage.getLiveUserBean() == null) {
            return;
        }
        // level is stored as nameMode, and a value of 1 shows the name in full regardless of the
        // id check below.
        nameMode = level;
        String messageUserId = liveMessage.getLiveUserBean().getUserId();
        // A caller id of "0" shows every name in full. Otherwise a name is shown in full only when
        // the entering user's id equals userId, and a null message id is masked. userId must be
        // non-null because equals is called on it.
        showFullName = userId.equals("0") || (messageUserId != null && messageUserId.equals(userId));

        enqueueOrShow(liveMessage);
    }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
        // Plays messages still queued from before a detach.
        showNextFromQueue();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
        cancelAnimation();
	}
}
