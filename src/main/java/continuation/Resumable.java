package continuation;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name the tranche collectors use. */
public interface Resumable<T> extends Continuation<T> {
}
