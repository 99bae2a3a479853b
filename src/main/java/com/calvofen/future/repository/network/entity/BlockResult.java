/*
 * Gson model for a block check: a single has_shielding flag that is true when the user has been
 * blocked.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 黑名单验证接口
 */
public class BlockResult {
    @SerializedName("has_shielding")
    public boolean hasShielding;//被拉黑标识 true:表示已被拉黑
}
