package stub.bank;

import com.google.gson.JsonObject;

/** A client's live record in the stub's state, for the bank jobs' tests. */
public final class BankState {
    private BankState() {
    }

    public static JsonObject client(State state, String phone) {
        return state.client(phone);
    }
}
