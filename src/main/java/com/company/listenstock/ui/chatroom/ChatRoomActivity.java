/*
 * Shows a chat room as a ViewPager of ChatRoomFragment pages. onCreate takes the room from the
 * intent as a serialized ChatRoom or a bare id, and otherwise fetches the account's own room. Each
 * path ends in showChatRoom, which builds the pages and the adapter. The live and communicate
 * toggles switch pages and follow the selected one. Back presses, activity results and forwarded
 * messages are relayed to fragments held by that adapter.
 */
package com.company.listenstock.ui.chatroom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.ChatRoom;
import com.calvofen.future.repository.network.entity.NeiRoom;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityChatRoomBinding;
import com.company.listenstock.widget.adapter.MyPageAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatRoomActivity extends BaseVoiceActivity {

  /**
   * Intent extra keys; KEY_ACCOUNT is private, so callers outside this class pass the account
   * through start or startID.
   */
  public final static String KEY_CHAT_ROOM = "key_chat_room";
  public final static String KEY_CHAT_ROOM_CATE = "key_chat_room_cate";
  private final static String KEY_ACCOUNT = "key_account";
  @Inject
  AccountStorage mAccountStorage;
  ActivityChatRoomBinding mBinding;
  ChatRoomDetailViewModel mViewModel;
  /**
   * Holds one ChatRoomFragment per NeiRoom, appended by showChatRoom and shared with the page
   * adapter.
   */
  List<Fragment> fragments = new ArrayList<>();
  private MyPageAdapter mPageAdapter;
  @Inject ChatRoomRepo mChatRoomRepo;
  @Inject LecturerRepo mLecturerRepo;

  public static void start(Context context, ChatRoom room, Account account) {
    Intent intent = new Intent(context, ChatRoomActivity.class);
    intent.putExtra(KEY_CHAT_ROOM, room);
    intent.putExtra(KEY_ACCOUNT, account);
    context.startActivity(intent);
  }
  /**
   * Opens a room by id only; onCreate then fetches the room detail instead of reading it from the
   * extras.
   */
  public static void startID(Context context,String id, Account account){
    Intent intent = new Intent(context, ChatRoomActivity.class);
    intent.putExtra("key_id", id);
    intent.putExtra(KEY_ACCOUNT, account);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room);
    mViewModel = ViewModelProviders.of(this).get(ChatRoomDetailViewModel.class);
    setupToolbar(mBinding.toolbar);
    mBinding.back.setOnClickListener(v->finish());
    Intent intent = getIntent();
    ChatRoom chatRoom = (ChatRoom) intent.getSerializableExtra(KEY_CHAT_ROOM);
    Account account = (Account) intent.getSerializableExtra(KEY_ACCOUNT);;
    String id = intent.getStringExtra("key_id");
    // The account captured here comes from the launch intent, not from mAccountStorage.
    mBinding.menu.setOnClickListener(v->menuClick(account));
    // Provisional page switches; setupViewPager rebinds both toggles once the pages exist.
    mBinding.live.setOnClickListener(v-> mBinding.viewPager.setCurrentItem(0));
    mBinding.communicate.setOnClickListener(v-> mBinding.viewPager.setCurrentItem(1));
    // Without a room or id, show the current user's own chat room
    if (chatRoom != null) {
      loadData(chatRoom.id, account);
    } else if(id!=null){
      loadData(id,account);
    }
    else {
      fetchMyChatRoom(account);
    }

    // Registered on every create and removed in onDestroy, so the two calls must stay paired.
    initIntentFilter();
  }

  private void initIntentFilter() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.company.listenstock.subscribe.chatroom");
    ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter,
        ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  /**
   * Listens for the broadcast ChatRoomDetailActivity sends after a successful favorite call;
   * isEmpty also covers a null action before equals runs.
   */
  private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (TextUtils.isEmpty(action)) {
        return;
      }

      if (action.equals("com.company.listenstock.subscribe.chatroom")) {
        subscribeChatRoom();
      }
    }
  };

  @Override public void onDestroy() {
    super.onDestroy();
    unregisterReceiver(mBroadcastReceiver);
  }

  /**
   * Fetches the room by id through the view model; on success it sets the title and builds the
   * pages for the given account.
   */
  private void loadData(String id, Account account) {
    NetworkBehavior.wrap(mViewModel.fetchChatRoomDetail(mChatRoomRepo, id))
        .withErrorHandler(getErrorHandler())
        .observe(this, resource -> {
          setTitle(resource.data.name);
          showChatRoom(resource.data, account);
        });
  }

  private void subscribeChatRoom() {
  }

  /**
   * Compares the room's userId with the account id, so the account from the intent must be
   * non-null when the menu is tapped.
   */
  private void menuClick(Account account){
    // The owner edits the room, everyone else sees its details
    if (mViewModel.mChatRoom.get().userId.equals(account.id)) {
      Navigator.chatRoomUpdate(this, mViewModel.mChatRoom.get().id);
    } else {
      Navigator.chatRoomDetail(this, mViewModel.mChatRoom.get().id);
    }
  }

  /**
   * A room with a null neiRooms list closes the activity; otherwise each NeiRoom becomes one page
   * in list order, and page 0 is selected. Each call appends to fragments rather than replacing
   * it.
   */
  private void showChatRoom(ChatRoom chatRoom,Account account) {

    setTitle(chatRoom.name);

    if (chatRoom.neiRooms == null) {
      finish();
      return;
    }

    for (NeiRoom neiRoom : chatRoom.neiRooms) {
        fragments.add(ChatRoomFragment.newInstance(neiRoom, neiRoom.type,account));
    }

    setupViewPager(mBinding.viewPager, fragments);
    mBinding.viewPager.setCurrentItem(0);
  }

  /**
   * Relays back presses to every page after the default handling; the cast holds because
   * showChatRoom only adds ChatRoomFragment instances.
   */
  @Override public void onBackPressed() {
    super.onBackPressed();
    if(mPageAdapter!=null) {
      List<Fragment> fragmentList = mPageAdapter.getFragmentList();
      for (Fragment f : fragmentList) {
        ((ChatRoomFragment) f).onBackPressed();
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode,resultCode,data);
    // Only the first page receives activity results; mPageAdapter is set once showChatRoom has
    // run.
    Fragment mFragment = mPageAdapter.getFragmentList().get(0);
    mFragment.onActivityResult(requestCode,resultCode,data);
  }

  /**
   * Writes to the custom title view in the layout instead of the window title.
   */
  @Override public void setTitle(CharSequence title) {
    mBinding.titleName.setText(title);
  }

  /**
   * Used when the intent has neither a room nor an id: asks the lecturer repo for the account's
   * own room and builds its pages.
   */
  private void fetchMyChatRoom(Account account) {
    NetworkBehavior.wrap(mViewModel.fetchMyChatRoom(mLecturerRepo,account))
        .withErrorHandler(getErrorHandler())
        .observe(this, resource -> showChatRoom(resource.data, account));
  }

  private void setupViewPager(ViewPager viewPager, List<Fragment> fragments) {
    mPageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);
    viewPager.setAdapter(mPageAdapter);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Page 0 checks the live toggle; every other position, such as 1 or any later page, checks
        // communicate.
        if (position == 0) {
          mBinding.live.setChecked(true);
          mBinding.communicate.setChecked(false);
        } else {
          mBinding.live.setChecked(false);
          mBinding.communicate.setChecked(true);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
    // Overrides the listeners set in onCreate so they target the viewPager passed in.
    mBinding.live.setOnClickListener(v -> viewPager.setCurrentItem(0));
    mBinding.communicate.setOnClickListener(v -> viewPager.setCurrentItem(1));
  }

  /**
   * Runs run when an account is retrieved and opens login when retrieval fails.
   */
  private void requireAccount(@Nullable Runnable run) {
    mAccountStorage.retrieveAccount().subscribe(account -> run.run(),  e-> Navigator.login(this));
  }

  /**
   * Forwarded messages always go to the first page's fragment.
   */
  public void onForward(IMMessage message){

    ChatRoomFragment chatRoomFragment = (ChatRoomFragment) mPageAdapter.getFragmentList().get(0);
    chatRoomFragment.sendMessage(message);
  }
}
