package ef;

import app.cancel.ApiResponse;
import app.util.EnumNameHelpers;

/** The callbacks' call/response check (EnumNameHelpers.isValidPair) under its letters. */
public final class v_2 {
    public static boolean t(Object call, String callName, ApiResponse response, String responseName) {
        return EnumNameHelpers.isValidPair(call, callName, response, responseName);
    }
}
