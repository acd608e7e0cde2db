package app.network;

import android.content.Context;

import app.database.LogoutRepository;

import tj.humo.data.database.AppDatabase;

public final class ClearDatabaseAction extends ne.g_2 implements te.p_2 {
    public final LogoutRepository holder;

    public ClearDatabaseAction(LogoutRepository logoutRepository, le.d_2 continuation) {
        super(2, continuation);
        this.holder = logoutRepository;
    }

    @Override
    public final le.d_2 j(Object obj, le.d_2 continuation) {
        // Each invocation gets a fresh copy holding the same repository.
        return new ClearDatabaseAction(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously inside invoke, which always returns Unit.
        ClearDatabaseAction action = (ClearDatabaseAction) j(obj, (le.d_2) obj2);
        he.j_2 unit = he.j_2.a;
        action.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        g7.s_2.R(obj);
        // The database is opened with the context kept by the logout repository.
        AppDatabase.Companion.getDatabase((Context) this.holder.context).d();
        return he.j_2.a;
    }
}
