/*
 * Builds the home screen: a banner carousel, a voice clip list, and alert, article, course and
 * live lists, all fed from one activity-scoped view model. Its loadHomePage result is reloaded on
 * pull-to-refresh, on login or logout broadcasts, and when the settings screen returns OK.
 * onViewCreated wires every view before the first load; after that, player callbacks patch the
 * matching voice in the view model and redraw the voice adapter. Each registration is paired with
 * a lifecycle end: EventBus in onCreate/onDestroy, the broadcast receiver in
 * onViewCreated/onDestroyView, and the theme observer in onResume/onPause. Actions that need a
 * user go through requireAccount, a stored-account lookup or checkLogin, and fall back to the
 * login screen.
 */
package com.company.listenstock.ui.home.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.calvofen.touch.help.DisplayUtils;
import com.calvofen.touch.help.PermissionHelper;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentHomeBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.article.ArticleHomeAdapter;
import com.company.listenstock.ui.common.CommonWebViewActivity;
import com.company.listenstock.ui.course.CourseHomeAdapter;
import com.company.listenstock.ui.course.LiveHomeAdapter;
import com.company.listenstock.ui.home.mine.MineViewModel;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.widget.PageIndicator;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.zhpan.bannerview.BannerViewPager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The player hooks overridden below, mVoiceManager, share/convert/favorite/like/reward, checkLogin
 * and getErrorHandler are all inherited, not declared here.
 */
public class HomeFragment extends BaseVoiceFragment {
  /**
   * Request code for the camera and storage permission request; onRequestPermissionsResult matches
   * on this same value before continuing into account opening.
   */
  public static final int REQ_CODE_CAMERA_PERMISSION = 0x101;
  /**
   * An OK result for this code reloads the whole home page through loadTraceData(true).
   */
  public static final int CODE_SETTING = 0x125;
  /**
   * OK results for this code and the keyword code are accepted and then ignored in
   * onActivityResult.
   */
  private static final int REQ_CODE_SWITCH_DISTRICT = 0x123;
  private static final int REQ_CODE_KEYWORD = 0x124;
  /**
   * OK results for the article and alert codes carry an updated item in the key_article or
   * key_alert extra, which is passed to the view model.
   */
  private static final int REQUEST_CODE_ARTICLE = 0x126;
  private static final int REQUEST_CODE_ALERT = 0x127;

  private static final String TAG = "HomeFragment";

  @Inject
  AccountStorage mAccountStorage;
  @Inject
  Toaster mToaster;
  @Inject
  CommonRepo mCommonRepo;
  @Inject
  VoiceRepo mVoiceRepo;
  @Inject
  LecturerRepo mLecturerRepo;
  @Inject
  AccountRepo mAccountRepo;
  @Inject
  TokenStorage mTokenStorage;
  private FragmentHomeBinding mBinding;
  /**
   * Obtained from the activity's provider, so every fragment of the same activity that asks for
   * HomeMainViewModule shares this instance and its homePageData.
   */
  private HomeMainViewModule mMainViewModule;
  /**
   * Kept as a field because the player, like and collect callbacks redraw it long after the view
   * has been built.
   */
  private HomeVoiceAdapter mHomeVoiceAdapter;
  /**
   * Also activity-scoped; its account field is what requireAccount tests, and loadAccount refills
   * it on every resume.
   */
  private MineViewModel mMineViewModel;


  /**
   * Handles the app's login, logout, alert-change and article-change actions; an intent with no
   * action is dropped, and any other name falls through without effect.
   */
  private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      final String action = intent.getAction();
      if (TextUtils.isEmpty(action)) {
        return;
      }
      if (action.equals("com.company.listenstock.login")
          ||
          action.equals("com.company.listenstock.logout")
      ) {
        // A change of user reloads everything as a refresh, so the full loading indicator is
        // shown.
        loadTraceData(true);
        return;
      }
      if (action.equals("com.company.listenstock.alert_change")) {
        // The extra may be absent, in which case nothing is refreshed; the article branch below
        // follows the same rule.
        final Alert alert = (Alert) intent.getSerializableExtra("key_alert");
        if (alert != null) {
          refreshAlert(alert);
        }
        return;
      }
      if (action.equals("com.company.listenstock.article_change")) {
        final Article article = (Article) intent.getSerializableExtra("key_article");
        if (article != null) {
          refreshArticle(article);
        }
        return;
      }
    }
  };

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered here and unregistered in onDestroy, so onMessageEvent stays subscribed for the
    // fragment's whole lifetime, not only while its view exists.
    EventBus.getDefault().register(this);
    mMainViewModule = ViewModelProviders.of(requireActivity()).get(HomeMainViewModule.class);
    mMineViewModel = ViewModelProviders.of(requireActivity()).get(MineViewModel.class);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The observer is added on each resume and removed in onPause, so repeated resumes never stack
    // duplicate observers.
    mMainViewModule.themeChangedLiveData.observe(this, selected -> {
      configStatusBarStatus(selected);
    });
    // Reloading the account on every resume keeps the check in requireAccount current after a
    // login made on another screen.
    loadAccount();
    configStatusBarStatus(true);
  }

  private void loadAccount() {
    mMineViewModel.loadAccount(mAccountRepo, mTokenStorage);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Hiding and showing both reset the status bar to its selected style.
    configStatusBarStatus(true);
  }

  @Override
  public void onPause() {
    super.onPause();
    mMainViewModule.themeChangedLiveData.removeObservers(this);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override
  @SuppressLint("NewApi")
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binds the already inflated view so the listeners below can reach its children, and hands the
    // layout the view model it binds to.
    mBinding = DataBindingUtil.bind(view);
    mBinding.setVm(mMainViewModule);
    mBinding.searchInd.setOnClickListener(v -> onSearchKeyword());
    mBinding.searchIcon.setOnClickListener(v -> topAndRefresh());
    mBinding.voice.setOnClickListener(v -> onMusic());
    // Every list and the carousel is configured before the first loadTraceData call further down.
    loadGallery(mBinding.gallery);
    loadVoices(mBinding.musicRecycleView);
    loadAlerts(mBinding.flashRecycleView);
    loadArticles(mBinding.articlesRecycleView);
    loadCourses(mBinding.courseRecycleView);
    loadLiveData(mBinding.liveRecycleView);
    // 添加下拉刷新
    mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
    // Load-more is switched off, so the load-more listener, which would call loadTraceData(false),
    // runs only if something enables it again; pull-down refresh always reloads with isRefresh
    // true.
    mBinding.smartRefreshLayout.setEnableLoadMore(false);
    mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true));
    mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadTraceData(false));
    mBinding.moreVoice.setOnClickListener(v -> onMusic());
    mBinding.moreAlert.setOnClickListener(v -> onAlert());
    mBinding.alert.setOnClickListener(v -> onAlert());
    mBinding.article.setOnClickListener(v -> onArticle());
    mBinding.moreArticle.setOnClickListener(v -> onArticle());
    mBinding.course.setOnClickListener(v -> onCourse());
    mBinding.moreCourse.setOnClickListener(v -> onCourse());
    // The message entry is gated twice: requireAccount checks the cached account, then onMessage
    // asks account storage.
    mBinding.flMessage.setOnClickListener(v -> requireAccount(this::onMessage));
    // Posts type 100 on the default bus, as the course button posts type 200; every subscriber
    // receives it, but this fragment's own onMessageEvent only records the type.
    mBinding.moreLive.setOnClickListener(v -> EventBus.getDefault().post(new MessageEvent(100)));
    mBinding.account.setOnClickListener(v -> tryRequestCamera());
    loadTraceData(true);
    // Registered after the first load is started and undone in onDestroyView.
    initIntentFilter();
  }

  /**
   * Reached only after tryRequestCamera confirms the permissions; checkLogin then gates opening
   * the account web flow.
   */
  private void onOpenAccount() {
    checkLogin(() -> {
      Navigator.openAccount(requireContext(), "https://m.zhangle.com/h5Account/mobile-h5/guide.htm?ly=YOUR_CHANNEL_ID&param1=YOUR_PARAM_ID", "开户");
    });
  }

  private void topAndRefresh() {
    // Scrolling to the top first makes the refresh header visible; autoRefresh then fires the
    // refresh listener, which calls loadTraceData(true).
    mBinding.nestedScrollView.scrollTo(0, 0);
    mBinding.smartRefreshLayout.autoRefresh();
  }

  private void onMessage() {
    // Unlike requireAccount, this asks storage directly; any error from the lookup sends the user
    // to login instead of the message screen.
    mAccountStorage.retrieveAccount()
        .subscribe(account -> {
          Navigator.messageHome(requireContext());
        }, throwable -> {
          Navigator.login(getActivity());
        });
  }

  private void initIntentFilter() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.company.listenstock.logout");
    intentFilter.addAction("com.company.listenstock.login");
    intentFilter.addAction("com.company.listenstock.alert_change");
    intentFilter.addAction("com.company.listenstock.article_change");
    // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
    ContextCompat.registerReceiver(requireContext(), mBroadcastReceiver, intentFilter,
        ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  private void onCourse() {
    EventBus.getDefault().post(new MessageEvent(200));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unregisters from the same context that initIntentFilter registered with.
    requireContext().unregisterReceiver(mBroadcastReceiver);
  }


  private void onArticle() {
    Navigator.articleHome(requireContext());
  }

  /**
   * Loads the home page through the shared view model and applies it. isRefresh decides whether
   * the full loading indicator appears. The dismiss callback and the result observer both finish
   * the refresh and load-more animations. On a result, the carousel is rebuilt when banners exist,
   * and the voices list is handed to setCurrentInfos for the player.
   */
  private void loadTraceData(boolean isRefresh) {
    NetworkBehavior.wrap(mMainViewModule.loadHomePage(mCommonRepo, isRefresh))
        .withErrorHandler(getErrorHandler())
        .withLoading(new LoadingBehavior() {

          @Override
          public void showLoading(@Nullable String text) {
            // A load with isRefresh false keeps the page visible and relies only on the footer
            // animation.
            if (isRefresh) {
              LoadingBehaviorOwners.of(HomeFragment.this).showLoading();
            }
          }

          @Override
          public void showLoading() {
            showLoading(null);
          }

          @Override
          public void dismissLoading() {
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
            LoadingBehaviorOwners.of(HomeFragment.this).dismissLoading();
          }
        }).observe(this, resource -> {
      // The carousel is recreated only when banners came back; a null list leaves the previous
      // pages in place.
      if (mMainViewModule.homePageData.get().banners != null) {
        mBinding.gallery.create(mMainViewModule.homePageData.get().banners);
      }
      mBinding.smartRefreshLayout.finishLoadMore();
      mBinding.smartRefreshLayout.finishRefresh();
      setCurrentInfos(mMainViewModule.homePageData.get().voices);
    });
  }


  /**
   * Vertical course list inside the outer scroll view; nested scrolling is off so the
   * NestedScrollView does all the scrolling. Item taps open the course by id, and section taps
   * open the course's latestSection together with the course item.
   */
  private void loadCourses(RecyclerView recyclerView) {
    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,
        false);
    linearLayoutManager.setSmoothScrollbarEnabled(true);
    linearLayoutManager.setAutoMeasureEnabled(true);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setHasFixedSize(true);
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(linearLayoutManager);
    CourseHomeAdapter courseHomeAdapter = new CourseHomeAdapter(requireContext());
    recyclerView.addItemDecoration(new GapItemDecoration(1, DisplayUtils.dp2px(requireContext(), 10)));
    recyclerView.setAdapter(courseHomeAdapter);
    courseHomeAdapter.setOnItemClickListener(
        (position) -> Navigator.courseDetail(requireContext(), courseHomeAdapter.getItem(position).id)
    );
    courseHomeAdapter.setSectionItemClickListener(position -> Navigator.courseSectionDetail(requireContext(),courseHomeAdapter.getItem(position).latestSection,courseHomeAdapter.getItem(position)));
  }

  /**
   * Horizontal strip of live items with no gap decoration. A tap looks up the stored account and
   * opens the chat room with it; any lookup error sends the user to login.
   */
  private void loadLiveData(RecyclerView recyclerView) {
    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,
        false);
    linearLayoutManager.setSmoothScrollbarEnabled(true);
    linearLayoutManager.setAutoMeasureEnabled(true);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setHasFixedSize(true);
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(linearLayoutManager);
    LiveHomeAdapter liveHomeAdapter = new LiveHomeAdapter(requireContext());
    recyclerView.setAdapter(liveHomeAdapter);
    liveHomeAdapter.setOnItemClickListener(position -> mAccountStorage.retrieveAccount()
        .subscribe(account -> {
          Navigator.chatRoom(requireContext(), liveHomeAdapter.getItem(position), account);
        }, throwable -> {
          Navigator.login(requireContext());
        }));
  }

  /**
   * Alert list with a gap decoration; a tap opens the alert detail by the item's id, passing -1 as
   * the last argument and this fragment as the starting point.
   */
  private void loadAlerts(RecyclerView recyclerView) {
    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,
        false);
    linearLayoutManager.setSmoothScrollbarEnabled(true);
    linearLayoutManager.setAutoMeasureEnabled(true);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setHasFixedSize(true);
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(linearLayoutManager);
    AlertAdapter alertAdapter = new AlertAdapter(requireContext());
    recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
    recyclerView.setAdapter(alertAdapter);
    alertAdapter.setOnItemClickListener(
        (position) -> Navigator.alertDetail(this, alertAdapter.getItem(position).id, -1));
  }

  /**
   * Article list with setShowTop(true); a tap opens the article by id, and a tap on the author
   * logo opens that article's account page.
   */
  private void loadArticles(RecyclerView recyclerView) {
    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,
        false);
    linearLayoutManager.setSmoothScrollbarEnabled(true);
    linearLayoutManager.setAutoMeasureEnabled(true);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setHasFixedSize(true);
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(linearLayoutManager);
    ArticleHomeAdapter articleHomeAdapter = new ArticleHomeAdapter(requireContext());
    articleHomeAdapter.setShowTop(true);
    recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
    recyclerView.setAdapter(articleHomeAdapter);
    articleHomeAdapter.setOnItemClickListener(
        (position) -> Navigator.articleDetail(this, articleHomeAdapter.getItem(position).id, -1));
    articleHomeAdapter.setLogoClickListener(
        (position) -> Navigator.famousUserDetail(getActivity(),
            articleHomeAdapter.getItem(position).account)
    );
  }


  /**
   * Last MessageEvent type seen by onMessageEvent; it stays -1 until the first event arrives.
   */
  private int type = -1;


  /**
   * Sets up the main interactive list: playback, like, collect, convert, share, reward, follow and
   * tag taps each go to one handler. Both playback listeners pass the whole voices list from
   * homePageData plus the tapped index, so the player gets the full list and a starting index
   * rather than a single clip.
   */
  private void loadVoices(RecyclerView recyclerView) {
    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,
        false);
    linearLayoutManager.setSmoothScrollbarEnabled(true);
    linearLayoutManager.setAutoMeasureEnabled(true);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setHasFixedSize(true);
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(linearLayoutManager);
    mHomeVoiceAdapter = new HomeVoiceAdapter(getChildFragmentManager(),requireContext());
    recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
    mHomeVoiceAdapter.setOnItemClickListener(position -> playVoices(mMainViewModule.homePageData.get().voices,position));
    mHomeVoiceAdapter.setLikeOperationListener((voice, position) -> like(voice, position));
    mHomeVoiceAdapter.setmHeadListener((voice, position) -> Navigator.famousUserDetail(getActivity(),voice.account));
    mHomeVoiceAdapter.setOnCollectListener((voice, position) -> favorite(voice, position));
    mHomeVoiceAdapter.setConvertOperationListener((voice, position) -> convert(voice, position));
    mHomeVoiceAdapter.setShareOperationListener((voice, position) -> share(voice, position));
    mHomeVoiceAdapter.setRewardOperationListener((voice, position) -> reward(voice));
    mHomeVoiceAdapter.setmWordOperationListener((voice, position) -> {
    });
    mHomeVoiceAdapter.setmTshareOperationListener((voice, position) -> {
    });
    mHomeVoiceAdapter.setmVoiceListener(new HomeVoiceAdapter.OnVoiceOperationListener() {
      @Override
      public void onOperation(final Voice voice, int position) {
        playVoices(mMainViewModule.homePageData.get().voices,position);
      }
    });
    mHomeVoiceAdapter.setOnViewVoiceOperationListener(new HomeVoiceAdapter.OnViewVoiceOperationListener() {
      @Override
      public void onOperation(final Voice voice, final int position,final View view) {
        // Outer scrolling is switched off while the tip popup is shown; a MessageEvent of type
        // 9988 switches it back on in onMessageEvent.
        mBinding.nestedScrollView.setNestedScrollingEnabled(false);
        mVoiceManager.showTipPopVoice(view,voice);
      }
    });
    mHomeVoiceAdapter.setOnFocusListener((voice, position) -> focus(voice, position));
    // target_type selects what target_location means: 1 web page, 2 alert, 3 article, 4 course, 5
    // user, 6 course section; any other value does nothing.
    mHomeVoiceAdapter.setVoiceTagListener((voice, position) -> {
      switch (voice.target_type) {
        case 1:
          CommonWebViewActivity.start(getActivity(), voice.target_location);
          break;
        case 2:
          Navigator.alertDetail(getActivity(), voice.target_location);
          break;
        case 3:
          Navigator.articleDetail(getActivity(), voice.target_location);
          break;
        case 4:
          Navigator.courseDetail(getActivity(), voice.target_location, true);
          break;
        case 5:
          Navigator.famousUserDetail(getActivity(), voice.target_location);
          break;
        case 6:
          Navigator.courseSectionDetail(getActivity(), voice.target_location);
          break;
      }
    });
    // 解决嵌套滑动问题
    recyclerView.setAdapter(mHomeVoiceAdapter);
    // Returning true claims every fling, so the inner list never flings by itself and the outer
    // scroll view keeps control.
    recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
      @Override
      public boolean onFling(int velocityX, int velocityY) {
        return true;
      }
    });
    // While the voice tip popup is showing, the scroll view consumes every touch, which freezes
    // the page under the popup; otherwise touches pass through normally.
    mBinding.nestedScrollView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (mVoiceManager.getmVoiceTip().isShowing()){
          return true;
        }else {
          return false;
        }
      }
    });
  }

  /**
   * These position-taking wrappers match the adapter listener shape and forward to the inherited
   * overloads, which take only the voice.
   */
  private void share(Voice voice, int position) {
    share(voice);
  }

  private void convert(Voice voice, int position) {
    convert(voice);
  }

  /**
   * Nothing happens here when the operation completes; this fragment updates collect state in
   * onCollectCallback, and like state in onLikeCallback.
   */
  private void favorite(Voice voice, int position) {
    favorite(voice, collected -> {
    });
  }

  private void like(Voice voice, int position) {
    like(voice, liked -> {
    });
  }


  /**
   * Follow requires the cached account. On a result, it broadcasts the new state for the voice's
   * account and posts MessageEvent type 999 to other subscribers.
   */
  private void focus(Voice voice, int position) {
    requireAccount(() -> {
      NetworkBehavior.wrap(mMainViewModule.focus(mLecturerRepo, voice.userId, position))
          .withErrorHandler(getErrorHandler())
          .observe(this, resource -> {
            sendFocusBroadcast(resource.data, position);
            EventBus.getDefault().post(new MessageEvent(999));
          });
    });
  }

  /**
   * Sends the account of the voice at position under key_user; for example, position 2 sends
   * voices.get(2).account. Position must still index the current voices list when this runs,
   * because a reload in between changes which account it names.
   */
  private void sendFocusBroadcast(boolean isFocus, int position) {
    Intent intent = new Intent();
    intent.setAction("com.company.listenstock.focus.lecturer");
    intent.putExtra("key_user", mMainViewModule.homePageData.get().voices.get(position).account);
    getActivity().sendBroadcast(intent);
  }


  /**
   * Copies only hasLike and likeCount into the view model's matching voice; a voice not on the
   * home page makes findVoice return null and is ignored. notifyChange updates bindings on
   * homePageData, then the adapter redraws in full.
   */
  @Override
  public void onLikeCallback(Voice voice) {
    final Voice current = mMainViewModule.findVoice(voice);
    if (current == null) {
      return;
    }
    Log.e(TAG, "onLikeCallback: " + voice.relates.hasLike + " count: " + voice.likeCount);
    current.relates.hasLike = voice.relates.hasLike;
    current.likeCount = voice.likeCount;
    mMainViewModule.homePageData.notifyChange();
    mHomeVoiceAdapter.notifyDataSetChanged();
  }

  /**
   * Unlike the like callback, this replaces the whole relates object, so every flag in it follows
   * the incoming voice, together with collectCount.
   */
  @Override
  public void onCollectCallback(Voice voice) {
    final Voice current = mMainViewModule.findVoice(voice);
    if (current == null) {
      return;
    }
    current.relates = voice.relates;
    current.collectCount = voice.collectCount;
    Log.e(TAG, "onCollectCallback: " + voice.relates.hasLike + " count: " + voice.likeCount);
    mMainViewModule.homePageData.notifyChange();
    mHomeVoiceAdapter.notifyDataSetChanged();
  }

  @Override
  public void onPlayNotify(Voice current) {
    super.onPlayNotify(current);
    final Voice voice = mMainViewModule.findVoice(current);
    if (voice == null) {
      return;
    }
    voice.playCount++;
    mMainViewModule.homePageData.notifyChange();
    mHomeVoiceAdapter.notifyDataSetChanged();
  }

  @Override
  public void onMusicSwitch(Voice current) {
    // Records which voice id the adapter draws as the current one.
    mHomeVoiceAdapter.setPlayId(current.id);
    mHomeVoiceAdapter.notifyDataSetChanged();
  }

  /**
   * The pause, start, stop and completion hooks only set the adapter's playing flag and redraw it;
   * start and stop also run the inherited handling first.
   */
  @Override
  public void onPlayerPause() {
    mHomeVoiceAdapter.setPlaying(false);
    mHomeVoiceAdapter.notifyDataSetChanged();
  }

  @Override
  public void onPlayerStart() {
    super.onPlayerStart();
    mHomeVoiceAdapter.setPlaying(true);
    mHomeVoiceAdapter.notifyDataSetChanged();
  }

  @Override
  public void onPlayerStop() {
    super.onPlayerStop();
    mHomeVoiceAdapter.setPlaying(false);
    mHomeVoiceAdapter.notifyDataSetChanged();
  }

  @Override
  public void onPlayCompletion(Voice mVoice) {
    mHomeVoiceAdapter.setPlaying(false);
    mHomeVoiceAdapter.notifyDataSetChanged();
  }

  private void onMusic() {
    Navigator.musicList(requireContext());
  }

  private void onAlert() {
    Navigator.alertHome(requireContext());
  }

  private void onSearchKeyword() {
    Navigator.searchKeyword(this, REQ_CODE_KEYWORD);
  }

  /**
   * Any non-OK result goes straight to super. For OK results, the district and keyword codes are
   * swallowed, settings reloads the page, and article and alert pull the updated item from the
   * extras, tolerating a null intent or bundle. Every other code goes to super.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK) {
      super.onActivityResult(requestCode, resultCode, data);
      return;
    }
    if (requestCode == REQ_CODE_SWITCH_DISTRICT) {
      return;
    }
    if (requestCode == REQ_CODE_KEYWORD) {
      return;
    }
    if (requestCode == CODE_SETTING) {
      loadTraceData(true);
      return;
    }

    if (requestCode == REQUEST_CODE_ARTICLE) {
      final Bundle bundle = data == null ? null : data.getExtras();
      if (bundle != null) {
        final Article article = (Article) bundle.getSerializable("key_article");
        if (article != null) {
          refreshArticle(article);
        }
      }
      return;
    }
    if (requestCode == REQUEST_CODE_ALERT) {
      final Bundle bundle = data == null ? null : data.getExtras();
      if (bundle != null) {
        final Alert alert = (Alert) bundle.getSerializable("key_alert");
        if (alert != null) {
          refreshAlert(alert);
        }
      }
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Configures the carousel and hides its built-in indicator, because the separate pageIndicator
   * reads the page count and current item through the Pager below.
   */
  private void loadGallery(final BannerViewPager gallery) {
    gallery.setIndicatorStyle(0)
        .setLifecycleRegistry(getLifecycle())
        .setAdapter(new com.company.listenstock.ui.home2.adapter.BannerAdapter())
        .setAutoPlay(true)
        .setIndicatorVisibility(View.GONE)
        .setPageStyle(8)
        .setRevealWidth(DensityUtil.dp2px(10))
        .setPageMargin(20);
    mBinding.pageIndicator.setPager(new PageIndicator.Pager() {

      @Override
      public int size() {
        // With no banners yet there are zero pages, so the indicator shows nothing before the
        // first load.
        return mMainViewModule.homePageData.get().banners == null ?
            0 : mMainViewModule.homePageData.get().banners.size();
      }

      @Override
      public int currentIndex() {
        return gallery.getCurrentItem();
      }

    });

    gallery.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
      @Override
      public void onPageClick(int position) {
        // position indexes the same banners list that loadTraceData created the carousel from.
        bannerClick(mMainViewModule.homePageData.get().banners.get(position));
      }
    });
  }

  /**
   * type selects what targetLocation means: 0 does nothing, 1 web page, 2 alert, 3 article, 4
   * course, 5 user, 6 course section; any other value matches no check and does nothing.
   */
  private void bannerClick(Banner banner) {
    if (banner.type == 0) {
      return;
    }
    if (banner.type == 1) {
      Navigator.commonWebView(requireContext(), banner.targetLocation);
      return;
    }
    if (banner.type == 2) {
      Navigator.alertDetail(this, banner.targetLocation, -1);
      return;
    }
    if (banner.type == 3) {
      Navigator.articleDetail(this, banner.targetLocation, -1);
      return;
    }
    if (banner.type == 4) {
      Navigator.courseDetail(requireContext(), banner.targetLocation, true);
      return;
    }
    if (banner.type == 5) {
      Navigator.famousUserDetail(requireContext(), banner.targetLocation);
    }
    if (banner.type == 6) {
      Navigator.courseSectionDetail(getActivity(), banner.targetLocation);
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_home;
  }


  /**
   * Tests the account cached in MineViewModel, not storage. With no account it opens login and
   * drops the action; for a logged-in user, a null runnable does nothing.
   */
  private void requireAccount(@Nullable Runnable runnable) {
    if (mMineViewModel.account.get() == null) {
      Navigator.login(requireContext());
    } else if (runnable != null) {
      runnable.run();
    }
  }

  /**
   * Delivered on the main thread, where touching the binding is allowed; only type 9988 acts,
   * re-enabling the nested scrolling that the voice tip disabled.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
    type = event.getType();
    if (type == 9988) {
      mBinding.nestedScrollView.setNestedScrollingEnabled(true);
    }

  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Both refresh helpers pass the changed item to the view model and leave applying it to the view
   * model.
   */
  private void refreshArticle(Article value) {
    mMainViewModule.refreshArticle(value);
  }

  private void refreshAlert(Alert alert) {
    mMainViewModule.refreshAlert(alert);
  }


  /**
   * Reached from the account button. When the helper reports CAMERA and READ_EXTERNAL_STORAGE as
   * not granted, both are requested under REQ_CODE_CAMERA_PERMISSION and the flow continues in
   * onRequestPermissionsResult; otherwise it goes straight to onOpenAccount.
   */
  protected void tryRequestCamera() {
    final boolean granted = PermissionHelper.isPermissionGranted(requireContext(), Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE);
    if (!granted) {
      PermissionHelper.requestPermissions(getActivity(), REQ_CODE_CAMERA_PERMISSION, Manifest.permission.CAMERA
          , Manifest.permission.READ_EXTERNAL_STORAGE
      );
    } else {
      onOpenAccount();
    }
  }

  /**
   * Rechecks the permissions instead of reading grantResults; if they are still not granted it
   * shows a toast and stops, otherwise it continues into onOpenAccount.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == REQ_CODE_CAMERA_PERMISSION) {
      if (!PermissionHelper
          .isPermissionGranted(requireContext(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
          )) {
        mToaster.showToast("请允许获取摄像头权限...");
        return;
      }
      onOpenAccount();
    }
  }

  private void onMap(){
  }
}
