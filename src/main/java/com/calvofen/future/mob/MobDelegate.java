/*
 * Setup hook for the Mob SDK that takes an Android Context.
 */
package com.calvofen.future.mob;

import android.content.Context;

public interface MobDelegate {
    void init(Context context);
}
