/*
 * Handles the replies of three requests made for the phone-insurance bottom sheet, choosing the
 * branch by the mode passed to the constructor. Mode 0 turns a list of brands into a single-choice
 * field for the brand picker. Mode 1 turns a models-and-periods reply into the models picker and
 * the period spinner. Any other mode fills the sheet's header with the product's title, subtitle,
 * description and background image. Every branch reads the sheet's binding field and checks it is
 * non-null on each access, and the brand and model branches hide the progress bar only while
 * sheet.D() returns true. Unsuccessful replies, and failures in the product-info mode, are passed
 * on to RetrofitCallback's own b or a.
 */
package ui.products.handlers;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.util.EnumNameHelpers;

import app.network.RetrofitCallback;

import fg.g_2;
import app.cancel.s0_2;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.ViewUtils;
import app.dispatch.DebugLog;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.helpers.AppHelpers;

import app.fragment.handlers.FragmentCallback;

import tj.humo.databinding.BottomSheetInsuranceMobileBinding;
import tj.humo.lifestyle.insurance.InsuranceMobileBottomSheet;
import tj.humo.lifestyle.models.ItemMobileBrand;
import tj.humo.lifestyle.models.Period;
import tj.humo.lifestyle.models.PhoneModels;
import tj.humo.lifestyle.models.ResponseInsuranceMobModels;
import tj.humo.models.product.ItemProductField;
import tj.humo.models.product.ItemProductInfo;
import tj.humo.models.product.ListResponse;
import tj.humo.models.product.ValuesRange;
import tj.humo.online.R;

import com.bumptech.glide.c_2;

public final class InsuranceSheetCallback<T> extends RetrofitCallback<T> {

    // Selects the request handled: 0 phone brands, 1 phone models and periods, otherwise product info
    public final int mode;
    /**
     * The sheet whose binding every branch updates; its D() result gates the UI work in both
     * handlers for modes 0 and 1, and in the product-info success path.
     */
    public final InsuranceMobileBottomSheet sheet;

    /**
     * Passes false for both RetrofitCallback flags, whereas ProductInfoCallback passes true for
     * the first; mode is stored as given, so any value other than 0 or 1 selects the product-info
     * branch.
     */
    public InsuranceSheetCallback(InsuranceMobileBottomSheet sheet, Context context, int mode) {
        super(context, false, false);
        this.mode = mode;
        this.sheet = sheet;
    }

    /**
     * Failure handler. Modes 0 and 1 touch the UI only when sheet.D() returns true: they pass the
     * failure to RetrofitCallback.a and hide the progress bar. Mode 0 also re-enables the models
     * picker, and mode 1 logs the message whatever D() returns.
     */
    @Override
    public final void a(g_2 call, Throwable t) {
        int mode = this.mode;
        InsuranceMobileBottomSheet sheet = this.sheet;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                if (sheet.D()) {
                    super.a(call, t);
                    BottomSheetInsuranceMobileBinding binding = sheet.binding;
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBar");
                    ViewUtils.hide(progressBar);
                    BottomSheetInsuranceMobileBinding binding1 = sheet.binding;
                    Intrinsics.checkNotNull(binding1);
                    // Re-enabled here just as at the end of b's mode 0 branch, so the models
                    // picker ends up enabled whether the brand request failed or completed.
                    binding1.modelsPicker.setEnabled(true);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                if (sheet.D()) {
                    super.a(call, t);
                    BottomSheetInsuranceMobileBinding binding = sheet.binding;
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBar");
                    ViewUtils.hide(progressBar);
                }
                // Logged outside the D() check, so every mode 1 failure reaches DebugLog even when
                // the sheet skipped the UI work.
                DebugLog.logError(this, "error: " + t.getLocalizedMessage());
                return;
            default:
                // Product-info failures get only the base handling; the progress bar and header
                // are left as they are.
                super.a(call, t);
                return;
        }
    }

    /**
     * Success handler; each branch checks sheet.D() before touching the binding, and in modes 0
     * and 1 a false apiResponse.b() sends the reply to RetrofitCallback.b. The locals are shared
     * across branches: arrayList stays null unless mode 1 receives a periods list, and i stays 0
     * for the description visibility.
     */
    @Override
    public final void b(g_2 call, s0_2 apiResponse) {
        int mode = this.mode;
        ArrayList arrayList = null;
        int i = 0;
        InsuranceMobileBottomSheet sheet = this.sheet;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                if (sheet.D()) {
                    if (apiResponse.b()) {
                        Object body = apiResponse.b;
                        // checkNotNull throws if the body is null, so the brand list is never
                        // built from a missing body once b() is true.
                        Intrinsics.checkNotNull(body);
                        Iterable<ItemMobileBrand> iterable = (Iterable) body;
                        // collectionSizeOrDefault returns the exact size for a Collection and 10
                        // for any other Iterable, so a 25-brand list gets an ArrayList presized to
                        // 25.
                        int orDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList brandValues = new ArrayList(orDefault);
                        for (ItemMobileBrand brand : iterable) {
                            long id = brand.getId();
                            String name = brand.getName();
                            String name1 = brand.getName();

                            // Each brand becomes a ValuesRange with its id, its name in both text
                            // slots, an empty string, false and null; e.g. id 7 with name "Alpha"
                            // yields (7, "Alpha", "Alpha", "", false, null).
                            brandValues.add(new ValuesRange(id, name, name1, "", false, null));
                        }
                        String brandTitle = sheet.getString(R.string.brand_insurance);
                        Intrinsics.checkNotNullExpressionValue(brandTitle, "getString(R.string.brand_insurance)");

                        String brandHint = sheet.getString(R.string.select_phone_brand_insurance);
                        Intrinsics.checkNotNullExpressionValue(brandHint, "getString(R.string.select_phone_brand_insurance)");

                        // Hint and placeholder both read R.string.select_phone_brand_insurance, so
                        // the picker shows the same prompt in both roles.
                        String brandPlaceholder = sheet.getString(R.string.select_phone_brand_insurance);
                        Intrinsics.checkNotNullExpressionValue(brandPlaceholder, "getString(R.string.select_phone_brand_insurance)");

                        // The second flag is true here and for the models list, but false for the
                        // period list built in mode 1.
                        ListResponse response = new ListResponse(false, true, false, brandValues);

                        // Field id is 0L for the brand, model and period fields alike; the values
                        // list reaches the field through response, its last argument.
                        ItemProductField field = new ItemProductField(0L, brandTitle, "", brandHint, brandPlaceholder, true, false, false, "", null, false, null, null, null,
                                new tj.humo.models.product.ValidityOptions(), response);
                        BottomSheetInsuranceMobileBinding pickerBinding = sheet.binding;
                        Intrinsics.checkNotNull(pickerBinding);
                        Context context = sheet.requireContext();

                        // The picker is set up with the brand values before the selection listener
                        // is attached.
                        pickerBinding.picker.setup(field, context);
                        BottomSheetInsuranceMobileBinding listenerBinding = sheet.binding;
                        Intrinsics.checkNotNull(listenerBinding);
                        // Registered as the brand picker's selection listener, built with mode 0
                        // and the sheet itself.
                        FragmentCallback callback = new FragmentCallback(0, sheet);
                        listenerBinding.picker.setPickerSelectedListener(callback);
                        BottomSheetInsuranceMobileBinding continueBinding = sheet.binding;
                        Intrinsics.checkNotNull(continueBinding);
                        // The continue button becomes visible only after a successful brand reply;
                        // the failure handler and the else branch below leave its visibility
                        // unchanged.
                        continueBinding.continueButton.setVisibility(View.VISIBLE);
                    } else {
                        super.b(call, apiResponse);
                    }
                    // Runs for both successful and unsuccessful replies while D() is true: the
                    // models picker is enabled and the progress bar hidden.
                    BottomSheetInsuranceMobileBinding binding = sheet.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.modelsPicker.setEnabled(true);
                    BottomSheetInsuranceMobileBinding binding2 = sheet.binding;
                    Intrinsics.checkNotNull(binding2);
                    ProgressBar progressBar = binding2.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBar");
                    ViewUtils.hide(progressBar);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                if (sheet.D()) {
                    if (apiResponse.b()) {
                        Object body2 = apiResponse.b;
                        Intrinsics.checkNotNull(body2);
                        // One reply carries two lists: phone models for modelsPicker and periods
                        // for spinnerPicker.
                        ResponseInsuranceMobModels models = (ResponseInsuranceMobModels) body2;
                        Iterable<PhoneModels> phoneModels = (Iterable) models.getPhoneModels();
                        int orDefault = CollectionsKt.collectionSizeOrDefault(phoneModels, 10);
                        ArrayList modelValues = new ArrayList<>(orDefault);
                        for (PhoneModels phoneModel : phoneModels) {
                            long id = phoneModel.getId();
                            String name = phoneModel.getName();
                            String name1 = phoneModel.getName();

                            // Same mapping as the brands: model id, name in both text slots, empty
                            // string, false, null.
                            modelValues.add(new ValuesRange(id, name, name1, "", false, null));
                        }
                        String modelTitle = sheet.getString(R.string.model_insurance);
                        Intrinsics.checkNotNullExpressionValue(modelTitle, "getString(R.string.model_insurance)");

                        String modelHint = sheet.getString(R.string.model_phone_brand_insurance);
                        Intrinsics.checkNotNullExpressionValue(modelHint, "getString(R.string.model_phone_brand_insurance)");

                        String modelPlaceholder = sheet.getString(R.string.model_phone_brand_insurance);
                        Intrinsics.checkNotNullExpressionValue(modelPlaceholder, "getString(R.string.model_phone_brand_insurance)");

                        ListResponse response = new ListResponse(false, true, false, modelValues);

                        ItemProductField field = new ItemProductField(0L, modelTitle, "", modelHint, modelPlaceholder, true, false, false, "", null, false, null, null, null,
                                new tj.humo.models.product.ValidityOptions(), response);
                        BottomSheetInsuranceMobileBinding pickerBinding = sheet.binding;
                        Intrinsics.checkNotNull(pickerBinding);
                        Context context = sheet.requireContext();

                        pickerBinding.modelsPicker.setup(field, context);
                        BottomSheetInsuranceMobileBinding listenerBinding = sheet.binding;
                        Intrinsics.checkNotNull(listenerBinding);
                        // A new AppHelpers instance is the models picker's selection listener,
                        // whereas the brand picker gets a FragmentCallback tied to the sheet.
                        AppHelpers listener = new AppHelpers();
                        listenerBinding.modelsPicker.setPickerSelectedListener(listener);
                        // When getPeriods returns null the loop is skipped and arrayList stays
                        // null, so the period field is built with a null values list; an empty
                        // periods list gives an empty ArrayList instead.
                        List<Period> periods = models.getPeriods();
                        if (periods != null) {
                            Iterable<Period> iterable2 = (Iterable<Period>) periods;
                            int orDefault2 = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                            arrayList = new ArrayList<>(orDefault2);
                            for (Period period : iterable2) {
                                long id = period.getId();
                                String name = period.getName();
                                // Periods carry only an id and a name, leaving the other two text
                                // slots empty; e.g. id 3 with name "12 months" gives (3, "12
                                // months", "", "", false, null).
                                arrayList.add(new ValuesRange(id, name, "", "", false, null));
                            }
                        }
                        String periodTitle = sheet.getString(R.string.insurance_period_insurance);
                        Intrinsics.checkNotNullExpressionValue(periodTitle, "getString(R.string.insurance_period_insurance)");

                        String periodHint = sheet.getString(R.string.select_insurance_period_insurance);
                        Intrinsics.checkNotNullExpressionValue(periodHint, "getString(R.string.selec…surance_period_insurance)");

                        String periodPlaceholder = sheet.getString(R.string.select_insurance_period_insurance);
                        Intrinsics.checkNotNullExpressionValue(periodPlaceholder, "getString(R.string.selec…surance_period_insurance)");

                        // All three flags are false here, differing from the brand and model lists
                        // in the second one.
                        ListResponse response2 = new ListResponse(false, false, false, arrayList);

                        ItemProductField field1 = new ItemProductField(0L, periodTitle, "", periodHint, periodPlaceholder, true, false, false, "", null, false, null, null, null,
                                new tj.humo.models.product.ValidityOptions(), response2);
                        BottomSheetInsuranceMobileBinding periodBinding = sheet.binding;
                        Intrinsics.checkNotNull(periodBinding);
                        // spinnerPicker.setup takes only the field, without the context the two
                        // other pickers receive.
                        periodBinding.spinnerPicker.setup(field1);
                    } else {
                        super.b(call, apiResponse);
                    }
                    // This branch ends by hiding the progress bar only; the models picker's
                    // enabled state is not touched.
                    BottomSheetInsuranceMobileBinding binding2 = sheet.binding;
                    Intrinsics.checkNotNull(binding2);
                    ProgressBar progressBar2 = binding2.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.pBar");
                    ViewUtils.hide(progressBar2);
                    return;
                }
                return;
            default:
                // The branch is chosen by EnumNameHelpers.isValidPair on call and response instead
                // of the explicit null checks and b() test of the other modes; a false result goes
                // to RetrofitCallback.b.
                if (EnumNameHelpers.isValidPair(call, "call", apiResponse, "response")) {
                    ItemProductInfo productInfo = (ItemProductInfo) apiResponse.b;
                    // A null body, or D() returning false, leaves the header untouched.
                    if (productInfo != null && sheet.D()) {
                        // A blank subtitle hides the subtitle view; the subtitle text is still
                        // assigned below even when the view is hidden.
                        if (StringsKt.isBlank(productInfo.getSubTitle())) {
                            BottomSheetInsuranceMobileBinding binding3 = sheet.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.subtitleText.setVisibility(View.GONE);
                        }
                        BottomSheetInsuranceMobileBinding binding4 = sheet.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.titleText.setText(productInfo.getTitle());

                        BottomSheetInsuranceMobileBinding binding5 = sheet.binding;
                        Intrinsics.checkNotNull(binding5);
                        binding5.subtitleText.setText(productInfo.getSubTitle());

                        BottomSheetInsuranceMobileBinding binding6 = sheet.binding;
                        Intrinsics.checkNotNull(binding6);
                        View descriptionView = binding6.descriptionText;
                        Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.tvDescription");

                        // i is 0, the value of View.VISIBLE, so a description of "  " gives GONE
                        // and "Covers screen damage" gives VISIBLE.
                        descriptionView.setVisibility(StringsKt.isBlank(productInfo.getDescription()) ? View.GONE : i);
                        BottomSheetInsuranceMobileBinding binding7 = sheet.binding;
                        Intrinsics.checkNotNull(binding7);
                        binding7.descriptionText.setText(productInfo.getDescription());
                        BottomSheetInsuranceMobileBinding binding8 = sheet.binding;
                        Intrinsics.checkNotNull(binding8);
                        ImageView appBarImage = binding8.appBarImage;
                        Intrinsics.checkNotNullExpressionValue(appBarImage, "binding.imgAppBar");
                        c_2.w(appBarImage, productInfo.getBackgroundImage(), null);
                    }
                } else {
                    super.b(call, apiResponse);
                }
                return;
        }
    }
}
