package sa;

import holder.ValueHolder;

/** ValueHolder under the name HomeViewModel reads: a is the held store. */
public class d_2 extends ValueHolder {
    public final Object a;

    public d_2(Object value) {
        super(value);
        this.a = value;
    }
}
