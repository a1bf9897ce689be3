/* Stand-in for the Kalle HTTP client. */
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleResponse;
import java.net.HttpURLConnection;
import java.net.URL;

public record Kalle(String url) {

    public static Kalle get(String url) {
        return new Kalle(url);
    }

    /**
     * Runs synchronously, never calling onStart or onEnd; Kalle runs asynchronously and calls
     * both.
     */
    public void perform(Callback<String, String> callback) {
        boolean succeed;
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            succeed = connection.getResponseCode() < 300;
            var in = succeed ? connection.getInputStream() : connection.getErrorStream();
            body = in == null ? "" : new String(in.readAllBytes(), "UTF-8");
        } catch (Exception e) {
            callback.onException(e);
            return;
        }
        callback.onResponse(new SimpleResponse<>(succeed ? body : null, succeed ? null : body));
    }
}
