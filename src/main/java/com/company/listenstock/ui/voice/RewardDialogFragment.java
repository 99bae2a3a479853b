/*
 * Shows a dialog where the user picks a reward amount for a Voice from a three-column grid, or
 * types a custom amount in the grid's last cell, and then starts payment. The dialog and
 * RewardMoneyAdapter share the activity-scoped BaseVoiceViewModel, whose rewards list holds each
 * item's isEnable flag and whose money field is cleared on open and after the reward button is
 * pressed. The adapter passes item clicks and edit-text focus changes to listeners set up here.
 * isClickUserDefine records whether the last clicked item was the last one, and the focus listener
 * checks it before styling the custom field as selected.
 */
package com.company.listenstock.ui.voice;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentDialogRewardBinding;
import com.company.listenstock.voice.BaseVoiceViewModel;

public class RewardDialogFragment extends BaseDialogFragment {
    private static final String TAG = "RewardDialogFragment";

    private static final String KEY_REWARDS = "key_rewards";
    private static final String KEY_MUSIC = "key_music";

    /**
     * Set to true only when the last clicked index is the final entry of rewards, which is the
     * custom-amount cell.
     */
    private boolean isClickUserDefine = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_reward;
    }

    @Override
    public int getTheme() {
        return R.style.RewardDialogTheme;
    }


    /**
     * Returns without doing anything if a fragment tagged TAG is already attached, so repeated
     * calls do not stack dialogs. The Voice is passed as a serializable argument and read back in
     * onViewCreated.
     */
    public static void showDialog(@NonNull FragmentManager fragmentManager, Voice musicMsg) {
        DialogFragment previousDialog = (DialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (previousDialog != null) {
            return;
        }
        DialogFragment commentDialogFragment = new RewardDialogFragment();
        Bundle bundle = new Bundle(1);
        bundle.putSerializable(KEY_MUSIC, musicMsg);
        commentDialogFragment.setArguments(bundle);
        commentDialogFragment.show(fragmentManager, TAG);
    }

    /**
     * Does nothing when no dialog with TAG is attached.
     */
    public static void dismissDialog(FragmentManager fragmentManager) {
        DialogFragment previousDialog = (DialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (previousDialog == null) {
            return;
        }
        previousDialog.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // A transparent window background leaves only the layout's own drawable visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentDialogRewardBinding binding = DataBindingUtil.bind(view);
        BaseVoiceViewModel viewModel = ViewModelProviders.of(requireActivity()).get(BaseVoiceViewModel.class);

        binding.setVm(viewModel);

        // The view model is shared with the activity, so a money value left from an earlier
        // opening would otherwise carry into getPayMoney.
        viewModel.money.set(null);

        Voice voice = (Voice) getArguments().getSerializable(KEY_MUSIC);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        RewardMoneyAdapter rewardMoneyAdapter = new RewardMoneyAdapter(getChildFragmentManager(), requireActivity());
        binding.recyclerView.setAdapter(rewardMoneyAdapter);

        // The handler reads the clicked flag before resetRewardsEnable and then stores its
        // inverse, so at most one item stays selected. For example, if item 2 is selected and item
        // 2 is clicked, the stored true becomes false after the reset and nothing is selected.
        rewardMoneyAdapter.setOnItemClickListener(index -> {
            if(index == viewModel.rewards.get().size() - 1) {
                isClickUserDefine = true;
            } else {
                isClickUserDefine = false;
            }
            boolean isEnable = viewModel.rewards.get().get(index).isEnable;
            viewModel.resetRewardsEnable();
            viewModel.rewards.get().get(index).isEnable = !isEnable;
            viewModel.rewards.notifyChange();
        });

        rewardMoneyAdapter.setOnFocusChangeListener((v, hasFocus)->{
            Log.e(TAG, "onFocusChange: " + hasFocus);
            EditText editText = (EditText) v;
            // The custom field gets focus after the custom cell was clicked. The code marks the
            // last item enabled, clears any other enabled item, and refreshes only that row. An
            // index of -1 from findRewardsEnableIndex means there is nothing to clear.
            if(hasFocus && isClickUserDefine) {
                editText.setHintTextColor(getResources().getColor(R.color.reward_item_checked));
                editText.setTextColor(getResources().getColor(R.color.reward_item_checked));
                v.setBackgroundResource(R.drawable.bg_btn_reward_item_checked);
                int index = viewModel.findRewardsEnableIndex();
                // The adapter's item count is used as an index into rewards, so both must have the
                // same size.
                viewModel.rewards.get().get(rewardMoneyAdapter.getItemCount() - 1).isEnable = true;
                if(index != -1) {
                    if(index != rewardMoneyAdapter.getItemCount() - 1) {
                        viewModel.rewards.get().get(index).isEnable = false;
                        rewardMoneyAdapter.notifyItemChanged(index);
                    }
                }
            } else {
                // This branch covers lost focus, and also focus gained without a prior click on
                // the custom cell. It hides the keyboard and restores the normal style.
                hideSoftKeyboard(editText);
                editText.setHintTextColor(getResources().getColor(R.color.reward_item_normal));
                editText.setTextColor(getResources().getColor(R.color.reward_item_normal));
                v.setBackgroundResource(R.drawable.bg_btn_reward_item_normal);
            }

        });

        // The dialog is dismissed first. If getPayMoney returns 0, a toast is shown instead of
        // starting payment. money is cleared in both cases.
        binding.reward.setOnClickListener(v -> {
            dismiss();
            if(viewModel.getPayMoney() == 0) {
                Toast.makeText(getActivity(),"打赏金额不能为0", Toast.LENGTH_SHORT).show();
            } else {
                Navigator.payVoice(requireContext(), voice, viewModel.getPayMoney(),null);
            }
            viewModel.money.set(null);
        });

    }

    /**
     * Uses the view's window token, so the view must still be attached to a window.
     */
    public static void hideSoftKeyboard(View view){
        InputMethodManager imm = (InputMethodManager)view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
