/*
 * Shows a list of course sections for either a CourseSectionMulit or a Course passed in the
 * launching intent. Each start overload puts its object under its own key, and onCreate reads both
 * keys. It then picks a title and id, preferring the CourseSectionMulit, binds the view model and
 * asks it to load sections through the injected CourseRepo. Tapping a row opens the section detail
 * for the matching entry in the view model's courseSection list.
 */
package com.company.listenstock.ui.home2.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSectionMulit;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityMoreSectionsBinding;
import com.company.listenstock.ui.home2.adapter.CourseMulitAdapter;
import com.company.listenstock.ui.home2.module.MoreSectionsViewModel;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

import javax.inject.Inject;

public class MoreSectionsActivity extends BaseVoiceActivity {
    /**
     * Not private, so the members injector in this package can assign it directly; it stays null
     * until injection has run.
     */
    @Inject
    CourseRepo mCourseRepo;
    private ActivityMoreSectionsBinding mBinding;
    private MoreSectionsViewModel mViewModel;
    private CourseMulitAdapter mAdapter;

    public static void start(Context context, CourseSectionMulit multi) {
        Intent intent = new Intent(context, MoreSectionsActivity.class);
        intent.putExtra("key_course_section", multi);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, Course course) {
        Intent intent = new Intent(context, MoreSectionsActivity.class);
        intent.putExtra("key_course", course);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_sections);

        mViewModel = ViewModelProviders.of(this).get(MoreSectionsViewModel.class);

        setupToolbar(mBinding.toolbar);
        mBinding.back.setOnClickListener(v -> onBackPressed());

        CourseSectionMulit multi = (CourseSectionMulit) getIntent().getSerializableExtra("key_course_section");
        Course course = (Course) getIntent().getSerializableExtra("key_course");
        // With neither extra there is no title or id, so only the toolbar and back button are
        // wired; no adapter is attached and nothing is loaded.
        if (multi == null && course == null) {
            return;
        }

        // When both extras are present, the CourseSectionMulit wins for both the title here and
        // the id passed to loadTraceData.
        mBinding.setTitle(multi == null ? course.title : multi.title);
        mBinding.setVm(mViewModel);

        initRecyclerView();

        loadTraceData(true, multi == null ? course.id : multi.id);
    }

    private void initRecyclerView() {
        mAdapter = new CourseMulitAdapter(this);
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Looks the id up in the view model's list rather than in the adapter, so row
                // position must match the same index in courseSection.
                Navigator.toCourseSectionDetail(MoreSectionsActivity.this, mViewModel.courseSection.get().get(position).id);
            }
        });

    }

    private void loadTraceData(boolean first, String childSectionId) {
        // The observer does nothing with each resource; only failures are acted on, through
        // getErrorHandler(), with this activity as the lifecycle owner.
        NetworkBehavior.wrap(mViewModel.loadCourseSection(mCourseRepo, childSectionId, first))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {});
    }
}
