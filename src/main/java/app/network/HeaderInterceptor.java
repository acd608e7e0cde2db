package app.network;

import android.content.Context;

/**
 * Adds the same four headers to every request. Lang is always ru and version is a constant,
 * whatever the device settings.
 */
public final class HeaderInterceptor implements jf.b0_2 {
    public final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final jf.n0_2 a(of.f_2 chain) {
        androidx.appcompat.widget.v_2 request = chain.e;
        jf.i0_2 builder = new jf.i0_2(request);
        builder.b("uuid", g7.m_2.d0(this.context, false));
        builder.b("platform", "ANDROID");
        builder.b("lang", "ru");
        builder.b("version", "1.17.1");
        builder.c((String) request.c, (jf.l0_2) request.e);
        return chain.b(builder.a());
    }
}
