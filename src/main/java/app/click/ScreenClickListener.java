/*
 * Single click listener shared by many screens. The int kind chooses one of thirty branches: kinds
 * 0 to 28, plus a default for every other value. The stored target is cast to the type that branch
 * expects, so each kind must be paired with the matching target object. A mismatch throws
 * ClassCastException only when the view is tapped. Most branches close the current screen: they
 * finish an activity, dismiss a sheet or call popBackStack. A few branches run a callback, start
 * another activity, or save the QR image and share it.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.FileProvider;

import app.analytics.MyQrShareClickEvent;
import callbacks.ActionCallback;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.datastore.PreferencesSerializer;

import kotlin.jvm.internal.Intrinsics;

import app.invoice.InvoiceBackPressCallback;
import app.invoice.InvoiceViewHolder;

import java.io.File;
import java.io.FileOutputStream;

import app.ui.limits.LimitsHistoryAdapter;
import vg.SecurityPinChangeScreen;
import app.stories.SavedStoriesViewHolder;
import app.stories.StoriesAdapter;

import tj.humo.databinding.BottomSheetPaymentCheckOtpBinding;
import tj.humo.online.R;
import tj.humo.ui.auth.ChangePinActivity;
import tj.humo.ui.history.ReceiptDocumentActivity;
import tj.humo.ui.identification.DoneFragment;
import tj.humo.ui.invoice.InvoiceAvailableServicesFragment;
import tj.humo.ui.invoice.InvoiceServicesBottomSheet;
import tj.humo.ui.limits.ItemListDialogFragment;
import tj.humo.ui.limits.LimitsActivity;
import tj.humo.ui.main.stories.SavedStoriesFragment;
import tj.humo.ui.news.NewsAndPushActivity;
import tj.humo.ui.offices.InfoLimitActivity;
import tj.humo.ui.orzu.OrzuConditionsBottomSheet;
import tj.humo.ui.orzu.OrzuTranchesActivity;
import tj.humo.ui.orzu.TrancheInfoBottomSheet;
import tj.humo.ui.payment.CategoryServicesFragment;
import tj.humo.ui.payment.ConfirmPaymentBottomSheet;
import tj.humo.ui.payment.FavAutoPaymentsActivity;
import tj.humo.ui.payment.PaymentCheckOtpBottomSheet;
import tj.humo.ui.payment.PreCheckBottomSheet;
import tj.humo.ui.payment.ReasonResponseActivity;
import tj.humo.ui.payment.ServicesActivity;
import tj.humo.ui.payment.SubcategoryServicesFragment;
import tj.humo.ui.products.ProductInfoActivity;
import tj.humo.ui.products.ProductOrdersHistoryActivity;
import tj.humo.ui.qr.ShowQRBottomDialog;
import tj.humo.ui.settings.SettingsActivity;
import tj.humo.ui.settings.SettingsSecurityFragment;
import tj.humo.ui.support.ChatWebViewActivity;

import tracking.AnalyticsLogger;
import tracking.AnalyticsTracker;
import orzu.tranches.OrzuTranchesBackCallback;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Branch selector, fixed at construction. Values outside 0 to 28 take the default branch.
     */
    public final int kind;
    /**
     * The receiver of the action. Its expected runtime type depends on kind, for example
     * ReceiptDocumentActivity for 0 and PopupMenu for 4.
     */
    public final Object target;

    public ScreenClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity receiptActivity = (ReceiptDocumentActivity) this.target;
                int receiptValue = ReceiptDocumentActivity.DEFAULT_VALUE;
                // The null check runs after the cast, so a null target passes the cast and fails
                // here.
                Intrinsics.checkNotNullParameter(receiptActivity, "this$0");
                receiptActivity.finish();
                return;
            case 1:
                DoneFragment doneFragment = (DoneFragment) this.target;
                int doneValue = DoneFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(doneFragment, "this$0");
                doneFragment.dismiss();
                return;
            case 2:
                InvoiceAvailableServicesFragment invoiceFragment = (InvoiceAvailableServicesFragment) this.target;
                int invoiceValue = InvoiceAvailableServicesFragment.defaultCode;
                Intrinsics.checkNotNullParameter(invoiceFragment, "this$0");
                // Calls popBackStack on the object d_2.r returns for this fragment. The same
                // pattern appears in kinds 8 and 23.
                com.bumptech.glide.d_2.r(invoiceFragment).popBackStack();
                return;
            case 3:
                BottomSheetDialogFragment invoiceServicesSheet = (InvoiceServicesBottomSheet) this.target;
                int invoiceServicesValue = InvoiceServicesBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(invoiceServicesSheet, "this$0");
                invoiceServicesSheet.dismiss();
                return;
            case 4:
                PopupMenu popup = (PopupMenu) this.target;
                int popupValue = InvoiceViewHolder.viewType;
                Intrinsics.checkNotNullParameter(popup, "$popup");
                // Here the target is the popup menu itself, which is shown on every tap.
                popup.show();
                return;
            case 5:
                ItemListDialogFragment itemListFragment = (ItemListDialogFragment) this.target;
                int itemListValue = ItemListDialogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(itemListFragment, "this$0");
                itemListFragment.dismiss();
                // The fragment is dismissed first and its onDismissed callback runs right after,
                // in the same click.
                itemListFragment.onDismissed.invoke();
                return;
            case 6:
                Activity limitsActivity = (LimitsActivity) this.target;
                int limitsValue = LimitsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(limitsActivity, "this$0");
                limitsActivity.finish();
                return;
            case 7:
                LimitsHistoryAdapter limitsAdapter = (LimitsHistoryAdapter) this.target;
                Intrinsics.checkNotNullParameter(limitsAdapter, "this$0");
                Context context = limitsAdapter.context;
                // Uses the adapter's stored context to open InfoLimitActivity. No extras are
                // passed.
                context.startActivity(new Intent(context, (Class<?>) InfoLimitActivity.class));
                return;
            case 8:
                SavedStoriesFragment savedStoriesFragment = (SavedStoriesFragment) this.target;
                int savedStoriesValue = SavedStoriesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(savedStoriesFragment, "this$0");
                com.bumptech.glide.d_2.r(savedStoriesFragment).popBackStack();
                return;
            case 9:
                StoriesAdapter storiesAdapter = (StoriesAdapter) this.target;
                int storiesViewType = SavedStoriesViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(storiesAdapter, "this$0");
                // Forwards the tap to the handler the stories adapter exposes. getClickHandler
                // must return a non-null handler.
                storiesAdapter.getClickHandler().invoke();
                return;
            case 10:
                Activity newsActivity = (NewsAndPushActivity) this.target;
                int newsValue = NewsAndPushActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(newsActivity, "this$0");
                newsActivity.finish();
                return;
            case 11:
                Activity infoLimitActivity = (InfoLimitActivity) this.target;
                PreferencesSerializer preferencesSerializer = InfoLimitActivity.LOG_TAG;
                Intrinsics.checkNotNullParameter(infoLimitActivity, "this$0");
                infoLimitActivity.finish();
                return;
            case 12:
                BottomSheetDialogFragment conditionsSheet = (OrzuConditionsBottomSheet) this.target;
                int conditionsValue = OrzuConditionsBottomSheet.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(conditionsSheet, "this$0");
                conditionsSheet.dismiss();
                return;
            case 13:
                OrzuTranchesActivity tranchesActivity = (OrzuTranchesActivity) this.target;
                int tranchesValue = OrzuTranchesActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tranchesActivity, "this$0");
                // The back press goes through the activity's own handler. When backPressHandler is
                // null, the tap does nothing.
                OrzuTranchesBackCallback orzuTranchesBackCallback = tranchesActivity.backPressHandler;
                if (orzuTranchesBackCallback != null) {
                    orzuTranchesBackCallback.handleOnBackPressed();
                    return;
                }
                return;
            case 14:
                BottomSheetDialogFragment trancheSheet = (TrancheInfoBottomSheet) this.target;
                int trancheValue = TrancheInfoBottomSheet.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(trancheSheet, "this$0");
                trancheSheet.dismiss();
                return;
            case 15:
                androidx.fragment.app.Fragment categoryFragment = (CategoryServicesFragment) this.target;
                int categoryValue = CategoryServicesFragment.UNSET;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                // Finishes the host activity, not only this fragment, so every screen that
                // activity holds closes.
                categoryFragment.requireActivity().finish();
                return;
            case 16:
                ConfirmPaymentBottomSheet confirmSheet = (ConfirmPaymentBottomSheet) this.target;
                int confirmValue = ConfirmPaymentBottomSheet.UNSET;
                Intrinsics.checkNotNullParameter(confirmSheet, "this$0");
                confirmSheet.dismiss();
                // onComplete runs only after dismiss has been requested, and only when extraState
                // is set.
                ActionCallback actionCallback = confirmSheet.extraState;
                if (actionCallback != null) {
                    actionCallback.onComplete();
                    return;
                }
                return;
            case 17:
                Activity favActivity = (FavAutoPaymentsActivity) this.target;
                int favValue = FavAutoPaymentsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(favActivity, "this$0");
                favActivity.finish();
                return;
            case 18:
                PaymentCheckOtpBottomSheet otpSheet = (PaymentCheckOtpBottomSheet) this.target;
                int otpValue = PaymentCheckOtpBottomSheet.initialValue;
                Intrinsics.checkNotNullParameter(otpSheet, "this$0");
                // Nothing happens until otpRepository is set. Once it is set, binding must be
                // non-null, or checkNotNull throws before the code is read.
                kotlin.jvm.functions.Function1 otpCallback = otpSheet.otpRepository;
                if (otpCallback != null) {
                    BottomSheetPaymentCheckOtpBinding binding = otpSheet.binding;
                    Intrinsics.checkNotNull(binding);
                    // The OTP code currently entered in etOtpCheck is passed to the callback.
                    otpCallback.invoke(binding.etOtpCheck.getOtpCode());
                    return;
                }
                return;
            case 19:
                // Kinds 19 and 27 both take an InvoiceBackPressCallback as target and trigger its
                // back handling directly.
                InvoiceBackPressCallback onBackPressedCallback = (InvoiceBackPressCallback) this.target;
                int otpBackValue = PaymentCheckOtpBottomSheet.initialValue;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$onBackPressedCallback");
                onBackPressedCallback.handleOnBackPressed();
                return;
            case 20:
                PreCheckBottomSheet preCheckSheet = (PreCheckBottomSheet) this.target;
                int preCheckValue = PreCheckBottomSheet.UNSET;
                Intrinsics.checkNotNullParameter(preCheckSheet, "this$0");
                kotlin.jvm.functions.Function0 preCheckAction = preCheckSheet.helper;
                if (preCheckAction != null) {
                    // helper runs before k0, and k0 runs even when helper is null.
                    preCheckAction.invoke();
                }
                preCheckSheet.k0();
                return;
            case 21:
                ReasonResponseActivity reasonActivity = (ReasonResponseActivity) this.target;
                int reasonValue = ReasonResponseActivity.UNSET;
                Intrinsics.checkNotNullParameter(reasonActivity, "this$0");
                reasonActivity.openNextActivity();
                return;
            case 22:
                Activity servicesActivity = (ServicesActivity) this.target;
                int servicesValue = ServicesActivity.initialValue;
                Intrinsics.checkNotNullParameter(servicesActivity, "this$0");
                servicesActivity.finish();
                return;
            case 23:
                SubcategoryServicesFragment subcategoryFragment = (SubcategoryServicesFragment) this.target;
                int subcategoryValue = SubcategoryServicesFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(subcategoryFragment, "this$0");
                com.bumptech.glide.d_2.r(subcategoryFragment).popBackStack();
                return;
            case 24:
                Activity productInfoActivity = (ProductInfoActivity) this.target;
                int productInfoValue = ProductInfoActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(productInfoActivity, "this$0");
                productInfoActivity.finish();
                return;
            case 25:
                Activity ordersHistoryActivity = (ProductOrdersHistoryActivity) this.target;
                int ordersHistoryValue = ProductOrdersHistoryActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(ordersHistoryActivity, "this$0");
                ordersHistoryActivity.finish();
                return;
            case 26:
                ShowQRBottomDialog qrDialog = (ShowQRBottomDialog) this.target;
                int qrValue = ShowQRBottomDialog.NO_ARG;
                Intrinsics.checkNotNullParameter(qrDialog, "this$0");
                AnalyticsTracker qrTracker = qrDialog.getAnalytics();
                ((AnalyticsLogger) qrTracker).log(MyQrShareClickEvent.INSTANCE);
                // The image goes into the external cache directory that d0 gives. The file name is
                // "QRCode" plus the current milliseconds plus ".png", so each share writes a new
                // file.
                File external_cache = qrDialog.d0().getExternalCacheDir();
                StringBuilder sb = new StringBuilder();
                sb.append("QRCode");
                sb.append(System.currentTimeMillis());
                sb.append(".png");
                File file = new File(external_cache, sb.toString());
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    Bitmap bitmap = qrDialog.qrBitmap;
                    if (bitmap != null) {
                        // PNG is lossless, so the quality value 80 has no effect. When qrBitmap is
                        // null, nothing is compressed and an empty file is created.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("image/*");
                // The authority is the package name plus ".fileprovider". It must match a
                // FileProvider configured for this app that covers the external cache, or
                // getUriForFile throws.
                shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(qrDialog.d0(), qrDialog.d0().getPackageName() + ".fileprovider", file));
                // createChooser shows a picker with the share_qr title, instead of using a default
                // target.
                qrDialog.startActivity(Intent.createChooser(shareIntent, qrDialog.getString(R.string.share_qr)), null);
                return;
            case 27:
                InvoiceBackPressCallback backPressedCallback = (InvoiceBackPressCallback) this.target;
                int settingsValue = SettingsActivity.initialIndex;
                Intrinsics.checkNotNullParameter(backPressedCallback, "$backPressedCallback");
                backPressedCallback.handleOnBackPressed();
                return;
            case 28:
                SettingsSecurityFragment securityFragment = (SettingsSecurityFragment) this.target;
                int securityValue = SettingsSecurityFragment.initialState;
                Intrinsics.checkNotNullParameter(securityFragment, "this$0");
                // The tracker must be an AnalyticsLogger, or the cast on the next line throws
                // before the event is logged.
                AnalyticsTracker securityTracker = (AnalyticsTracker) securityFragment.getAnalytics();
                ((AnalyticsLogger) securityTracker).log(SecurityPinChangeScreen.instance);
                Context securityContext = securityFragment.d0();
                // The change-PIN screen opens after the event is logged, by passing j0 an Intent
                // for ChangePinActivity.
                securityFragment.j0(new Intent(securityContext, (Class<?>) ChangePinActivity.class), null);
                return;
            default:
                // Catch-all branch: any kind outside 0 to 28, including negative values, finishes
                // the chat activity.
                Activity chatActivity = (ChatWebViewActivity) this.target;
                int chatValue = ChatWebViewActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                chatActivity.finish();
                return;
        }
    }
}
