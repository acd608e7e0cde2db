package androidx.lifecycle;

/** Lifecycle's MediatorLiveData with the letter its users call: l = addSource, k = postValue. */
public class o0_2<T> extends MediatorLiveData<T> {
    public final <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public final void k(T value) {
        postValue(value);
    }
}
