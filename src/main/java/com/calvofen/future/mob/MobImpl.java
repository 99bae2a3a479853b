/*
 * Implements MobDelegate by passing the context to MobSDK.init; Dagger can call the
 * package-private constructor.
 */
package com.calvofen.future.mob;

import android.content.Context;

import com.mob.MobSDK;

import javax.inject.Inject;

public class MobImpl implements MobDelegate {

    @Inject
    MobImpl() {
    }

    @Override
    public void init(Context context) {
        MobSDK.init(context);
    }
}
