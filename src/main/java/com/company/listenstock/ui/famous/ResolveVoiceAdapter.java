/*
 * Resolve list adapter that keeps all behaviour of ResolveAlertAdapter; its bind override only
 * delegates to the parent class.
 */
package com.company.listenstock.ui.famous;

import android.content.Context;

import androidx.annotation.NonNull;

import com.company.listenstock.ui.resolve.ResolveAlertAdapter;

public class ResolveVoiceAdapter extends ResolveAlertAdapter {
    public ResolveVoiceAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
