/*
 * Maps the settings layout's views into the fields of ActivitySettingsBinding, with no data bound
 * to them. The constructor finds views by id and slot through mapBindings, clears the tags of the
 * two unnamed views and schedules one pass. executeBindings only clears the flag, since no
 * variable or observable is ever read. The flag exists so that hasPendingBindings can report a
 * pass that is still scheduled.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 2 to 17. Slots 0 and 1 hold the outer LinearLayout and the FrameLayout
        // that the constructor reads.
        sViewsWithIds.put(R.id.music_frame, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rl_editPassword, 4);
        sViewsWithIds.put(R.id.editPassword, 5);
        sViewsWithIds.put(R.id.cacheContainer, 6);
        sViewsWithIds.put(R.id.cache_arrow, 7);
        sViewsWithIds.put(R.id.cache, 8);
        sViewsWithIds.put(R.id.aboutus, 9);
        sViewsWithIds.put(R.id.aboutus_arrow, 10);
        sViewsWithIds.put(R.id.fontSizeSet, 11);
        sViewsWithIds.put(R.id.font_size_arrow, 12);
        sViewsWithIds.put(R.id.feedback, 13);
        sViewsWithIds.put(R.id.feedback_arrow, 14);
        sViewsWithIds.put(R.id.logoutButton, 15);
        sViewsWithIds.put(R.id.loginAgreement, 16);
        sViewsWithIds.put(R.id.privacyAgreement, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one, so every mapped view has a place in the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing is ever registered, so onFieldChange has no observable to
        // react to.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (View) bindings[2]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no id in the map; its slot comes from the layout's binding tag, which is
        // cleared once the reference is held.
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the scheduled
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables. The method stores nothing and returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock is the entire pass, because no view takes a bound
        // value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll resets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
