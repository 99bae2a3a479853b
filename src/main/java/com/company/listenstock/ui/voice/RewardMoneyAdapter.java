/*
 * Binds Reward items to item_rewards rows. Each row binding gets its item, its position and the
 * activity-scoped BaseVoiceViewModel, which is the same instance RewardDialogFragment uses because
 * both obtain it from the same activity. The adapter does not handle clicks or focus itself. Row
 * clicks go to the inherited item-click listener with the row position, and edit-text focus
 * changes go to the listener stored by setOnFocusChangeListener.
 */
package com.company.listenstock.ui.voice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Reward;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemRewardsBinding;
import com.company.listenstock.voice.BaseVoiceViewModel;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class RewardMoneyAdapter extends RecyclerDataAdapter<RewardMoneyAdapter.ViewHolder, Reward> {
    private static final String TAG = "RewardMoneyAdapter";

    private final LayoutInflater mLayoutInflater;
    private final FragmentManager mFragmentManager;
    private FragmentActivity mFragmentActivity;
    private BaseVoiceViewModel mViewModel;
    private View.OnFocusChangeListener mOnFocusChangeListener;

    public RewardMoneyAdapter(FragmentManager fragmentManager, FragmentActivity fragmentActivity) {
        mFragmentManager = fragmentManager;
        mFragmentActivity = fragmentActivity;
        mLayoutInflater = LayoutInflater.from(mFragmentActivity.getApplicationContext());
        // Obtained from the activity rather than the fragment, so selection state written by the
        // dialog is visible to the row bindings.
        mViewModel = ViewModelProviders.of(mFragmentActivity).get(BaseVoiceViewModel.class);
    }

    /**
     * Must be called before rows are bound, because onBindViewHolder copies the current value into
     * each edit text. Rows bound earlier keep the listener they were given.
     */
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        mOnFocusChangeListener = onFocusChangeListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRewardsBinding binding =
                DataBindingUtil.inflate(mLayoutInflater, R.layout.item_rewards, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        ItemRewardsBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        binding.setItem(this.getItem(i));
        binding.setVm(mViewModel);
        binding.setIndex(i);

        binding.rewardParent.setOnClickListener((view) -> {
            // Uses the position captured at bind time. An item-click listener must be set before
            // any row is clicked.
            this.getOnItemClickListener().onItemClick(i);
        });

        binding.rewardEditText.setOnFocusChangeListener(mOnFocusChangeListener);

        // A non-focusable edit text acts like the item itself
        binding.rewardEditText.setOnClickListener(view->{
            // When the edit text can take focus, a click here does nothing, and the dialog's focus
            // listener handles selection instead.
            if(!binding.rewardEditText.isFocusable() && !binding.rewardEditText.isFocusableInTouchMode()) {
                this.getOnItemClickListener().onItemClick(i);
            }
        });

        // Applies the new item and index right away, so a recycled row does not briefly show its
        // previous item's values.
        binding.executePendingBindings();

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View view) {
            super(view);
        }
    }

    public static void showSoftKeyboard(View view){
        InputMethodManager imm = (InputMethodManager)view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks the input method to show the keyboard even without an explicit user
        // request.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }
}
