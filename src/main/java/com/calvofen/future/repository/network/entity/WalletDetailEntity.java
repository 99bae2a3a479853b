/*
 * One page of wallet entries from incomes, with paging under paginate rather than meta.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletDetailEntity {
    @SerializedName("incomes")
    public List<WalletDetailItem> walletDetails;

    @SerializedName("paginate")
    public Paginate paginate;
}
