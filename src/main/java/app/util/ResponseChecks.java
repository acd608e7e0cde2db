package app.util;

import app.cancel.ApiResponse;
import app.dispatch.m_2;

/** Whether a callback's response succeeded; call and response are checked as Kotlin checks parameters. */
public class ResponseChecks {
    public static boolean isSuccessful(Object call, String callName, ApiResponse response, String responseName) {
        m_2.B(call, callName);
        m_2.B(response, responseName);
        return response.isSuccessful();
    }

    public static boolean isValidPair(Object call, String callName, ApiResponse response, String responseName) {
        return isSuccessful(call, callName, response, responseName);
    }
}
