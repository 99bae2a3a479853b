/*
 * Binds Alert items into data-bound rows: the item, the shared click listener, the row position,
 * up to three expert avatars and the description text. For alerts flagged as top, the
 * description's first line is indented by the tag view's width plus 5 dp so the tag appears in
 * front of the text. This width is only known after layout, so calculateTag2 waits for the next
 * pre-draw pass before applying the indent.
 */
package com.company.listenstock.ui.home.main;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Alert;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemAlertBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class AlertAdapter extends RecyclerDataAdapter<AlertAdapter.ViewHolder, Alert> {

    private final LayoutInflater mLayoutInflater;

    public AlertAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        ItemAlertBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_alert, viewGroup, false);
        // The binding is not stored in the holder; onBindViewHolder recovers it from the item view
        // with DataBindingUtil.getBinding.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ItemAlertBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Alert item = getItem(position);
        binding.setItem(item);
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        // One logo is set per expert, at most three. Logos without an expert are cleared, so a null list clears all.
        int expertCount = item.experts != null ? item.experts.size() : 0;
        binding.logo1.setImageURI(expertCount > 0 ? item.experts.get(0).avatar : null);
        binding.logo2.setImageURI(expertCount > 1 ? item.experts.get(1).avatar : null);
        binding.logo3.setImageURI(expertCount > 2 ? item.experts.get(2).avatar : null);
        if (item.isTop) {
            // Non-top rows set plain text, which also removes any indent left on a recycled row
            // that was previously bound as top.
            calculateTag2(binding.top, binding.tvDescribe, item.describe);
        } else {
            binding.tvDescribe.setText(item.describe);
        }

        // Applies the bindings now instead of on the next frame, so a recycled row never draws
        // with the previous item's data.
        binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Tag widths are 0 before layout, so the span is built in a one-shot pre-draw listener.
     * LeadingMarginSpan.Standard(first, rest) indents only the first line, by the tag width plus 5
     * dp, and leaves later lines at 0. The listener removes itself after one run, and returning
     * false cancels that frame so the next one draws the indented text.
     */
    public static void calculateTag2(final TextView tag, final TextView title, final String text) {
        ViewTreeObserver vto = tag.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new LeadingMarginSpan.Standard(tag.getWidth() + dip2px(tag.getContext(), 5), 0), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                title.setText(spannableString);
                tag.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    /**
     * Rounds to the nearest pixel: at density 3.0, 5 dp gives 15.5, which truncates to 15.
     */
    public static int dip2px(Context context, double dpValue) {
        double scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
