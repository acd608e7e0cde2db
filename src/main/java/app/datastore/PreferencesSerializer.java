/*
 * Gathers small helpers: static factories that pack their arguments into a Bundle or Intent extras
 * for a QR dialog, a payment confirmation sheet and two activities; instance methods that hand
 * SQLite helper creation to the framework factory, pass Glide resources through unchanged, and
 * read or write DataStore Preferences over Okio buffers; and two getters for views held in static
 * fields of other activities. The class keeps no state of its own, so its methods need no call
 * order.
 */
package app.datastore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.viewpager.widget.ViewPager;

import app.dispatch.m_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;

import tj.humo.models.product.ItemProductInfo;
import tj.humo.ui.offices.InfoLimitActivity;
import tj.humo.ui.payment.ConfirmPaymentBottomSheet;
import tj.humo.ui.products.ProductInfoActivity;
import tj.humo.ui.qr.ShowQRBottomDialog;
import tj.humo.ui.support.FAQActivity;
import tj.humo.ui.transfer.TransferToKMActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesSerializer implements SupportSQLiteOpenHelper.Factory, ResourceTranscoder {
   /**
    * The class has no instance fields, so the two instances behave alike.
    */
   public static final PreferencesSerializer INSTANCE = new PreferencesSerializer();
   public static final PreferencesSerializer DEFAULT_INSTANCE = new PreferencesSerializer();

   /**
    * Only qrType and qrText are checked for null; title and description may be null and are stored
    * as given.
    */
   public static ShowQRBottomDialog createQrDialog(String title, String qrType, String qrText, String description, boolean shareEnabled) {
      Intrinsics.checkNotNullParameter(qrType, "qrType");
      Intrinsics.checkNotNullParameter(qrText, "qrText");
      ShowQRBottomDialog dialog = new ShowQRBottomDialog();
      Bundle bundle = new Bundle();
      bundle.putString("title", title);
      bundle.putBoolean("enabled_share_btn", shareEnabled);
      bundle.putString("qr_type", qrType);
      bundle.putString("qr_text", qrText);
      bundle.putString("description", description);
      dialog.setArguments(bundle);
      return dialog;
   }

   // Bits set in defaults mark arguments that fall back to their default value.
   public static ConfirmPaymentBottomSheet newConfirmPaymentSheet(Map descriptions, String description, int defaults) {
      // Only bit 2 is read: with defaults 2 the text becomes null, while createConfirmPaymentSheet
      // passes 0 and keeps description.
      String text = (defaults & 2) != 0 ? null : description;
      Intrinsics.checkNotNullParameter(descriptions, "descriptions");
      ConfirmPaymentBottomSheet sheet = new ConfirmPaymentBottomSheet();
      Bundle bundle = new Bundle();
      bundle.putString("extra_description", text);
      // The cast fails at run time unless the map is Serializable; the LinkedHashMap built by
      // createConfirmPaymentSheet is.
      bundle.putSerializable("extra_descriptions", (Serializable)descriptions);
      // The title argument is always null here.
      bundle.putString("extra_title", null);
      sheet.setArguments(bundle);
      return sheet;
   }

   /** The rows as the sheet shows them (label, value), in order. */
   public static ConfirmPaymentBottomSheet createConfirmPaymentSheet(List descriptions, String description) {
      // Every element must be a Kotlin Pair; for a repeated label the last value wins, while the
      // label keeps its first position.
      return newConfirmPaymentSheet(new LinkedHashMap(kotlin.collections.MapsKt.toMap(descriptions)), description, 0);
   }

   public static Intent createProductInfoIntent(Context context, long productId, String productType, ItemProductInfo info) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(productType, "productType");
      Intent intent = new Intent(context, ProductInfoActivity.class);
      intent.putExtra("extra_product_id", productId);
      intent.putExtra("extra_item_product_info", info);
      intent.putExtra("extra_product_type", productType);
      return intent;
   }

   // Bits set in defaults mark arguments that fall back to their default value.
   public static Intent newTransferToKmIntent(Context context, String account, long fromAccId, String fromAccType, String madeFrom, int defaults) {
      // With defaults 0x1A (bits 2, 8 and 0x10) account becomes "", fromAccId becomes 0 and
      // fromAccType becomes "". context and madeFrom are never defaulted.
      if ((defaults & 2) != 0) {
         account = "";
      }
      if ((defaults & 8) != 0) {
         fromAccId = 0L;
      }
      if ((defaults & 0x10) != 0) {
         fromAccType = "";
      }
      // The checks come after the defaults, so a null passed with its bit set is replaced before
      // it is checked.
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(fromAccType, "fromAccType");
      Intent intent = new Intent(context, TransferToKMActivity.class);
      intent.putExtra("account", account);
      // The amount extra is always the double 0.0.
      intent.putExtra("amount", 0.0);
      intent.putExtra("from_acc_id", fromAccId);
      intent.putExtra("from_acc_type", fromAccType);
      intent.putExtra("transfer_to_km_made", madeFrom);
      return intent;
   }

   @Override
   public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
      // The config is passed on unchanged.
      return new FrameworkSQLiteOpenHelperFactory().create(config);
   }

   /** Reads the stored preferences through DataStore's own serializer (it never suspends). */
   public Preferences readPreferences(InputStream input) throws IOException {
      // The stream is not closed here; the caller keeps it.
      return (Preferences) androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE.readFrom(Okio.buffer(Okio.source(input)), null);
   }

   @Override
   public Resource transcode(Resource resource, Options options) {
      return resource;
   }

   /** prefs must be a Preferences, or the cast throws ClassCastException. */
   public void writePreferences(Object prefs, OutputStream output) throws IOException {
      BufferedSink sink = Okio.buffer(Okio.sink(output));
      androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE.writeTo((Preferences) prefs, sink, null);
      // Without the flush, bytes left in the buffer never reach output; the stream itself is left
      // open.
      sink.flush();
   }

   public static RecyclerView getRecyclerView() {
      RecyclerView view = FAQActivity.faqRecyclerView;
      if (view == null) {
         // This call always throws, naming "rv"; the throw below only ends the path for Java's
         // flow rules.
         Intrinsics.throwUninitializedPropertyAccessException("rv");
         throw null;
      }
      return view;
   }

   public static ViewPager getViewPager() {
      ViewPager pager = InfoLimitActivity.viewPager;
      if (pager == null) {
         // Same pattern as getRecyclerView, naming "viewPager".
         Intrinsics.throwUninitializedPropertyAccessException("viewPager");
         throw null;
      }
      return pager;
   }
}
