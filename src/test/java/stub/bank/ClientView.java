package stub.bank;

/** Reads one field of a client's record in the stub's state, for the main-screen tests. */
public final class ClientView {
    private ClientView() {
    }

    public static String field(State state, String phone, String key) {
        synchronized (state) {
            return String.valueOf(state.client(phone).get(key));
        }
    }
}
