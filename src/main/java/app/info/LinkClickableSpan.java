/*
 * Clickable text span that opens its url through an ACTION_VIEW intent started from the given
 * fragment.
 */
package app.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import app.dispatch.m_2;

import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickableSpan extends ClickableSpan {
    public final String url;
    public final BaseLifestylePaymentFragment fragment;

    public LinkClickableSpan(String str, BaseLifestylePaymentFragment fragment) {
        this.url = str;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(this.url));
        // Any exception while starting the activity, such as no app being able to handle the url,
        // is caught, and the something_went_wrong2 text is passed to m_2.d1 instead.
        try {
            this.fragment.startActivity(intent, null);
        } catch (Exception e) {
            // requireContext throws if the fragment has detached, and that exception is outside
            // the try.
            Context context = this.fragment.requireContext();
            String message = this.fragment.getString(R.string.something_went_wrong2);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong2)");
            m_2.d1(context, message);
        }
    }
}
