/*
 * A dialog where the user types the SMS code sent by PhoneUnBindActivity and confirms it with the
 * server. It binds to the activity-scoped PhoneUnBindViewModel and CountDownViewModel, so the
 * account, the typed code and the countdown are shared with the host. When the check succeeds, or
 * returns HTTP 204, it navigates to the new-phone screen and passes the verified code. The static
 * helpers show or dismiss the single instance kept under TAG.
 */
package com.company.listenstock.ui.account.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentDialogUnbindPhoneBinding;

import javax.inject.Inject;

public class PhoneUnBindDialogFragment extends BaseDialogFragment {
    /**
     * The fragment tag that showDialog and dismissDialog use to find the one instance in the
     * FragmentManager.
     */
    private static final String TAG = "PhoneUnBindDialogFragment";

    public static void showDialog(@NonNull FragmentManager fm) {
        // 避免重复加载
        if (((DialogFragment) fm.findFragmentByTag(TAG)) != null) {
            return;
        }

        DialogFragment dialog = new PhoneUnBindDialogFragment();

        // The arguments bundle stays empty; the dialog reads everything it needs from the shared
        // ViewModels.
        Bundle bundle = new Bundle(1);
        dialog.setArguments(bundle);

        dialog.show(fm, TAG);
    }

    /**
     * Does nothing when no dialog with TAG is attached, so it can be called after the user has
     * already closed the dialog.
     */
    public static void dismissDialog(FragmentManager fm) {
        DialogFragment dialog = ((DialogFragment) fm.findFragmentByTag(TAG));
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    FragmentDialogUnbindPhoneBinding mBinding;

    @Inject AuthRepo mAuthRepo;
    @Inject Toaster mToaster;
    PhoneUnBindViewModel mViewModel;
    private CountDownViewModel mCountDownModel;


    @Override public int getTheme() {
        return R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    }

    @Override protected int getLayoutResId() {
        return R.layout.fragment_dialog_unbind_phone;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mBinding.negativeBtn.setOnClickListener(v -> dismiss());

        // Uses requireActivity() rather than this, so the ViewModel comes from the host's store. A
        // fragment-scoped ViewModel would have no account set, and account.get().mobile in
        // sendSmsCode would throw.
        mViewModel = ViewModelProviders.of(requireActivity()).get(PhoneUnBindViewModel.class);
        mBinding.setVm(mViewModel);

        mCountDownModel = ViewModelProviders.of(requireActivity()).get(CountDownViewModel.class);
        mBinding.setCountModel(mCountDownModel);

        mBinding.positiveBtn.setOnClickListener(v -> sendSmsCode());
    }

    private void sendSmsCode() {
        // Rejects a null, empty or too-short code before any request is made. For example, "123"
        // shows the toast and "1234" goes on; longer codes pass unchanged.
        if (TextUtils.isEmpty(mViewModel.smsCode.get()) || mViewModel.smsCode.get().length() < 4) {
            mToaster.showToast("请输入正确验证码");
            return;
        }
        String phone = mViewModel.account.get().mobile;
        String code = mViewModel.smsCode.get();
        NetworkBehavior.wrap(mViewModel.checkSmsCode(mAuthRepo, phone, code))
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .withErrorHandler(throwable -> {
                    if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                        doUnBindSucc(code);
                        return true;
                    }
                    return getErrorHandler().handleError(throwable);
                })
                .observe(this, voids -> doUnBindSucc(code));
    }

    private void doUnBindSucc(String code) {
        // 解绑手机号成功
        Navigator.authNewPhone(requireContext(), code);
    }

}
