/* Stand-in for the Kalle HTTP client. */
package com.yanzhenjie.kalle.simple;

public record SimpleResponse<S, F>(S succeed, F failed) {

    public boolean isSucceed() {
        return failed == null;
    }
}
