/*
 * Coroutine body that gets the app database for the LogoutRepository's context and calls d() on
 * it. invoke makes a fresh instance through j for the given continuation, runs l on it with Unit,
 * and returns Unit.
 */
package app.network;

import android.content.Context;

import app.database.LogoutRepository;

import tj.humo.data.database.AppDatabase;

public final class ClearDatabaseAction extends ne.g_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Supplies the context passed to AppDatabase.Companion.getDatabase.
     */
    public final LogoutRepository holder;

    public ClearDatabaseAction(LogoutRepository logoutRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = logoutRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearDatabaseAction(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearDatabaseAction action = (ClearDatabaseAction) j(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        g7.s_2.R(obj);
        // The holder's context field is cast to Context, so it must hold one.
        AppDatabase.Companion.getDatabase((Context) this.holder.context).d();
        return kotlin.Unit.INSTANCE;
    }
}
