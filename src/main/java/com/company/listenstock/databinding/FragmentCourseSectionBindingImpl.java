/*
 * Binds a course-section screen to a CourseSectionViewModule, filling in the title, author,
 * counters, like/collect/follow states, lock and pay bars, and two RecyclerViews. Calling setVm,
 * or a change in one of the module's three observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits under the object lock
 * and refreshes only the view groups whose masks match. The three observables are registered by
 * index 0–2 in executeBindings, and onFieldChange maps the same indexes back to dirty bits, so
 * that index order must stay in step across both methods.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Relates;
import com.calvofen.future.repository.network.entity.UserRelates;
import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.ui.course2.module.CourseSectionViewModule;

import java.util.List;

public class FragmentCourseSectionBindingImpl extends FragmentCourseSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists views that have an id but no binding
        // expression, each mapped to its slot in the bindings array (19–29), so that mapBindings
        // can still fill those slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 19);
        sViewsWithIds.put(R.id.line5, 20);
        sViewsWithIds.put(R.id.share, 21);
        sViewsWithIds.put(R.id.collect, 22);
        sViewsWithIds.put(R.id.zan, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.v1, 25);
        sViewsWithIds.put(R.id.tag1, 26);
        sViewsWithIds.put(R.id.line1, 27);
        sViewsWithIds.put(R.id.v2, 28);
        sViewsWithIds.put(R.id.tag2, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and collects 30 views into an array indexed by
     * binding slot (0–29); the private constructor below reads that array by fixed index.
     */
    public FragmentCourseSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCourseSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per observable tracked here (datas, recommends,
        // mCourseSection). Each super argument is cast from a fixed slot, so slot numbers must
        // stay in line with the layout's views or the casts fail.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Views that carry expressions had tags that mapBindings used to find them; clearing the
        // tags leaves them free for other use once the slots are resolved.
        this.courseRecyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.pay.setTag(null);
        this.recommendRecyclerView.setTag(null);
        this.tag.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvFans.setTag(null);
        this.tvFocus.setTag(null);
        this.unlock.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, which is the only pass before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces every pending bit, including the all-ones initial value
                // of the field, with 0x20. That bit lies inside each mask used in executeBindings
                // (0x29, 0x2a, 0x2c), so the next pass refreshes both lists and all detail views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any change sets a bit until executeBindings copies and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the two variable ids onto the typed setters. Any other id changes nothing and
        // returns false, so the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.course2.module.CourseSectionViewModule) variable);
        }
        else if (2 == variableId) {
            setData((com.calvofen.future.repository.network.entity.Course) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.course2.module.CourseSectionViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside all three masks, so a new vm rebinds both lists and every detail
            // view. notifyPropertyChanged(29) lets observers of the binding's own vm property see
            // the change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.calvofen.future.repository.network.entity.Course Data) {
        // Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for datas,
        // 1 for recommends, 2 for mCourseSection. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDatas((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>>) object, fieldId);
            case 1 :
                return onChangeVmRecommends((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>>) object, fieldId);
            case 2 :
                return onChangeVmMCourseSection((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.CourseSection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDatas(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> Vm, int fieldId) {
        // ObservableField reports a replaced value with fieldId 0; any other id returns false and
        // requests no rebind. Bit 0x1 falls only inside mask 0x29, so only courseRecyclerView is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommends(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside mask 0x2a, so only recommendRecyclerView is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCourseSection(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.CourseSection> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only inside mask 0x2c, so every section detail view is refreshed
                    // but neither list is.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives while this pass runs therefore sets fresh bits and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one module. With a null vm, every value below
        // keeps its default: null lists and texts, zero counts, false states.
        CourseSectionViewModule vm = mVm;
        List<CourseSection> vmDatasGet = null;
        List<CourseSection> vmRecommendsGet = null;
        String unlockText = null;
        String favoriteText = null;
        String viewCountText = null;
        String relayText = null;
        String likeText = null;
        String fansText = null;
        String focusText = null;
        String vmMCourseSectionCreatedAt = null;
        String vmMCourseSectionTitle = null;
        String vmMCourseSectionAccountName = null;
        Drawable likeDrawable = null;
        Drawable favoriteDrawable = null;
        Drawable lockDrawable = null;
        Drawable tagDrawable = null;
        Drawable focusBackground = null;
        int likeTextColor = 0;
        int favoriteTextColor = 0;
        int unlockTextColor = 0;
        int focusTextColor = 0;
        int unlockVisibility = 0;
        int payVisibility = 0;
        int tagVisibility = 0;

        // 0x2f is the union of the three masks, so this block is skipped only when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<List<CourseSection>> vmDatas = null;

                if (vm != null) {
                    // read vm.datas
                    vmDatas = vm.datas;
                }
                // Registering the current field, or null, moves this binding's listener off any
                // field of a previous vm. Later changes on an old module then no longer dirty this
                // binding.
                updateRegistration(0, vmDatas);

                if (vmDatas != null) {
                    // read vm.datas.get()
                    vmDatasGet = vmDatas.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<List<CourseSection>> vmRecommends = null;

                if (vm != null) {
                    // read vm.recommends
                    vmRecommends = vm.recommends;
                }
                // Uses index 1, matching case 1 in onFieldChange, so a change in recommends raises
                // bit 0x2.
                updateRegistration(1, vmRecommends);

                if (vmRecommends != null) {
                    // read vm.recommends.get()
                    vmRecommendsGet = vmRecommends.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<CourseSection> vmMCourseSection = null;
                CourseSection vmMCourseSectionGet = null;
                int vmMCourseSectionLikeCount = 0;
                int vmMCourseSectionFavoriteCount = 0;
                int vmMCourseSectionViewCount = 0;
                int vmMCourseSectionRelayCount = 0;
                boolean vmMCourseSectionIsBuy = false;
                Relates vmMCourseSectionRelates = null;
                Account vmMCourseSectionAccount = null;

                if (vm != null) {
                    // read vm.mCourseSection
                    vmMCourseSection = vm.mCourseSection;
                }
                // Uses index 2, matching case 2 in onFieldChange, so a change in the section field
                // raises bit 0x4.
                updateRegistration(2, vmMCourseSection);

                if (vmMCourseSection != null) {
                    // read vm.mCourseSection.get()
                    vmMCourseSectionGet = vmMCourseSection.get();
                }

                // If the field is null or holds no section, the counts stay 0, isBuy stays false
                // and the texts stay null. The labels are still built from the zero counts, and
                // title, time and name are cleared.
                if (vmMCourseSectionGet != null) {
                    vmMCourseSectionLikeCount = vmMCourseSectionGet.likeCount;
                    vmMCourseSectionFavoriteCount = vmMCourseSectionGet.favoriteCount;
                    vmMCourseSectionViewCount = vmMCourseSectionGet.viewCount;
                    vmMCourseSectionRelayCount = vmMCourseSectionGet.relayCount;
                    vmMCourseSectionCreatedAt = vmMCourseSectionGet.createdAt;
                    vmMCourseSectionTitle = vmMCourseSectionGet.title;
                    vmMCourseSectionIsBuy = vmMCourseSectionGet.isBuy;
                    vmMCourseSectionRelates = vmMCourseSectionGet.relates;
                    vmMCourseSectionAccount = vmMCourseSectionGet.account;
                }

                if ((dirtyFlags & 0x2cL) != 0) {
                    if(vmMCourseSectionIsBuy) {
                            // These high bits are set only on the local copy. mDirtyFlags was
                            // already zeroed, so they last only for this pass.
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                boolean vmIsBlock = false;
                if (vm != null) {
                    // read vm.isBlock(vm.mCourseSection.get())
                    vmIsBlock = vm.isBlock(vmMCourseSectionGet);
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if(vmIsBlock) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                String likeCountText = SimplePlayMode.playCount(vmMCourseSectionLikeCount);
                String favoriteCountText = SimplePlayMode.playCount(vmMCourseSectionFavoriteCount);
                String viewCount = SimplePlayMode.playCount(vmMCourseSectionViewCount);
                String relayCountText = SimplePlayMode.playCount(vmMCourseSectionRelayCount);

                // With isBuy true, the lock is gray, the bought label is shown and the colour is
                // vote. With isBuy false, the lock is red, the unlock label is shown and the
                // colour is vote_red.
                lockDrawable = vmMCourseSectionIsBuy ? getDrawableFromResource(mboundView15, R.drawable.icon_lock_gray) : getDrawableFromResource(mboundView15, R.drawable.icon_lock_red);
                unlockText = vmMCourseSectionIsBuy ? "已解锁" : "解锁";
                unlockTextColor = vmMCourseSectionIsBuy ? getColorFromResource(mboundView16, R.color.vote) : getColorFromResource(mboundView16, R.color.vote_red);
                // blocked sections show the pay bar instead of the unlock bar
                unlockVisibility = vmIsBlock ? View.GONE : View.VISIBLE;
                payVisibility = vmIsBlock ? View.VISIBLE : View.GONE;

                boolean vmMCourseSectionRelatesHasLike = false;
                boolean vmMCourseSectionRelatesHasCollect = false;
                // A null relates leaves both flags false, so the like and collect icons and texts
                // show their unselected, gray-icon, vote-colour state.
                if (vmMCourseSectionRelates != null) {
                    vmMCourseSectionRelatesHasLike = vmMCourseSectionRelates.hasLike;
                    vmMCourseSectionRelatesHasCollect = vmMCourseSectionRelates.hasCollect;
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmMCourseSectionRelatesHasLike) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmMCourseSectionRelatesHasCollect) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                boolean vmMCourseSectionAccountIs_sign = false;
                boolean vmMCourseSectionAccountIsLecturer = false;
                int vmMCourseSectionAccountFans = 0;
                UserRelates vmMCourseSectionAccountUserRelates = null;
                // A null account leaves the name null (the text is cleared), fans at 0, and
                // is_sign, isLecturer and the follow state all false, so the tag is hidden and the
                // follow button shows its unfollowed look.
                if (vmMCourseSectionAccount != null) {
                    vmMCourseSectionAccountName = vmMCourseSectionAccount.name;
                    vmMCourseSectionAccountUserRelates = vmMCourseSectionAccount.userRelates;
                    vmMCourseSectionAccountIs_sign = vmMCourseSectionAccount.is_sign;
                    vmMCourseSectionAccountIsLecturer = vmMCourseSectionAccount.isLecturer;
                    vmMCourseSectionAccountFans = vmMCourseSectionAccount.fans;
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmMCourseSectionAccountIs_sign) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmMCourseSectionAccountIsLecturer) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Like, favorite and relay put a fixed label before the formatted count, while the
                // view count puts its suffix after the number.
                likeText = ("点赞 ") + (likeCountText);
                favoriteText = ("收藏 ") + (favoriteCountText);
                viewCountText = (viewCount) + ("阅读");
                relayText = ("转发 ") + (relayCountText);

                // hasLike drives the like icon, in mboundView11, and the like text colour, in
                // mboundView12. hasCollect separately drives the star, in mboundView9, and the
                // favorite text colour, in mboundView10.
                likeDrawable = vmMCourseSectionRelatesHasLike ? getDrawableFromResource(mboundView11, R.drawable.ic_zan_red) : getDrawableFromResource(mboundView11, R.drawable.ic_zan);
                likeTextColor = vmMCourseSectionRelatesHasLike ? getColorFromResource(mboundView12, R.color.vote_red) : getColorFromResource(mboundView12, R.color.vote);
                favoriteTextColor = vmMCourseSectionRelatesHasCollect ? getColorFromResource(mboundView10, R.color.vote_red) : getColorFromResource(mboundView10, R.color.vote);
                favoriteDrawable = vmMCourseSectionRelatesHasCollect ? getDrawableFromResource(mboundView9, R.drawable.icon_star_red) : getDrawableFromResource(mboundView9, R.drawable.icon_star_gray);
                // is_sign picks the tag image, while isLecturer alone decides whether the tag
                // shows. A signed account that is not a lecturer therefore keeps the tag hidden.
                tagDrawable = vmMCourseSectionAccountIs_sign ? getDrawableFromResource(tag, R.drawable.icon_sign) : getDrawableFromResource(tag, R.drawable.icon_live_item_promise);
                tagVisibility = vmMCourseSectionAccountIsLecturer ? View.VISIBLE : View.GONE;
                String fansCountText = SimplePlayMode.playCount(vmMCourseSectionAccountFans);

                boolean vmMCourseSectionAccountUserRelatesHasFocus = false;
                if (vmMCourseSectionAccountUserRelates != null) {
                    vmMCourseSectionAccountUserRelatesHasFocus = vmMCourseSectionAccountUserRelates.hasFocus;
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmMCourseSectionAccountUserRelatesHasFocus) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                fansText = ("粉丝") + (fansCountText);
                // When followed, the button uses black text, the focus background and the followed
                // label. Otherwise it uses white text, the unfocus background and the plain follow
                // label.
                focusTextColor = vmMCourseSectionAccountUserRelatesHasFocus ? getColorFromResource(tvFocus, R.color.black) : getColorFromResource(tvFocus, R.color.white);
                focusBackground = vmMCourseSectionAccountUserRelatesHasFocus ? getDrawableFromResource(tvFocus, R.drawable.bg_course_detail_focus) : getDrawableFromResource(tvFocus, R.drawable.bg_course_detail_unfocus);
                focusText = vmMCourseSectionAccountUserRelatesHasFocus ? "已关注" : "关注";
            }
        }
        // Each list is written outside the detail block, guarded by its own mask. For example, a
        // pass whose only bit is 0x2 skips this list and all detail views and touches only
        // recommendRecyclerView.
        if ((dirtyFlags & 0x29L) != 0) {
            ExBindingAdapter.setRecyclerData(this.courseRecyclerView, vmDatasGet, false);
        }
        // All detail views are written together, including ones whose source value did not change,
        // because the whole section shares the single dirty bit 0x4.
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, favoriteText);
            this.mboundView10.setTextColor(favoriteTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, likeDrawable);
            TextViewBindingAdapter.setText(this.mboundView12, likeText);
            this.mboundView12.setTextColor(likeTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, lockDrawable);
            TextViewBindingAdapter.setText(this.mboundView16, unlockText);
            this.mboundView16.setTextColor(unlockTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, viewCountText);
            TextViewBindingAdapter.setText(this.mboundView8, relayText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, favoriteDrawable);
            TextViewBindingAdapter.setText(this.name, vmMCourseSectionAccountName);
            // pay and unlock get opposite visibilities from the same isBlock result, so exactly
            // one of the two bars is laid out.
            this.pay.setVisibility(payVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.tag, tagDrawable);
            this.tag.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.time, vmMCourseSectionCreatedAt);
            TextViewBindingAdapter.setText(this.title, vmMCourseSectionTitle);
            TextViewBindingAdapter.setText(this.tvFans, fansText);
            ViewBindingAdapter.setBackground(this.tvFocus, focusBackground);
            TextViewBindingAdapter.setText(this.tvFocus, focusText);
            this.tvFocus.setTextColor(focusTextColor);
            this.unlock.setVisibility(unlockVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ExBindingAdapter.setRecyclerData(this.recommendRecyclerView, vmRecommendsGet, false);
        }
    }
}
