package app.util;

import app.cancel.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

/** Whether a callback's response succeeded; call and response are checked as Kotlin checks parameters. */
public class ResponseChecks {
    public static boolean isSuccessful(Object call, String callName, ApiResponse response, String responseName) {
        Intrinsics.checkNotNullParameter(call, callName);
        Intrinsics.checkNotNullParameter(response, responseName);
        return response.isSuccessful();
    }

    public static boolean isValidPair(Object call, String callName, ApiResponse response, String responseName) {
        return isSuccessful(call, callName, response, responseName);
    }
}
