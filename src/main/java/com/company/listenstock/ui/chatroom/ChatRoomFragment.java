/*
 * Runs a chat room screen on the NIM SDK. Once the fragment is visible, it logs the user into IM,
 * enters the room named in its arguments, then shows incoming messages in a message list panel and
 * sends messages typed in an input panel. onViewCreated reads the room, type and account
 * arguments, builds the panels and registers status and kick-out observers. setUserVisibleHint and
 * onResume start doLogin; its LoginCallback calls enterRoom, and a successful entry runs init. An
 * activity-scoped ChatRoomDetailViewModel holds the pinned top message and the subscription state
 * that decides whether private messages are hidden, and several failures finish the host activity.
 */
package com.company.listenstock.ui.chatroom;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.NeiRoom;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.chatroom.module.ChatRoomInputPanel;
import com.netease.nim.uikit.business.chatroom.module.ChatRoomMsgListPanel;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 聊天室
 */
public class ChatRoomFragment extends TFragment implements ModuleProxy,
        ChatRoomMsgListPanel.OnItemLongDispatcher {
    /**
     * Argument key for the serialized NeiRoom; the room's roomId and owner userId drive entry,
     * exit and owner checks.
     */
    public static final String KEY_NEI_ROOM = "key_nei_room";
    private static final String KEY_ACCOUNT = "key_account";
    /**
     * Key of the boolean flag in each message's remote extension: sendMessage writes it and
     * isPrivateMessage reads it back.
     */
    private static final String IS_PRIVATE = "is_private";

    // context
    private View rootView;

    // data
    private String roomId;
    private ChatRoomInfo roomInfo;
    /**
     * Non-null only while an enter request is in flight; onLoginDone clears it, and the progress
     * dialog's cancel listener acts only while it is set.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;
    /**
     * Set only after a successful entry, so the status observer reports a dropped connection only
     * for rooms this fragment actually joined.
     */
    private boolean hasEnterSuccess = false;
    private NeiRoom mNeiRoom;
    protected Account mAccount;
    /**
     * Room type from the "key_type" argument; 1 always shows text input, and 0 enables the
     * speaker-only hint and the pinned top message.
     */
    private int mType;
    /**
     * True when the logged-in account owns the room; owners see private messages and get the
     * private-message setup in the input panel.
     */
    private boolean mIsMyChatRoom;

    // view
    protected ChatRoomMsgListPanel messageListPanel;
    protected ChatRoomInputPanel inputPanel;
    protected LinearLayout mTopMessageContainer;
    protected View mIvTopMessageCancel;
    protected LinearLayout mTopFoldContainer;
    protected ImageView mIvTopMessageFold;
    protected TextView mTvTopMessageFold;
    protected TextView mTvTopMessageContent;
    protected ImageView mIvTopMessageClose;
    private String mShowText;
    /**
     * True while the top message shows its one-line summary instead of the full text.
     */
    private boolean mFold = false;

    private static final String TAG = ChatRoomFragment.class.getSimpleName();

    protected AitManager aitManager;

    @Inject
    ChatRoomRepo mChatRoomRepo;
    @Inject
    Lazy<GlobalErrorHandler> mGlobalErrorHandlerLazy;
    @Inject
    AccountStorage mAccountStorage;
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    Toaster mToaster;
    /**
     * Taken from the activity's ViewModel store, so it is shared with the host activity rather
     * than owned by this fragment.
     */
    ChatRoomDetailViewModel mViewModel;
    private boolean isVisi;
    /**
     * Set by LoginCallback after the IM login succeeds, so later visibility changes and resumes do
     * not log in again.
     */
    boolean isLogin;

    /**
     * Packs the room, room type and account into arguments; onViewCreated reads all three and
     * needs the room and account to be non-null.
     */
    public static ChatRoomFragment newInstance(
            NeiRoom room, int type, Account account) {
        Bundle args = new Bundle();
        args.putInt("key_type", type);
        args.putSerializable(KEY_NEI_ROOM, room);
        args.putSerializable(KEY_ACCOUNT, account);
        ChatRoomFragment fragment = new ChatRoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_chat,
                container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so the chat room and subscription data it
        // holds outlive this fragment's view.
        mViewModel = ViewModelProviders.of(requireActivity())
                .get(ChatRoomDetailViewModel.class);
        final Bundle arguments = getArguments();
        mType = arguments.getInt("key_type");
        mNeiRoom = (NeiRoom) arguments.getSerializable(KEY_NEI_ROOM);
        roomId = mNeiRoom.roomId;
        mAccount = (Account) arguments.getSerializable(KEY_ACCOUNT);
        // Compares the account id with the room owner's id to decide owner-only behaviour for the
        // rest of the fragment's life.
        mIsMyChatRoom = mAccount.id.equals(mNeiRoom.userId);
        // findViews must run before the panel and top-message calls below, because it creates
        // inputPanel and binds mTopMessageContainer.
        findViews();
        inputPanel.showPrivateMessageSetup(mIsMyChatRoom);
        mTopMessageContainer.setVisibility(View.GONE);
        // Status and kick-out observers are registered now, but the incoming-message observer
        // waits for a successful entry unless one already happened.
        registerObservers(true);
        if (hasEnterSuccess) {
            registerChatObservers(true);
        }
        // A failed account lookup is handled as "no account", which hides the input for rooms of
        // type 0.
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::hideBottomView, e -> hideBottomView(null));
    }

    /**
     * Decides who may type: in a type 1 room everyone gets text input without voice; otherwise
     * only the room owner gets input, and a missing account or any other user hides it.
     */
    private void hideBottomView(Account account) {
        if (mType == 1) {
            inputPanel.showInput();
            inputPanel.hideVoice();
            return;
        }
        if (account == null) {
            inputPanel.hideInput();
        } else if (!account.id.equals(mNeiRoom.userId)) {
            inputPanel.hideInput();
        } else {
            inputPanel.showInput();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisi = isVisibleToUser;
        // The null check skips login until mAccountStorage has been injected; onResume repeats the
        // same test, so login still starts once the fragment resumes while visible.
        if (isVisi && !isLogin && mAccountStorage != null) {
            doLogin();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisi && !isLogin && mAccountStorage != null) {
            doLogin();
        }
    }

    /**
     * Logs into IM with the stored account's imAccount and imToken; LoginCallback then marks
     * isLogin and calls enterRoom. A failed account lookup is ignored, so neither login nor entry
     * happens.
     */
    public void doLogin() {
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    LoginInfo info = new LoginInfo(account.imAccount, account.imToken);
                    LoginCallback callback = new LoginCallback(this);
                    NIMClient.getService(AuthService.class).login(info)
                            .setCallback(callback);
                }, e -> {

                });
    }

    Gson mGson = new Gson();

    /**
     * Shows a cancelable progress dialog and asks the SDK to enter roomId. Every outcome dismisses
     * the dialog through onLoginDone; failure and exception also finish the activity.
     */
    final void enterRoom() {
        // 进入聊天室
        DialogMaker.showProgressDialog(requireContext(), null, "", true,
                new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling only aborts an entry that is still pending; after onLoginDone
                        // has cleared enterRequest, cancelling does nothing more.
                        if (enterRequest != null) {
                            enterRequest.abort();
                            onLoginDone();
                            requireActivity().finish();
                        }
                    }
                }).setCanceledOnTouchOutside(false);

        // Reset before the new attempt so UNLOGIN events during this entry are not shown as a drop
        // from an earlier session.
        hasEnterSuccess = false;

        EnterChatRoomData data = new EnterChatRoomData(roomId);

        // 请求进入聊天室
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                // roomInfo must be set before init, because init hands it to the message list and
                // reads the pinned message from its extension.
                onLoginDone();

                // 进入聊天室成功，保存当前聊天室信息
                roomInfo = result.getRoomInfo();

                NimUIKit.enterChatRoomSuccess(result, false);
                init(roomId);

                hasEnterSuccess = true;
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();

                // Branches on the two codes given their own user messages; any other code is shown
                // raw in the toast.
                if (code == 13003) {
                    mToaster.showToast("你已被拉入黑名单，不能再进入");
                } else if (code == 404) {
                    mToaster.showToast("聊天室不存在");
                } else {
                    mToaster.showToast("enter chat room failed, code=" + code);
                }

                requireActivity().finish();
            }

            @Override
            public void onException(Throwable exception) {
                onLoginDone();
                mToaster.showToast("enter chat room exception, e=" + exception.getMessage());

                requireActivity().finish();
            }
        });
    }

    /**
     * Runs after a successful entry: starts listening for incoming messages, hands the room data
     * to both panels and, in a type 0 room, restores a pinned message stored in the room's
     * extension under "top_message".
     */
    private void init(String roomId) {
        registerChatObservers(true);
        messageListPanel.setRoomInfo(roomInfo);
        messageListPanel.setRoomType(mType);
        messageListPanel.setAccount(mAccount);
        messageListPanel.setNeiRoom(mNeiRoom);
        inputPanel.setRoomType(mType);
        if (mType == 0) {
            final Map<String, Object> extension = roomInfo.getExtension();
            // The value must be present and must not serialize to JSON null before it is cast to
            // String and shown.
            if (extension != null && extension.get("top_message") != null
                    && !mGson.toJson(extension.get("top_message")).equals("null")) {
                showFold((String) extension.get("top_message"));
            }
        }
    }

    /**
     * One-line summary of the pinned message, built by showFold and reused by foldTopMessage.
     */
    private String mOnlineContent;

    /**
     * Shows the pinned message. The line count is only known after the TextView has been laid out,
     * so the check is posted to run after layout. A single line hides the fold control; longer
     * text is cut to its first line.
     */
    private void showFold(String topMessage) {
        mTopMessageContainer.setVisibility(View.VISIBLE);
        mShowText = topMessage;
        mTvTopMessageContent.setText(mShowText);
        mTvTopMessageContent.post(new Runnable() {
            @Override
            public void run() {
                if (mTvTopMessageContent.getLayout().getLineCount() <= 1) {
                    mTopFoldContainer.setVisibility(View.GONE);
                } else {
                    mFold = true;
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < 1; i++) {
                        buffer.append(mShowText.substring(
                                mTvTopMessageContent.getLayout().getLineStart(i),
                                mTvTopMessageContent.getLayout().getLineEnd(i)));
                    }
                    // Drops the last character of the first line to make room for the ellipsis and
                    // the trailing padding.
                    mOnlineContent = buffer.substring(0, buffer.length() - 1) + "...　 ";
                    mTvTopMessageContent.setText(mOnlineContent);
                    mTopFoldContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the mention manager first, when it exists, and then to the input panel.
        if (aitManager != null) {
            aitManager.onActivityResult(requestCode, resultCode, data);
        }

        inputPanel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the shared Container that binds this activity, roomId and the chat-room session type
     * to this ModuleProxy. Because the panels are fields, they are created once and only reloaded
     * when the view is rebuilt.
     */
    private void findViews() {
        Container container = new Container(requireActivity(), roomId, SessionTypeEnum.ChatRoom, this);

        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, rootView, this);
        } else {
            messageListPanel.reload(container);
        }

        if (inputPanel == null) {
            inputPanel = new ChatRoomInputPanel(container, rootView, getActionList(), true);
        } else {
            inputPanel.reload(container, null);
        }

        if (mType == 0) {
            ((EditText) findView(R.id.editTextMessage)).setHint("只有主播可以发言 ~");
        }

        // Mention support is wired in only when the UI kit options enable both mentions and
        // chat-room robots. Text changes then flow from the input panel to the manager and back.
        if (NimUIKitImpl.getOptions().aitEnable && NimUIKitImpl.getOptions().aitChatRoomRobot) {
            if (aitManager == null) {
                aitManager = new AitManager(getContext(), null, true);
            }

            inputPanel.addAitTextWatcher(aitManager);
            aitManager.setTextChangeListener(inputPanel);
        }
        // Binds the pinned-message views: the fold container toggles summary and full text, close
        // only hides the banner, and cancel also clears the pinned message through the view model.
        mTopMessageContainer = findView(R.id.topMessageContainer);
        mTvTopMessageContent = findView(R.id.topMessageContent);
        mIvTopMessageClose = findView(R.id.closeTopMessage);
        mIvTopMessageFold = findView(R.id.ivTopMessageFold);
        mTvTopMessageFold = findView(R.id.tvTopMessageFold);
        mIvTopMessageCancel = findView(R.id.cancelTopMessage);
        mTopFoldContainer = findView(R.id.topMessageFoldContaniner);
        mTopFoldContainer.setOnClickListener(view -> foldTopMessage());
        mIvTopMessageClose.setOnClickListener(v -> mTopMessageContainer.setVisibility(View.GONE));
        mIvTopMessageCancel.setOnClickListener(view -> cancelTopMessage());
    }

    private void cancelTopMessage() {
        // Passing null through the view model clears the pinned message, unlike the close button,
        // which only hides the banner.
        mViewModel.topMessage(mLecturerRepo, null);
        mTopMessageContainer.setVisibility(View.GONE);
    }

    /**
     * Toggles between the one-line summary and the full text, swapping the label and the arrow
     * icon to match.
     */
    private void foldTopMessage() {
        mFold = !mFold;
        if (mFold) {
            mTvTopMessageFold.setText("展开");
            mTvTopMessageFold.setEllipsize(null);
            mTvTopMessageFold.setMaxLines(Integer.MAX_VALUE);
            mTvTopMessageContent.setText(mOnlineContent);
            mIvTopMessageFold.setImageResource(R.drawable.icon_message_unfold);
        } else {
            mTvTopMessageContent.setText(mShowText);
            mTvTopMessageFold.setText("收起");
            mIvTopMessageFold.setImageResource(R.drawable.icon_message_fold);
        }
    }

    /**
     * The same observer instance must be passed to register and to unregister, which is why
     * incomingChatRoomMsg is kept in a field.
     */
    private void registerChatObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class)
                .observeReceiveMessage(incomingChatRoomMsg, register);
    }

    /**
     * Shared by every enter outcome and by cancel: clears the pending request and dismisses the
     * progress dialog.
     */
    private void onLoginDone() {
        enterRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    /**
     * 聊天室消息回调
     */
    Observer<List<ChatRoomMessage>> incomingChatRoomMsg = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            // Empty or null batches are skipped so the list panel only receives real messages.
            if (messages == null || messages.isEmpty()) {
                return;
            }

            messageListPanel.onIncomingMessage(messages);
        }
    };

    /**
     * 聊天室聊天室状态变化通知
     */
    Observer<ChatRoomStatusChangeData> onlineStatus = new Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData statusChangeData) {
            // Events for other rooms are ignored, because the SDK observer is not limited to one
            // room.
            if (!statusChangeData.roomId.equals(roomId)) {
                return;
            }
            // While connecting or logging in, the wording of the progress dialog opened by
            // enterRoom is updated; LOGINED needs no notice.
            if (statusChangeData.status == StatusCode.CONNECTING) {
                DialogMaker.updateLoadingMessage("连接中...");
            } else if (statusChangeData.status == StatusCode.LOGINING) {
                DialogMaker.updateLoadingMessage("登录中...");
            } else if (statusChangeData.status == StatusCode.LOGINED) {
                // 已登录，无需提示
            } else if (statusChangeData.status == StatusCode.UNLOGIN) {
                // A drop after a successful entry shows the SDK's enter error code for this room;
                // UNLOGIN before any success is only logged.
                if (hasEnterSuccess) {
                    // 聊天室已经成功进入过，但是后面掉线了
                    int errorCode = NIMClient.getService(ChatRoomService.class)
                            .getEnterErrorCode(roomId);
                    mToaster.showToast("getEnterErrorCode=" + errorCode);
                }
            } else if (statusChangeData.status == StatusCode.NET_BROKEN) {
                mToaster.showToast("当前网络不可用");
            }
            // Every status change for this room is logged, including ones that showed no toast.
            LogUtil.i(TAG, "chat room online status changed to " + statusChangeData.status.name());
        }
    };

    /**
     * 聊天室被踢通知
     */
    Observer<ChatRoomKickOutEvent> kickOutObserver = new Observer<ChatRoomKickOutEvent>() {
        @Override
        public void onEvent(ChatRoomKickOutEvent chatRoomKickOutEvent) {
            // Being kicked out shows the reason, then leaves through onExitedChatRoom, which
            // finishes the activity.
            mToaster.showToast("被踢出聊天室，原因:" + chatRoomKickOutEvent.getReason());
            onExitedChatRoom();
        }
    };


    /**
     * Exits the chat room on the server before the activity is closed.
     */
    public void onBackPressed() {
        logoutChatRoom();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the status and kick-out observers registered in onViewCreated, and the
        // incoming-message observer registered in init.
        registerObservers(false);
        registerChatObservers(false);
    }

    private void logoutChatRoom() {
        // Tells the SDK to leave the room, then updates the UI kit and finishes the activity.
        NIMClient.getService(ChatRoomService.class).exitChatRoom(mNeiRoom.roomId);
        onExitedChatRoom();
    }

    /**
     * 注册/注销观察者
     */
    private void registerObservers(boolean register) {
        // Registers or unregisters both the online-status and the kick-out observers, matching the
        // calls in onViewCreated and onDestroyView.
        NIMClient.getService(ChatRoomServiceObserver.class)
                .observeOnlineStatus(onlineStatus, register);
        NIMClient.getService(ChatRoomServiceObserver.class)
                .observeKickOutEvent(kickOutObserver, register);
    }

    /**
     * The input panel's extra actions are limited to sending an image.
     */
    private List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction());
        return actions;
    }

    public void onExitedChatRoom() {
        // Tells the UI kit the room was left, then closes the host activity.
        NimUIKit.exitedChatRoom(mNeiRoom.roomId);
        requireActivity().finish();
    }

    @Override
    public boolean sendMessage(final IMMessage message) {
        final ChatRoomMessage chatRoomMessage = (ChatRoomMessage) message;
        Map<String, Object> map = new HashMap<>();
        map.put(IS_PRIVATE, inputPanel.isPrivateMessage());
        // The private flag travels in the remote extension so receivers can read it in
        // isPrivateMessage.
        chatRoomMessage.setRemoteExtension(map);
        ChatRoomMessage msg = changeToRobotMsg(chatRoomMessage);
        NIMClient.getService(ChatRoomService.class).sendMessage(msg, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {

                    }

                    @Override
                    public void onFailed(int code) {
                        // Codes 13004 and 13006 get their own mute messages; any other failure
                        // shows the raw code.
                        if (code == 13004) {
                            ToastHelper.showToast(NimUIKit.getContext(), "用户被禁言");
                        } else if (code == 13006) {
                            ToastHelper.showToast(NimUIKit.getContext(), "全体禁言");
                        } else {
                            ToastHelper.showToast(NimUIKit.getContext(), "消息发送失败：code:" + code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastHelper.showToast(NimUIKit.getContext(), "消息发送失败！");
                    }
                });

        // The message shown is msg, which may be the robot message built below rather than the one
        // passed in.
        messageListPanel.onMsgSend(msg);
        if (aitManager != null) {
            aitManager.reset();
        }

        return true;
    }

    /**
     * Returns the message unchanged when mentions are off, when it is already a robot message, or
     * when no robot is mentioned. Otherwise it builds a robot message addressed to the mentioned
     * robot.
     */
    private ChatRoomMessage changeToRobotMsg(ChatRoomMessage message) {
        if (aitManager == null) {
            return message;
        }
        if (message.getMsgType() == MsgTypeEnum.robot) {
            return message;
        }
        String robotAccount = aitManager.getAitRobot();
        if (TextUtils.isEmpty(robotAccount)) {
            return message;
        }

        String content = message.getContent();
        // The mention text is removed from the robot's copy; the original content is still passed
        // as the message text below.
        content = aitManager.removeRobotAitString(content, robotAccount);
        // If only the mention was typed, a single space is used so the robot content is not empty.
        if (content.equals("")) {
            content = " ";
        }

        ChatRoomMessage robotMessage = ChatRoomMessageBuilder.createRobotMessage(roomId,
                robotAccount,
                message.getContent(),
                "01",
                content,
                null, null);

        return robotMessage;
    }

    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
        if (aitManager != null) {
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            NimRobotInfo robotInfo = NimUIKit.getRobotInfoProvider().getRobotByAccount(attachment.getFromRobotAccount());
            aitManager.insertAitRobot(robotInfo.getAccount(), robotInfo.getName(), inputPanel.getEditSelectionStart());
        }
    }

    @Override
    public boolean isLongClickEnabled() {
        return !inputPanel.isRecording();
    }


    public GlobalErrorHandler getErrorHandler() {
        return mGlobalErrorHandlerLazy.get();
    }

    @Override
    public void onTop(IMMessage message) {
        mViewModel.topMessage(mLecturerRepo, message.getContent());
        showFold(message.getContent());
    }

    @Override
    public void onForward(IMMessage message) {
        ((ChatRoomActivity) requireActivity()).onForward(message);
    }

    @Override
    public void onAvatarClick(IMMessage message) {
        Navigator.famousUserDetail(requireContext(), mNeiRoom.userId);
    }

    /**
     * Owners see every message. Other users see a private message hidden only while the chat room
     * account in the view model has no subscription; a missing flag counts as public.
     */
    @Override
    public boolean isPrivateMessage(IMMessage message) {
        if (mIsMyChatRoom)
            return false;
        Map<String, Object> map = message.getRemoteExtension();
        boolean isPrivate = false;
        if (map != null && map.get(IS_PRIVATE) != null) {
            isPrivate = (Boolean) map.get(IS_PRIVATE);
        }
        if (!isPrivate)
            return false;
        final boolean hasSubscribe = mViewModel
                .mChatRoom.get().account.userRelates.hasSubscribe;
        return !hasSubscribe;
    }

    @Override
    public boolean onContentClick(IMMessage message) {
        if (!isPrivateMessage(message)) {
            return false;
        }
        subscribe();
        return true;
    }

    /**
     * Without a subscription, opens the purchase notice page for the room's account; with one,
     * subscribes directly.
     */
    private void subscribe() {
        Account account = mViewModel.mChatRoom.get().account;
        final boolean hasSubscribe = mViewModel
                .mChatRoom.get().account.userRelates.hasSubscribe;
        if (!hasSubscribe) {
            Navigator.purchaseNotice(requireContext()
                    , "https://h5.app.example/agreement/service", account);
        } else {
            subscribeChatRoom(account);
        }
    }

    /**
     * Runs the favorite request with the global error handler and a loading indicator. Each result
     * broadcasts the subscribe action and refreshes the list, so hidden messages are checked
     * again.
     */
    private void subscribeChatRoom(Account account) {
        NetworkBehavior.wrap(mViewModel.favorite(mChatRoomRepo))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(this))
                .observe(this, resource -> {
                    sendChatRoomBroadcast();
                    messageListPanel.refreshMessage();
                });
    }

    private void sendChatRoomBroadcast() {
        // Other components listening for this action string learn that the chat room subscription
        // changed.
        Intent intent = new Intent("com.company.listenstock.subscribe.chatroom");
        requireContext().sendBroadcast(intent);
    }
}
