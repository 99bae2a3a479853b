/*
 * Profile settings screen that shows the stored account, opens the avatar and gender dialogs, and
 * saves an edited name on leaving. onResume reloads the account from AccountStorage into the
 * shared UserProfileViewModel and records the name it started with. onBackPressed compares the
 * bound name with that record. If the name changed and is not empty, it saves the name through the
 * view model and finishes once the save reports back. The dialogs get the same view model through
 * this activity, so their results show on this screen.
 */
package com.company.listenstock.ui.settings.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.Http400CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityUserProfileBinding;

import javax.inject.Inject;

public class UserProfileActivity extends BaseVoiceActivity {
    public static void start(Context context) {
        startActivity(context, UserProfileActivity.class);
    }

    UserProfileViewModel mViewModel;
    ActivityUserProfileBinding mBinding;
    /**
     * The name as loaded in the last onResume; onBackPressed compares against it to decide whether
     * a save is needed.
     */
    private String oldName;

    @Inject
    AccountRepo mAccountRepo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        mViewModel = ViewModelProviders.of(this).get(UserProfileViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.avatarImg.setOnClickListener((v) -> {
            selectImg();
        });
        setupToolbar(mBinding.toolbar);
        mBinding.phoneParent.setOnClickListener((v) -> {
            Navigator.unBindPhone(UserProfileActivity.this);
        });

        mBinding.thirdAccountParent.setOnClickListener((v) -> {
            Navigator.thirdAccount(UserProfileActivity.this);
        });

        mBinding.genderContainer.setOnClickListener(v -> selectGender());
    }


    @Override
    public void onBackPressed() {

        String oldName = this.oldName;
        String newName = this.mViewModel.name.get();

        // Example: loaded "Ann" and edited to "Anna" sends a save; edited to "" or left as "Ann"
        // goes straight back without a request.
        if (!TextUtils.isEmpty(newName) && !newName.equals(oldName)) {
            NetworkBehavior.wrap(this.mViewModel.saveName(this.mAccountRepo, newName, mAccountStorage))
                    .withErrorHandler(e -> {
                        // A 400 keeps the user on the screen and shows the message; a 204 counts
                        // as done and closes the screen; any other error goes to the shared error
                        // handler.
                        if (e instanceof Http400CodeInterceptor.Http400Error) {
                            mToaster.showToast(e.getMessage());
                            return true;
                        }
                        if (e instanceof Http204CodeInterceptor.Http204Error) {
                            finish();
                            return true;
                        }
                        return  getErrorHandler().handleError(e);
                    })
                    .withLoading(LoadingBehaviorOwners.of(this))
                    .observe(this, new Observer<NetworkResource<Void>>() {
                        @Override
                        public void onChanged(NetworkResource<Void> voidNetworkResource) {
                            finish();
                        }
                    });
            // Returns without calling super, so the activity stays open until the save result
            // calls finish.
            return;
        }
        super.onBackPressed();
    }

    private void attemptModifyGender() {

    }

    private void attemptModifyName() {

    }

    private void selectGender() {
        // Copies the current gender into tempGender so the dialog starts from the saved choice;
        // the dialog then edits only tempGender.
        mViewModel.tempGender.set(mViewModel.gender.get());
        SelectGenderDialogFragment.show(getSupportFragmentManager());
    }


    private void selectImg() {
        AvatarUploadDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // blockingGet holds the main thread until storage returns the account. Because this runs
        // on every resume, the screen also refreshes after returning from the phone or
        // third-account screens.
        Account account = mAccountStorage.retrieveAccount().blockingGet();
        oldName = account.name;
        mViewModel.account.set(account);
        mViewModel.name.set(account.name);
        mViewModel.gender.set(account.gender);
    }

    @Inject
    AccountStorage mAccountStorage;
}
