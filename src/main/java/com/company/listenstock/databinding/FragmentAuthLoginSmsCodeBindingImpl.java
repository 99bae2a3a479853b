/*
 * Connects one login screen's views to three view models. SmsCodeLoginViewModel drives the mode,
 * both text inputs, the password-eye icon and the protocol checkbox. CountDownViewModel drives the
 * send-code button, and AuthContractViewModel is passed to an included layout. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes those bits, reads only the values they cover and pushes the results into the views. Two
 * inverse listeners copy typed text back into the model, two click listeners forward to model
 * methods, and the included binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.generated.callback.OnClickListener;
import com.company.listenstock.ui.account.AuthContractViewModel;
import com.company.listenstock.ui.account.SmsCodeLoginViewModel;
import com.company.listenstock.widget.TextInputComponent;

public class FragmentAuthLoginSmsCodeBindingImpl extends FragmentAuthLoginSmsCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array that mapBindings fills. Slot 1, the RelativeLayout,
        // hosts the included widget_auth_wechat layout; its binding is stored in slot 10 and
        // handed to the superclass as authComponent.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"widget_auth_wechat"},
            new int[] {10},
            new int[] {R.layout.widget_auth_wechat});
        // Views that have ids but no bound expressions get fixed slots 11 to 15, so mapBindings
        // can place them and the private constructor can pass them on by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImg, 11);
        sViewsWithIds.put(R.id.mobileInputComponent, 12);
        sViewsWithIds.put(R.id.smsCodeInputComponent, 13);
        sViewsWithIds.put(R.id.protocolContainer, 14);
        sViewsWithIds.put(R.id.tips, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mPasswordVisibleClickListener;
    @Nullable
    private final View.OnClickListener mProtocolClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileInputTextAttrChanged = new InverseBindingListener() {
        // Reverse path of two-way binding: after each edit of mobileInput, the current text is
        // copied into model.mobile. If no model is set, or its mobile field is null, the typed
        // text is not stored anywhere. Setting the field fires its change callback under slot 4,
        // which sets dirty bit 0x10 and leads to a rebind that writes the same string back to the
        // view.
        @Override
        public void onChange() {
            // Inverse of model.mobile.get()
            //         is model.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileInput);
            // localize variables for thread safety
            // model
            SmsCodeLoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mobile != null
            boolean modelMobileJavaLangObjectNull = false;
            // model.mobile
            ObservableField<String> modelMobile = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMobile = model.mobile;

                modelMobileJavaLangObjectNull = (modelMobile) != (null);
                if (modelMobileJavaLangObjectNull) {

                    modelMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for smsCodeInput: its text goes into model.smsCode, which is observed
     * under slot 6 with dirty bit 0x40; a null model or field drops the text.
     */
    private InverseBindingListener smsCodeInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.smsCode.get()
            //         is model.smsCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(smsCodeInput);
            // localize variables for thread safety
            // model
            SmsCodeLoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.smsCode != null
            boolean modelSmsCodeJavaLangObjectNull = false;
            // model.smsCode
            ObservableField<String> modelSmsCode = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelSmsCode = model.smsCode;

                modelSmsCodeJavaLangObjectNull = (modelSmsCode) != (null);
                if (modelSmsCodeJavaLangObjectNull) {

                    modelSmsCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 16-slot array with the bound views, the
     * id'd views and the include binding; the private constructor then unpacks that array.
     */
    public FragmentAuthLoginSmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAuthLoginSmsCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching cases 0 to 6 in
        // onFieldChange. The array indices passed here must stay in step with sIncludes,
        // sViewsWithIds and the layout itself.
        super(bindingComponent, root, 7
            , (WidgetAuthWechatBinding) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (EditText) bindings[2]
            , (TextInputComponent) bindings[12]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (TextInputComponent) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            );
        // Each bound view carried a tag that mapBindings used to find it; clearing it leaves the
        // view tag free once mapping is done.
        this.forgotPwdButton.setTag(null);
        this.ivPasswordShow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mobileInput.setTag(null);
        this.protocol.setTag(null);
        this.protocolCheckBox.setTag(null);
        this.sendSmsButton.setTag(null);
        this.smsCodeInput.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mPasswordVisibleClickListener = new OnClickListener(this, 1);
        mProtocolClickListener = new OnClickListener(this, 2);
        // Schedules the first full bind. Bit 0x400 is part of every mask in executeBindings, so
        // this pass fills every view and also installs the listeners and text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x400 alone already selects every branch. The included
     * binding keeps its own dirty state, so it is invalidated separately before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        authComponent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit or if the included binding has pending
     * updates; the lock keeps the read in step with setters that change mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids 12, 5 and 10 to the three typed setters, the same ids each setter passes
     * to notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (12 == variableId) {
            setModel((SmsCodeLoginViewModel) variable);
        }
        // authContractModel
        else if (5 == variableId) {
            setAuthContractModel((AuthContractViewModel) variable);
        }
        // countModel
        else if (10 == variableId) {
            setCountModel((CountDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x80 appears in every mask that reads a model field (0x482, 0x486, 0x484, 0x488, 0x490,
     * 0x4c0). A new model therefore refreshes every model-driven view and moves each observable
     * registration to the new model's fields.
     */
    @Override
    public void setModel(@Nullable SmsCodeLoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * 0x100 is covered only by the 0x500 mask, so a new contract model does nothing except pass
     * the model into the included binding.
     */
    @Override
    public void setAuthContractModel(@Nullable AuthContractViewModel AuthContractModel) {
        this.mAuthContractModel = AuthContractModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * 0x200 is part of 0x620, so a new countdown model re-reads count and recomputes the send
     * button's enabled state, colour and text.
     */
    @Override
    public void setCountModel(@Nullable CountDownViewModel CountModel) {
        this.mCountModel = CountModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so its observers follow the same lifecycle as this
     * one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authComponent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which the observable was registered: 0 the include, 1
     * isLoginVisible, 2 isLogin, 3 isProtocalCheck, 4 mobile, 5 countModel.count, 6 smsCode. A
     * true result means a rebind is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthComponent((WidgetAuthWechatBinding) object, fieldId);
            case 1 :
                return onChangeModelIsLoginVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsLogin((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsProtocalCheck((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMobile((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCountModelCount((ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelSmsCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeAuthComponent(WidgetAuthWechatBinding AuthComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoginVisible(ObservableBoolean ModelIsLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLogin(ObservableBoolean ModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsProtocalCheck(ObservableBoolean ModelIsProtocalCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobile(ObservableField<String> ModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountModelCount(ObservableInt CountModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSmsCode(ObservableField<String> ModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * being updated sets fresh bits and causes another pass instead of being lost. Bits 0x1 to
     * 0x200 come from field and variable changes and 0x400 from invalidateAll. Bits from 0x800 up
     * are set only inside this method, to record which side of each condition was taken so that
     * later steps can test it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass works with a single set of models
        // even if a setter runs at the same time.
        SmsCodeLoginViewModel model = mModel;
        AuthContractViewModel authContractModel = mAuthContractModel;
        CountDownViewModel countModel = mCountModel;
        boolean modelIsLoginVisibleGet = false;
        Drawable modelIsLoginVisibleDrawable = null;
        ObservableBoolean modelIsLoginVisible = null;
        Drawable modelIsProtocalCheckDrawable = null;
        String modelMobileGet = null;
        String modelSmsCodeGet = null;
        int modelIsLoginVisibility = 0;
        int sendSmsButtonVisibility = 0;
        String protocolText = null;
        String smsCodeInputHint = null;
        boolean modelIsLoginGet = false;
        String submitButtonText = null;

        // 0x4de is the union of every model-field mask below. When only the countdown or the
        // contract model changed, the whole model section is skipped.
        if ((dirtyFlags & 0x4deL) != 0) {

            // 0x482 means a full rebind, a new model, or a change to isLoginVisible itself.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (model != null) {
                        // read model.isLoginVisible
                        modelIsLoginVisible = model.isLoginVisible;
                    }
                    // Keeps slot 1 pointed at whatever isLoginVisible object the current model
                    // holds, so its later changes set bit 0x2.
                    updateRegistration(1, modelIsLoginVisible);


                    if (modelIsLoginVisible != null) {
                        // read model.isLoginVisible.get()
                        modelIsLoginVisibleGet = modelIsLoginVisible.get();
                    }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if(modelIsLoginVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    if(modelIsLoginVisibleGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read model.isLoginVisible.get() ? @drawable/icon_login_eye : @drawable/icon_login_eye_gone
                    modelIsLoginVisibleDrawable = modelIsLoginVisibleGet ? getDrawableFromResource(ivPasswordShow, R.drawable.icon_login_eye) : getDrawableFromResource(ivPasswordShow, R.drawable.icon_login_eye_gone);
            }
            // 0x486 also contains 0x2, because the input type computed further down depends on
            // both isLogin and isLoginVisible, and that step reads modelIsLoginGet from here.
            if ((dirtyFlags & 0x486L) != 0) {
                    ObservableBoolean modelIsLogin = null;

                    if (model != null) {
                        // read model.isLogin
                        modelIsLogin = model.isLogin;
                    }
                    // Slot 2 follows the current isLogin field; with no model, modelIsLoginGet
                    // stays false and the views take their non-login values.
                    updateRegistration(2, modelIsLogin);


                    if (modelIsLogin != null) {
                        // read model.isLogin.get()
                        modelIsLoginGet = modelIsLogin.get();
                    }
                if ((dirtyFlags & 0x484L) != 0) {
                    if(modelIsLoginGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // 0x400000 records login mode. It is what enables the later step that picks the
                // input type from isLoginVisible.
                if ((dirtyFlags & 0x486L) != 0) {
                    if(modelIsLoginGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Example: isLogin true makes forgotPwdButton and ivPasswordShow VISIBLE and
                // sendSmsButton GONE; false reverses all three, so the send-code button shows only
                // when not in login mode.
                if ((dirtyFlags & 0x484L) != 0) {
                    // read model.isLogin.get() ? View.VISIBLE : View.GONE
                    modelIsLoginVisibility = modelIsLoginGet ? View.VISIBLE : View.GONE;
                    // read model.isLogin.get() ? View.GONE : View.VISIBLE
                    sendSmsButtonVisibility = modelIsLoginGet ? View.GONE : View.VISIBLE;
                    // privacy policy text when logging in, registration agreement text when registering
                    protocolText = modelIsLoginGet ? "\u6211\u5df2\u9605\u8bfb\u5e76\u63a5\u53d7\u300a\u542c\u80a1\u7968\u9690\u79c1\u653f\u7b56\u300b" : "\u6211\u5df2\u9605\u8bfb\u5e76\u63a5\u53d7\u300a\u542c\u80a1\u7968\u6ce8\u518c\u534f\u8bae\u300b";
                    // password hint when logging in, verification code hint when registering
                    smsCodeInputHint = modelIsLoginGet ? "\u8bf7\u8f93\u5165\u5bc6\u7801" : "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801";
                    // All strings in this block are chosen by the same isLogin value, so the
                    // protocol label, the hint and the submit label always switch together.
                    submitButtonText = modelIsLoginGet ? "\u767b\u5f55" : "\u6ce8\u518c";
                }
            }
            // The protocol checkbox is an ImageView: only its drawable shows isProtocalCheck, and
            // a tap on it reaches the model through listener id 2.
            if ((dirtyFlags & 0x488L) != 0) {
                    ObservableBoolean modelIsProtocalCheck = null;
                    boolean modelIsProtocalCheckGet = false;

                    if (model != null) {
                        // read model.isProtocalCheck
                        modelIsProtocalCheck = model.isProtocalCheck;
                    }
                    updateRegistration(3, modelIsProtocalCheck);


                    if (modelIsProtocalCheck != null) {
                        // read model.isProtocalCheck.get()
                        modelIsProtocalCheckGet = modelIsProtocalCheck.get();
                    }
                if ((dirtyFlags & 0x488L) != 0) {
                    if(modelIsProtocalCheckGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read model.isProtocalCheck.get() ? @drawable/ic_protocol_checked : @drawable/ic_protocol_unchecked
                    modelIsProtocalCheckDrawable = modelIsProtocalCheckGet ? getDrawableFromResource(protocolCheckBox, R.drawable.ic_protocol_checked) : getDrawableFromResource(protocolCheckBox, R.drawable.ic_protocol_unchecked);
            }
            // mobile and smsCode are read into plain strings here and written to the EditTexts
            // near the end; a null model or field leaves the string null.
            if ((dirtyFlags & 0x490L) != 0) {
                    ObservableField<String> modelMobile = null;

                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.mobile;
                    }
                    updateRegistration(4, modelMobile);


                    if (modelMobile != null) {
                        // read model.mobile.get()
                        modelMobileGet = modelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                    ObservableField<String> modelSmsCode = null;

                    if (model != null) {
                        // read model.smsCode
                        modelSmsCode = model.smsCode;
                    }
                    updateRegistration(6, modelSmsCode);


                    if (modelSmsCode != null) {
                        // read model.smsCode.get()
                        modelSmsCodeGet = modelSmsCode.get();
                    }
            }
        }
        ObservableInt countModelCount = null;
        int countModelCountGet = 0;
        boolean countModelCountIsZero = false;
        boolean sendSmsButtonEnabled = false;
        // Countdown state: a count of 0 or less enables the send button. 0 and -1 are the two
        // special values, and any other value, such as 5, disables the button and shows the
        // running count.
        if ((dirtyFlags & 0x620L) != 0) {

                if (countModel != null) {
                    // read countModel.count
                    countModelCount = countModel.count;
                }
                updateRegistration(5, countModelCount);


                if (countModelCount != null) {
                    // read countModel.count.get()
                    countModelCountGet = countModelCount.get();
                }


                // read countModel.count.get() <= 0
                sendSmsButtonEnabled = (countModelCountGet) <= (0);
                // read countModel.count.get() == 0
                countModelCountIsZero = (countModelCountGet) == (0);
            // A count of zero sets 0x4000 and 0x40000. Any non-zero count sets 0x2000 and 0x20000,
            // which opens the -1 check below.
            if ((dirtyFlags & 0x620L) != 0) {
                if(countModelCountIsZero) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Stays 0 unless the login-mode bit 0x400000 is set.
        int smsCodeInputType = 0;
        // Runs only in login mode. Example: isLoginVisible false gives TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD, which masks the characters; true gives the
        // visible-password variation.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (model != null) {
                // read model.isLoginVisible
                modelIsLoginVisible = model.isLoginVisible;
            }
            // Same slot 1 as in the model section, so registering again here does not add a second
            // observer under another id.
            updateRegistration(1, modelIsLoginVisible);


            if (modelIsLoginVisible != null) {
                // read model.isLoginVisible.get()
                modelIsLoginVisibleGet = modelIsLoginVisible.get();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if(modelIsLoginVisibleGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if(modelIsLoginVisibleGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


            // read model.isLoginVisible.get() ? visible password text : hidden password text
            smsCodeInputType = (modelIsLoginVisibleGet) ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        boolean countModelCountIsIdle = false;
        int sendSmsButtonTextColor = 0;
        // Non-zero counts only: -1 is the idle state and any other value is a running countdown.
        // 0x2000 and 0x20000 are set together, so both checks below see the same count.
        if ((dirtyFlags & 0x22000L) != 0) {

            if (countModel != null) {
                // read countModel.count
                countModelCount = countModel.count;
            }
            updateRegistration(5, countModelCount);


            if (countModelCount != null) {
                // read countModel.count.get()
                countModelCountGet = countModelCount.get();
            }
            // read countModel.count.get() == -1
            countModelCountIsIdle = (countModelCountGet) == (-1);
            // 0x80000 marks a running countdown (neither 0 nor -1) and is the only bit that
            // selects the formatted countdown text.
            if ((dirtyFlags & 0x2000L) != 0) {
                if(countModelCountIsIdle) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Example: a count of 5 gives color_A6A6A6, and -1 gives color_FF4F54.
            if ((dirtyFlags & 0x20000L) != 0) {
                if(countModelCountIsIdle) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }


                // read countModel.count.get() == -1 ? @color/color_FF4F54 : @color/color_A6A6A6
                sendSmsButtonTextColor = countModelCountIsIdle ? getColorFromResource(sendSmsButton, R.color.color_FF4F54) : getColorFromResource(sendSmsButton, R.color.color_A6A6A6);
            }
        }

        // A count of 0 also gets color_FF4F54. When the countdown bits are not dirty the colour
        // falls back to 0, but it is not applied, because setTextColor runs only under 0x620.
        if ((dirtyFlags & 0x620L) != 0) {
            if(countModelCountIsZero) {
                    // read countModel.count.get() == 0 ? @color/color_FF4F54
                    sendSmsButtonTextColor = getColorFromResource(sendSmsButton, R.color.color_FF4F54);
            }
        }
        else {
            sendSmsButtonTextColor = 0;
        }
        // When not in login mode, numeric input replaces the password type. When neither isLogin,
        // isLoginVisible nor the model changed, the type resets to 0, but setInputType is then
        // skipped under the same 0x486 mask.
        if ((dirtyFlags & 0x486L) != 0) {
            // numeric input for the verification code when registering
            if(!modelIsLoginGet) {
                    smsCodeInputType = InputType.TYPE_CLASS_NUMBER;
            }
        }
        else {
            smsCodeInputType = 0;
        }
        // countdown text while counting, idle text at -1, default text at 0
        String sendSmsButtonText = ((dirtyFlags & 0x80000L) != 0) ? sendSmsButton.getResources().getString(R.string.send_sms_counting_format, countModelCountGet) : null;
        // Text is resolved in three steps, each later one overriding the earlier. A running count
        // formats send_sms_counting_format with the count (5 gives the counting text with 5), -1
        // gives send_sms_idle and 0 gives send_sms_default. The zero step must come last, because
        // a count of 0 never sets 0x2000, so the step before it leaves the text null.
        if ((dirtyFlags & 0x2000L) != 0) {
            if(countModelCountIsIdle) {
                    sendSmsButtonText = sendSmsButton.getResources().getString(R.string.send_sms_idle);
            }
        }
        else {
            sendSmsButtonText = null;
        }
        if ((dirtyFlags & 0x620L) != 0) {
            if(countModelCountIsZero) {
                    sendSmsButtonText = sendSmsButton.getResources().getString(R.string.send_sms_default);
            }
        }
        else {
            sendSmsButtonText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

            // The contract model is only handed to the included binding, which applies it in its
            // own bindings.
            this.authComponent.setAuthContractModel(authContractModel);
        }
        // Every view that depends on the mode is updated together under the isLogin mask, using
        // the values computed in the isLogin block.
        if ((dirtyFlags & 0x484L) != 0) {

            this.forgotPwdButton.setVisibility(modelIsLoginVisibility);
            this.ivPasswordShow.setVisibility(modelIsLoginVisibility);
            TextViewBindingAdapter.setText(this.protocol, protocolText);
            this.sendSmsButton.setVisibility(sendSmsButtonVisibility);
            this.smsCodeInput.setHint(smsCodeInputHint);
            TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
        }
        // Click listeners and text watchers are attached only on passes that include 0x400, such
        // as the first one after construction, not on each model change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivPasswordShow.setOnClickListener(mPasswordVisibleClickListener);
            // The watcher calls mobileInputTextAttrChanged after each edit; the three null
            // callbacks mean no before, during or after hooks are added.
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileInputTextAttrChanged);
            this.protocolCheckBox.setOnClickListener(mProtocolClickListener);
            TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Under the same mask as the drawable choice, so the eye icon changes only when
            // isLoginVisible or the model changes.
            ImageViewBindingAdapter.setImageDrawable(this.ivPasswordShow, modelIsLoginVisibleDrawable);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // Pushes model.mobile into the field when the model or that field changed; a null
            // string is passed as is.
            TextViewBindingAdapter.setText(this.mobileInput, modelMobileGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.protocolCheckBox, modelIsProtocalCheckDrawable);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.sendSmsButton.setEnabled(sendSmsButtonEnabled);
            // Applies the colour chosen for a count of 5 (grey) or for 0 and -1 (color_FF4F54)
            // together with the enabled state and text.
            this.sendSmsButton.setTextColor(sendSmsButtonTextColor);
            TextViewBindingAdapter.setText(this.sendSmsButton, sendSmsButtonText);
        }
        if ((dirtyFlags & 0x486L) != 0) {

            // setInputType is applied only when getBuildSdkInt reports level 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.smsCodeInput.setInputType(smsCodeInputType);
            }
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            TextViewBindingAdapter.setText(this.smsCodeInput, modelSmsCodeGet);
        }
        // Runs the included binding's pending updates after this binding's own, so the contract
        // model set above takes effect in the same pass.
        executeBindingsOn(authComponent);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the
        // password-eye icon and 2 the protocol checkbox. Each case reads mModel once into a local
        // and does nothing when no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SmsCodeLoginViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Any observable the model changes here comes back through onFieldChange and a
                    // later rebind, not through this method.
                    model.onPasswordVisible();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SmsCodeLoginViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.protocolCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
