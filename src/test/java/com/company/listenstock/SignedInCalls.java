package com.company.listenstock;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import backend.ApiServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests to the backend stand-in as a signed-in user, to set up and read the server's state
 * around a test the way another device of the same user would.
 */
public final class SignedInCalls {

    private final ApiServer mServer;
    private final String mToken;
    private final OkHttpClient mClient = new OkHttpClient();

    public SignedInCalls(ApiServer server, String token) {
        mServer = server;
        mToken = token;
    }

    /**
     * Sends the form (name, value, name, value…) and answers the JSON body, or null for 204.
     */
    public JsonObject call(String method, String path, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request request = new Request.Builder()
                .url(mServer.url() + path)
                .header("Authorization", mToken)
                .method(method, method.equals("GET") ? null : body.build())
                .build();
        try (Response response = mClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new AssertionError(method + " " + path + ": " + response.code() + " " + response.body().string());
            }
            return response.code() == 204 ? null : JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
