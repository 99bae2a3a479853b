/*
 * Keeps the search keyword screen in step with a SearchKeywordViewModel. Six list observables feed
 * RecyclerViews, and one boolean shows or hides the searchUser container. Setting vm or calling
 * invalidateAll raises bits in mDirtyFlags and requests a rebind. Changes to the observables
 * arrive through onFieldChange, which raises the bit of the matching local field. executeBindings
 * later takes and clears the bits, moves its listeners to the observables the current vm holds,
 * reads their values and writes only to views whose mask overlaps the taken bits; every access to
 * the flags is synchronized on this binding.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;
import com.company.listenstock.ui.search.SearchKeywordViewModel;

import java.util.List;

public class ActivitySearchKeywordBindingImpl extends ActivitySearchKeywordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without binding tags get fixed slots 8 to 18 in the array that mapBindings fills.
        // Slots 0 to 7 hold the root and the tagged views that the constructor reads and clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.keywordInput, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.cancelButton, 12);
        sViewsWithIds.put(R.id.llEmptyBg, 13);
        sViewsWithIds.put(R.id.hotUser, 14);
        sViewsWithIds.put(R.id.searchVoice, 15);
        sViewsWithIds.put(R.id.searchAlert, 16);
        sViewsWithIds.put(R.id.searchArticle, 17);
        sViewsWithIds.put(R.id.searchCourse, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySearchKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot index, 18, plus one. mapBindings walks root once and returns the
        // array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching registration ids 0 to 6 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 7
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[1]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[13]
            , (View) bindings[8]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[9]
            );
        // The binding tags were only needed for mapBindings to locate these views, so they are
        // cleared once the references are held.
        this.hotUserRecyclerView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchAlertRecyclerView.setTag(null);
        this.searchArticleRecyclerView.setTag(null);
        this.searchCourseRecyclerView.setTag(null);
        this.searchUser.setTag(null);
        this.searchUserRecyclerView.setTag(null);
        this.searchVoiceRecyclerView.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags becomes 0x100 rather than all ones
        // before the first pass, and that pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every update mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0,
                // 0x1c0), so a full pass re-reads and rewrites all seven bindings.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }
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
     * Accepts only variable id 29, which this binding treats as vm. Any other id returns false,
     * telling the caller the variable is not part of this layout. A non-null value of another type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.search.SearchKeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.search.SearchKeywordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every update mask, so a new vm forces all seven observables to be
            // re-read and re-registered, even when the new vm is null.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 29 changed, then queues the pass that
        // applies the new vm.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // leads back to one observable of vm. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchAlert((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Alert>>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>>) object, fieldId);
            case 2 :
                return onChangeVmSearchCourse((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>>) object, fieldId);
            case 3 :
                return onChangeVmSearchArticle((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>>) object, fieldId);
            case 4 :
                return onChangeVmSearchVoice((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>>) object, fieldId);
            case 5 :
                return onChangeVmHasSearchData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSearchUser((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchAlert(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Alert>> VmSearchAlert, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when set. Only that
        // change raises bit 0x1, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> VmUser, int fieldId) {
        // Same rule as the alert handler, raising 0x2 for vm.user.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchCourse(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>> VmSearchCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchArticle(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>> VmSearchArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchVoice(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> VmSearchVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the boolean behind searchUser's visibility: 0x20 makes the next pass recompute
     * VISIBLE or GONE.
     */
    private boolean onChangeVmHasSearchData(androidx.databinding.ObservableBoolean VmHasSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchUser(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> VmSearchUser, int fieldId) {
        // Raises 0x40, the bit that only the searchUser list mask 0x1c0 reacts to among the field
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are written
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanVmHasSearchDataGet = false;
        List<Alert> VmSearchAlertGet = null;
        List<Account> VmUserGet = null;
        List<Course> VmSearchCourseGet = null;
        List<Article> VmSearchArticleGet = null;
        List<Voice> VmSearchVoiceGet = null;
        int VmHasSearchDataViewVISIBLEViewGONE = 0;
        List<Account> VmSearchUserGet = null;

        // vm is read once into a local so a concurrent setVm cannot swap it halfway through the
        // pass. A null vm leaves every value null or false.
        SearchKeywordViewModel vm = mVm;

        // 0x1ff covers flags 0 to 8. With none of them set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 = invalidateAll 0x100 + vm 0x80 + searchAlert 0x1, so the alert list is
            // re-read when any of these changed. For example, dirtyFlags 0x1 alone matches, while
            // 0x2 does not.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<List<Alert>> VmSearchAlert = null;

                if (vm != null) {
                    VmSearchAlert = vm.searchAlert;
                }
                // Moves the listener for local field 0 to the current observable, or drops it when
                // that is null, so changes to an earlier vm's field no longer reach this binding.
                updateRegistration(0, VmSearchAlert);

                if (VmSearchAlert != null) {
                    VmSearchAlertGet = VmSearchAlert.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<List<Account>> VmUser = null;

                if (vm != null) {
                    VmUser = vm.user;
                }
                updateRegistration(1, VmUser);

                if (VmUser != null) {
                    VmUserGet = VmUser.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<List<Course>> VmSearchCourse = null;

                if (vm != null) {
                    VmSearchCourse = vm.searchCourse;
                }
                updateRegistration(2, VmSearchCourse);

                if (VmSearchCourse != null) {
                    VmSearchCourseGet = VmSearchCourse.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<List<Article>> VmSearchArticle = null;

                if (vm != null) {
                    VmSearchArticle = vm.searchArticle;
                }
                updateRegistration(3, VmSearchArticle);

                if (VmSearchArticle != null) {
                    VmSearchArticleGet = VmSearchArticle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<List<Voice>> VmSearchVoice = null;

                if (vm != null) {
                    VmSearchVoice = vm.searchVoice;
                }
                updateRegistration(4, VmSearchVoice);

                if (VmSearchVoice != null) {
                    VmSearchVoiceGet = VmSearchVoice.get();
                }
            }
            // With dirtyFlags 0x20 after hasSearchData becomes false, the result is View.GONE. A
            // null vm or a null field also yields false, and so GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean VmHasSearchData = null;

                if (vm != null) {
                    VmHasSearchData = vm.hasSearchData;
                }
                updateRegistration(5, VmHasSearchData);

                if (VmHasSearchData != null) {
                    booleanVmHasSearchDataGet = VmHasSearchData.get();
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(booleanVmHasSearchDataGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // vm.hasSearchData.get() ? View.VISIBLE : View.GONE
                VmHasSearchDataViewVISIBLEViewGONE = ((booleanVmHasSearchDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<List<Account>> VmSearchUser = null;

                if (vm != null) {
                    VmSearchUser = vm.searchUser;
                }
                updateRegistration(6, VmSearchUser);

                if (VmSearchUser != null) {
                    VmSearchUserGet = VmSearchUser.get();
                }
            }
        }
        // Views are written only after all reads. Each write uses the same mask as its read, so a
        // value left null because its mask missed is never pushed to a view.
        if ((dirtyFlags & 0x182L) != 0) {
            // hotUserRecyclerView is fed from vm.user, not vm.searchUser. The list passed is null
            // when vm, the field or its value is null.
            ExBindingAdapter.setRecyclerData(this.hotUserRecyclerView, VmUserGet, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ExBindingAdapter.setRecyclerData(this.searchAlertRecyclerView, VmSearchAlertGet, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ExBindingAdapter.setRecyclerData(this.searchArticleRecyclerView, VmSearchArticleGet, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ExBindingAdapter.setRecyclerData(this.searchCourseRecyclerView, VmSearchCourseGet, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // searchUser is shown only while hasSearchData holds true.
            this.searchUser.setVisibility(VmHasSearchDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The searchUser container and its RecyclerView update under separate masks: 0x1a0
            // drives visibility, and 0x1c0 drives the list.
            ExBindingAdapter.setRecyclerData(this.searchUserRecyclerView, VmSearchUserGet, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ExBindingAdapter.setRecyclerData(this.searchVoiceRecyclerView, VmSearchVoiceGet, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x100
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchAlert
        flag 1 (0x2L): vm.user
        flag 2 (0x4L): vm.searchCourse
        flag 3 (0x8L): vm.searchArticle
        flag 4 (0x10L): vm.searchVoice
        flag 5 (0x20L): vm.hasSearchData
        flag 6 (0x40L): vm.searchUser
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): vm.hasSearchData.get() is false
        flag 10 (0x400L): vm.hasSearchData.get() is true
    flag mapping end*/
}
