package app.util;

/** A state flow's writer under the name the account history callback uses: update calls j1_2.update. */
public final class MutableState {
    private final j1_2 flow;

    public MutableState(j1_2 flow) {
        this.flow = flow;
    }

    public void update(Object value) {
        flow.update(value);
    }
}
