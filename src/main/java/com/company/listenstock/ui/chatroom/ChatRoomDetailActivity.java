/*
 * Shows a chat room's details by id, with its subscriber avatars, and offers sharing and
 * subscribing. loadData fetches the room into the view model. Then loadSubscribeUsers fills the
 * avatars and shows or hides the subscribe button from the lecturer's price. Subscribing either
 * opens the purchase notice or, when the lecturer is already subscribed, calls favorite. A
 * lecturer-subscribe broadcast also triggers favorite, and success is announced with a chat room
 * broadcast that ChatRoomActivity listens for.
 */
package com.company.listenstock.ui.chatroom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.ChatRoom;
import com.calvofen.future.repository.network.entity.Share;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityChatRoomDetailBinding;
import com.company.listenstock.share.ShareDialogFragment;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatRoomDetailActivity extends BaseActivity {

  ActivityChatRoomDetailBinding mBinding;
  ChatRoomDetailViewModel mViewModel;
  @Inject ChatRoomRepo mChatRoomRepo;

  /**
   * Only the room id travels in the intent; onCreate fetches the detail itself.
   */
  public static void start(Context context, String id) {
    Intent intent = new Intent(context, ChatRoomDetailActivity.class);
    intent.putExtra("key_id", id);
    context.startActivity(intent);
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chat_room_detail);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room_detail);
    mViewModel = ViewModelProviders.of(this).get(ChatRoomDetailViewModel.class);
    // Hands the view model to the layout binding before any data is loaded.
    mBinding.setVm(mViewModel);
    Intent intent = getIntent();
    String channelId = intent.getStringExtra("key_id");
    setupToolbar(mBinding.toolbar);
    // The receiver is registered before loading starts and removed in onDestroy.
    initIntentFilter();
    loadData(channelId);
    mBinding.goToChatRoom.setOnClickListener(v -> finish());
    mBinding.subscribe.setOnClickListener(v -> subscribe());
    mBinding.share.setOnClickListener(v -> share());
  }

  /**
   * Builds one Share per channel; all four carry the same title, description, image and link from
   * the loaded room, and only channel differs.
   */
  private void share() {
    ChatRoom chatRoom = mViewModel.mChatRoom.get();
    List<Share> shares = new ArrayList<>();
    Share shareWx = new Share();
    shareWx.channel = "wx";
    shareWx.describe = chatRoom.describe;
    shareWx.imageUrl = "http://content-host.example/api/articles/19?include=relates";
    shareWx.title = chatRoom.name;
    shareWx.link = chatRoom.shareLink;
    shareWx.shareType = 4;
    shares.add(shareWx);

    Share shareWxl = new Share();
    shareWxl.channel = "wx_circle";
    shareWxl.describe = chatRoom.describe;
    shareWxl.title = chatRoom.name;
    shareWxl.imageUrl = "http://content-host.example/api/articles/19?include=relates";
    shareWxl.link = chatRoom.shareLink;
    shareWxl.shareType = 4;
    shares.add(shareWxl);

    Share shareQQ = new Share();
    shareQQ.channel = "qq";
    shareQQ.describe = chatRoom.describe;
    shareQQ.title = chatRoom.name;
    shareQQ.imageUrl = "http://content-host.example/api/articles/19?include=relates";
    shareQQ.link = chatRoom.shareLink;
    shareQQ.shareType = 4;
    shares.add(shareQQ);

    Share shareSina = new Share();
    shareSina.channel = "weibo";
    shareSina.describe = chatRoom.describe;
    shareSina.title = chatRoom.name;
    shareSina.imageUrl = "http://content-host.example/api/articles/19?include=relates";
    shareSina.link = chatRoom.shareLink;
    shareSina.shareType = 4;
    shares.add(shareSina);

    // Only a completed share reaches onShareSucc; cancel and error are ignored.
    ShareDialogFragment.show(getSupportFragmentManager(), shares, new OnShareListener() {
      @Override public void onComplete(String shareMedia) {
        onShareSucc(shareMedia);
      }

      @Override public void onCancel(String shareMedia, int keep) {

      }

      @Override public void onError(String shareMedia, Throwable e) {

      }
    });
  }

  private void onShareSucc(String shareMedia) {
  }

  @Override public void onDestroy() {
    super.onDestroy();
    unregisterReceiver(mBroadcastReceiver);
  }

  /**
   * Reads the lecturer account from mChatRoom, so the detail must have loaded; a subscribed
   * lecturer leads straight to subscribeChatRoom.
   */
  private void subscribe() {
    Account account = mViewModel.mChatRoom.get().account;
    // Not yet subscribed to the lecturer: show the purchase notice first
    if (!mViewModel.mChatRoom.get().account.userRelates.hasSubscribe) {
      Navigator.purchaseNotice(this, "https://agreement-host.example/agreement/service", account);
    } else {
      subscribeChatRoom(account);
    }
  }

  private void initIntentFilter() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.company.listenstock.subscribe.lecturer");

    ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter,
        ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  /**
   * Handles the lecturer-subscribe broadcast, taking the account from the key_user extra and
   * favoriting the room; isEmpty also covers a null action.
   */
  private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (TextUtils.isEmpty(action)) {
        return;
      }
      if (action.equals("com.company.listenstock.subscribe.lecturer")) {
        Account account = (Account) intent.getSerializableExtra("key_user");
        subscribeChatRoom(account);
      }
    }
  };

  /**
   * This fetch gets no error handler or loading indicator, unlike loadData.
   */
  private void loadSubscribeUsers(String id) {
    NetworkBehavior.wrap(mViewModel.fetchSubscribeUsers(mChatRoomRepo, id))
        .observe(this, resource -> {
          showSubscribeUsers(resource.data);
          // Reads mChatRoom, so it is loaded once the detail has arrived. An empty price leaves
          // the button's visibility unchanged.
          String price = mViewModel.mChatRoom.get().account.pricing;
          if (StringUtil.isEmpty(price))
            return;
          // For example, a price of "0" or "-1" hides the button and "9.9" shows it; text that is
          // not a number makes Float.valueOf throw.
          if (Float.valueOf(price) <= 0) {
            mBinding.subscribe.setVisibility(View.GONE);
          } else {
            mBinding.subscribe.setVisibility(View.VISIBLE);
          }
        });
  }

  /**
   * Fills up to six avatar slots in list order. Three users set logo1 to logo3 and leave logo4 to
   * logo6 as they were, and users beyond the sixth are not shown.
   */
  private void showSubscribeUsers(List<Account> data) {

    if (data == null)
      return;

    if (data.size() >= 1) {
      mBinding.logo1.setImageURI(data.get(0).avatar);
    }

    if (data.size() >= 2) {
      mBinding.logo2.setImageURI(data.get(1).avatar);
    }

    if (data.size() >= 3) {
      mBinding.logo3.setImageURI(data.get(2).avatar);
    }

    if (data.size() >= 4) {
      mBinding.logo4.setImageURI(data.get(3).avatar);
    }

    if (data.size() >= 5) {
      mBinding.logo5.setImageURI(data.get(4).avatar);
    }

    if (data.size() >= 6) {
      mBinding.logo6.setImageURI(data.get(5).avatar);
    }
  }

  /**
   * Chains the subscriber fetch onto a successful detail fetch, with the error handler and loading
   * indicator applied to the detail only.
   */
  private void loadData(String id) {
    NetworkBehavior.wrap(mViewModel.fetchChatRoomDetail(mChatRoomRepo, id))
        .withErrorHandler(getErrorHandler())
        .withLoading(getLoadingBehavior())
        .observe(this, resource -> {
          setTitle(resource.data.name);
          loadSubscribeUsers(id);
        });
  }

  /**
   * The favorite call goes through the view model with the repo; on success the chat room
   * broadcast is sent.
   */
  private void subscribeChatRoom(Account account) {

    NetworkBehavior.wrap(mViewModel.favorite(mChatRoomRepo))
        .withErrorHandler(getErrorHandler())
        .withLoading(getLoadingBehavior())
        .observe(this, resource -> sendChatRoomBroadcast());
  }

  private void sendChatRoomBroadcast() {
    Intent localIntent = new Intent("com.company.listenstock.subscribe.chatroom");
    // setPackage keeps the broadcast inside this app, matching the not-exported receiver
    // ChatRoomActivity registers for this action.
    localIntent.setPackage(getPackageName());
    sendBroadcast(localIntent);
  }
}
