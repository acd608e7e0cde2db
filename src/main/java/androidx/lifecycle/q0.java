package androidx.lifecycle;

/**
 * Lifecycle's MutableLiveData with the letters its users call: d = getValue, i = setValue,
 * k = postValue, e = observe.
 */
public class q0<T> extends MutableLiveData<T> {
    public q0() {
        super();
    }

    public q0(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void i(T value) {
        setValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
