package com.calvofen.future.repository.network;

import com.google.gson.annotations.SerializedName;

/**
 * 接口统一返回格式：code 为业务状态码，msg 为提示信息，data 为数据。
 */
public class ApiResponse<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public T data;
}
