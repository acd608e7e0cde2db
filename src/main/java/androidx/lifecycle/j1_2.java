package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** switchMap's source observer: each value maps to a LiveData whose values the mediator takes over. */
public final class j1_2 implements Observer<Object> {
    public final Function1 transform;
    public final o0_2 mediator;
    public LiveData current;

    public j1_2(Function1 transform, o0_2 mediator) {
        this.transform = transform;
        this.mediator = mediator;
    }

    @Override
    public void onChanged(Object value) {
        LiveData next = (LiveData) transform.invoke(value);
        if (next == current) {
            return;
        }
        if (current != null) {
            mediator.removeSource(current);
        }
        current = next;
        if (next != null) {
            mediator.addSource(next, mediator::setValue);
        }
    }
}
