package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** An Observer that hands each value to a function (the lambda-observer adapter); kind is the call site's tag. */
public final class i1_2 implements Observer {
    public final int kind;
    public final Function1 block;

    public i1_2(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onChanged(Object value) {
        block.invoke(value);
    }
}
