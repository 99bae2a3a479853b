/*
 * Builds multipart/form-data bodies for uploads, either one file with an empty JSON params field,
 * or several files plus a fixed prefix field.
 */
package com.calvofen.future.repository.network.upload;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MultipartBuilder {
    public static MultipartBody fileToMultipartBody(File file, RequestBody requestBody) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        JsonObject params = new JsonObject();
        builder.addFormDataPart("file", file.getName(), requestBody);
        // An empty JsonObject serializes as {}, so the params part always carries an empty JSON
        // object.
        builder.addFormDataPart("params", params.toString());
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Every file becomes a part named file, and each part's body is built with the same observer.
     * An empty list yields a body with only the prefix part.
     */
    public static MultipartBody filesToMultipartBody(List<File> files, FileUploadObserver<ResponseBody> responseBodyFileUploadObserver) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (File file : files) {
            UploadFileRequestBody fileRequestBody = new UploadFileRequestBody(file, responseBodyFileUploadObserver);
            builder.addFormDataPart("file", file.getName(), fileRequestBody);
        }
        // Fixed form field sent after all file parts.
        builder.addFormDataPart("prefix", "avatar");
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }
}
