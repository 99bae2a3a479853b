/*
 * Shows one account's courses as a paged list inside a pull-to-refresh layout, and reloads the
 * list when a course-subscription broadcast arrives. newInstance stores the Account in the
 * arguments under "key_user", and onViewCreated reads it back into the view model before the first
 * load, because loadCourses reads the account's id. Every load goes through loadTraceData. It
 * wraps the view model's notifier with error and loading handling, and it stops the refresh and
 * load-more animations. The receiver registered in onViewCreated is unregistered in onDestroyView,
 * so those two calls must stay paired.
 */
package com.company.listenstock.ui.famous;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentFamousUserCourseBinding;
import com.company.listenstock.ui.course.CourseHomeAdapter;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

/**
 * Use the {@link FamousUserCourseFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FamousUserCourseFragment extends BaseFragment {
    /**
     * Bound in onViewCreated from the view that is already inflated, so it is null before that
     * callback.
     */
    FragmentFamousUserCourseBinding mBinding;

    /**
     * FamousUserCourseFragment_MembersInjector assigns this field directly, which is why it is
     * package-private.
     */
    @Inject
    LecturerRepo mLecturerRepo;
    FamousUserCourseViewModel mViewModel;

    public FamousUserCourseFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FamousUserCourseFragment.
     */
    public static FamousUserCourseFragment newInstance(Account account) {
        // The Account is stored as a Serializable under "key_user", the same key onViewCreated
        // reads, so it comes back with the arguments when the fragment is recreated.
        Bundle args = new Bundle();
        args.putSerializable("key_user", account);
        FamousUserCourseFragment fragment = new FamousUserCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so the course list and paginate state it
        // holds belong to the fragment rather than to this one view.
        mViewModel = ViewModelProviders.of(this).get(FamousUserCourseViewModel.class);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mViewModel);
        // Expects arguments created by newInstance; the cast relies on the Account that
        // newInstance stored there.
        Account account = (Account) getArguments().getSerializable("key_user");
        mViewModel.account = account;
        initList(mBinding.recyclerView);
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        // Pull-down loads page 1 and replaces the list, while load-more asks for the page after
        // the last one received and appends it.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadTraceData(true, true);
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadTraceData(false, true);
        });
        // The first load is treated as a refresh, so it starts at page 1 and shows the owner's
        // loading indicator.
        loadTraceData(true, false);
        initIntentFilter();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made through initIntentFilter in onViewCreated, so each created
        // view has exactly one registration.
        requireContext().unregisterReceiver(mBroadcastReceiver);
    }

    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.subscribe.course");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within this app.
        ContextCompat.registerReceiver(requireContext(), mBroadcastReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * isRefresh selects page 1 with replacement (true) or the next page with appending (false),
     * and it also decides whether the blocking loading indicator is shown.
     */
    private void loadTraceData(boolean isRefresh, boolean reload) {
        NetworkBehavior.wrap(
                mViewModel.loadCourses(mLecturerRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        // Load-more already shows the ClassicsFooter animation, so only refreshes
                        // show the owner's loading indicator.
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(FamousUserCourseFragment.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    // Both finish calls run whichever gesture started the load, so this callback
                    // does not need to know which animation is active.
                    @Override
                    public void dismissLoading() {
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(FamousUserCourseFragment.this).dismissLoading();
                    }
                }).observe(this, resource -> {
            // Each result the wrapper passes on also ends both animations.
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
        });
    }

    /**
     * Sets up a vertical list with 10dp gaps between items; nested scrolling is turned off, so the
     * list moves with its scrolling parent.
     */
    private void initList(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(true);

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        final CourseHomeAdapter adapter = new CourseHomeAdapter(requireContext());
        recyclerView.addItemDecoration(new GapItemDecoration(RecyclerView.VERTICAL, DisplayUtils.dp2px(requireContext(), 10)));
        recyclerView.setAdapter(adapter);
        // Positions index into the adapter's items. Tapping a whole item opens the course detail
        // by id, while the section click opens the course's latestSection together with the
        // Course.
        adapter.setOnItemClickListener(position -> {
            Course course = adapter.getItem(position);
            Navigator.courseDetail(requireContext(), course.id);
        });
        adapter.setSectionItemClickListener(position -> {
            Course course = adapter.getItem(position);
            Navigator.courseSectionDetail(requireContext(), course.latestSection, adapter.getItem(position));
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_famous_user_course;
    }

    /**
     * Reacts only to the subscribe-course action, and only when a Course extra is present. The
     * Course is used only for that check; the list is then reloaded from page 1.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("com.company.listenstock.subscribe.course")) {
                Course course = (Course) intent.getSerializableExtra("key_course");
                if (course == null) {
                    return;
                }
                loadTraceData(true, false);
            }
        }
    };
}
