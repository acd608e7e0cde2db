package androidx.lifecycle;

/** Lifecycle's ViewModel under the name the view models extend. */
public abstract class k1_2 extends ViewModel {
}
