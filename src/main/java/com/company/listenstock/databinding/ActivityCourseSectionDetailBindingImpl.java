/*
 * Binds a CourseSectionDetailViewModel to a course-section detail screen. It copies the view
 * model's course, section, voice, playback state and comment list into text, images, drawables,
 * colours and visibilities of the inflated views. Each of the six observables the view model
 * exposes is registered under its own local id, and a change to one sets its own bit in
 * mDirtyFlags; setVm sets the vm bit and invalidateAll sets the catch-all bit. executeBindings
 * takes and clears those bits under a lock, then recomputes and applies only the groups of views
 * whose masks overlap them. All views are located once, in the constructor, through mapBindings
 * and the id table built in the static block.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Relates;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.ui.course.CourseSectionDetailViewModel;
import com.company.listenstock.ui.course.CourseShow;
import com.company.listenstock.util.TimeUtils;

import java.util.List;

/**
 * Holds no state of its own beyond the view references, the inherited mVm and the dirty-flag word;
 * every value it writes to the views is written in executeBindings.
 */
public class ActivityCourseSectionDetailBindingImpl extends ActivityCourseSectionDetailBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array (37 to 61), so mapBindings
        // can place those views by id; the array is sized 62 in the public constructor, so any new
        // slot must stay below that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 37);
        sViewsWithIds.put(R.id.addCommentFrame, 38);
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.title, 40);
        sViewsWithIds.put(R.id.back, 41);
        sViewsWithIds.put(R.id.smartRefreshLayout, 42);
        sViewsWithIds.put(R.id.nestedScrollView, 43);
        sViewsWithIds.put(R.id.subscribelay, 44);
        sViewsWithIds.put(R.id.ivSub, 45);
        sViewsWithIds.put(R.id.tvSub, 46);
        sViewsWithIds.put(R.id.bottom_parent_1, 47);
        sViewsWithIds.put(R.id.voiceLay, 48);
        sViewsWithIds.put(R.id.webView, 49);
        sViewsWithIds.put(R.id.unlockParent, 50);
        sViewsWithIds.put(R.id.unlock, 51);
        sViewsWithIds.put(R.id.btnReward, 52);
        sViewsWithIds.put(R.id.shareBtn, 53);
        sViewsWithIds.put(R.id.like, 54);
        sViewsWithIds.put(R.id.collect, 55);
        sViewsWithIds.put(R.id.courseTitle, 56);
        sViewsWithIds.put(R.id.courseContainer, 57);
        sViewsWithIds.put(R.id.courseSectionContainer, 58);
        sViewsWithIds.put(R.id.arrow_right, 59);
        sViewsWithIds.put(R.id.commentTitle, 60);
        sViewsWithIds.put(R.id.flVideoContainer, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views kept only by this class; the digits in each name are the slot in the bindings array it
     * was taken from, as the constructor shows.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView35;

    /**
     * Inflation entry point: mapBindings walks the root once and returns the views in a 62-slot
     * array, which the private constructor then unpacks.
     */
    public ActivityCourseSectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 must exceed the highest slot used, which is 61 for flVideoContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass fields in the superclass's parameter order, then keeps the
     * extra views locally; each cast must match the real view type at its slot or inflation fails
     * with a ClassCastException.
     */
    private ActivityCourseSectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, 0 to 5, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[54]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[53]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.webkit.WebView) bindings[49]
            );
        // Resets the tag of each bound view to null once the view has been located, so no tag
        // value from the layout stays on it.
        this.click.setTag(null);
        this.comment.setTag(null);
        this.commentRecycleView.setTag(null);
        this.courseLogo.setTag(null);
        this.courseName.setTag(null);
        this.courseSectionCount.setTag(null);
        this.courseSectionType.setTag(null);
        this.detail.setTag(null);
        this.logo.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.musicFrame.setTag(null);
        this.name.setTag(null);
        this.normalCollect.setTag(null);
        this.normalLike.setTag(null);
        this.normalPlay.setTag(null);
        this.normalTvTime.setTag(null);
        this.playLogo.setTag(null);
        this.share.setTag(null);
        this.subscribe.setTag(null);
        this.voiceBg.setTag(null);
        this.voiceName.setTag(null);
        this.voicePlay.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come last: it schedules the first full bind, which needs every view field above to
        // be assigned.
        invalidateAll();
    }

    /**
     * Marks everything stale through the catch-all bit 0x80 and asks for a rebind; 0x80 falls in
     * every group mask executeBindings tests (0xc1, 0xda, 0xd0, 0xc4, 0xe0), so all views are
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any pending observable bits, since 0x80
                // already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, observable or catch-all, is waiting for executeBindings to
     * clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable setter to setVm; any other id is ignored and reported with
     * false, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id of vm, the same id setVm announces with notifyPropertyChanged.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.course.CourseSectionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x40, which is part of every group mask, so the next
     * executeBindings rereads every observable from the new vm and moves the listeners onto them.
     */
    @Override
    public void setVm(@Nullable com.company.listenstock.ui.course.CourseSectionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that vm changed, using the same id 29 that setVariable
        // accepts.
        notifyPropertyChanged(29);
        // Only schedules executeBindings; the views are not updated until that pass runs.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; the local id selects which of the six observables
     * changed, and a true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids must stay in step with the updateRegistration calls in executeBindings: 0 course, 1
        // playing, 2 comments, 3 playId, 4 voice, 5 section.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCourse((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Course>) object, fieldId);
            case 1 :
                return onChangeVmPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmComments((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>>) object, fieldId);
            case 3 :
                return onChangeVmPlayId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVoice((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice>) object, fieldId);
            case 5 :
                return onChangeVmMCourseSection((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.CourseSection>) object, fieldId);
        }
        // Unknown ids do not trigger a rebind.
        return false;
    }
    /**
     * Field id 0 is what ObservableField and ObservableBoolean send on set(), meaning the whole
     * value changed; other ids are ignored. Bit 0x1 lies in mask 0xc1, which updates the course
     * views.
     */
    private boolean onChangeVmMCourse(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Course> VmMCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0xda, so a playback toggle refreshes just the play icon and the
     * voice name colour.
     */
    private boolean onChangeVmPlaying(androidx.databinding.ObservableBoolean VmPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in mask 0xc4, which rebinds the comment count, the list and the comment section
     * visibility.
     */
    private boolean onChangeVmComments(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>> VmComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0xda, like playing, because the play id is read only to decide
     * whether the current voice counts as playing.
     */
    private boolean onChangeVmPlayId(androidx.databinding.ObservableField<java.lang.String> VmPlayId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in both 0xda and its inner mask 0xd0, so a new voice refreshes both its
     * details and its play state.
     */
    private boolean onChangeVmVoice(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice> VmVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in mask 0xe0, which rebinds the section title, counters, author, like icon and
     * visibilities.
     */
    private boolean onChangeVmMCourseSection(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.CourseSection> VmMCourseSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It snapshots the dirty bits, recomputes values
     * only for groups whose mask overlaps them, then writes to the views under the same masks, so
     * no view is set from a default that was not recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means an observable that fires during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass works on one view model even if setVm runs meanwhile.
        CourseSectionDetailViewModel vm = mVm;
        // Defaults for any value whose group is not recomputed; each is read only by the
        // view-setting block that has the same mask as the group that assigns it.
        java.lang.String sectionAccountName = null;
        java.lang.String sectionAvatar = null;
        Drawable playLogoDrawable = null;
        Drawable voicePlayDrawable = null;
        Drawable voiceBgDrawable = null;
        Drawable likeDrawable = null;
        java.lang.String voiceUrl = null;
        boolean voiceUrlIsNull = false;
        boolean commentsIsNull = false;
        int canAdmireVisibility = 0;
        int unlockVisibility = 0;
        int shareVisibility = 0;
        int subscribeVisibility = 0;
        int subscribeColor = 0;
        int voiceNameColor = 0;
        java.lang.String courseDescribe = null;
        java.lang.String courseCover = null;
        java.lang.String courseNameText = null;
        java.lang.String courseTypeText = null;
        java.lang.String subscribeLabel = null;
        java.lang.String subscriberCountText = null;
        java.lang.String latestSectionTitle = null;
        java.lang.String latestSectionWeightText = null;
        java.lang.String voiceNameText = null;
        java.lang.String voiceTimeLength = null;
        java.lang.String voiceRelayCountText = null;
        java.lang.String voiceLikeCountText = null;
        java.lang.String voicePlayCountText = null;
        java.lang.String voiceCreatedTimeText = null;
        java.lang.String unlockText = null;
        java.lang.String sectionTitle = null;
        java.lang.String sectionLikeCountText = null;
        java.lang.String sectionViewCountText = null;
        java.lang.String sectionAdmireCountText = null;
        java.lang.String sectionRelayCountText = null;
        List<Comment> vmCommentsGetValue = null;
        java.lang.String commentCountText = null;

        // 0xff covers the six observable bits plus the vm bit 0x40 and the catch-all bit 0x80;
        // bits above 0xff are set only in this local copy, to record which branch a value took.
        if ((dirtyFlags & 0xffL) != 0) {

                // Mask 0xc1: the course changed, vm was replaced, or everything was invalidated.
                if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableField<Course> vmMCourse = null;
                        Course vmMCourseGetValue = null;
                        int coursePurchasableType = 0;
                        Account courseAccount = null;
                        int courseSectionCountValue = 0;
                        java.lang.String courseTitleText = null;
                        CourseSection courseLatestSection = null;
                        Relates courseRelates = null;
                        java.lang.String courseAccountName = null;
                        int latestSectionWeight = 0;
                        boolean courseHasCollect = false;

                        // vm is null until setVm is called; then every read below falls back to
                        // its default.
                        if (vm != null) {
                            // read vm.mCourse
                            vmMCourse = vm.mCourse;
                        }
                        // Registers a listener on the current course observable under local id 0,
                        // replacing the one from the previous pass; with a null vm it passes null,
                        // and the old listener is dropped.
                        updateRegistration(0, vmMCourse);

                        if (vmMCourse != null) {
                            // read vm.mCourse.get()
                            vmMCourseGetValue = vmMCourse.get();
                        }

                        // With no course every field keeps its zero or null default, so the course
                        // reads as type 0, count 0 and weight 0.
                        if (vmMCourseGetValue != null) {
                            coursePurchasableType = vmMCourseGetValue.purchasableType;
                            courseCover = vmMCourseGetValue.cover;
                            courseAccount = vmMCourseGetValue.account;
                            courseSectionCountValue = vmMCourseGetValue.sectionCount;
                            courseDescribe = vmMCourseGetValue.describe;
                            courseTitleText = vmMCourseGetValue.title;
                            courseLatestSection = vmMCourseGetValue.latestSection;
                            courseRelates = vmMCourseGetValue.relates;
                        }
                        // read CourseShow.showSectionSubScribeLabel(vm.mCourse.get())
                        subscribeLabel = CourseShow.showSectionSubScribeLabel(vmMCourseGetValue);

                        // read vm.mCourse.purchasableType == 0
                        boolean courseIsFree = coursePurchasableType == 0;
                        // Built from the course's sectionCount plus a fixed suffix: sectionCount
                        // 12 gives "12人已订阅", and a missing course gives the 0 form.
                        subscriberCountText = courseSectionCountValue + "人已订阅";
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(courseIsFree) {
                                    dirtyFlags |= 0x800000L | 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L | 0x10000000L;
                            }
                        }

                        // A missing account leaves the name null, which the concatenation below
                        // turns into the text "null".
                        if (courseAccount != null) {
                            courseAccountName = courseAccount.name;
                        }
                        // A missing latest section leaves weight 0 and a null title.
                        if (courseLatestSection != null) {
                            latestSectionWeight = courseLatestSection.weight;
                            latestSectionTitle = courseLatestSection.title;
                        }
                        // Without a relates object hasCollect stays false, so the subscribe button
                        // stays visible.
                        if (courseRelates != null) {
                            courseHasCollect = courseRelates.hasCollect;
                        }
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(courseHasCollect) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }

                        // purchasableType 0 picks the yellow resource and any other value the red
                        // one; the colour becomes the subscribe background below.
                        if (courseIsFree) {
                                subscribeColor = getColorFromResource(this.subscribe, R.color.yellow_D1B08A);
                        } else {
                                subscribeColor = getColorFromResource(this.subscribe, R.color.red_FF4F54);
                        }
                        // The same test picks one of two fixed type labels; a missing course has
                        // type 0 and so gets the first.
                        if (courseIsFree) {
                                courseTypeText = "免费";
                        } else {
                                courseTypeText = "付费";
                        }
                        // Weight 8 gives "8期".
                        latestSectionWeightText = latestSectionWeight + "期";
                        // A course already collected hides the subscribe button entirely (GONE,
                        // keeping no space).
                        subscribeVisibility = courseHasCollect ? View.GONE : View.VISIBLE;
                        // Account name and course title joined by a bar: name A and title B give
                        // "A|B".
                        courseNameText = courseAccountName + "|" + courseTitleText;
                }
                // Mask 0xda: playing, playId or voice changed, vm was replaced, or everything was
                // invalidated; all three observables are read because isPlaying needs them
                // together.
                if ((dirtyFlags & 0xdaL) != 0) {
                        ObservableBoolean vmPlaying = null;
                        ObservableField<java.lang.String> vmPlayId = null;
                        ObservableField<Voice> vmVoice = null;
                        boolean vmPlayingGet = false;
                        java.lang.String vmPlayIdGet = null;
                        Voice vmVoiceGetValue = null;

                        if (vm != null) {
                            // read vm.playing
                            vmPlaying = vm.playing;
                            // read vm.playId
                            vmPlayId = vm.playId;
                            // read vm.voice
                            vmVoice = vm.voice;
                        }
                        // Ids 1, 3 and 4 must match the cases in onFieldChange.
                        updateRegistration(1, vmPlaying);
                        updateRegistration(3, vmPlayId);
                        updateRegistration(4, vmVoice);

                        if (vmPlaying != null) {
                            vmPlayingGet = vmPlaying.get();
                        }
                        if (vmPlayId != null) {
                            vmPlayIdGet = vmPlayId.get();
                        }
                        if (vmVoice != null) {
                            vmVoiceGetValue = vmVoice.get();
                        }

                        // Voice details depend only on the voice itself, so they are skipped when
                        // only playing or playId changed.
                        if ((dirtyFlags & 0xd0L) != 0) {
                            long voiceLength = 0;
                            int voiceRelayCount = 0;
                            int voiceLikeCount = 0;
                            int voicePlayCount = 0;
                            long voiceCreatedTime = 0;

                            // A null voice leaves length 0, counts 0, created time 0 and a null
                            // url, and the null url later hides the music frame.
                            if (vmVoiceGetValue != null) {
                                voiceLength = vmVoiceGetValue.length;
                                voiceNameText = vmVoiceGetValue.name;
                                voiceRelayCount = vmVoiceGetValue.relayCount;
                                voiceUrl = vmVoiceGetValue.url;
                                voiceLikeCount = vmVoiceGetValue.likeCount;
                                voiceTimeLength = vmVoiceGetValue.timeLengthStr();
                                voicePlayCount = vmVoiceGetValue.playCount;
                                voiceCreatedTime = vmVoiceGetValue.createdTime;
                            }

                            // read vm.voice.length > 50
                            boolean voiceIsLong = voiceLength > 50;
                            voiceRelayCountText = java.lang.String.valueOf(voiceRelayCount);
                            // Kept for the music-frame visibility below, where a null url counts
                            // as empty.
                            voiceUrlIsNull = voiceUrl == null;
                            voiceLikeCountText = java.lang.String.valueOf(voiceLikeCount);
                            // Formatting of the play count and creation time is left to
                            // SimplePlayMode and TimeUtils, which receive 0 when there is no
                            // voice.
                            voicePlayCountText = SimplePlayMode.playCount(voicePlayCount);
                            voiceCreatedTimeText = TimeUtils.getShowTime(voiceCreatedTime);
                            if((dirtyFlags & 0xd0L) != 0) {
                                if(voiceIsLong) {
                                        dirtyFlags |= 0x8000L | 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L | 0x10000L;
                                }
                            }
                            // Bit 0x40000000 marks a non-null url; the emptiness check after the
                            // groups runs only when it is set, so length() is never called on
                            // null.
                            if((dirtyFlags & 0xd0L) != 0) {
                                if(voiceUrlIsNull) {
                                        dirtyFlags |= 0x80000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000000L;
                                }
                            }
                            // A length above 50 picks the long animation and background, 50 or
                            // less the short ones: 51 is long, 50 is short.
                            if(voiceIsLong) {
                                    voicePlayDrawable = getDrawableFromResource(this.voicePlay, R.drawable.anim_voice_long);
                            } else {
                                    voicePlayDrawable = getDrawableFromResource(this.voicePlay, R.drawable.anim_voice_short);
                            }
                            if(voiceIsLong) {
                                    voiceBgDrawable = getDrawableFromResource(this.voiceBg, R.drawable.background_voice_long);
                            } else {
                                    voiceBgDrawable = getDrawableFromResource(this.voiceBg, R.drawable.background_voice_short);
                            }
                        }

                        // read SimplePlayMode.isPlaying(vm.voice.get(), vm.playId.get(), vm.playing.get())
                        boolean voiceIsPlaying = SimplePlayMode.isPlaying(vmVoiceGetValue, vmPlayIdGet, vmPlayingGet);
                        if((dirtyFlags & 0xdaL) != 0) {
                            if(voiceIsPlaying) {
                                    dirtyFlags |= 0x2000000L | 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L | 0x4000000000L;
                            }
                        }
                        // isPlaying combines the voice, playId and playing flag; a true result
                        // picks the pause icon, false the play icon.
                        if (voiceIsPlaying) {
                                playLogoDrawable = getDrawableFromResource(this.playLogo, R.drawable.icon_music_pause);
                        } else {
                                playLogoDrawable = getDrawableFromResource(this.playLogo, R.drawable.icon_item_play);
                        }
                        // The voice name is drawn in the playing colour while playing, otherwise
                        // in black.
                        if (voiceIsPlaying) {
                                voiceNameColor = getColorFromResource(this.voiceName, R.color.playing);
                        } else {
                                voiceNameColor = getColorFromResource(this.voiceName, R.color.black);
                        }
                }
                // Mask 0xc4: the comment list changed, vm was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableField<List<Comment>> vmComments = null;

                        if (vm != null) {
                            // read vm.comments
                            vmComments = vm.comments;
                        }
                        // Local id 2 must match the comments case in onFieldChange.
                        updateRegistration(2, vmComments);

                        if (vmComments != null) {
                            // read vm.comments.get()
                            vmCommentsGetValue = vmComments.get();
                        }

                        // Kept for the visibility decision after the groups.
                        commentsIsNull = vmCommentsGetValue == null;
                        // Bit 0x400 marks a non-null list, so isEmpty below is only called on a
                        // real list.
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(commentsIsNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read "" + vm.comments.get().size()
                        commentCountText = java.lang.String.valueOf(vmCommentsGetValue != null ? vmCommentsGetValue.size() : 0);
                }
                // Mask 0xe0: the section changed, vm was replaced, or everything was invalidated.
                if ((dirtyFlags & 0xe0L) != 0) {
                        ObservableField<CourseSection> vmMCourseSection = null;
                        CourseSection vmMCourseSectionGetValue = null;
                        int sectionCanAdmire = 0;
                        int sectionLikeCount = 0;
                        int sectionType = 0;
                        boolean sectionIsUnlock = false;
                        int sectionViewCount = 0;
                        int sectionAdmireCount = 0;
                        int sectionRelayCount = 0;
                        Relates sectionRelates = null;
                        Account sectionAccount = null;
                        boolean sectionHasLike = false;

                        if (vm != null) {
                            // read vm.mCourseSection
                            vmMCourseSection = vm.mCourseSection;
                        }
                        // Local id 5 must match the section case in onFieldChange.
                        updateRegistration(5, vmMCourseSection);

                        if (vmMCourseSection != null) {
                            // read vm.mCourseSection.get()
                            vmMCourseSectionGetValue = vmMCourseSection.get();
                        }

                        // Without a section every counter stays 0, every flag false and every text
                        // null, so the counters show "0".
                        if (vmMCourseSectionGetValue != null) {
                            sectionCanAdmire = vmMCourseSectionGetValue.can_admire;
                            sectionLikeCount = vmMCourseSectionGetValue.likeCount;
                            sectionType = vmMCourseSectionGetValue.type;
                            sectionIsUnlock = vmMCourseSectionGetValue.isUnlock;
                            sectionViewCount = vmMCourseSectionGetValue.viewCount;
                            sectionAdmireCount = vmMCourseSectionGetValue.admire_count;
                            sectionRelayCount = vmMCourseSectionGetValue.relayCount;
                            sectionTitle = vmMCourseSectionGetValue.title;
                            sectionRelates = vmMCourseSectionGetValue.relates;
                            sectionAccount = vmMCourseSectionGetValue.account;
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(sectionIsUnlock) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                        // read vm.mCourseSection.get() == null
                        boolean sectionIsNull = vmMCourseSectionGetValue == null;
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(sectionIsNull) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }

                        // Only can_admire exactly 1 shows the admire row mboundView19; 0, 2 or any
                        // other value hides it.
                        boolean sectionCanAdmireIsOne = sectionCanAdmire == 1;
                        sectionLikeCountText = java.lang.String.valueOf(sectionLikeCount);
                        boolean sectionTypeIsZero = sectionType == 0;
                        // isUnlock true shows mboundView21 (VISIBLE) and false removes it (GONE).
                        unlockVisibility = sectionIsUnlock ? View.VISIBLE : View.GONE;
                        sectionViewCountText = java.lang.String.valueOf(sectionViewCount);
                        sectionAdmireCountText = java.lang.String.valueOf(sectionAdmireCount);
                        sectionRelayCountText = java.lang.String.valueOf(sectionRelayCount);
                        // A missing section makes share INVISIBLE, which hides it but keeps its
                        // space, unlike the GONE used elsewhere.
                        shareVisibility = sectionIsNull ? View.INVISIBLE : View.VISIBLE;
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(sectionCanAdmireIsOne) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(sectionTypeIsZero) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }

                        // Without relates the like flag stays false, and the unliked icon is
                        // shown.
                        if (sectionRelates != null) {
                            // read vm.mCourseSection.relates.hasLike
                            sectionHasLike = sectionRelates.hasLike;
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(sectionHasLike) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        // A missing account leaves both the author name and the avatar null.
                        if (sectionAccount != null) {
                            sectionAccountName = sectionAccount.name;
                            sectionAvatar = sectionAccount.avatar;
                        }
                        canAdmireVisibility = sectionCanAdmireIsOne ? View.VISIBLE : View.GONE;
                        // hasLike picks the liked or unliked icon for mboundView23.
                        if (sectionHasLike) {
                                likeDrawable = getDrawableFromResource(this.mboundView23, R.drawable.icon_play_voice_like);
                        } else {
                                likeDrawable = getDrawableFromResource(this.mboundView23, R.drawable.icon_play_voice_unlike);
                        }
                        // The unlock label is a fixed string, set again on every section pass.
                        unlockText = "立即解锁";
                }
        }

        // a voice without a url hides the music frame
        boolean voiceUrlIsEmpty = false;
        // Runs only when the url was non-null; it measures the url so an empty string counts like
        // a missing one.
        if ((dirtyFlags & 0x40000000L) != 0) {
            voiceUrlIsEmpty = (voiceUrl != null ? voiceUrl.length() : 0) == 0;
        }
        boolean commentsIsEmpty = false;
        // Same guard for comments: isEmpty is asked only of a non-null list.
        if ((dirtyFlags & 0x400L) != 0 && vmCommentsGetValue != null) {
            commentsIsEmpty = vmCommentsGetValue.isEmpty();
        }
        int commentsVisibility = 0;
        // Null and empty lists are treated alike: both hide mboundView32 and show the count "0",
        // while a list of 3 shows the section with the count "3".
        if ((dirtyFlags & 0xc4L) != 0) {
            if (commentsIsNull) {
                commentsIsEmpty = true;
            }
            if (commentsIsEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            commentsVisibility = commentsIsEmpty ? View.GONE : View.VISIBLE;
        }
        int musicFrameVisibility = 0;
        // A null url is forced to count as empty, so null or "" hides musicFrame (GONE) and any
        // non-empty url shows it.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (voiceUrlIsNull) {
                voiceUrlIsEmpty = true;
            }
            if (voiceUrlIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            musicFrameVisibility = voiceUrlIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Applies the section group; sectionAvatar is null when the section or its account is
        // missing, and it is passed to setImageURI as is.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.click, sectionViewCountText);
            this.logo.setImageURI(sectionAvatar);
            TextViewBindingAdapter.setText(this.mboundView18, unlockText);
            this.mboundView19.setVisibility(canAdmireVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, sectionAdmireCountText);
            this.mboundView21.setVisibility(unlockVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, sectionRelayCountText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, likeDrawable);
            TextViewBindingAdapter.setText(this.mboundView24, sectionLikeCountText);
            TextViewBindingAdapter.setText(this.mboundView3, sectionTitle);
            TextViewBindingAdapter.setText(this.name, sectionAccountName);
            this.share.setVisibility(shareVisibility);
        }
        // The same count text goes to both comment and mboundView33.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.comment, commentCountText);
            // The list, possibly null, is handed to ExBindingAdapter.setRecyclerData together with
            // a false flag.
            ExBindingAdapter.setRecyclerData(this.commentRecycleView, vmCommentsGetValue, false);
            this.mboundView32.setVisibility(commentsVisibility);
            TextViewBindingAdapter.setText(this.mboundView33, commentCountText);
        }
        // Applies the course group, using only values computed in the 0xc1 block.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.courseLogo.setImageURI(courseCover);
            TextViewBindingAdapter.setText(this.courseName, courseNameText);
            TextViewBindingAdapter.setText(this.courseSectionCount, latestSectionWeightText);
            TextViewBindingAdapter.setText(this.courseSectionType, courseTypeText);
            TextViewBindingAdapter.setText(this.mboundView28, subscriberCountText);
            TextViewBindingAdapter.setText(this.mboundView29, courseDescribe);
            TextViewBindingAdapter.setText(this.mboundView31, latestSectionTitle);
            // The resolved colour is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.subscribe, Converters.convertColorToDrawable(subscribeColor));
            TextViewBindingAdapter.setText(this.subscribe, subscribeLabel);
            this.subscribe.setVisibility(subscribeVisibility);
        }
        // Applies the voice details under 0xd0, so a change of playing or playId alone leaves
        // these views untouched.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, voiceTimeLength);
            this.musicFrame.setVisibility(musicFrameVisibility);
            TextViewBindingAdapter.setText(this.normalCollect, voiceRelayCountText);
            TextViewBindingAdapter.setText(this.normalLike, voiceLikeCountText);
            TextViewBindingAdapter.setText(this.normalPlay, voicePlayCountText);
            TextViewBindingAdapter.setText(this.normalTvTime, voiceCreatedTimeText);
            ViewBindingAdapter.setBackground(this.voiceBg, voiceBgDrawable);
            TextViewBindingAdapter.setText(this.voiceName, voiceNameText);
            ImageViewBindingAdapter.setImageDrawable(this.voicePlay, voicePlayDrawable);
        }
        // Applied on any 0xda pass, including playback-only changes, so the icon and name colour
        // follow the playing state without touching the rest of the voice views.
        if ((dirtyFlags & 0xdaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playLogo, playLogoDrawable);
            this.voiceName.setTextColor(voiceNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mCourse
        flag 1 (0x2L): vm.playing
        flag 2 (0x4L): vm.comments
        flag 3 (0x8L): vm.playId
        flag 4 (0x10L): vm.voice
        flag 5 (0x20L): vm.mCourseSection
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
