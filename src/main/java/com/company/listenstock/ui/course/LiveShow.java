/*
 * Turns Course and CourseSection fields into labels, backgrounds and text colors for course and
 * section rows, through static helpers with no state. A null argument makes a helper return an
 * empty string or -1. Subscription labels give the collect flag priority, then the free or
 * subscribed flags, and show the price only when neither applies.
 */
package com.company.listenstock.ui.course;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.R;

public class LiveShow {


    /**
     * For example, hasCollect true returns the subscribed label even for a paid course;
     * purchasableType 0 with hasCollect false returns the plain subscribe label, and the price is
     * read only when both checks fail.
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


        // Free sections get a different background and a white text color, so the two helpers
        // below agree on the free and paid look.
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
