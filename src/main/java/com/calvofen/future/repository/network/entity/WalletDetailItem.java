/*
 * One wallet ledger line: creation time, amount, message and id. The total is parsed as a double,
 * so fractional amounts are kept.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

public class WalletDetailItem {
    @SerializedName("created_at")
    public String createAt;
    @SerializedName("total")
    public double total;
    @SerializedName("message")
    public String message;
    @SerializedName("id")
    public String id;
}
