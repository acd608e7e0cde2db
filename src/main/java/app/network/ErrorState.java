/*
 * ApiState that carries an error message; the constructor rejects a null text with an exception.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ApiState {
    public final String errorText;

    public ErrorState(String errorText) {
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        this.errorText = errorText;
    }
}
