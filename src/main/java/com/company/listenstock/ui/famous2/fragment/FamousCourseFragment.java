/*
 * Shows the courses of one account as a list that supports pull-to-refresh and load-more paging.
 * newInstance stores the account in the fragment arguments. onCreate fetches a CourseViewModule
 * scoped to the host activity. onViewCreated binds the layout, copies the account into that view
 * model, wires the adapter and the refresh listeners, and requests the first page. Every load goes
 * through CourseViewModule.loadCourses with the injected LecturerRepo. The observer only stops the
 * refresh and load-more indicators and never touches the adapter. The click handlers read the
 * course list back out of the view model.
 */
package com.company.listenstock.ui.famous2.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Course;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentFamousCourseBinding;
import com.company.listenstock.ui.famous2.adapter.FamousCourseAdapter;
import com.company.listenstock.ui.famous2.model.CourseViewModule;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

public class FamousCourseFragment extends BaseVoiceFragment {
    /**
     * Set in onViewCreated; it is null before the view exists, so nothing may use it earlier.
     */
    FragmentFamousCourseBinding mBinding;
    /**
     * Obtained from the activity's ViewModelProviders, so it outlives this fragment's view and is
     * the same object for every fragment of that activity that asks for CourseViewModule.
     */
    CourseViewModule courseViewModule;
    Account account;

    FamousCourseAdapter mAdapter;

    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    Toaster mToaster;

    /**
     * The account is stored as a Serializable under "key_user", which onViewCreated reads back.
     * Both places must use the same key. Because the value lives in the arguments, a fragment
     * recreated by the system gets the same account.
     */
    public static FamousCourseFragment newInstance(Account account) {
        FamousCourseFragment fragment = new FamousCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_user", account);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, where the fragment is attached, so requireActivity does not throw.
        courseViewModule = ViewModelProviders.of(requireActivity()).get(CourseViewModule.class);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the root view inflated from getLayoutResId; the layout must be a data binding
        // layout with a vm variable.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(courseViewModule);

        // Relies on the arguments set by newInstance; the cast matches the Serializable stored
        // there.
        account = (Account) getArguments().get("key_user");
        // Written into the shared view model before the first request below is started.
        courseViewModule.account.set(account);

        initRecyclerView();
        // true asks for the first page; the load-more listener passes false for the next one.
        getCourseSections(true);
    }

    private void initRecyclerView() {
        mAdapter = new FamousCourseAdapter(requireContext());
        mBinding.mRecycleView.setAdapter(mAdapter);

        mAdapter.setItemClickListener(new FamousCourseAdapter.ChildItemClickListener() {
            @Override
            public void itemCLickListener(int parentPosition, int childPosition) {
                // parentPosition selects the course and childPosition a section inside it. Both
                // are resolved against courseViewModule.courses at click time, so they must match
                // the order the adapter shows.
                Navigator.toCourseSectionDetail(requireContext(), courseViewModule.courses.get().get(parentPosition).sections.get(childPosition).id);
            }
        });

        mAdapter.setChildItemAllClickListener(new FamousCourseAdapter.ChildItemAllClickListener() {
            @Override
            public void itemCLickListener(int parentPosition) {
                // Passes the whole Course, not just an id, to the screen listing all of its
                // sections.
                Navigator.toMoreSections(requireContext(), courseViewModule.courses.get().get(parentPosition));
            }
        });


        // Both gestures reuse getCourseSections: load-more continues paging, refresh restarts from
        // the first page.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCourseSections(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCourseSections(true);
            }
        });
    }

    private void getCourseSections(boolean firstPage) {
        // Each call observes a new LiveData with the view's lifecycle owner, so the observer is
        // dropped when the view is destroyed, even if a request is still pending.
        courseViewModule.loadCourses(mLecturerRepo, firstPage).observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Course>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Course>> listNetworkResource) {
                // Both indicators are stopped on every emission, a null one included, because the
                // observer does not know which gesture started the request.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Must contain the mRecycleView and smartRefreshLayout views that the binding accesses.
        return R.layout.fragment_famous_course;
    }
}
