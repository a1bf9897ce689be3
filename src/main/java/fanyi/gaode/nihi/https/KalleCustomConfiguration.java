/*
 * Wraps a Kalle GET request so callers see only a two-method string callback. A successful
 * response passes its success body to onSuccess, while a failed response passes its failure body
 * to onFailed and an exception passes its text to onFailed. A null callback is allowed, and the
 * request still runs with its result dropped.
 */
package fanyi.gaode.nihi.https;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleResponse;

/**
 * Kalle框架的方法封装
 */
public class KalleCustomConfiguration {

    /**
     * 方法回调接口
     */
    public interface ObjectCallback {
        void onSuccess(String result);
        void onFailed(String result);
    }

    /**
     * get 方式请求
     */
    public static void getKalle(String path, final ObjectCallback callback) {
        Kalle.get(path).perform(new Callback<String, String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onResponse(SimpleResponse<String, String> response) {
                // Success decides which body is read, so each response reaches exactly one
                // callback method.
                if (response.isSucceed()) {
                    if (callback != null) {
                        callback.onSuccess(response.succeed());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(response.failed());
                    }
                }
            }

            @Override
            public void onException(Exception e) {
                // onFailed receives the exception's toString() text.
                if (callback != null) {
                    callback.onFailed(e.toString());
                }
            }

            // A cancelled request reaches neither callback method.
            @Override
            public void onCancel() {
            }

        });
    }
}
