/*
 * Holds a section header row with a title, a logo, and a "more" text and arrow, both of which open
 * the hot voices screen through Navigator. update restyles the row from a VoiceTitle's isHotVoice
 * flag and a mode value. Hot sections get a smaller title whose color depends on the mode, and the
 * extra views are shown. Other sections get a larger dark title and the extra views are hidden.
 */
package com.company.listenstock.ui.voice;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.music.VoiceTitle;
import com.company.listenstock.R;
import com.company.listenstock.common.Navigator;

class TeamViewHolder extends RecyclerView.ViewHolder {
    public final TextView mTitleView;
    public final ImageView mLogoImageView;
    public final TextView mMoreView;
    public final ImageView mMoreImg;

    TeamViewHolder(View view) {
        super(view);

        this.mTitleView = (TextView) view.findViewById(R.id.name);
        this.mLogoImageView = (ImageView) view.findViewById(R.id.logo);
        this.mMoreImg = (ImageView) view.findViewById(R.id.arrow);
        this.mMoreView = (TextView) view.findViewById(R.id.more);
        // Click listeners are set once here because they do not depend on the bound VoiceTitle.
        mMoreView.setOnClickListener((view1) -> onHotVoices(view.getContext()));
        mMoreImg.setOnClickListener((view1) -> onHotVoices(view.getContext()));
    }

    private void onHotVoices(Context context) {
        Navigator.hotVoices(context);
    }

    void update(VoiceTitle voiceTitle, int mode) {
        mTitleView.setText(voiceTitle.name);
        // A hot title is 16sp, and mode 1 gives color_27292B while any other mode gives
        // color_FF4F54. A non-hot title is 18sp and always color_27292B. Both branches set all
        // three visibilities, so a recycled row never keeps the previous section's state.
        if (voiceTitle.isHotVoice) {
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (mode == 1) {
                mTitleView.setTextColor(itemView.getContext().getResources().getColor(R.color.color_27292B));
            } else {
                mTitleView.setTextColor(itemView.getContext().getResources().getColor(R.color.color_FF4F54));
            }

            mLogoImageView.setVisibility(View.VISIBLE);
            mMoreView.setVisibility(View.VISIBLE);
            mMoreImg.setVisibility(View.VISIBLE);
        } else {
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mTitleView.setTextColor(itemView.getContext().getResources().getColor(R.color.color_27292B));
            mLogoImageView.setVisibility(View.GONE);
            mMoreView.setVisibility(View.GONE);
            mMoreImg.setVisibility(View.GONE);
        }
    }
}
