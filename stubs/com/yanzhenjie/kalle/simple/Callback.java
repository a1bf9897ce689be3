/* Stand-in for the Kalle HTTP client. */
package com.yanzhenjie.kalle.simple;

public interface Callback<S, F> {
    void onStart();

    void onEnd();

    void onResponse(SimpleResponse<S, F> response);

    void onException(Exception e);

    void onCancel();
}
