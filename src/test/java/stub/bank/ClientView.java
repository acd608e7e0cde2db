package stub.bank;

/** A client's record in the stub's state, for the tests. */
public final class ClientView {
    private ClientView() {
    }

    public static String field(State state, String phone, String key) {
        synchronized (state) {
            return String.valueOf(state.client(phone).get(key));
        }
    }

    /** The live record itself. */
    public static com.google.gson.JsonObject client(State state, String phone) {
        return state.client(phone);
    }

    /** The whole live data file (card types and the rest beside the clients). */
    public static com.google.gson.JsonObject data(State state) {
        return state.data;
    }
}
