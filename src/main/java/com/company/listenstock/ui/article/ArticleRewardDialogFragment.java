/*
 * Shows a reward dialog for an article: a three-column grid of preset amounts whose last cell is
 * an editable custom amount, and a button that sends the chosen amount on to payment. The
 * selection state lives in a BaseVoiceViewModel scoped to the host activity. The grid, the custom
 * field and the pay button therefore all read the same rewards list and money value. Item clicks
 * toggle a choice, and focusing the custom cell after clicking it selects that cell and clears a
 * preset. The pay button dismisses the dialog, checks the amount and opens article payment.
 */
package com.company.listenstock.ui.article;

import android.app.Activity;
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

import com.calvofen.future.repository.network.entity.BaseArticle;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentDialogRewardBinding;
import com.company.listenstock.ui.voice.RewardMoneyAdapter;
import com.company.listenstock.voice.BaseVoiceViewModel;

public class ArticleRewardDialogFragment extends BaseDialogFragment {

  private static final String TAG = "ArticleRewardDialogFragment";

  private static final String KEY_REWARDS = "key_rewards";
  private static final String KEY_ARTICLE = "key_article";
  /**
   * True when the last clicked grid item was the final, custom-amount item; the focus listener
   * applies the selected style only while this is set.
   */
  private boolean isClickUserDefine = false;

  public static void showDialog(@NonNull FragmentManager fm, BaseArticle article) {
    // Looks the dialog up by TAG, so a call made while a dialog with that tag is found does
    // nothing.
    DialogFragment dialog = (DialogFragment) fm.findFragmentByTag(TAG);
    if (dialog == null) {
      dialog = new ArticleRewardDialogFragment();
      // Capacity of one, for the single serialized article read back in onViewCreated.
      Bundle args = new Bundle(1);
      args.putSerializable(KEY_ARTICLE, article);
      dialog.setArguments(args);
      dialog.show(fm, TAG);
    }
  }

  public static void dismissDialog(FragmentManager fm) {
    DialogFragment dialog = (DialogFragment) fm.findFragmentByTag(TAG);
    if (dialog == null) {
      return;
    }
    dialog.dismiss();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Makes the window background transparent, so only the layout's own background shows around
    // the dialog content.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentDialogRewardBinding binding = DataBindingUtil.bind(view);
    // Scoped to the activity rather than this fragment, so the reward list and chosen money are
    // shared with the host and outlive the dialog.
    BaseVoiceViewModel voiceViewModel = ViewModelProviders.of(requireActivity())
        .get(BaseVoiceViewModel.class);
    binding.setVm(voiceViewModel);
    // Clears any amount left by an earlier dialog, since the activity-scoped view model outlives
    // this fragment.
    voiceViewModel.money.set(null);

    BaseArticle article = (BaseArticle) getArguments().getSerializable(KEY_ARTICLE);

    GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 3);
    binding.recyclerView.setLayoutManager(gridLayoutManager);
    RewardMoneyAdapter adapter = new RewardMoneyAdapter(getChildFragmentManager(),
        requireActivity());
    binding.recyclerView.setAdapter(adapter);

    adapter.setOnItemClickListener(position -> {
      // Only the last position counts as the custom item; for example, with six rewards only
      // position 5 sets the flag and every other position clears it.
      isClickUserDefine = position == voiceViewModel.rewards.get().size() - 1;
      // Captured before resetRewardsEnable runs, so the new state is the inverse of what the user
      // saw and a second click on the same item toggles it.
      boolean isCheckedStatus = voiceViewModel.rewards.get().get(position).isEnable;
      voiceViewModel.resetRewardsEnable();
      voiceViewModel.rewards.get().get(position).isEnable = !isCheckedStatus;
      // Changing isEnable on an element raises no change event by itself, so notifyChange on the
      // observable list is needed to trigger a rebind.
      voiceViewModel.rewards.notifyChange();
    });

    adapter.setOnFocusChangeListener((v, hasFocus) -> {
      Log.e(TAG, "onFocusChange: " + hasFocus);
      EditText editText = (EditText) v;
      // Applies the selected style only when focus arrives after the custom item was clicked. Any
      // other focus change, including losing focus, hides the keyboard and restores the normal
      // style.
      if (hasFocus && isClickUserDefine) {
        editText.setHintTextColor(getResources().getColor(R.color.reward_item_checked));
        editText.setTextColor(getResources().getColor(R.color.reward_item_checked));
        v.setBackgroundResource(R.drawable.bg_btn_reward_item_checked);
        // Holds the index of an enabled item, or -1 when there is none; the check below uses it so
        // the custom item is never deselected here.
        int currentCheckedStatus = voiceViewModel.findRewardsEnableIndex();
        voiceViewModel.rewards.get().get(adapter.getItemCount() - 1).isEnable = true;
        // Clears a preset chosen before typing and refreshes only that cell, so just one amount
        // stays selected.
        if (currentCheckedStatus != -1 && currentCheckedStatus != adapter.getItemCount() - 1) {
          voiceViewModel.rewards.get().get(currentCheckedStatus).isEnable = false;
          adapter.notifyItemChanged(currentCheckedStatus);
        }
      } else {
        hideSoftKeyboard(editText);
        editText.setHintTextColor(getResources().getColor(R.color.reward_item_normal));
        editText.setTextColor(getResources().getColor(R.color.reward_item_normal));
        v.setBackgroundResource(R.drawable.bg_btn_reward_item_normal);
      }
    });

    binding.reward.setOnClickListener(v -> {
      dismiss();
      // A zero amount shows a warning toast instead of opening payment; money is reset in both
      // cases.
      if (voiceViewModel.getPayMoney() == 0) {
        Toast.makeText(getActivity(), "打赏金额不能为0", Toast.LENGTH_SHORT).show();
      } else {
        Navigator.payArticleReward(requireContext(), article, voiceViewModel.getPayMoney(), null);
      }
      voiceViewModel.money.set(null);
    });
  }

  /**
   * Hides the soft keyboard attached to the view's window. It is static and takes only a view, so
   * it needs no fragment instance.
   */
  public static void hideSoftKeyboard(View view) {
    InputMethodManager manager = ((InputMethodManager) view.getContext()
        .getSystemService(Activity.INPUT_METHOD_SERVICE));
    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_dialog_reward;
  }

  @Override
  public int getTheme() {
    return R.style.RewardDialogTheme;
  }
}
