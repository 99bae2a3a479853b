package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @desc: 上传结果
 */
public class UploadResult {

    /**
     * 网络地址 path
     */
    @SerializedName("url")
    public String url;
}
