/*
 * Drives the message RecyclerView for one chat session held by a Container. It builds the list,
 * adapter and load controller, turns SDK IMMessage objects into IMListMessageBean rows, and keeps
 * those rows in step with revoke, local add/clear and user-info events. Paging is event-driven:
 * the panel posts the oldest shown row's send time on the "EVENT_MSG_LOAD_LIST" bus, and whoever
 * answers must call loadController.onLoadComplete with the older page, which is then placed above
 * the current rows. messageList is handed to the adapter when it is built, and the panel reads and
 * changes it directly. Observers are registered in the constructor and are released by
 * unregister().
 */
package com.calvodor.module_im.ui.chat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.calvodor.module_base.bean.IMListMessageBean;
import com.calvodor.module_base.bean.MsgBodyInfoBean;
import com.calvodor.module_base.utils.ToastUtils;
import com.calvodor.module_im.adapter.CustomMsgAdapter;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Must be constructed on a thread with a Looper, normally the UI thread, because init creates a
 * Handler with no Looper argument and later posts run on that thread.
 */
public class MessageListPanel {

    private static final String TAG = "CustomMessageListPanel";

    private static final int MODE_PRIMARY = 1;

    private static final int MODE_SECONDARY = 2;

    private Container container;

    private View rootView;

    private RecyclerView recyclerView;

    private CustomMsgAdapter adapter;

    private List<IMListMessageBean> messageList;

    private boolean loadingFlag = false;

    /**
     * Read together with recordOnly by isInteractive(), so link taps are handled only when both
     * flags are false.
     */
    private boolean remote = false;

    private boolean recordOnly = false;

    /**
     * Assigned in init after initViews has run, so it is still null while the views and the first
     * LoadController are being built; refreshItem, refreshList and scrollToBottomDelayed post
     * through it.
     */
    private Handler handler;

    private VoiceTrans voiceTrans;

    private ImageView backgroundView;

    private IncomingMsgPrompt incomingPrompt;

    private MsgEnableClick enableClick;

    /**
     * Starting point for paging while the list is empty; after the first page arrives it is also
     * appended as the bottom row. resetContainer replaces it.
     */
    private IMListMessageBean anchorMessage;

    /**
     * Holds the most recent uuid lookup started by revokeMessage.
     */
    private InvocationFuture<List<IMMessage>> pendingQuery = null;

    /**
     * Passed to the adapter as its edit mode; it is false when initViews runs, so a new panel
     * starts with edit mode off until setOfficial is called.
     */
    private boolean isOfficial = false;


    /**
     * Replaced on every setupLoadListener call; building one immediately posts a load event.
     */
    public LoadController loadController;

    public MessageListPanel(Container container, View rootView, boolean recordOnly, boolean remote) {
        this(container, rootView, null, recordOnly, remote);
    }

    /**
     * anchor may be null, in which case the first load request is built from a blank bean.
     */
    public MessageListPanel(Container container, View rootView, IMListMessageBean anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        this.rootView = rootView;
        this.recordOnly = recordOnly;
        this.remote = remote;

        init(anchor);
    }

    /**
     * **************************** 初始化 *******************************
     */
    private void init(IMListMessageBean anchor) {
        initViews(anchor);
        handler = new Handler();
        // The incoming-message prompt is created only for panels that are not record-only, so
        // incomingPrompt stays null otherwise.
        if (!recordOnly) {
            incomingPrompt = new IncomingMsgPrompt(container.activity, this.rootView, recyclerView, adapter, handler);
        }
        registerObservers(true);
    }

    /**
     * Any non-idle state, dragging or settling, asks the container's proxy to collapse the input
     * panel, so the input area closes as soon as the user starts scrolling.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                container.proxy.shouldCollapseInputPanel();
            }
        }
    };

    /**
     * Listener the adapter calls for its item events; onItemClick2 shows a toast and reports the
     * click as not consumed by returning false.
     */
    private class MsgItemClickHandler implements CustomMsgAdapter.EventListener {
        @Override
        public boolean onItemClick2(@Nullable View adapterView, @Nullable View view, @Nullable IMListMessageBean iMListMessageBean) {
            ToastUtils.showToast("9999999999");
            return false;
        }
    }

    /**
     * Creating the LoadController posts a load event at once, so calling this starts a fetch for
     * the page before getAnchorMessage(); the adapter must already exist because the controller is
     * attached to it.
     */
    private void setupLoadListener() {
        loadController = new LoadController();
        adapter.setOnFetchMoreListener(loadController);
    }

    /**
     * The adapter is created with the same messageList instance the panel edits later, and
     * setupLoadListener runs last because it needs that adapter.
     */
    private void initViews(IMListMessageBean anchor) {
        anchorMessage = anchor;
        backgroundView = (ImageView) rootView.findViewById(R.id.message_activity_background);

        // message list view
        recyclerView = (RecyclerView) rootView.findViewById(R.id.messageListView);
        recyclerView.setLayoutManager(new LinearLayoutManager(container.activity));
        recyclerView.requestDisallowInterceptTouchEvent(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        messageList = new ArrayList<>();
        adapter = new CustomMsgAdapter(recyclerView, messageList, container);
        adapter.setEditMode(isOfficial);
        MsgListFetchLoadMoreView loadMoreView = new MsgListFetchLoadMoreView();
        adapter.setLoadMoreView(loadMoreView);
        adapter.setEventListener(new MsgItemClickHandler());

        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(itemClickListener);

        setupLoadListener();
    }

    /**
     * Only child clicks do anything; plain and long item clicks are ignored.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(IRecyclerView adapter, View view, int position) {
        }

        @Override
        public void onItemLongClick(IRecyclerView adapter, View view, int position) {
        }

        @Override
        public void onItemChildClick(IRecyclerView adapter, View view, int position) {
            // Record-only or remote panels never open links.
            if (!isInteractive()) {
                return;
            }
            if (view instanceof RobotLinkView) {
                RobotLinkView linkedView = (RobotLinkView) view;
                LinkElement element = linkedView.getElement();
                if (element == null) {
                    return;
                }
                // A "url" link element is opened with ACTION_VIEW on its target; when no app can
                // handle it, a toast is shown instead of letting ActivityNotFoundException escape.
                if ("url".equals(element.getType())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(element.getTarget());
                    intent.setData(content_url);
                    try {
                        container.activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastHelper.showToast(container.activity, "路径错误");
                    }
                } else if ("block".equals(element.getType())) {

                }
            }
        }
    };

    /**
     * Compares the last fully visible position with the adapter's bottom data position. With the
     * bottom row at 19, a fully visible row 19 gives true; if row 19 is partly cut off the layout
     * manager reports 18 and the result is false.
     */
    private boolean isAtBottom() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int findLastWholeVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        return findLastWholeVisibleItemPosition >= adapter.getBottomDataPosition();
    }

    /**
     * Both the session type and the account must match; a message with a null session id never
     * counts as this session.
     */
    private boolean isSameSession(IMMessage message) {
        return message.getSessionType() == container.sessionType && message.getSessionId() != null && message.getSessionId().equals(container.account);
    }

    private boolean autoScrollEnabled = true;

    /**
     * The index check runs inside the posted task, so a not-found index of -1 is silently dropped
     * on the UI thread.
     */
    private void refreshItem(final int index) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (index < 0) {
                    return;
                }
                adapter.notifyDataItemChanged(index);
            }
        });
    }

    /**
     * **************************** 刷新 消息数据 *******************************
     */
    private void refreshAll() {
        adapter.notifyDataSetChanged();
    }


    /**
     * Maps the long difference to -1, 0 or 1 instead of casting it to int; a gap of 3,000,000,000
     * ms cast to int would wrap to a negative value and flip the order.
     */
    private static Comparator<IMMessage> timeComparator = (o1, o2) -> {
        long time = o1.getTime() - o2.getTime();
        return time == 0 ? 0 : (time < 0 ? -1 : 1);
    };

    /**
     * Sorts in place, oldest first.
     */
    private void sortMessages(List<IMMessage> list) {
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, timeComparator);
    }

    /**
     * When update is true the choice is saved to preferences; the audio control is switched either
     * way.
     */
    private void setEarPhoneMode(boolean earPhoneMode, boolean update) {
        if (update) {
            // save
            UserPreferences.setEarPhoneModeEnable(earPhoneMode);
        }
        // update audio manager
        MessageAudioControl.getInstance(container.activity).setEarPhoneModeEnable(earPhoneMode);
    }

    public void stopAudio2() {
        MessageAudioControl.getInstance(container.activity).stopAudio();
    }

    /**
     * Reapplies the saved preference with update false, so nothing is written back.
     */
    public void restoreEarPhoneMode() {
        setEarPhoneMode(UserPreferences.isEarPhoneModeEnable(), false);
    }

    public void refreshList() {
        handler.post(() -> {
            refreshAll();
        });
    }

    /**
     * With no rows yet, paging starts from anchorMessage or, if there is none, from a new blank
     * bean; otherwise it starts from the first adapter row, the oldest shown, so each request asks
     * for messages older than what is on screen.
     */
    private IMListMessageBean getAnchorMessage() {
        if (messageList.size() == 0) {
            return anchorMessage == null ? new IMListMessageBean() : anchorMessage;
        } else {
            return adapter.getData().get(0);
        }
    }

    /**
     * Clears the rows and builds a new LoadController, which posts a fresh load event for the new
     * anchor. Observers are not re-registered; they read the container field when each event
     * arrives, so they follow the new container.
     */
    public void resetContainer(Container newContainer, IMListMessageBean anchor) {
        this.container = newContainer;
        this.anchorMessage = anchor;

        if (adapter != null) {
            adapter.clearData();
        }
        setupLoadListener();
    }

    /**
     * Deletes the message from local SDK history first, then removes at most one row: the first
     * whose client id equals the message uuid or whose origin message is the same object. If no
     * row matches, only the history is changed.
     */
    private void deleteMessage(IMMessage messageItem, boolean isRelocateTime) {
        NIMClient.getService(MsgService.class).deleteChattingHistory(messageItem);
        IMListMessageBean deltAImMsg = null;
        for (IMListMessageBean aImMessageBean : messageList) {
            if (aImMessageBean.getMsgidclient() != null && aImMessageBean.getMsgidclient().equals(messageItem.getUuid())
                    || aImMessageBean.getOriginMsg() != null && aImMessageBean.getOriginMsg() == messageItem) {
                deltAImMsg = aImMessageBean;
                break;
            }
        }
        if (deltAImMsg != null) {

            adapter.removeMessage(deltAImMsg, isRelocateTime);
        }
    }

    /**
     * Both the fetch-more (older) and load-more callbacks just post the load event; results come
     * back only through onLoadComplete.
     */
    public class LoadController implements BaseFetchLoadAdapter.RequestLoadMoreListener, BaseFetchLoadAdapter.RequestFetchMoreListener {

        /**
         * Page size from the UIKit options; a reply shorter than this marks the end of history.
         */
        private int pageSize = NimUIKitImpl.getOptions().messageCountLoadOnce;

        private QueryDirectionEnum direction = null;

        private boolean loading;

        /**
         * True until the first onLoadComplete call finishes.
         */
        private boolean firstLoad = true;

        public LoadController() {
            postLoadEvent();
        }

        private void postLoadEvent() {
            IMListMessageBean anchorItem = getAnchorMessage();
            LiveEventBus.get("EVENT_MSG_LOAD_LIST").post(anchorItem.getSendtime());
        }

        /**
         * A null reply ends the spinner with fetchMoreComplete(0) and adds nothing. Otherwise,
         * with pageSize 20, a 20-item reply calls fetchMoreComplete so more can be requested,
         * while a 7-item reply calls fetchMoreEnd so paging stops.
         */
        public void onLoadComplete(final List<IMListMessageBean> items) {
            if (items == null) {
                adapter.fetchMoreComplete(0);
                return;
            }

            boolean firstLoadEnd = items.size() < pageSize;
            // messageItem中内容项
            List<IMListMessageBean> currentItems = new ArrayList<>(messageList);

            currentItems.addAll(0, items);

            adapter.updateShowTimeItem(currentItems, true, firstLoad);

            if (firstLoadEnd) {
                adapter.fetchMoreEnd(items, true);
            } else {
                adapter.fetchMoreComplete(items);
            }

            // Only the first page appends the anchor below the loaded rows and jumps to the
            // bottom; later pages keep the current scroll position.
            if (firstLoad) {
                if(anchorMessage != null){
                    adapter.appendData(anchorMessage);
                }
                scrollToBottom();
            }

            firstLoad = false;
        }

        @Override
        public void onFetchMoreRequested() {
            postLoadEvent();
        }

        @Override
        public void onLoadMoreRequested() {
            postLoadEvent();
        }

    }


    /**
     * onAddMessage drops null messages and those for other accounts; onClearMessages clears every
     * row whatever account is passed, then calls fetchMoreEnd so no further pages are requested.
     */
    private MessageListPanelHelper.LocalMessageObserver localMessageObserver = new MessageListPanelHelper.LocalMessageObserver() {

        @Override
        public void onAddMessage(IMMessage message) {
            if (message == null || !container.account.equals(message.getSessionId())) {
                return;
            }
            addMessage(message);
        }

        @Override
        public void onClearMessages(String account) {
            messageList.clear();
            adapter.notifyDataSetChanged();
            adapter.fetchMoreEnd(null, true);
        }
    };



    /**
     * In one-to-one sessions the list is redrawn only when the peer's or the current user's info
     * changed; in any other session type every change redraws it.
     */
    private UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            if (container.sessionType == SessionTypeEnum.P2P) {
                if (accounts.contains(container.account) || accounts.contains(NimUIKit.getAccount())) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Revoke notifications for other sessions are ignored; a matching message is removed both from
     * the view and from local history through deleteMessage.
     */
    private Observer<RevokeMsgNotification> revokeObserver = new Observer<RevokeMsgNotification>() {
        @Override
        public void onEvent(RevokeMsgNotification noti) {
            if (noti == null || noti.getMessage() == null) {
                return;
            }
            IMMessage message = noti.getMessage();
            String tip = "notification type = " + noti.getNotificationType();
            if (!container.account.equals(message.getSessionId())) {
                return;
            }

            deleteMessage(message, false);
        }
    };

    /**
     * A row that still holds its SDK message is revoked directly. Otherwise the message is looked
     * up by client id; if the query returns null nothing happens, and a failed or empty result
     * shows a toast.
     */
    public void revokeMessage(IMListMessageBean ImMessageBean) {
        if (ImMessageBean.getOriginMsg() != null) {
            List<IMMessage> iMMessageList = new ArrayList<>();
            iMMessageList.add(ImMessageBean.getOriginMsg());
            revokeMessages(iMMessageList);
        } else {

            List<String> uuids = new ArrayList<>(1);
            uuids.add(ImMessageBean.getMsgidclient());

            pendingQuery = NIMClient.getService(MsgService.class).queryMessageListByUuid(uuids);
            if (pendingQuery == null) {
                return;
            }
            pendingQuery.setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                @Override
                public void onResult(int code, List<IMMessage> result, Throwable exception) {
                    if (code == ResponseCode.RES_SUCCESS && result != null && !result.isEmpty()) {
                        revokeMessages(result);
                    } else {
                        ToastUtils.showToast("撤回失败");
                    }
                }
            });
        }
    }

    /**
     * Only the first message of the list is revoked. The push payload comes from the custom
     * provider when one is set, else null. On success the row is deleted and MessageHelper is
     * told; RES_OVERDUE shows the revoke_failed string resource and other failures show a plain
     * toast.
     */
    private void revokeMessages(List<IMMessage> result) {
        final IMMessage message = result.get(0);
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        Map<String, Object> pushPayload = customConfig != null ? customConfig.getPushPayload(message) : null;
        NIMClient.getService(MsgService.class).revokeMessageEx(message, "撤回一条消息", pushPayload).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                deleteMessage(message, false);
                MessageHelper.getInstance().onRevokeMessage(message, NimUIKit.getAccount());
            }

            @Override
            public void onFailed(int code) {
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

    private void scrollToBottom() {
        recyclerView.scrollToPosition(adapter.getBottomDataPosition());
    }

    /**
     * Static, so one entry is shared by every panel. Loading a different path recycles the
     * previous bitmap, so a bitmap returned earlier must no longer be on screen once another path
     * is loaded.
     */
    private static Pair<String, Bitmap> cachedBitmap;

    /**
     * Returns the cached bitmap when the path matches. For an asset path such as
     * "/android_asset/bg/a.jpg", the second slash is at index 14, so the asset opened is
     * "bg/a.jpg". Decoding is sampled to the screen size; an IOException leaves the bitmap null,
     * and that null is cached too.
     */
    private Bitmap loadBitmap(String path) {
        if (cachedBitmap != null && path.equals(cachedBitmap.first) && cachedBitmap.second != null) {
            return cachedBitmap.second;
        }

        if (cachedBitmap != null && cachedBitmap.second != null) {
            cachedBitmap.second.recycle();
        }

        Bitmap bitmap = null;
        if (path.startsWith("/android_asset")) {
            int start = path.indexOf("/", 1);
            AssetManager am = container.activity.getAssets();
            try {
                String assetPath = path.substring(start + 1);
                InputStream is = am.open(assetPath);
                bitmap = BitmapDecoder.decodeSampled(is, ScreenUtil.screenWidth, ScreenUtil.screenHeight);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            bitmap = BitmapDecoder.decodeSampled(path, ScreenUtil.screenWidth, ScreenUtil.screenHeight);
        }

        cachedBitmap = new Pair<String, Bitmap>(path, bitmap);

        return bitmap;
    }

    public void setOfficial(boolean isOfficial) {
        this.isOfficial = isOfficial;
        adapter.setEditMode(isOfficial);
    }

    /**
     * The 200 ms delay gives the list time to lay out newly added rows before scrolling.
     */
    public void scrollToBottomDelayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToBottom();
            }
        }, 200L);
    }

    /**
     * **************************** 生命周期管理 *******************************
     */

    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, register);
        MessageListPanelHelper.getInstance().registerObserver(localMessageObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
    }

    /**
     * Appends the row as is and scrolls, without the time-label update that addMessage does.
     */
    public void appendMessage(IMListMessageBean model) {
        adapter.appendData(model);
        scrollToBottom();
    }

    /**
     * Builds a row from a locally created message. Text becomes type 0, audio type 2 with the
     * attachment's local path, and custom type 100 whose attachment is used directly as the body.
     * Every other type is treated as an image, type 1, with its attachment cast to
     * ImageAttachment.
     */
    public void addMessage(IMMessage model) {
        if (!container.account.equals(model.getSessionId())) {
            return;
        }
        IMListMessageBean modelData = new IMListMessageBean();
        modelData.setOriginMsg(model);
        modelData.setMsgidclient(model.getUuid());
        modelData.setFrom(model.getFromAccount());
        MsgBodyInfoBean modelBody = new MsgBodyInfoBean();
        if (model.getMsgType() == MsgTypeEnum.text) {
            modelBody.setMsg(model.getContent());
            modelData.setType(0);
        } else if (model.getMsgType() == MsgTypeEnum.audio) {
            FileAttachment attachment = (AudioAttachment) model.getAttachment();
            LogUtils.json(attachment);
            modelData.setType(2);
            modelBody.setUrl(attachment.getPath());
        } else if (model.getMsgType() == MsgTypeEnum.custom) {
            modelBody = (MsgBodyInfoBean) model.getAttachment();
            modelData.setType(100);
            LogUtils.json(modelBody);
        } else {
            modelData.setType(1);
            ImageAttachment attachment = (ImageAttachment) model.getAttachment();
            LogUtils.json(attachment);
            modelBody.setUrl(attachment.getPath());
        }

        modelData.setBody(modelBody);

        // The time label for the single new row is decided before it is appended, so it shows
        // correctly the first time it is drawn.
        List<IMListMessageBean> tempList = new ArrayList<>(1);
        tempList.add(modelData);
        adapter.updateShowTimeItem(tempList, false, true);
        adapter.appendData(modelData);
        scrollToBottom();
    }

    /**
     * Converts incoming SDK messages into rows using remote URLs rather than local paths: text 0,
     * image 1, custom 100 parsed from the JSON attach string, tip 10 and audio 2. Other types are
     * added with an empty body and no type set. Messages for other sessions are skipped.
     */
    public void onMessagesReceived(List<IMMessage> messages) {
        // Measured before any row is added, since the new rows would otherwise make the list look
        // scrolled up.
        boolean needScrollToBottom = isAtBottom();
        List<IMMessage> tmpList = new ArrayList<>(messages.size());
        boolean needRefresh = false;
        for (IMMessage message : messages) {
            LogUtils.json(message.getAttachStr());
            if (isSameSession(message)) {
                tmpList.add(message);
                needRefresh = true;


                IMListMessageBean modelData = new IMListMessageBean();
                MsgBodyInfoBean modelBody = new MsgBodyInfoBean();
                modelData.setMsgid(message.getUuid());
                modelData.setMsgidclient(message.getUuid());
                modelData.setSendtime(message.getTime());
                modelData.setFrom(message.getFromAccount());
                if (message.getMsgType() == MsgTypeEnum.text) {
                    modelData.setType(0);
                    modelBody.setMsg(message.getContent());
                } else if (message.getMsgType() == MsgTypeEnum.image) {
                    modelData.setType(1);
                    ImageAttachment attachment = (ImageAttachment) message.getAttachment();
                    modelBody.setUrl(attachment.getUrl());
                } else if (message.getMsgType() == MsgTypeEnum.custom) {
                    modelData.setType(100);
                    String body = message.getAttachStr();
                    // An empty attach string keeps the new, empty body instead of parsing.
                    if (!TextUtils.isEmpty(body)) {
                        modelBody = GsonUtils.fromJson(body, MsgBodyInfoBean.class);
                    }
                } else if (message.getMsgType() == MsgTypeEnum.tip) {
                    modelData.setType(10);
                    modelBody.setMsg(message.getContent());
                } else if (message.getMsgType() == MsgTypeEnum.audio) {
                    modelData.setType(2);
                    FileAttachment attachment = (AudioAttachment) message.getAttachment();
                    message.setAttachStatus(AttachStatusEnum.transferred);
                    // Audio rows keep the SDK message, which deleteMessage can match by reference.
                    modelData.setOriginMsg(message);
                    modelBody.setUrl(attachment.getUrl());
                }

                modelData.setBody(modelBody);
                messageList.add(modelData);
            }
        }
        // One full redraw per batch, and only if at least one message belonged to this session.
        if (needRefresh) {
            adapter.notifyDataSetChanged();
        }

        // Time labels are recomputed over the whole list after the batch is added.
        adapter.updateShowTimeItem(messageList, false, true);

        // Only the last message of the batch decides whether to scroll or prompt, so the batch
        // must not be empty. The prompt exists only for panels that are not record-only and is
        // never shown for chat rooms.
        IMMessage lastMsg = messages.get(messages.size() - 1);
        if (isSameSession(lastMsg)) {
            if (needScrollToBottom) {
                scrollToBottom();
            } else if (incomingPrompt != null && lastMsg.getSessionType() != SessionTypeEnum.ChatRoom) {
                incomingPrompt.show(lastMsg);
            }
        }
    }

    public void unregister() {
        registerObservers(false);
    }

    /**
     * Always stops audio playback. Returns true, consuming the back press, only when the voice
     * transcription view was showing and has just been hidden.
     */
    public boolean onBackPressed() {
        handler.removeCallbacks(null);
        MessageAudioControl.getInstance(container.activity).stopAudio();
        if (voiceTrans != null && voiceTrans.isShow()) {
            voiceTrans.hide();
            return true;
        }
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        ArrayList<String> result = data.getStringArrayListExtra("RESULT_DATA");
        if (CommonUtil.isEmpty(result)) {
            return;
        }
    }

    /**
     * True only when the panel is neither record-only nor remote.
     */
    public boolean isInteractive() {
        return !recordOnly && !remote;
    }

    public void setBackground(String uri, int color) {
        if (uri != null) {
            Uri parseUri = Uri.parse(uri);

            if (parseUri.getScheme().equalsIgnoreCase("file") && parseUri.getPath() != null) {
                backgroundView.setImageBitmap(loadBitmap(parseUri.getPath()));
            } else if (parseUri.getScheme().equalsIgnoreCase("android.resource")) {
                List<String> segments = parseUri.getPathSegments();
                if (segments == null || segments.size() != 2) {
                    return;
                }

                String type = segments.get(0);
                String name = segments.get(1);
                String packageName = parseUri.getHost();
                int id = container.activity.getResources().getIdentifier(name, type, packageName);
                if (id != 0) {
                    backgroundView.setBackgroundResource(id);
                }
            }
        } else if (color != 0) {
            backgroundView.setBackgroundColor(color);
        }
    }

    /**
     * Once a non-null listener is held, later calls are ignored; a null value can still be
     * replaced.
     */
    public void setEnableClick(MsgEnableClick enableClick) {
        if (this.enableClick != null) {
            return;
        }
        this.enableClick = enableClick;
    }

    /**
     * Finds the row whose msgid matches the incoming body and, only when one is found, hands the
     * body to updateMessageBody to replace that row's body.
     */
    public void updateBargainStatus(MsgBodyInfoBean intentBodyInfoBean) {
        int mCurrentIndex = -1;
        for (int i = 0; i < messageList.size(); i++) {
            IMListMessageBean bean = messageList.get(i);
            if (Objects.equals(bean.getMsgid(), intentBodyInfoBean.getMsgid())) {
                mCurrentIndex = i;
                break;
            }
        }
        if (mCurrentIndex != -1) {
            MsgBodyInfoBean modelBody = intentBodyInfoBean;
            modelBody.setDynamicBargainStatus(modelBody.getDynamicBargainStatus());
            updateMessageBody(mCurrentIndex, modelBody);
        }
    }

    /**
     * Searches messageList again by msgid and uses that result rather than the passed index. The
     * incoming body becomes the row's body, and only that row is redrawn.
     */
    public void updateMessageBody(int mCurrentIndex, MsgBodyInfoBean intentBodyInfoBean) {
        int currentIndex = -1;
        for (int i = 0; i < messageList.size(); i++) {
            IMListMessageBean bean = messageList.get(i);
            if (Objects.equals(bean.getMsgid(), intentBodyInfoBean.getMsgid())) {
                currentIndex = i;
                break;
            }
        }
        IMListMessageBean bean = messageList.get(currentIndex);
        bean.setBody(intentBodyInfoBean);
        adapter.notifyDataItemChanged(currentIndex);
    }

    /**
     * Sets hasPay on the incoming body before it replaces the matching row's body; with no
     * matching msgid nothing changes.
     */
    public void markPaid(MsgBodyInfoBean intentBodyInfoBean) {
        int mCurrentIndex = -1;
        for (int i = 0; i < messageList.size(); i++) {
            IMListMessageBean bean = messageList.get(i);
            if (Objects.equals(bean.getMsgid(), intentBodyInfoBean.getMsgid())) {
                mCurrentIndex = i;
                break;
            }
        }
        if (mCurrentIndex != -1) {
            MsgBodyInfoBean modelBody = intentBodyInfoBean;
            modelBody.setHasPay(true);
            updateMessageBody(mCurrentIndex, modelBody);
        }
    }
}
