/*
 * Binds course sections to RecyclerView rows and gives each row the parent course as well.
 * setCourse stores that course for rows bound afterwards. It calls no notify method, so rows
 * already on screen keep the old course until they are rebound. The section list and the click
 * listener come from RecyclerDataAdapter.
 */
package com.company.listenstock.ui.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemCourseSectionHomeBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class CourseSectionHomeAdapter extends RecyclerDataAdapter<CourseSectionHomeAdapter.ViewHolder, CourseSection> {

    private Context mContext;
    private final LayoutInflater mLayoutInflater;

    public CourseSectionHomeAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
    }

    private Course mCourse;

    public void setCourse(Course course) {
        mCourse = course;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that onBindViewHolder can fetch the binding back
        // from the item view with getBinding.
        ItemCourseSectionHomeBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_course_section_home, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemCourseSectionHomeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        CourseSection entity = getItem(position);
        binding.setItem(entity);

        // CourseShow picks the state label's background and text color for each section. Both
        // values are resource ids, so the color is resolved through getColor.
        binding.state.setBackgroundResource(CourseShow.getSectionItemBack(entity));
        binding.state.setTextColor(mContext.getResources().getColor(CourseShow.getSectionItemTextColor(entity)));

        binding.setCourse(mCourse);

        binding.setOnItemClickListener(getOnItemClickListener());
        // The position is bound along with the listener so a click can report which row was
        // tapped. executePendingBindings then applies all values at once, so a recycled row does
        // not briefly show stale data.
        binding.setPos(position);
        binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
