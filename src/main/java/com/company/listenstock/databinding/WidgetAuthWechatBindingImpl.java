/*
 * Wires the three auth buttons of widget_auth_wechat to an AuthContractViewModel. The constructor
 * maps the views, builds three click listeners that call back into _internalCallbackOnClick with
 * ids 1 to 3, and requests a first rebind. executeBindings sets the listeners on that pass only.
 * Each click then reads the current model and, if it is not null, calls the matching auth method,
 * so swapping the model needs no new listeners.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.ui.account.AuthContractViewModel;

public class WidgetAuthWechatBindingImpl extends WidgetAuthWechatBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the four views by their binding tags: slot 0 is the
        // root, and slots 1, 2 and 3 become weiboAuthBtn, wechatAuthBtn and qqAuthBtn per the
        // casts below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback26;

    public WidgetAuthWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetAuthWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qqAuthBtn.setTag(null);
        this.wechatAuthBtn.setTag(null);
        this.weiboAuthBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.company.listenstock.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.company.listenstock.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, replacing the all-ones start value, so the next
                // executeBindings attaches the listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAuthContractModel((AuthContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthContractModel(@Nullable AuthContractViewModel AuthContractModel) {
        this.mAuthContractModel = AuthContractModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings tests only 0x2, so this
            // rebind reattaches no listeners; the new model is read when a button is next clicked.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 5, the same id setVariable accepts, to any callbacks registered on
        // this binding.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.account.AuthContractViewModel authContractModel = mAuthContractModel;
        // True on the first pass after invalidateAll, false after a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are matched by sourceId, not by slot: qqAuthBtn gets mCallback28 (3 →
            // onQQAuth), wechatAuthBtn gets mCallback27 (2 → onWechatAuth), and weiboAuthBtn gets
            // mCallback26 (1 → onWeiBoAuth).
            this.qqAuthBtn.setOnClickListener(mCallback28);
            this.wechatAuthBtn.setOnClickListener(mCallback27);
            this.weiboAuthBtn.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // authContractModel
        com.company.listenstock.ui.account.AuthContractViewModel authContractModel = mAuthContractModel;
        // authContractModel != null
        boolean authContractModelJavaLangObjectNull = false;



        // A sourceId outside 1 to 3 matches no case and the click is dropped; with a null model
        // each case also does nothing.
        switch(sourceId) {
            case 1: {
                // authContractModel != null
                authContractModelJavaLangObjectNull = (authContractModel) != (null);
                if (authContractModelJavaLangObjectNull) {




                    authContractModel.onWeiBoAuth();
                }
                break;
            }
            case 2: {
                // authContractModel != null
                authContractModelJavaLangObjectNull = (authContractModel) != (null);
                if (authContractModelJavaLangObjectNull) {




                    authContractModel.onWechatAuth();
                }
                break;
            }
            case 3: {
                // authContractModel != null
                authContractModelJavaLangObjectNull = (authContractModel) != (null);
                if (authContractModelJavaLangObjectNull) {




                    authContractModel.onQQAuth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authContractModel
        flag 1 (0x2L): null
    flag mapping end*/
}
