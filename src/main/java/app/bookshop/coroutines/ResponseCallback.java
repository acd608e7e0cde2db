/*
 * Handles replies from three network calls in one callback class. kind picks the branch, and
 * target holds the fragment or view model that the branch casts it to, so kind and target type
 * must agree or the cast throws ClassCastException. The fragment constructor always sets kind 0,
 * while the view model constructor accepts any kind. For book details the reply fills the
 * fragment's views and bookDetails; for the pharmacy page it feeds the view model's live fields
 * and starts a background save; for invoices it passes the receipt body on and removes the paid
 * service. itemId serves each branch as the book matched in the cart, the id given to the save
 * coroutine, or the service removed.
 */
package app.bookshop.coroutines;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;

import app.binding.ViewBindingHolder;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.dispatch.Checks;
import app.dispatch.ErrorUtils;
import app.dispatch.ViewUtils;
import app.functions.ContextUtils;
import app.functions.DispatcherPool;
import app.helpers.ConsumableValue;
import app.network.RetrofitCallback;
import app.res.FontLoader;
import app.task.BundleFactory;
import app.theme.DialogHelper;
import app.util.EnumNameHelpers;

import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import pharmacy.SavePharmacyMainPageCoroutine;

import tj.humo.databinding.FragmentBookDetailsBinding;
import tj.humo.databinding.ItemAdvantagesViewBinding;
import tj.humo.databinding.ItemPropertiesBinding;
import tj.humo.lifestyle.bookshop.BookShopDetailsFragment;
import tj.humo.lifestyle.data.local.entity.ItemCartBooks;
import tj.humo.lifestyle.models.BookAdvantages;
import tj.humo.lifestyle.models.BookProperties;
import tj.humo.lifestyle.models.ItemBookDetails;
import tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData;
import tj.humo.lifestyle.models.pharmacies.ServiceParams;
import tj.humo.lifestyle.pharmacy.PharmacyViewModel;
import tj.humo.online.R;
import tj.humo.ui.invoice.InvoiceForPaymentViewModel;

/**
 * Shared response handler; kind 0 fills the book details screen, kind 1 the pharmacy
 * main page, any other kind the invoice payment.
 */
public final class ResponseCallback<T> extends RetrofitCallback<T> {
    /**
     * Branch selector for both callbacks; 0 and 1 have their own branches, and every other value
     * takes the invoice branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the book id for the cart lookup, the id passed to
     * SavePharmacyMainPageCoroutine, or the service id for removeService.
     */
    public final long itemId;
    /**
     * Typed as Object and cast in each branch; onResponse also reuses its local copy as a loop
     * variable in the pharmacy branch.
     */
    public final Object target;

    public ResponseCallback(ViewModel viewModel, long j, Context context, int i) {
        // Passes false for both RetrofitCallback flags, while the fragment constructor passes true
        // for both.
        super(context, false, false);
        this.kind = i;
        this.target = viewModel;
        this.itemId = j;
    }

    /**
     * Used for the book details screen; kind is fixed to 0, so the target is always the fragment
     * that branch expects.
     */
    public ResponseCallback(BookShopDetailsFragment bookShopDetailsFragment, long j, Context context) {
        super(context, true, true);
        this.kind = 0;
        this.target = bookShopDetailsFragment;
        this.itemId = j;
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        // Only the pharmacy kind handles failures itself, turning the throwable into error text on
        // liveCityMutable; book details and invoice failures go to RetrofitCallback's handling.
        switch (this.kind) {
            case 1:
                Checks.checkParameter(apiCall, "call");
                Checks.checkParameter(th, "t");
                PharmacyViewModel pharmacyViewModel = (PharmacyViewModel) this.target;
                pharmacyViewModel.liveCityMutable.i(ErrorUtils.fromThrowable(pharmacyViewModel.appContext, th));
                return;
            default:
                super.onFailure(apiCall, th);
                return;
        }
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        int i = this.kind;
        long j = this.itemId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ApiCall apiCall2 = apiCall;
                ApiResponse apiResponse2 = apiResponse;
                // A valid reply fills the screen, and any other reply goes to the base class; in
                // both cases the progress dialog is dismissed at the end of this branch.
                if (EnumNameHelpers.isValidPair(apiCall2, "call", apiResponse2, "response")) {
                    ItemBookDetails itemBookDetails = (ItemBookDetails) apiResponse2.body;
                    // A valid reply with a null body changes nothing here, but the progress dialog
                    // is still dismissed below.
                    if (itemBookDetails != null) {
                        ItemCartBooks itemCartBooks = null;
                        BookShopDetailsFragment bookShopDetailsFragment = (BookShopDetailsFragment) obj;
                        // Stored before the views are filled; the click listener's branches other
                        // than 0 read bookDetails and need it set.
                        bookShopDetailsFragment.bookDetails = itemBookDetails;
                        // The image load is skipped when the activity check fails, but the text
                        // fields below are still filled.
                        if (Checks.isAlive(bookShopDetailsFragment.requireActivity())) {
                            ViewBindingHolder viewBindingHolder = bookShopDetailsFragment.binding;
                            Checks.checkNotNull(viewBindingHolder);
                            Context d0 = bookShopDetailsFragment.requireContext();
                            // Glide shows R.drawable.ic_book both as the placeholder and when the
                            // load fails.
                            com.bumptech.glide.Glide.with(d0).load(itemBookDetails.getImageUrl()).placeholder(R.drawable.ic_book).error(R.drawable.ic_book).into(((FragmentBookDetailsBinding) viewBindingHolder).bookImage);
                        }
                        bookShopDetailsFragment.bookDetails = itemBookDetails;
                        ViewBindingHolder viewBindingHolder2 = bookShopDetailsFragment.binding;
                        Checks.checkNotNull(viewBindingHolder2);
                        ((FragmentBookDetailsBinding) viewBindingHolder2).toTrashText.setVisibility(View.VISIBLE);
                        ViewBindingHolder viewBindingHolder3 = bookShopDetailsFragment.binding;
                        Checks.checkNotNull(viewBindingHolder3);
                        ((FragmentBookDetailsBinding) viewBindingHolder3).statusText.setVisibility(View.VISIBLE);
                        ViewBindingHolder viewBindingHolder4 = bookShopDetailsFragment.binding;
                        Checks.checkNotNull(viewBindingHolder4);
                        ((FragmentBookDetailsBinding) viewBindingHolder4).statusText.setText(itemBookDetails.getStatus());
                        ViewBindingHolder viewBindingHolder5 = bookShopDetailsFragment.binding;
                        Checks.checkNotNull(viewBindingHolder5);
                        ((FragmentBookDetailsBinding) viewBindingHolder5).authorText.setText(itemBookDetails.getAuthor());
                        ViewBindingHolder viewBindingHolder6 = bookShopDetailsFragment.binding;
                        Checks.checkNotNull(viewBindingHolder6);
                        ((FragmentBookDetailsBinding) viewBindingHolder6).nameText.setText(itemBookDetails.getName());
                        ViewBindingHolder viewBindingHolder7 = bookShopDetailsFragment.binding;
                        Checks.checkNotNull(viewBindingHolder7);
                        ((FragmentBookDetailsBinding) viewBindingHolder7).descriptionText.setText(itemBookDetails.getDescription());
                        // A rating above 0 is shown as text, so 4.5 appears as "4.5"; 0 or less
                        // hides the rating text and, when a context is present, tints the star
                        // with the grey100 theme color.
                        if (itemBookDetails.getRating() > 0.0d) {
                            ViewBindingHolder viewBindingHolder8 = bookShopDetailsFragment.binding;
                            Checks.checkNotNull(viewBindingHolder8);
                            ((FragmentBookDetailsBinding) viewBindingHolder8).ratingText.setText(String.valueOf(itemBookDetails.getRating()));
                        } else {
                            ViewBindingHolder viewBindingHolder9 = bookShopDetailsFragment.binding;
                            Checks.checkNotNull(viewBindingHolder9);
                            ((FragmentBookDetailsBinding) viewBindingHolder9).ratingText.setVisibility(View.GONE);
                            Context t = bookShopDetailsFragment.getContext();
                            if (t != null) {
                                ViewBindingHolder viewBindingHolder10 = bookShopDetailsFragment.binding;
                                Checks.checkNotNull(viewBindingHolder10);
                                ((FragmentBookDetailsBinding) viewBindingHolder10).starImage.setColorFilter(Checks.colorFromAttr(t, R.attr.grey100));
                            }
                        }
                        // An old price turns on the discount look: its text is shown with bit 16
                        // added to the existing paint flags, and the current amount text switches
                        // to the red600 theme color.
                        if (itemBookDetails.getPrice().getOldPrice() != null) {
                            ViewBindingHolder viewBindingHolder11 = bookShopDetailsFragment.binding;
                            Checks.checkNotNull(viewBindingHolder11);
                            ((FragmentBookDetailsBinding) viewBindingHolder11).discountAmountText.setVisibility(View.VISIBLE);
                            ViewBindingHolder viewBindingHolder12 = bookShopDetailsFragment.binding;
                            Checks.checkNotNull(viewBindingHolder12);
                            Double oldPrice = itemBookDetails.getPrice().getOldPrice();
                            Checks.checkNotNull(oldPrice);
                            StringBuilder sb = new StringBuilder();
                            sb.append(com.bumptech.glide.d_2.Y(oldPrice.doubleValue(), itemBookDetails.getPrice().getCurrencySymbol(), false));
                            ((FragmentBookDetailsBinding) viewBindingHolder12).discountAmountText.setText(String.valueOf(sb.toString()));
                            ViewBindingHolder viewBindingHolder13 = bookShopDetailsFragment.binding;
                            Checks.checkNotNull(viewBindingHolder13);
                            ((FragmentBookDetailsBinding) viewBindingHolder13).discountAmountText.setPaintFlags((((FragmentBookDetailsBinding) viewBindingHolder13).discountAmountText.getPaintFlags() | 16));
                            ViewBindingHolder viewBindingHolder14 = bookShopDetailsFragment.binding;
                            Checks.checkNotNull(viewBindingHolder14);
                            ((FragmentBookDetailsBinding) viewBindingHolder14).amountText.setTextColor(DialogHelper.themeColor(bookShopDetailsFragment, R.attr.red600));
                        }
                        // The percent badge does not depend on the old price, so either, both or
                        // neither may appear; its text is "-", then the d_2.c0 output for the
                        // percent, then "%".
                        if (itemBookDetails.getPrice().getDiscountPercent() != null) {
                            ViewBindingHolder viewBindingHolder15 = bookShopDetailsFragment.binding;
                            Checks.checkNotNull(viewBindingHolder15);
                            ((FragmentBookDetailsBinding) viewBindingHolder15).discountText.setVisibility(View.VISIBLE);
                            ViewBindingHolder viewBindingHolder16 = bookShopDetailsFragment.binding;
                            Checks.checkNotNull(viewBindingHolder16);
                            Double discountPercent = itemBookDetails.getPrice().getDiscountPercent();
                            Checks.checkNotNull(discountPercent);
                            ((FragmentBookDetailsBinding) viewBindingHolder16).discountText.setText("-" + com.bumptech.glide.d_2.c0(discountPercent, false) + "%");
                        }
                        ViewBindingHolder viewBindingHolder17 = bookShopDetailsFragment.binding;
                        Checks.checkNotNull(viewBindingHolder17);
                        ((FragmentBookDetailsBinding) viewBindingHolder17).amountText.setText(String.valueOf(com.bumptech.glide.d_2.Y(itemBookDetails.getPrice().getValue(), itemBookDetails.getPrice().getCurrencySymbol(), false)));
                        String genres = itemBookDetails.getGenres();
                        // The label's first five characters get the black theme color and the
                        // typeface span, and the genres text is appended after them; the label
                        // must be at least five characters long or setSpan throws.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bookShopDetailsFragment.getString(R.string.genres));
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(DialogHelper.themeColor(bookShopDetailsFragment, R.attr.black));
                        Context d02 = bookShopDetailsFragment.d0();
                        Typeface typeface = null;
                        try {
                            // Any exception while loading is swallowed, leaving typeface null for
                            // the span below.
                            typeface = FontLoader.load(d02, R.font.inter_semibold);
                        } catch (Exception unused) {
                        }
                        spannableStringBuilder.setSpan(foregroundColorSpan, 0, 5, 33);
                        spannableStringBuilder.setSpan(typeface, 0, 5, 33);
                        spannableStringBuilder.append(genres);
                        ViewBindingHolder viewBindingHolder18 = bookShopDetailsFragment.binding;
                        Checks.checkNotNull(viewBindingHolder18);
                        ((FragmentBookDetailsBinding) viewBindingHolder18).genresText.setText(spannableStringBuilder);
                        List<BookProperties> properties = itemBookDetails.getProperties();
                        ViewBindingHolder viewBindingHolder19 = bookShopDetailsFragment.binding;
                        Checks.checkNotNull(viewBindingHolder19);
                        ((FragmentBookDetailsBinding) viewBindingHolder19).propertiesLayout.removeAllViews();
                        Iterator<BookProperties> it = properties.iterator();
                        while (it.hasNext()) {
                            BookProperties next = it.next();
                            ItemPropertiesBinding inflate = ItemPropertiesBinding.inflate(bookShopDetailsFragment.getLayoutInflater());
                            Checks.checkExpression(inflate, "inflate(layoutInflater)");
                            View view = inflate.topLine;
                            Checks.checkExpression(view, "itemViewProperties.topLine");
                            view.setVisibility(View.INVISIBLE);
                            inflate.keyText.setText(next.getKey());
                            inflate.valueText.setText(next.getValue());
                            ViewBindingHolder viewBindingHolder20 = bookShopDetailsFragment.binding;
                            Checks.checkNotNull(viewBindingHolder20);
                            ((FragmentBookDetailsBinding) viewBindingHolder20).propertiesLayout.addView(inflate.getRoot());
                        }
                        List<BookAdvantages> advantages = itemBookDetails.getAdvantages();
                        // Each advantage card is half of the screen width minus the pixel value
                        // dpToPx returns for 40; a 1080 px screen and 105 px give (1080 - 105) / 2
                        // = 487 px, because integer division drops the half.
                        int h = (Resources.getSystem().getDisplayMetrics().widthPixels - DialogHelper.dpToPx(bookShopDetailsFragment, 40.0f)) / 2;
                        Iterator<BookAdvantages> it2 = advantages.iterator();
                        while (it2.hasNext()) {
                            BookAdvantages next2 = it2.next();
                            ItemAdvantagesViewBinding inflate2 = ItemAdvantagesViewBinding.inflate(bookShopDetailsFragment.getLayoutInflater(), null, false);
                            Checks.checkExpression(inflate2, "inflate(layoutInflater, null, false)");
                            // Each card gets width h and height -1, then a left margin of 8 is
                            // passed to ViewUtils.setMargins.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(h, -1);
                            View constraintLayout = inflate2.getRoot();
                            constraintLayout.setLayoutParams(layoutParams);
                            ViewUtils.setMargins(constraintLayout, 8, 0, 0, 0);
                            inflate2.tvTitle.setText(next2.getKey());
                            inflate2.tvSubtitle.setText(next2.getValue());
                            ViewBindingHolder viewBindingHolder21 = bookShopDetailsFragment.binding;
                            Checks.checkNotNull(viewBindingHolder21);
                            ((FragmentBookDetailsBinding) viewBindingHolder21).advantagesLayout.addView(constraintLayout);
                        }
                        // amount starts at one unit's price, matching a count of one before the
                        // cart lookup below can change the count.
                        bookShopDetailsFragment.amount = itemBookDetails.getPrice().getValue();
                        // Restore the quantity already in the cart for this book.
                        List list = (List) bookShopDetailsFragment.getViewModel().cartBooks.d();
                        if (list != null) {
                            Iterator it3 = list.iterator();
                            while (true) {
                                if (it3.hasNext()) {
                                    Object next3 = it3.next();
                                    // Only the first cart entry with this book id counts; if none
                                    // matches, or the cart list is null, the fragment's quantity
                                    // is left as it was.
                                    if (((ItemCartBooks) next3).bookId == j) {
                                        itemCartBooks = (ItemCartBooks) next3;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (itemCartBooks != null) {
                                bookShopDetailsFragment.setQuantity(itemCartBooks.bookCount);
                            }
                        }
                    }
                } else {
                    super.onResponse(apiCall2, apiResponse2);
                }
                ((BookShopDetailsFragment) obj).getProgressDialog().dismiss();
                return;
            case 1:
                ApiCall apiCall3 = apiCall;
                ApiResponse apiResponse3 = apiResponse;
                if (EnumNameHelpers.isValidPair(apiCall3, "call", apiResponse3, "response")) {
                    PharmacyMainPageData pharmacyMainPageData = (PharmacyMainPageData) apiResponse3.body;
                    if (pharmacyMainPageData != null) {
                        PharmacyViewModel pharmacyViewModel = (PharmacyViewModel) obj;
                        // The whole page is sent on liveProducts before the service params are
                        // searched.
                        pharmacyViewModel.liveProducts.i(pharmacyMainPageData);
                        Iterator it4 = pharmacyMainPageData.getServiceParams().iterator();
                        while (true) {
                            if (it4.hasNext()) {
                                obj = it4.next();
                                // The first param whose key equals OFFER_LINK supplies qrCode;
                                // with no such param qrCode becomes null, replacing any earlier
                                // value.
                                if (Checks.areEqual(((ServiceParams) obj).getKey(), "OFFER_LINK")) {
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        ServiceParams serviceParams = (ServiceParams) obj;
                        pharmacyViewModel.qrCode = serviceParams != null ? serviceParams.getValue() : null;
                        pharmacyViewModel.checkQrResponse = pharmacyMainPageData.getMerchantInfo();
                        // A SavePharmacyMainPageCoroutine for this page and itemId is launched in
                        // the view model's scope on DispatcherPool.background.
                        ContextUtils.launch(BundleFactory.scopeOf(pharmacyViewModel), DispatcherPool.background, 0, new SavePharmacyMainPageCoroutine(pharmacyViewModel, j, pharmacyMainPageData, null), 2);
                        pharmacyViewModel.liveCityMutable.i("");
                        return;
                    }
                    // A valid reply with no body leaves every pharmacy field unchanged and reports
                    // nothing.
                    return;
                }
                PharmacyViewModel pharmacyViewModel2 = (PharmacyViewModel) obj;
                // An invalid reply becomes error text built with the view model's appContext and
                // is sent through liveCityMutable, like the failures in onFailure.
                pharmacyViewModel2.liveCityMutable.i(ErrorUtils.fromResponse(pharmacyViewModel2.appContext, apiResponse3));
                return;
            default:
                if (EnumNameHelpers.isValidPair(apiCall, "call", apiResponse, "response")) {
                    ResponseBody receiptSource = (ResponseBody) apiResponse.body;
                    if (receiptSource != null) {
                        InvoiceForPaymentViewModel invoiceForPaymentViewModel = (InvoiceForPaymentViewModel) obj;
                        // The receipt body is wrapped in a ConsumableValue before going to
                        // resultSource, and then the service with id itemId is removed; removal
                        // happens only for a valid reply with a body.
                        invoiceForPaymentViewModel.resultSource.i(new ConsumableValue(receiptSource));
                        invoiceForPaymentViewModel.removeService(j);
                        return;
                    }
                    return;
                }
                InvoiceForPaymentViewModel invoiceForPaymentViewModel2 = (InvoiceForPaymentViewModel) obj;
                // Errors for this kind go to paymentSource, a different field from the
                // resultSource that carries the receipt.
                invoiceForPaymentViewModel2.paymentSource.k(ErrorUtils.fromResponse(invoiceForPaymentViewModel2.context, apiResponse));
                return;
        }
    }
}
