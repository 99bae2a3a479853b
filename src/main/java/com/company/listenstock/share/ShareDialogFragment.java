/*
 * Shows a bottom sheet–style dialog with a grid of share channels. The show methods pack the Share
 * list into the fragment arguments, and onCreate restores it into mShares, which the grid adapter
 * and the click handler both index. Tapping an item dismisses the dialog and passes that item's
 * fields to the lazily created ShareDelegate. Only a completed share is reported, through the
 * optional OnShareListener passed to show.
 */
package com.company.listenstock.share;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.calvofen.future.mob.ShareDelegate;
import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.network.entity.Share;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.ListItemShareBinding;
import com.company.listenstock.widget.adapter.DataListAdapter;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShareDialogFragment extends BaseDialogFragment {

    private static final String TAG = "ShareDialogFragment";
    private static final String EXTRA_DATA = "extra_data";
    private static final String KEY_TYPE = "key_type";
    /**
     * The same list backs both the adapter and the click handler, so a grid position indexes
     * mShares directly.
     */
    private ArrayList<Share> mShares;

    @Inject
    Lazy<ShareDelegate> mShareDelegateLazy;
    @Inject
    Toaster mToaster;
    /**
     * Held only in this field, never in the arguments, so a fragment recreated by the system has
     * no listener and shareSucc then does nothing.
     */
    private OnShareListener mOnShareListener;

    public static void show(FragmentManager fm, List<Share> data) {
        // The tag check stops a second dialog from stacking while one is already attached or
        // pending under TAG.
        if (fm.findFragmentByTag(TAG) != null) {
            return;
        }

        ShareDialogFragment dialogFragment = new ShareDialogFragment();
        Bundle args = new Bundle(1);
        // The list is copied into an ArrayList because putParcelableArrayList requires that type.
        args.putParcelableArrayList(EXTRA_DATA, new ArrayList<>(data));
        dialogFragment.setArguments(args);
        dialogFragment.show(fm, TAG);
    }

    public static void show(FragmentManager fm, List<Share> data, OnShareListener onShareListener) {
        if (fm.findFragmentByTag(TAG) != null) {
            return;
        }

        ShareDialogFragment dialogFragment = new ShareDialogFragment();
        dialogFragment.mOnShareListener = onShareListener;
        Bundle args = new Bundle(1);
        args.putParcelableArrayList(EXTRA_DATA, new ArrayList<>(data));
        dialogFragment.setArguments(args);
        dialogFragment.show(fm, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments, when present, take priority over saved state; since both show methods always
        // set arguments, the list normally comes from there.
        if (args != null) {
            savedInstanceState = args;
        }
        if (savedInstanceState != null) {
            mShares = savedInstanceState.getParcelableArrayList(EXTRA_DATA);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(EXTRA_DATA, mShares);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.cancelButton).setOnClickListener(v -> dismiss());

        GridView gridView = (GridView) view.findViewById(R.id.shareGrid);
        ShareAdapter adapter = new ShareAdapter(view.getContext());
        gridView.setAdapter(adapter);
        // After this, the adapter shows mShares in the same order, which keeps grid positions
        // equal to list indices.
        adapter.editor().addAll(mShares).apply();

        gridView.setOnItemClickListener((parent, view1, position, id) -> {
            Share share = mShares.get(position);
            // The dialog is dismissed before sharing starts, so the share flow runs with the
            // dialog already closed.
            dismiss();
            mShareDelegateLazy.get().share(requireContext(),
                    share.channel,
                    share.title,
                    share.describe,
                    share.imageUrl,
                    share.link,
                    share.shareType,
                    new OnShareListener() {
                        // Only completion is forwarded; cancel and error are dropped, and the
                        // caller hears nothing in those cases.
                        @Override
                        public void onComplete(String platform) {
                            shareSucc(platform);
                        }

                        @Override
                        public void onCancel(String platform, int code) {
                        }

                        @Override
                        public void onError(String platform, Throwable t) {
                        }
                    });
        });

    }

    /**
     * Does nothing when the dialog was opened through the show overload without a listener.
     */
    final void shareSucc(String platform) {
        if (mOnShareListener != null) {
            mOnShareListener.onComplete(platform);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {

            // Docks the window at the bottom, sets it to full width, and clears the decor padding
            // and background so the layout reaches the screen edges.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_share;
    }

    /**
     * Binds each Share to a grid cell, taking its label and icon from static maps keyed by the
     * channel string.
     */
    static class ShareAdapter extends DataListAdapter<Share> {

        /**
         * Each Share.channel must be a key of IMAGE_MAPPING: a missing key gives null, and
         * unboxing that to the int resource id in getView throws NullPointerException. A missing
         * NAME_MAPPING key only leaves the label null.
         */
        private static final HashMap<String, String> NAME_MAPPING = new HashMap<>(3);
        private static final HashMap<String, Integer> IMAGE_MAPPING = new HashMap<>(3);

        static {
            NAME_MAPPING.put("wx", "微信");
            NAME_MAPPING.put("wx_circle", "朋友圈");
            NAME_MAPPING.put("weibo", "微博");
            NAME_MAPPING.put("qq", "QQ");

            IMAGE_MAPPING.put("weibo", R.drawable.ic_login_weibo);
            IMAGE_MAPPING.put("wx", R.drawable.ic_share_wx);
            IMAGE_MAPPING.put("wx_circle", R.drawable.ic_share_wx_circle);
            IMAGE_MAPPING.put("qq", R.drawable.ic_share_qq);
        }

        LayoutInflater mInflater;

        ShareAdapter(Context context) {
            // Uses the application context for inflation, so the adapter holds no reference to the
            // activity.
            mInflater = LayoutInflater.from(context.getApplicationContext());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListItemShareBinding binding;
            // A new cell is inflated only when none is offered for reuse; otherwise the binding
            // already attached to the recycled view is reused.
            if (convertView == null) {
                binding = DataBindingUtil.inflate(mInflater, R.layout.list_item_share, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(convertView);
            }

            Share item = getItem(position);
            binding.itemImage.setImageResource(IMAGE_MAPPING.get(item.channel));
            binding.setName(NAME_MAPPING.get(item.channel));
            // Applies the new name at once, so a recycled cell never shows the previous item's
            // label while it is measured.
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }
}
