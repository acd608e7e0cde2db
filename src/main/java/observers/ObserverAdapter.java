package observers;

import kotlin.jvm.functions.Function1;

/** app.pharmacy.order.ObserverAdapter under the name these screens use. */
public final class ObserverAdapter extends app.pharmacy.order.ObserverAdapter {
    public ObserverAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
