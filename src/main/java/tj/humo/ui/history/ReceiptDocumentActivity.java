/*
 * Screen that shows a receipt document in a PDFView. onCreate inflates the binding and installs
 * toolbar d as the action bar with a tinted up arrow and a ScreenClickListener on it. It then
 * makes view b visible, registers error and load listeners on PDFView c, and finally starts
 * DocumentLoader on the view's document source. Every step re-reads the binding field; a null at
 * any point ends onCreate with an exception instead of continuing half-configured.
 */
package tj.humo.ui.history;

import android.view.View;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import app.bookshop.coroutines.ActivityInjector;

import api.ApiService;

import common.Utils;

import app.click.ScreenClickListener;

import app.pdf.DocumentLoader;
import app.pdf.ErrorToaster;
import app.pdf.PdfFileLoadListener;

import androidx.appcompat.app.ActionBar;

import tj.humo.databinding.ActivityReceiptDocumentBinding;
import tj.humo.online.R;
import tj.humo.phoenix.widget.pdfview.PDFView;

public final class ReceiptDocumentActivity extends ActivityInjector {
    public static final int DEFAULT_VALUE;
    public ActivityReceiptDocumentBinding binding;
    public Uri documentUri;
    public ApiService apiService;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityReceiptDocumentBinding inflate = ActivityReceiptDocumentBinding.inflate(getLayoutInflater());
        // Fails fast if inflation produced no binding, before it is stored and used.
        Utils.checkNotNullValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.a);
        ActivityReceiptDocumentBinding activityReceiptDocumentBinding2 = this.binding;
        if (activityReceiptDocumentBinding2 != null) {
            setSupportActionBar(activityReceiptDocumentBinding2.d);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // Turning on up-navigation is what puts the arrow on the toolbar; the navigation
                // icon read below can be null before this.
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActivityReceiptDocumentBinding activityReceiptDocumentBinding3 = this.binding;
            if (activityReceiptDocumentBinding3 != null) {
                Drawable navigationIcon = activityReceiptDocumentBinding3.d.getNavigationIcon();
                if (navigationIcon != null) {
                    // The icon is tinted with the colour resolved from the current theme's
                    // text_color_primary attribute, so it follows the active theme.
                    navigationIcon.setTint(Utils.resolveColorAttr(this, R.attr.text_color_primary));
                }
                ActivityReceiptDocumentBinding activityReceiptDocumentBinding4 = this.binding;
                if (activityReceiptDocumentBinding4 != null) {
                    activityReceiptDocumentBinding4.d.setNavigationOnClickListener(new ScreenClickListener(this, 0));
                    ActivityReceiptDocumentBinding activityReceiptDocumentBinding5 = this.binding;
                    if (activityReceiptDocumentBinding5 != null) {
                        // b is made visible before the listeners are attached and the document
                        // load is started.
                        activityReceiptDocumentBinding5.b.setVisibility(View.VISIBLE);
                        ActivityReceiptDocumentBinding activityReceiptDocumentBinding6 = this.binding;
                        if (activityReceiptDocumentBinding6 != null) {
                            activityReceiptDocumentBinding6.c.setOnErrorListener(new ErrorToaster(this, 2));
                            ActivityReceiptDocumentBinding activityReceiptDocumentBinding7 = this.binding;
                            if (activityReceiptDocumentBinding7 != null) {
                                // The error and load listeners are attached before the load
                                // starts, so even a quick failure or finish reaches them.
                                activityReceiptDocumentBinding7.c.setOnLoadListener(new PdfFileLoadListener(this, 1));
                                ActivityReceiptDocumentBinding activityReceiptDocumentBinding8 = this.binding;
                                if (activityReceiptDocumentBinding8 != null) {
                                    DocumentLoader documentLoader = new DocumentLoader(this);
                                    PDFView pdfView = activityReceiptDocumentBinding8.c;
                                    Context context = pdfView.getContext();
                                    Utils.checkNotNullValue(context, "context");
                                    // The loader gets the PDFView's own context and
                                    // documentSource. Its listener is bound to the PDFView with 0,
                                    // unlike the activity-bound listener above, which uses 1.
                                    documentLoader.load(context, pdfView.documentSource, new PdfFileLoadListener(pdfView, 0));
                                } else {
                                    // Each null-binding branch ends the same way:
                                    // throwUninitialized, then throw null, so onCreate never
                                    // returns normally without a binding.
                                    Utils.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                Utils.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            Utils.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        Utils.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    Utils.throwUninitialized("binding");
                    throw null;
                }
            } else {
                Utils.throwUninitialized("binding");
                throw null;
            }
        } else {
            Utils.throwUninitialized("binding");
            throw null;
        }
    }

    public ReceiptDocumentActivity() {
        super(19);
    }
}
