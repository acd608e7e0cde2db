package de;

import dagger.internal.DoubleCheck;

/** Dagger's DoubleCheck: the provider builds its value once, thread-safely. */
public final class a_2 {
    public static <T> fe.a_2<T> a(fe.a_2<T> provider) {
        return DoubleCheck.provider(provider)::get;
    }
}
