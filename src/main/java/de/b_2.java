package de;

import dagger.internal.SingleCheck;

/** Dagger's SingleCheck: the provider builds its value once. */
public final class b_2 {
    public static <T> fe.a_2<T> a(fe.a_2<T> provider) {
        return SingleCheck.provider(provider)::get;
    }
}
