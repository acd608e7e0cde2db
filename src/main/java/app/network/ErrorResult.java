/*
 * Failure result in the ApiResult family that carries a numeric code and a message, with value
 * equality over both fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ApiResult {
    public final int errorCode;
    public final String errorText;

    public ErrorResult(int errorCode, String errorText) {
        this.errorCode = errorCode;
        this.errorText = errorText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (this.errorCode == errorResult.errorCode && Intrinsics.areEqual(this.errorText, errorResult.errorText)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Both fields feed the hash, so equal results hash alike. For example, code 2 with text
        // "a" gives 97 + 2 * 31 = 159.
        return this.errorText.hashCode() + (this.errorCode * 31);
    }

    public final String toString() {
        return "Error(errorCode=" + this.errorCode + ", errorText=" + this.errorText + ")";
    }
}
