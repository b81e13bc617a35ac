// Stand-in for Google UMP's FormError (not served).
package com.google.android.ump;

public class FormError {

    public @interface ErrorCode {
        int INVALID_OPERATION = 3;
    }

    private final int errorCode;
    private final String message;

    public FormError(@ErrorCode int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @ErrorCode
    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
