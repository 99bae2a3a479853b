/*
 * Maps Course and CourseSection fields to display labels, drawable ids and color resource ids for
 * course screens, using static helpers that keep no state. For a null argument, each helper
 * returns an empty string or -1 instead of reading fields. The two subscription labels check, in
 * order, the course's collect flag, then whether it is free or subscribed, and only after both
 * fail show the course price.
 */
package com.company.listenstock.ui.course;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.R;

public class CourseShow {


    /**
     * Order matters: a collected course gets the subscribed label whatever its price. For example,
     * purchasableType 1 with isSubscribe false and hasCollect false falls through both checks and
     * returns the purchase label with course.account.pricing appended.
     */
    public static String showSubScribeLabel(Course course) {

        if (course == null)
            return "";
        boolean isPay = course.isSubscribe;
        boolean isFree = course.purchasableType == 0;
        boolean hasSubScribeAll = course.relates.hasCollect;
        if (hasSubScribeAll) {
            return "已订阅";
        }

        if (isFree || isPay) {
            return "订阅";
        }

        return "购买: ¥" + course.account.pricing;
    }

    public static String showSectionSubScribeLabel(Course course) {
        if (course == null)
            return "";
        boolean isPay = course.isSubscribe;
        boolean isFree = course.purchasableType == 0;
        boolean hasSubScribeAll = course.relates.hasCollect;
        if (hasSubScribeAll) {
            return "已订阅";
        }
        if (isFree || isPay) {
            return "免费订阅";
        }
        return "订阅全部¥" + course.account.pricing;
    }

    /**
     * isFree is checked before purchasableType, so a free section always gets a trial label: type
     * 0 gives the listen-trial text, and any other type gives the watch-trial text.
     */
    public static String showSectionItemLabel(CourseSection section) {
        if (section == null) {
            return "";
        }

        if (section.isFree) {
            return section.type == 0 ? "试听" : "试看";
        }

        return section.purchasableType == 0 ? "免费" : "付费";
    }


    @DrawableRes
    public static int getSectionItemBack(CourseSection section) {
        if (section == null) {
            return -1;
        }


        if (section.isFree) {
            return R.drawable.bg_message_count;
        }

        return R.drawable.bg_coursesection_unfree;

    }


    @ColorRes
    public static int getSectionItemTextColor(CourseSection section) {
        if (section == null) {
            return -1;
        }


        if (section.isFree) {
            return R.color.white;
        }

        return R.color.color_yellow_b39729;

    }


}
