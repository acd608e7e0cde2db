package app.datastore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.a0_2;
import androidx.datastore.preferences.protobuf.c0_2;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.datastore.preferences.protobuf.x_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.actions.DataSerializer;
import app.collections.CollectionUtils2;
import app.functions.ContextUtils;
import app.io.OutputSink;
import app.media.ResourceConverter;
import app.media.cache.CachedResource;
import app.media.options.LoadOptions;
import app.navigation.PreferenceMapMessage;
import app.navigation.PreferenceValue;
import app.navigation.StringSetBuilder;
import app.navigation.StringSetMessage;
import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperConfig;
import app.sqlite.OpenHelperFactory;
import app.sqlite.framework.FrameworkOpenHelper;
import app.task.runner.StringBuilderUtils;

import app.dispatch.m_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

import text.ranges.ListFactory;

import tj.humo.models.product.ItemProductInfo;
import tj.humo.ui.offices.InfoLimitActivity;
import tj.humo.ui.payment.ConfirmPaymentBottomSheet;
import tj.humo.ui.products.ProductInfoActivity;
import tj.humo.ui.qr.ShowQRBottomDialog;
import tj.humo.ui.support.FAQActivity;
import tj.humo.ui.transfer.TransferToKMActivity;

public final class PreferencesSerializer implements DataSerializer, OpenHelperFactory, ResourceConverter {
   public static final PreferencesSerializer INSTANCE = new PreferencesSerializer();
   public static final PreferencesSerializer DEFAULT_INSTANCE = new PreferencesSerializer();

   /**
    * Only qrType and qrText are checked for null. title and description may be null and are stored
    * as given.
    */
   public static ShowQRBottomDialog newShowQrDialog(String title, String qrType, String qrText, String description, boolean shareEnabled) {
      m_2.B(qrType, "qrType");
      m_2.B(qrText, "qrText");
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
      int stable = ConfirmPaymentBottomSheet.$stable;
      // Only bit 2 is honoured and turns description into null. Other bits change nothing.
      String text = (defaults & 2) != 0 ? null : description;
      m_2.B(descriptions, "descriptions");
      ConfirmPaymentBottomSheet sheet = new ConfirmPaymentBottomSheet();
      Bundle bundle = new Bundle();
      bundle.putString("extra_description", text);
      // The map must implement Serializable, or this cast throws ClassCastException.
      bundle.putSerializable("extra_descriptions", (Serializable)descriptions);
      // The title is always stored as null.
      bundle.putString("extra_title", null);
      sheet.setArguments(bundle);
      return sheet;
   }

   public static Intent newProductInfoIntent(Context context, long productId, String productType, ItemProductInfo info) {
      m_2.B(context, "context");
      m_2.B(productType, "productType");
      Intent intent = new Intent(context, ProductInfoActivity.class);
      intent.putExtra("extra_product_id", productId);
      intent.putExtra("extra_item_product_info", info);
      intent.putExtra("extra_product_type", productType);
      return intent;
   }

   // Bits set in defaults mark arguments that fall back to their default value.
   public static Intent newTransferToKmIntent(Context context, String account, long fromAccId, String fromAccType, String madeFrom, int defaults) {
      int stable = TransferToKMActivity.$stable;
      if ((defaults & 2) != 0) {
         account = "";
      }
      if ((defaults & 8) != 0) {
         fromAccId = 0L;
      }
      if ((defaults & 0x10) != 0) {
         fromAccType = "";
      }
      // These checks run after the defaults are applied, so a null replaced by its default passes.
      m_2.B(account, "account");
      m_2.B(fromAccType, "fromAccType");
      Intent intent = new Intent(context, TransferToKMActivity.class);
      intent.putExtra("account", account);
      // The amount is always 0.0.
      intent.putExtra("amount", 0.0);
      intent.putExtra("from_acc_id", fromAccId);
      intent.putExtra("from_acc_type", fromAccType);
      intent.putExtra("transfer_to_km_made", madeFrom);
      return intent;
   }

   @Override
   public OpenHelper createEntry(OpenHelperConfig config) {
      // The config fields are passed on unchanged.
      return new FrameworkOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
   }

   /**
    * Each stored entry must have a value case. A missing case or an unset value is reported as
    * CorruptionException.
    */
   public PaymentSettingsStore readPreferences(FileInputStream input) {
      try {
         PreferenceMapMessage proto;
         try {
            proto = PreferenceMapMessage.parseFrom(input);
         } catch (InvalidProtocolBufferException e) {
            // A parse failure becomes CorruptionException, so unreadable files are reported as
            // corrupt rather than as a protobuf error.
            throw new CorruptionException(e);
         }

         // pairs is always empty, so entries come only from the file.
         PreferencePair[] noPairs = new PreferencePair[0];
         PaymentSettingsStore preferences = new PaymentSettingsStore(false);
         PreferencePair[] pairs = Arrays.copyOf(noPairs, noPairs.length);
         m_2.B(pairs, "pairs");
         preferences.ensureMutable();
         if (pairs.length > 0) {
            PreferencePair first = pairs[0];
            throw null;
         } else {
            Map entries = proto.getPreferencesMap();
            m_2.A(entries, "preferencesProto.preferencesMap");
            Iterator iterator = entries.entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               String name = (String)entry.getKey();
               PreferenceValue value = (PreferenceValue)entry.getValue();
               m_2.A(name, "name");
               m_2.A(value, "value");
               int valueCase = value.getValueCase();

               // Case 0 maps to -1 and is rejected. Any other case is looked up by its ordinal in
               // ValueCaseMap.valueCases.
               switch(valueCase == 0 ? -1 : ValueCaseMap.valueCases[StringBuilderUtils.ordinal(valueCase)]) {
               case -1:
                  throw new CorruptionException("Value case is null.");
               case 1:
                  preferences.put(ContextUtils.booleanKey(name), value.getBoolean());
                  break;
               case 2:
                  // Float and double keys are created directly. Equality rests on the name alone,
                  // so they match keys made by the factories.
                  preferences.put(new PreferenceKey(name), value.getFloat());
                  break;
               case 3:
                  preferences.put(new PreferenceKey(name), value.getDouble());
                  break;
               case 4:
                  preferences.put(ContextUtils.intKey(name), value.getInteger());
                  break;
               case 5:
                  preferences.put(ContextUtils.longKey(name), value.getLong());
                  break;
               case 6:
                  PreferenceKey stringKey = ContextUtils.stringKey(name);
                  String text = value.getString();
                  m_2.A(text, "value.string");
                  preferences.put(stringKey, text);
                  break;
               case 7:
                  PreferenceKey setKey = new PreferenceKey(name);
                  c0_2 strings = value.getStringSet().getStringsList();
                  m_2.A(strings, "value.stringSet.stringsList");
                  preferences.put(setKey, CollectionUtils2.toSet(strings));
                  break;
               case 8:
                  throw new CorruptionException("Value not set.");
               default:
                  throw new NoWhenBranchMatchedException();
               }
            }

            // The result is built from preferences.asMap() with the flag true, while the working
            // store was created with false.
            return new PaymentSettingsStore(ListFactory.toMutableMap(preferences.asMap()), true);
         }
      } catch (Throwable thrown) {
         // Throwables are rethrown unchanged. CorruptionException is an IOException, so it reaches
         // callers even though no checked exception is declared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public CachedResource transform(CachedResource resource, LoadOptions options) {
      return resource;
   }

   /**
    * prefs must be a PreferenceSnapshot, or the cast throws ClassCastException.
    */
   public void writePreferences(Object prefs, OutputSink output) throws IOException {
      Map values = ((PreferenceSnapshot)prefs).asMap();
      x_2 mapBuilder = PreferenceMapMessage.newBuilder();
      Iterator iterator = values.entrySet().iterator();

      while(true) {
         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            PreferenceKey key = (PreferenceKey)entry.getKey();
            Object value = entry.getValue();
            String keyName = key.key;
            PreferenceValue valueProto;
            x_2 builder;
            // Types are tested in this order: Boolean, Float, Double, Integer, Long, String, Set.
            // Any other type throws IllegalStateException naming its class.
            if (value instanceof Boolean) {
               builder = PreferenceValue.newBuilder();
               boolean booleanValue = (Boolean)value;
               // Every setter below writes into builder.b only after c() has run on the same
               // builder. Keep that order.
               builder.c();
               PreferenceValue.setBoolean((PreferenceValue)builder.b, booleanValue);
               valueProto = (PreferenceValue)builder.a();
            } else if (value instanceof Float) {
               builder = PreferenceValue.newBuilder();
               float floatValue = ((Number)value).floatValue();
               builder.c();
               PreferenceValue.setFloat((PreferenceValue)builder.b, floatValue);
               valueProto = (PreferenceValue)builder.a();
            } else if (value instanceof Double) {
               builder = PreferenceValue.newBuilder();
               double doubleValue = ((Number)value).doubleValue();
               builder.c();
               PreferenceValue.setDouble((PreferenceValue)builder.b, doubleValue);
               valueProto = (PreferenceValue)builder.a();
            } else if (value instanceof Integer) {
               builder = PreferenceValue.newBuilder();
               int intValue = ((Number)value).intValue();
               builder.c();
               PreferenceValue.setInteger((PreferenceValue)builder.b, intValue);
               valueProto = (PreferenceValue)builder.a();
            } else if (value instanceof Long) {
               builder = PreferenceValue.newBuilder();
               long longValue = ((Number)value).longValue();
               builder.c();
               PreferenceValue.setLong((PreferenceValue)builder.b, longValue);
               valueProto = (PreferenceValue)builder.a();
            } else if (value instanceof String) {
               builder = PreferenceValue.newBuilder();
               String stringValue = (String)value;
               builder.c();
               PreferenceValue.setString((PreferenceValue)builder.b, stringValue);
               valueProto = (PreferenceValue)builder.a();
            } else {
               if (!(value instanceof Set)) {
                  // A null value passes every instanceof test and fails here with
                  // NullPointerException from getClass.
                  throw new IllegalStateException(m_2.Z0(value.getClass().getName(), "PreferencesSerializer does not support type: "));
               }

               builder = PreferenceValue.newBuilder();
               StringSetBuilder setBuilder = StringSetMessage.newBuilder();
               Set strings = (Set)value;
               setBuilder.c();
               StringSetMessage.addAllStrings((StringSetMessage)setBuilder.b, strings);
               builder.c();
               PreferenceValue.setStringSet((PreferenceValue)builder.b, setBuilder);
               valueProto = (PreferenceValue)builder.a();
            }

            mapBuilder.getClass();
            mapBuilder.c();
            // Entries are written under the plain key name, which is the same string
            // readPreferences turns back into a key.
            PreferenceMapMessage.mutablePreferences((PreferenceMapMessage)mapBuilder.b).put(keyName, valueProto);
         }

         a0_2 message = (PreferenceMapMessage)mapBuilder.a();
         int size = message.a();
         Logger logger = n_2.d;
         // The write buffer holds at most 4096 bytes; what is left is flushed at the end.
         int bufferSize = size > 4096 ? 4096 : size;
         // Example: a 100-byte message gets a 100-byte buffer, and a 10000-byte message gets 4096.
         androidx.datastore.preferences.protobuf.m_2 encoder = new androidx.datastore.preferences.protobuf.m_2(output, bufferSize);
         message.c(encoder);
         if (encoder.h > 0) {
            encoder.R0();
         }
         return;
      }
   }

   public static RecyclerView getFaqRecyclerView() {
      RecyclerView view = FAQActivity.rv;
      // If FAQActivity has not set rv, the name goes to m_2.c1, and throw null raises
      // NullPointerException if that call returns.
      if (view == null) {
         m_2.c1("rv");
         throw null;
      }
      return view;
   }

   public static ViewPager getInfoLimitViewPager() {
      ViewPager pager = InfoLimitActivity.viewPager;
      // If InfoLimitActivity has not set viewPager, the same reporting applies.
      if (pager == null) {
         m_2.c1("viewPager");
         throw null;
      }
      return pager;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast a no-op, so the original throwable propagates. No return value is
      // ever produced.
      throw (T)thrown;
   }
}
