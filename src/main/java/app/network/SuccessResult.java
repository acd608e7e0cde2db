/*
 * Success result in the ApiResult family that wraps data, with value equality on that data.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> extends ApiResult<T> {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessResult) obj).data);
    }

    public final int hashCode() {
        // Null data hashes to 0, and two results with null data are equal, since
        // Intrinsics.areEqual treats two nulls as equal.
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
