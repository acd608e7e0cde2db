package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** LiveData observer shared by many screens; kind selects what it does with each value. */
public final class LambdaObserver implements Observer<Object> {
    public final int kind;
    public final Function1 block;

    public LambdaObserver(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 11:
                // Hands each value to the screen's handler.
                block.invoke(value);
                return;
            default:
        }
    }
}
