/*
 * Runs a chat message list: a RecyclerView over a CustomMsgAdapter whose rows are
 * IMListMessageBean objects, built from the SDK's IMMessage objects when messages are sent,
 * received or revoked. Paging through history is asynchronous: MessageLoader posts the top row's
 * send time on the event bus, and the reply arrives through onMessageLoaded, which adds the page
 * at the top. The first reply also appends the anchor row and scrolls down. Three observers
 * (revokes, locally added messages, user info changes) are registered during construction and
 * removed only by onDestroy. A static cache keeps the last decoded background bitmap for every
 * panel.
 */
package com.calvodor.module_im.ui.chat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nim.uikit.business.robot.parser.elements.group.LinkElement;
import com.netease.nim.uikit.business.session.activity.VoiceTrans;
import com.netease.nim.uikit.business.session.audio.MessageAudioControl;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.IncomingMsgPrompt;
import com.netease.nim.uikit.business.session.viewholder.robot.RobotLinkView;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.IRecyclerView;
import com.netease.nim.uikit.common.ui.recyclerview.listener.OnItemClickListener;
import com.netease.nim.uikit.common.ui.recyclerview.loadmore.MsgListFetchLoadMoreView;
import com.netease.nim.uikit.common.util.media.BitmapDecoder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.MsgEnableClick;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.calvodor.module_base.bean.IMListMessageBean;
import com.calvodor.module_base.bean.MsgBodyInfoBean;
import com.calvodor.module_base.utils.ToastUtil;
import com.calvodor.module_im.adapter.CustomMsgAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Lifecycle calls from the host (onResume, onPause, onBackPressed, onDestroy) control audio
 * playback and observer registration; everything else is called on demand or by observers.
 */
public class CustomMessageListPanel {
    private static final String TAG = "CustomMessageListPanel";

    private static final int REQUEST_CODE_FORWARD_PERSON = 1;
    private static final int REQUEST_CODE_FORWARD_TEAM = 2;

    /**
     * Supplies the activity, the session id (account), the session type and the input proxy;
     * reload can swap it out.
     */
    private Container container;
    private View rootView; // 各种事件监听的根View

    private RecyclerView messageListView;
    /**
     * Passed to the adapter when it is built. onIncomingMessage adds rows here directly and then
     * notifies the adapter, while other paths go through adapter methods such as appendData and
     * removeMessage.
     */
    private List<IMListMessageBean> items;
    private CustomMsgAdapter adapter;


    private ImageView ivBackground;
    /**
     * Maps a file path to its decoded bitmap and is shared by every panel; getBackground recycles
     * the old bitmap whenever the path changes.
     */
    private static Pair<String, Bitmap> background; // 静态缓存
    private Handler uiHandler;
    /**
     * Replaced on every reload; onMessageLoaded on this object is where loaded history pages must
     * be delivered.
     */
    public MessageLoader loader;

    /**
     * Row appended after the first history page, and the source of the send time for the first
     * request while the list is empty.
     */
    private IMListMessageBean anchor;

    /**
     * Together with recordOnly this decides isSessionMode; recordOnly also stops the
     * incoming-message prompt from being created.
     */
    private boolean remote;
    private boolean recordOnly;

    /**
     * Given to the adapter as its edit mode, both when the adapter is built and on every
     * setIsOfficial call.
     */
    private boolean isOfficial;

    private boolean mIsInitFetchingLocal;
    private boolean firstLoad = true;

    // 接收新消息时的提示
    private IncomingMsgPrompt incomingMsgPrompt;

    /**
     * 构造器
     * @param container 容器
     * @param rootView 根布局
     * @param recordOnly 是否仅查看记录
     * @param remote 是否远程模式
     */
    public CustomMessageListPanel(Container container, View rootView, boolean recordOnly, boolean remote) {
        // With a null anchor the first request uses a blank bean's send time, and no row is
        // appended after the first page.
        this(container, rootView, null, recordOnly, remote);
    }

    /**
     * init runs inside the constructor, and building the first MessageLoader posts a history
     * request, so a request is already out before the constructor returns.
     */
    public CustomMessageListPanel(Container container, View rootView, IMListMessageBean anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        this.rootView = rootView;
        this.recordOnly = recordOnly;
        this.remote = remote;
        init(anchor);
    }

    private MsgEnableClick msgEnableClick ;

    /**
     * After a non-null listener is stored, later calls are ignored, so a listener cannot be
     * replaced.
     */
    public void setMsgEnableClick(MsgEnableClick msgEnableClick) {
        if (this.msgEnableClick!=null){
            return;
        }
        this.msgEnableClick = msgEnableClick;
    }

    /**
     * Applies the stored ear-phone preference to playback without writing it back, because update
     * is false.
     */
    public void onResume() {
        setEarPhoneMode(UserPreferences.isEarPhoneModeEnable(), false);
    }

    public void onPause() {
        MessageAudioControl.getInstance(container.activity).stopAudio(); // 停止语音播放
    }

    /**
     * Must be called: it is the only place that unregisters the three observers registered in
     * init.
     */
    public void onDestroy() {
        registerObservers(false);
    }

    /**
     * Audio always stops. Returns true, consuming the back press, only when a visible
     * voice-transcription view was hidden.
     */
    public boolean onBackPressed() {
        uiHandler.removeCallbacks(null);
        MessageAudioControl.getInstance(container.activity).stopAudio(); // 界面返回时关闭语音消息
        if(voiceTrans != null && voiceTrans.isShow()) {
            voiceTrans.hide();
            return true;
        }
        return false;
    }

    /**
     * Clears the adapter and builds a new MessageLoader, whose constructor posts a history request
     * at once; with the list empty, anchor() then returns the new anchor.
     */
    public void reload(Container container, IMListMessageBean anchor) {
        this.container = container;
        this.anchor = anchor;
        if(adapter != null) {
            adapter.clearData();
        }
        initFetchLoadListener();
    }

    /**  ****************************** 初始化 ***************************** */

    private void init(IMListMessageBean anchor) {
        // The list and adapter must exist before IncomingMsgPrompt, which receives both. The
        // Handler is bound to the looper of the thread that builds the panel.
        initListView(anchor);
        uiHandler = new Handler();
        if(!recordOnly) {
            // Only created outside record-only mode; onIncomingMessage checks for null before
            // showing it.
            incomingMsgPrompt = new IncomingMsgPrompt(container.activity, rootView, messageListView, adapter, uiHandler);
        }
        registerObservers(true);
    }

    private void initListView(IMListMessageBean anchor) {
        this.anchor = anchor;
        ivBackground = (ImageView) rootView.findViewById(R.id.message_activity_background);
        messageListView = (RecyclerView) rootView.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        messageListView.requestDisallowInterceptTouchEvent(true);
        messageListView.setNestedScrollingEnabled(false);

        // 监听器
        messageListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag or fling start collapses the input panel; returning to idle does
                // nothing.
                if(newState != RecyclerView.SCROLL_STATE_IDLE) {
                    container.proxy.shouldCollapseInputPanel();
                }
            }
        });

        // adapter
        messageListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        items = new ArrayList<>();
        // The adapter gets the same list object held in items, so rows added to items are seen
        // after a notify call.
        adapter = new CustomMsgAdapter(messageListView, items, container);
        // isOfficial is read here during construction. Calling setIsOfficial afterwards also
        // passes the new value to the adapter.
        adapter.setEditMode(isOfficial);
        adapter.setLoadMoreView(new MsgListFetchLoadMoreView());
        adapter.setEventListener(new MsgItemEventListener());
        messageListView.setAdapter(adapter);
        // The listener handles child clicks on robot link views; long clicks and plain item clicks
        // are no-ops.
        messageListView.addOnItemTouchListener(listener);

        // Creating the loader here sends the first history request while the panel is still being
        // constructed.
        initFetchLoadListener();
    }

    /**
     * Neither record-only nor remote; robot link clicks are acted on only in this mode.
     */
    public boolean isSessionMode() {
        return !recordOnly && !remote;
    }

    // 加载更多消息
    private void initFetchLoadListener() {
        MessageLoader messageLoader = new MessageLoader();
        this.loader = messageLoader;
        this.adapter.setOnFetchMoreListener(messageLoader);
    }

    public void refreshMessageList() {
        // Posts the full refresh to the handler's looper instead of refreshing inline.
        uiHandler.post(() -> adapter.notifyDataSetChanged());
    }

    // 延时滚动到底部
    public void scrollToBottom() {
        // Waits 200 ms before scrolling; internal callers that need an immediate jump use
        // doScrollToBottom instead.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                doScrollToBottom();
            }
        }, 200);
    }

    private void doScrollToBottom() {
        int bottomPosition = adapter.getBottomDataPosition();
        messageListView.scrollToPosition(bottomPosition);
    }

    private boolean isLastMessageVisible() {
        int lastPosition = adapter.getBottomDataPosition();
        int visibleLastPosition = ((LinearLayoutManager)messageListView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        // findLastCompletelyVisibleItemPosition returns -1 when no row is completely visible,
        // which gives false unless the bottom position is also negative.
        return visibleLastPosition >= lastPosition;
    }

    // 发出的消息添加到列表
    public void onMsgSend(IMMessage message) {
        // Only the session id is compared here, not the session type as in isMyMessage.
        if(!container.account.equals(message.getSessionId())) {
            return;
        }
        IMListMessageBean item = new IMListMessageBean();
        item.setOriginMsg(message);
        item.setMsgidclient(message.getUuid());
        item.setFrom(message.getFromAccount());
        MsgBodyInfoBean info = new MsgBodyInfoBean();
        // Type codes: text is 0, audio is 2 and custom is 100; every other message type is handled
        // as an image (1) and its attachment is cast to ImageAttachment.
        if(message.getMsgType() == MsgTypeEnum.text) {

            info.setMsg(message.getContent());
            item.setType(0);
        } else if(message.getMsgType() == MsgTypeEnum.audio) {
            AudioAttachment attachment = (AudioAttachment) message.getAttachment();
            LogUtils.json(attachment);
            item.setType(2);
            // Uses the local path of the outgoing file, while onIncomingMessage uses the remote
            // URL.
            info.setUrl(attachment.getPath());
        }else if (message.getMsgType()==MsgTypeEnum.custom){//自定义消息
            // For custom messages the attachment itself is the body bean and replaces the empty
            // one created above.
            info = (MsgBodyInfoBean) message.getAttachment();
            item.setType(100);
            LogUtils.json(info);
        }else {
            item.setType(1);
            ImageAttachment attachment = (ImageAttachment) message.getAttachment();
            LogUtils.json(attachment);
            info.setUrl(attachment.getPath());
        }
        item.setBody(info);
        List<IMListMessageBean> items = new ArrayList<>(1);
        items.add(item);
        // The time label is worked out from a one-row list before the row is appended, and the
        // list then jumps to the bottom without the 200 ms delay.
        adapter.updateShowTimeItem(items, false, true);
        adapter.appendData(item);
        doScrollToBottom();
    }

    /**
     * When the row still holds its SDK message, it is revoked directly. Otherwise the message is
     * first looked up by client id, and a failed or empty lookup only shows a failure toast.
     */
    public void revokeMessage(IMListMessageBean imListMessageBean){
        if (imListMessageBean.getOriginMsg()!=null){
            List<IMMessage> messages = new ArrayList<>();
            messages.add(imListMessageBean.getOriginMsg());
            initRevokeMessage(messages);
        }else {
            List<String> uuid = new ArrayList<>(1);
            uuid.add(imListMessageBean.getMsgidclient());
            invocationFuture = NIMClient.getService(MsgService.class).queryMessageListByUuid(uuid);
            if(invocationFuture != null) {
                invocationFuture.setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        if(code != ResponseCode.RES_SUCCESS || messages == null || messages.isEmpty()) {
                            ToastUtil.showToast("撤回失败");
                            return;
                        }
                        initRevokeMessage(messages);
                    }
                });
            }
        }
    }
    private InvocationFuture<List<IMMessage>> invocationFuture;

    private void initRevokeMessage(List<IMMessage> imMessages){
        // Only the first message of the list is revoked.
        IMMessage item = imMessages.get(0);
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        // Without a custom push provider the payload is null.
        Map<String, Object> pushPayload = customConfig != null ? customConfig.getPushPayload(item) : null;
        NIMClient.getService(MsgService.class).revokeMessageEx(item, "撤回一条消息", pushPayload)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // Removes the message from local history and from the list, then asks the
                        // helper to insert the revoke tip for the current account.
                        deleteItem(item, false);
                        // 重新添加被撤回的提示的tip
                        MessageHelper.getInstance().onRevokeMessage(item, NimUIKit.getAccount());
                    }

                    @Override
                    public void onFailed(int code) {
                        // An expired revoke shows its own string resource; every other failure
                        // code, and any exception, shows the generic failure toast.
                        if (code == ResponseCode.RES_OVERDUE) {
                            ToastHelper.showToast(container.activity, R.string.revoke_failed);
                        } else {
                            ToastHelper.showToast(container.activity, "撤回失败");
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        exception.printStackTrace();
                        ToastHelper.showToast(container.activity, "撤回失败");
                    }
                });
    }

    /**
     * Appends the bean as given and scrolls at once, without the time-label step that onMsgSend
     * performs.
     */
    public void sendMessage(IMListMessageBean messageBean){
        adapter.appendData(messageBean);
        doScrollToBottom();
    }

    private void sortMessages(List<IMMessage> list) {
        if (list.size() == 0) {
            return;
        }
        // Sorts ascending by time with comp; an empty list returns early.
        Collections.sort(list, comp);
    }

    private void deleteItem(IMMessage deleteMessageItem, boolean isRelocateTime) {
        // The local history is deleted even when no matching row is found in the list.
        NIMClient.getService(MsgService.class).deleteChattingHistory(deleteMessageItem);

        // 列表删除
        IMListMessageBean delMsg = null;
        // Matches the first row whose client id equals the uuid or whose stored SDK message is the
        // same object; with no match the list is left unchanged.
        for(IMListMessageBean msg : items) {
            if((msg.getMsgidclient()!=null && msg.getMsgidclient().equals(deleteMessageItem.getUuid()))
                    || (msg.getOriginMsg() != null && msg.getOriginMsg() == deleteMessageItem)) {
                delMsg = msg;
                break;
            }
        }
        if(delMsg != null) {
            adapter.removeMessage(delMsg, isRelocateTime);
        }
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        // Checked before any row is added, so the decision reflects whether the user was at the
        // bottom before the new messages arrived.
        boolean needScrollToBottom = isLastMessageVisible();
        // Collects the accepted messages, but nothing reads it after the loop.
        List<IMMessage> addedListItems = new ArrayList<>(messages.size());

        // 只处理属于当前会话的消息
        boolean hasNewMessage = false;
        for (IMMessage message : messages) {
            LogUtils.json(message.getAttachStr());
            if (isMyMessage(message)) {

                IMListMessageBean msg = new IMListMessageBean();
                MsgBodyInfoBean infoBean = new MsgBodyInfoBean();
                msg.setMsgid(message.getUuid());
                msg.setMsgidclient(message.getUuid());
                msg.setSendtime(message.getTime());
                msg.setFrom(message.getFromAccount());
                // Type codes: text 0, image 1 (remote URL), custom 100, tip 10, audio 2; any other
                // type gets no setType call and an empty body.
                if (message.getMsgType()==MsgTypeEnum.text){
                    msg.setType(0);
                    infoBean.setMsg(message.getContent());
                }else if (message.getMsgType()==MsgTypeEnum.image){
                    msg.setType(1);
                    ImageAttachment attachment = (ImageAttachment)message.getAttachment();
                    infoBean.setUrl(attachment.getUrl());
                }else if (message.getMsgType()==MsgTypeEnum.custom){
                    msg.setType(100);
                    String attachStr = message.getAttachStr();
                    // An empty attach string keeps the blank body; otherwise the JSON replaces it.
                    if (!TextUtils.isEmpty(attachStr)){
                        infoBean = GsonUtils.fromJson(attachStr,MsgBodyInfoBean.class);
                    }
                }else if (message.getMsgType()==MsgTypeEnum.tip){
                    msg.setType(10);
                    infoBean.setMsg(message.getContent());
                }else if (message.getMsgType()==MsgTypeEnum.audio){
                    msg.setType(2);
                    AudioAttachment attachment = (AudioAttachment) message.getAttachment();
                    // Audio rows keep their SDK message, so deleteItem can also match them by
                    // identity and revokeMessage can revoke them without a lookup.
                    message.setAttachStatus(AttachStatusEnum.transferred);
                    msg.setOriginMsg(message);
                    infoBean.setUrl(attachment.getUrl());
                }
                msg.setBody(infoBean);
                items.add(msg);
                addedListItems.add(message);
                hasNewMessage = true;
            }
        }
        if(hasNewMessage) {
            // One full refresh covers the whole batch, however many rows were added.
            adapter.notifyDataSetChanged();
        }

        // 更新显示时间
        adapter.updateShowTimeItem(items, false, true);

        // Expects a non-empty list. Only the last message decides what happens: scroll if the user
        // was at the bottom, otherwise show the prompt unless this is a chat room or record-only
        // mode.
        IMMessage lastMsg = messages.get(messages.size() - 1);
        if(isMyMessage(lastMsg)) {
            if (needScrollToBottom) {
                doScrollToBottom();
            } else if(incomingMsgPrompt != null && lastMsg.getSessionType() != SessionTypeEnum.ChatRoom) {
                incomingMsgPrompt.show(lastMsg);
            }
        }
    }

    private boolean isMyMessage(IMMessage message) {
        // Both the session type and the session id must match the container's.
        return message.getSessionType() == container.sessionType
                && message.getSessionId() != null
                && message.getSessionId().equals(container.account);
    }

    /** ******************************* 观察者 ********************************** */

    private void registerObservers(boolean register) {
        // The same flag adds or removes all three observers, so init and onDestroy stay symmetric.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeMessageObserver, register);
        MessageListPanelHelper.getInstance().registerObserver(incomingLocalMessageObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
    }

    private void refreshViewHolderByIndex(final int index) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Negative indexes are dropped inside the posted task rather than before posting.
                if(index < 0) {
                    return;
                }
                adapter.notifyDataItemChanged(index);
            }
        });
    }

    // 用户资料变化观察者
    private UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // In P2P sessions the list refreshes only if the peer or the logged-in account
            // changed; in other session types any change refreshes it.
            if (container.sessionType == SessionTypeEnum.P2P) {
                if (accounts.contains(container.account) || accounts.contains(NimUIKit.getAccount())) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    };

    // 撤回消息观察
    private Observer<RevokeMsgNotification> revokeMessageObserver = new Observer<RevokeMsgNotification>() {
        @Override
        public void onEvent(RevokeMsgNotification notification) {
            // Null notifications and revokes from other sessions are ignored; matching rows are
            // removed without relocating time labels.
            if (notification == null || notification.getMessage() == null) {
                return;
            }
            IMMessage imMessage = notification.getMessage();
            Log.i(TAG, "notification type = " + notification.getNotificationType());
            if (!container.account.equals(imMessage.getSessionId())) {
                return;
            }

            deleteItem(imMessage, false);
        }
    };

    // 本地消息接收观察者
    private MessageListPanelHelper.LocalMessageObserver incomingLocalMessageObserver = new MessageListPanelHelper.LocalMessageObserver() {
        @Override
        public void onAddMessage(IMMessage imMessage) {
            // Locally inserted messages for this session follow the same path as sent ones,
            // including the immediate scroll to the bottom.
            if (imMessage == null || !container.account.equals(imMessage.getSessionId())) {
                return;
            }
            onMsgSend(imMessage);
        }

        @Override
        public void onClearMessages(String account) {
            // Empties the rows, then calls fetchMoreEnd with no data, as onMessageLoaded does when
            // a short page arrives.
            items.clear();
            adapter.notifyDataSetChanged();
            adapter.fetchMoreEnd(null, true);
        }
    };

    // 语音转文字
    private VoiceTrans voiceTrans;


    public void setChattingBackground(String uri, int color) {
        if (uri != null) {
            Uri parsedUri = Uri.parse(uri);
            if(parsedUri.getScheme().equalsIgnoreCase("file") && parsedUri.getPath() != null) {
                ivBackground.setImageBitmap(getBackground(parsedUri.getPath()));
            } else if(parsedUri.getScheme().equalsIgnoreCase("android.resource")) {
                // android.resource://包名/类型/名称
                List<String> paths = parsedUri.getPathSegments();
                if(paths == null || paths.size() != 2) {
                    return;
                }
                String type = paths.get(0);
                String name = paths.get(1);
                String pkg = parsedUri.getHost();
                int id = container.activity.getResources().getIdentifier(name, type, pkg);
                if(id != 0) {
                    ivBackground.setBackgroundResource(id);
                }
            }
        } else if (color != 0) {
            ivBackground.setBackgroundColor(color);
        }
    }

    /** ************************* 拉消息 ********************************** */

    private IMListMessageBean anchor() {
        // With no rows, it returns the stored anchor or a fresh blank bean; otherwise it returns
        // the adapter's first row, the oldest loaded message, whose send time marks the start of
        // the next older page.
        if(items.size() == 0) {
            return anchor == null ? new IMListMessageBean() : anchor;
        } else {
            return adapter.getData().get(0);    // 列表第一条消息
        }
    }

    // 按消息id查找位置并更新消息内容
    public void updateMessage(int position, MsgBodyInfoBean msgBodyInfoBean) {
        // The row is found by searching for the body's msgid, not taken from position. With no
        // match nothing changes; otherwise the whole body is replaced and that one row is
        // refreshed.
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            String imListMessageBean = items.get(i).getMsgid();
            if (Objects.equals(imListMessageBean, msgBodyInfoBean.getMsgid())) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        items.get(index).setBody(msgBodyInfoBean);
        adapter.notifyDataItemChanged(index);
    }

    /**
     * Marks the given bean as paid before it replaces the matching row's body; updateMessage
     * repeats the same search.
     */
    public void updatePayMessage(MsgBodyInfoBean msgBodyInfoBean){
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            String imListMessageBean = items.get(i).getMsgid();
            if (Objects.equals(imListMessageBean, msgBodyInfoBean.getMsgid())) {
                index = i;
                break;
            }
        }
        if (index!=-1){
            msgBodyInfoBean.setHasPay(true);
            updateMessage(index,msgBodyInfoBean);
        }
    }
    /**
     * Same msgid search; on a match the given bean replaces the row's body through updateMessage.
     */
    public void updateBargainHandle(MsgBodyInfoBean msgBodyInfoBean){
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            String imListMessageBean = items.get(i).getMsgid();
            if (Objects.equals(imListMessageBean, msgBodyInfoBean.getMsgid())) {
                index = i;
                break;
            }
        }
        if (index!=-1){
            msgBodyInfoBean.setDynamicBargainStatus(msgBodyInfoBean.getDynamicBargainStatus());
            updateMessage(index,msgBodyInfoBean);
        }
    }

    public void setIsOfficial(boolean isOfficial){
        this.isOfficial = isOfficial;
        // Safe to call any time after construction, because the adapter is built in the
        // constructor.
        adapter.setEditMode(isOfficial);
    }

    /**
     * Requests from the top (fetch more) and from the bottom (load more) both end in
     * loadFromLocal, so both ask for messages older than the current top row.
     */
    public class MessageLoader implements BaseFetchLoadAdapter.RequestLoadMoreListener,
            BaseFetchLoadAdapter.RequestFetchMoreListener {

        private boolean remote;
        /**
         * Page size from the kit options; a reply shorter than this counts as the end of history.
         */
        private int loadMsgCount = NimUIKitImpl.getOptions().messageCountLoadOnce;
        private QueryDirectionEnum direction = null;
        private boolean firstLoad = true;

        public MessageLoader() {
            // Posts a history request as soon as the loader is created.
            loadFromLocal();
        }

        private void loadFromLocal() {
            // Loading is asynchronous. The send time of the top row goes out on the event bus, and
            // the reply comes back through onMessageLoaded. With an empty list the current
            // anchor is used, or a blank bean if there is none.
            IMListMessageBean anchor = anchor();
            // 通过事件请求加载锚点之前的消息
            LiveEventBus.get("EVENT_MSG_LOAD_LIST").post(anchor.getSendtime());
        }


        public void onMessageLoaded(List<IMListMessageBean> messages) {
            if (messages == null) {
                // A null reply completes the fetch with no rows and leaves firstLoad unchanged, so
                // a later reply still counts as the first.
                adapter.fetchMoreComplete(0);
                return;
            }
            // For example, with a page size of 20, a reply of 12 rows ends fetching, while a reply
            // of 20 allows another request.
            boolean first = messages.size() < loadMsgCount;
            List<IMListMessageBean> allMessages = new ArrayList<>(items);
            // The new page is put before the existing rows, so time labels are worked out in
            // display order across both.
            allMessages.addAll(0, messages);
            adapter.updateShowTimeItem(allMessages, true, firstLoad);
            if (first) {
                adapter.fetchMoreEnd(messages, true);
            } else {
                adapter.fetchMoreComplete(messages);
            }
            // Only the first reply appends the current anchor after the history and jumps to
            // the bottom. Later pages are older messages added at the top and must not move the
            // view.
            if (firstLoad) {
                if (CustomMessageListPanel.this.anchor != null) {
                    adapter.appendData(CustomMessageListPanel.this.anchor);
                }
                doScrollToBottom();
            }
            firstLoad = false;
        }

        @Override
        public void onFetchMoreRequested() {
            loadFromLocal();
        }

        @Override
        public void onLoadMoreRequested() {
            loadFromLocal();
        }

    }

    /** ********************************* 其他 ********************************* */
    private static Comparator<IMMessage> comp = (o1, o2) -> {
        long time = o1.getTime() - o2.getTime();
        return time == 0 ? 0 : (time < 0 ? -1 : 1);
    };

    private OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemLongClick(IRecyclerView adapter, View view, int position) {

        }

        @Override
        public void onItemChildClick(IRecyclerView adapter, View view, int position) {
            // Only robot link views in session mode are handled; every other child click is
            // ignored.
            if(!isSessionMode() || !(view instanceof RobotLinkView)) {
                return;
            }
            LinkElement linkElement = ((RobotLinkView) view).getElement();
            if(linkElement == null) {
                return;
            }
            if("url".equals(linkElement.getType())) {
                // Opens the link target with ACTION_VIEW; a target with no handling app shows a
                // toast instead of propagating ActivityNotFoundException.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(linkElement.getTarget());
                intent.setData(content_url);
                try {
                    container.activity.startActivity(intent);
                } catch (ActivityNotFoundException e) { //without this, app will crash if user touch a link with unknown scheme
                    ToastHelper.showToast(container.activity, "路径错误");
                }
            } else if("block".equals(linkElement.getType())) {

            }
        }

        @Override
        public void onItemClick(IRecyclerView adapter, View view, int position) {


        }
    };

    /** ****************************** 事件监听 *************************************** */

    // 消息长按
    private class MsgItemEventListener implements CustomMsgAdapter.EventListener {

        @Override
        public boolean onItemClick2(View clickView, View view, IMListMessageBean item) {
            ToastUtil.showToast("9999999999");
            // Returning false leaves the click unconsumed.
            return false;
        }

    }

    private Bitmap getBackground(String path) {
        // A hit needs the same path and a non-null bitmap; a failed decode caches null, so the
        // next call with that path decodes again.
        if(background != null && path.equals(background.first) && background.second != null) {
            return background.second;
        } else {
            if(background != null && background.second != null) {
                // The old bitmap is recycled, so any panel still showing it shares this cache and
                // must not draw it afterwards.
                background.second.recycle();
            }

            Bitmap bitmap = null;
            if (path.startsWith("/android_asset")) {
                // Drops the first path segment; for example, /android_asset/bg/chat.jpg finds the
                // second slash at index 14 and opens the asset bg/chat.jpg.
                String asset = path.substring(path.indexOf("/", 1) + 1);
                try {
                    InputStream ais = container.activity.getAssets().open(asset);
                    // Decodes at a sample size bounded by the screen dimensions rather than at
                    // full resolution.
                    bitmap = BitmapDecoder.decodeSampled(ais, ScreenUtil.screenWidth, ScreenUtil.screenHeight);
                    ais.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                bitmap = BitmapDecoder.decodeSampled(path, ScreenUtil.screenWidth, ScreenUtil.screenHeight);
            }
            background = new Pair<>(path, bitmap);
            return bitmap;
        }
    }

    /** ************************* 转发 *************************** */

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result with a non-empty RESULT_DATA list passes these checks; nothing
        // is done with the selection afterwards.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        final ArrayList<String> selected = data.getStringArrayListExtra("RESULT_DATA");
        if (CommonUtil.isEmpty(selected)) {
            return;
        }
    }

    private void setEarPhoneMode(boolean earPhoneMode, boolean update) {
        // update true also stores the choice in preferences; either way the audio player is
        // switched to the given mode.
        if (update) {
            UserPreferences.setEarPhoneModeEnable(earPhoneMode);
        }
        MessageAudioControl.getInstance(container.activity).setEarPhoneModeEnable(earPhoneMode);
    }
}
