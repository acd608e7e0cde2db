package app.network;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FcmSetupAction extends ne.g_2 implements te.p_2 {
    public FcmSetupAction(le.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final le.d_2 j(Object obj, le.d_2 continuation) {
        return new FcmSetupAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        le.d_2 continuation = (le.d_2) obj2;
        // The first argument is ignored. A fresh action is built and run synchronously, and Unit
        // is always returned.
        FcmSetupAction action = new FcmSetupAction(continuation);
        he.j_2 unit = he.j_2.a;
        action.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        g7.s_2.R(obj);
        FirebaseMessaging.d().h(false);
        FirebaseMessaging.d().b();
        return he.j_2.a;
    }
}
