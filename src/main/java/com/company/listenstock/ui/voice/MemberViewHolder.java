/*
 * Holds references to one list row's subviews, looked up once in the constructor so binding code
 * can reach them without repeated findViewById calls.
 */
package com.company.listenstock.ui.voice;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;

public class MemberViewHolder extends RecyclerView.ViewHolder {

    public final TextView mLikeView;
    public final TextView mCollectTextView;
    public final TextView mNameView;
    public final TextView mShareView;
    public final TextView mRewardView;
    public final TextView mConvertTextView;
    public final RelativeLayout voiceTag;
    /**
     * Every field is final and public; an id absent from the inflated row layout leaves its field
     * null.
     */
    public MemberViewHolder(View itemView) {
        super(itemView);
        mNameView = itemView.findViewById(R.id.name);
        mCollectTextView = itemView.findViewById(R.id.collect);
        mLikeView = itemView.findViewById(R.id.like);
        mShareView = itemView.findViewById(R.id.share);
        mRewardView = itemView.findViewById(R.id.reward);
        mConvertTextView = itemView.findViewById(R.id.convertText);
        voiceTag = itemView.findViewById(R.id.voiceTag);
    }
}
