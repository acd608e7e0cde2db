/*
 * Handles the result of a network call for one of five screens. Each constructor fixes a mode, a
 * target object and a flag, and both handlers read them. onResponse and onFailure switch on mode,
 * cast target back to the type that constructor took, and update that screen: attach a card and
 * navigate on, publish exchange rates or an error, fill the limits list, place offices on a map,
 * or set a push-notification switch. Several branches fall back to the superclass handlers for
 * rejected responses and failures. The meaning of enabled differs from mode to mode.
 */
package addcard;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;

import analytics.AnalyticsLogger;
import bindings.ViewBindingHolder;
import collections.CollectionUtils2;
import app.dispatch.DebugLog;
import app.dispatch.ErrorUtils;
import dispatch.Literals;
import app.analytics.ParamsScreenEvent;
import app.functions.ContextUtils;
import functions.OfficePointFilters;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.ui.limits.LimitsHistoryAdapter;
import androidx.navigation.NavController;
import app.network.RetrofitCallback;
import app.humo.offices.OfficesMapReadyListener;
import app.ui.fly.PredicateWrapper;
import app.settings.CommentsNotificationsEnabler;
import app.util.EnumNameHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tj.humo.databinding.FragmentSettingsCommentsNotificationsBinding;
import tj.humo.models.AddressHumoOffices;
import tj.humo.models.AllInformationHumoOffices;
import tj.humo.models.cards.ResponseAttachCard;
import tj.humo.models.exchange.ResponseExchange;
import tj.humo.ui.cards.VisaCardConfirmAttachFragment;
import tj.humo.ui.exchange.CurrencyExchangeRateViewModel;
import tj.humo.ui.limits.LimitsActivity;
import tj.humo.ui.offices.MapOfficesActivity;
import tj.humo.ui.settings.SettingsCommentsNotificationsFragment;

public final class MultiModeCallback extends RetrofitCallback {
    // Chosen by the constructor; selects which screen's target this callback updates.
    public final int mode;
    /**
     * Holds the screen object for the current mode; the branches cast it without checking, so a
     * target of the wrong type would throw ClassCastException.
     */
    public final Object target;
    /**
     * Per-mode flag: in mode 0 a true value stops navigation, in mode 1 a failure publishes its
     * negation as the error flag, in mode 2 it is handed to the adapter, in mode 3 it turns on
     * point filtering, and in mode 4 it is the switch state shown on success, with its negation
     * shown on failure.
     */
    public final boolean enabled;

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        // Stays null and is the fallback selection in mode 3 when no office point is available.
        AddressHumoOffices address = null;
        switch (mode) {
            case 0:
                // Only when isValidPair accepts the call and response is the body handled;
                // otherwise the error event is logged and the superclass handles the response.
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    final ResponseAttachCard responseAttachCard = (ResponseAttachCard) response.body;
                    if (responseAttachCard != null) {
                        final VisaCardConfirmAttachFragment visaCardConfirmAttachFragment = (VisaCardConfirmAttachFragment) target;
                        // Dismissal and the success event happen before the enabled check, so they
                        // run in both cases. A null body only dismisses the dialog.
                        visaCardConfirmAttachFragment.getProgressDialog().dismiss();
                        ((AnalyticsLogger) visaCardConfirmAttachFragment.getAnalytics()).log(new ParamsScreenEvent("success", 2));
                        // A true enabled flag ends handling once the event is logged, so no
                        // navigation happens.
                        if (enabled) {
                            return;
                        }
                        // The reason text from the response becomes the result screen's title and
                        // goes through the not-null check on the title parameter before
                        // navigating.
                        final String reason = responseAttachCard.getReason();
                        NavController navigationController = com.bumptech.glide.d_2.r(visaCardConfirmAttachFragment);
                        Literals.checkParameterNotNull(reason, "title");
                        navigationController.navigate(new ActionNavigationVisaCardConfirmToNavigationResultLoyaltyCard(reason));
                        return;
                    }
                    ((VisaCardConfirmAttachFragment) target).getProgressDialog().dismiss();
                    return;
                }
                ((AnalyticsLogger) ((VisaCardConfirmAttachFragment) target).getAnalytics()).log(new ParamsScreenEvent("error", 2));
                super.onResponse(call, response);
                return;
            case 1:
                Literals.checkParameterNotNull(call, "call");
                Literals.checkParameterNotNull(response, "response");
                // mutableError first gets false on every response, before success is checked.
                CurrencyExchangeRateViewModel currencyExchangeRateViewModel = (CurrencyExchangeRateViewModel) target;
                currencyExchangeRateViewModel.mutableError.i(Boolean.FALSE);
                // Unlike the other modes, this one tests isSuccessful directly; a success with a
                // null body changes nothing beyond the earlier false error flag.
                if (response.isSuccessful()) {
                    ResponseExchange responseExchange = (ResponseExchange) response.body;
                    if (responseExchange != null) {
                        currencyExchangeRateViewModel.mutableResult.i(responseExchange);
                        currencyExchangeRateViewModel.mutableRates.i("");
                    }
                } else {
                    // On an unsuccessful reply the message built from the response goes to
                    // mutableRates, and the error flag is the negation of enabled: enabled false
                    // gives true.
                    currencyExchangeRateViewModel.mutableRates.i(ErrorUtils.fromResponse(currencyExchangeRateViewModel.context, response));
                    currencyExchangeRateViewModel.mutableError.i(!enabled);
                }
                return;
            case 2:
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    // A null body skips setting up the list, but the progress dialog below is
                    // still dismissed.
                    List list = (List) response.body;
                    if (list != null) {
                        LimitsActivity limitsActivity = (LimitsActivity) target;
                        RecyclerView recyclerView = limitsActivity.recyclerView;
                        // The recyclerView field is re-read and re-checked before each of its
                        // three uses; a null field is reported through throwUninitialized with the
                        // name as written, and the method does not continue.
                        if (recyclerView == null) {
                            Literals.throwUninitialized("recViwe");
                            throw null;
                        }
                        recyclerView.setHasFixedSize(true);
                        RecyclerView recyclerView2 = limitsActivity.recyclerView;
                        if (recyclerView2 == null) {
                            Literals.throwUninitialized("recViwe");
                            throw null;
                        }
                        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
                        // The adapter gets a new ArrayList built from the body, the activity, the
                        // enabled flag and the activity's analytics logger.
                        LimitsHistoryAdapter limitsHistoryAdapter = new LimitsHistoryAdapter(new ArrayList(CollectionUtils2.toMutableList((Collection) list)), limitsActivity, enabled, limitsActivity.analytics);
                        RecyclerView recyclerView3 = limitsActivity.recyclerView;
                        if (recyclerView3 == null) {
                            Literals.throwUninitialized("recViwe");
                            throw null;
                        }
                        recyclerView3.setAdapter(limitsHistoryAdapter);
                    }
                    ((LimitsActivity) target).getProgressDialog().dismiss();
                    return;
                }
                super.onResponse(call, response);
                return;
            case 3:
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    List list3 = (List) response.body;
                    // A null or empty body leaves the map and selection untouched, so get(0) below
                    // has an element.
                    if (list3 != null && !list3.isEmpty()) {
                        MapOfficesActivity mapOfficesActivity = (MapOfficesActivity) target;
                        if (enabled) {
                            // Filtering applies only to the first element's points. An empty
                            // response list is skipped.
                            ArrayList offices = new ArrayList(CollectionUtils2.toMutableList((Collection) list3));
                            // The three removeIf passes run in order on the same collection, each
                            // removing the points its filter matches; getPoints is read again
                            // before each pass, and a null collection skips that pass.
                            Collection points = ((AllInformationHumoOffices) offices.get(0)).getPoints();
                            if (points != null) {
                                points.removeIf(new PredicateWrapper(7, OfficePointFilters.FIRST));
                            }
                            Collection points1 = ((AllInformationHumoOffices) offices.get(0)).getPoints();
                            if (points1 != null) {
                                points1.removeIf(new PredicateWrapper(8, OfficePointFilters.SECOND));
                            }
                            Collection points2 = ((AllInformationHumoOffices) offices.get(0)).getPoints();
                            if (points2 != null) {
                                points2.removeIf(new PredicateWrapper(9, OfficePointFilters.THIRD));
                            }
                            SupportMapFragment supportMapFragment = mapOfficesActivity.mapFragment;
                            if (supportMapFragment != null) {
                                // The map listener receives the filtered copy, not the original
                                // body.
                                supportMapFragment.getMapAsync(new OfficesMapReadyListener(mapOfficesActivity, offices));
                            }
                            List<AddressHumoOffices> points3 = ((AllInformationHumoOffices) offices.get(0)).getPoints();
                            // A present but empty points list leaves no selection. Without a map
                            // fragment the listener is not attached, but selectedOffice is still
                            // set.
                            mapOfficesActivity.selectedOffice = points3 != null && !points3.isEmpty() ? points3.get(0) : address;
                        } else {
                            // Without filtering, the original body list is given to the map
                            // listener.
                            SupportMapFragment supportMapFragment2 = mapOfficesActivity.mapFragment;
                            if (supportMapFragment2 != null) {
                                supportMapFragment2.getMapAsync(new OfficesMapReadyListener(mapOfficesActivity, list3));
                            }
                            List<AddressHumoOffices> points4 = ((AllInformationHumoOffices) list3.get(0)).getPoints();
                            // Selects the first point of the first element, or null when that
                            // element has no points collection.
                            mapOfficesActivity.selectedOffice = points4 != null ? points4.get(0) : address;
                        }
                    }
                } else {
                    super.onResponse(call, response);
                }
                return;
            default:
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    // On success a coroutine runs CommentsNotificationsEnabler with the fragment
                    // and enabled, the switch is set to enabled, and the progress dialog is
                    // dismissed.
                    SettingsCommentsNotificationsFragment settingsCommentsNotificationsFragment = (SettingsCommentsNotificationsFragment) this.target;
                    ContextUtils.launch(com.bumptech.glide.c_2.q(settingsCommentsNotificationsFragment), null, 0, new CommentsNotificationsEnabler(settingsCommentsNotificationsFragment, this.enabled, null), 3);
                    androidx.viewbinding.ViewBinding viewBindingHolder = settingsCommentsNotificationsFragment.viewBinding;
                    Literals.checkNotNull(viewBindingHolder);
                    ((FragmentSettingsCommentsNotificationsBinding) viewBindingHolder).switchPush.setChecked(this.enabled);
                    settingsCommentsNotificationsFragment.getProgressDialog().dismiss();
                    return;
                }
                // After the superclass handles the rejected response, the switch is set to the
                // negation of enabled; this branch does not dismiss the progress dialog itself.
                super.onResponse(call, response);
                androidx.viewbinding.ViewBinding viewBindingHolder2 = ((SettingsCommentsNotificationsFragment) this.target).viewBinding;
                Literals.checkNotNull(viewBindingHolder2);
                ((FragmentSettingsCommentsNotificationsBinding) viewBindingHolder2).switchPush.setChecked(!this.enabled);
                return;
        }
    }

    /**
     * Mode 0 target is the card-attach fragment. Modes 0, 1 and 4 pass the given context with true
     * and false to the superclass; modes 2 and 3 pass their activity as the context, with true,
     * true and false, true.
     */
    public MultiModeCallback(VisaCardConfirmAttachFragment visaCardConfirmAttachFragment, boolean enabled, Context context) {
        super(context, true, false);
        this.mode = 0;
        this.target = visaCardConfirmAttachFragment;
        this.enabled = enabled;
    }

    /**
     * Switches on mode like onResponse: modes 0, 2, 3 and 4 let the superclass handle the failure,
     * while mode 1 only publishes an error to the view model.
     */
    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        switch (this.mode) {
            case 0:
                Literals.checkParameterNotNull(call, "call");
                Literals.checkParameterNotNull(throwable, "t");
                ((AnalyticsLogger) ((VisaCardConfirmAttachFragment) this.target).getAnalytics()).log(new ParamsScreenEvent("error", 2));
                super.onFailure(call, throwable);
                return;
            case 1:
                Literals.checkParameterNotNull(call, "call");
                Literals.checkParameterNotNull(throwable, "t");
                CurrencyExchangeRateViewModel currencyExchangeRateViewModel = (CurrencyExchangeRateViewModel) this.target;
                // The error flag gets false and then the negation of enabled, so with enabled
                // false it ends true; the message built from the throwable then goes to
                // mutableRates.
                currencyExchangeRateViewModel.mutableError.i(Boolean.FALSE);
                currencyExchangeRateViewModel.mutableError.i(!this.enabled);
                currencyExchangeRateViewModel.mutableRates.i(ErrorUtils.fromThrowable(currencyExchangeRateViewModel.context, throwable));
                return;
            case 2:
                Literals.checkParameterNotNull(call, "call");
                Literals.checkParameterNotNull(throwable, "t");
                super.onFailure(call, throwable);
                // Logged after the superclass call; String.valueOf turns a null message into the
                // text "null".
                DebugLog.log(this, String.valueOf(throwable.getMessage()));
                return;
            case 3:
                // Mode 3 only delegates and skips the not-null checks the other modes make.
                super.onFailure(call, throwable);
                return;
            default:
                Literals.checkParameterNotNull(call, "call");
                Literals.checkParameterNotNull(throwable, "t");
                super.onFailure(call, throwable);
                androidx.viewbinding.ViewBinding viewBindingHolder = ((SettingsCommentsNotificationsFragment) this.target).viewBinding;
                Literals.checkNotNull(viewBindingHolder);
                ((FragmentSettingsCommentsNotificationsBinding) viewBindingHolder).switchPush.setChecked(!this.enabled);
                return;
        }
    }

    /**
     * Mode 1 target is the exchange-rate view model, whose context field is also used to build
     * error text.
     */
    public MultiModeCallback(CurrencyExchangeRateViewModel currencyExchangeRateViewModel, boolean enabled, Context context) {
        super(context, true, false);
        this.mode = 1;
        this.target = currencyExchangeRateViewModel;
        this.enabled = enabled;
    }

    /**
     * Mode 2 target is the limits activity, which is also the superclass context.
     */
    public MultiModeCallback(LimitsActivity limitsActivity, boolean enabled) {
        super(limitsActivity, true, true);
        this.mode = 2;
        this.target = limitsActivity;
        this.enabled = enabled;
    }

    /**
     * Mode 3 target is the offices map activity; this is the only mode whose second superclass
     * flag is false.
     */
    public MultiModeCallback(MapOfficesActivity mapOfficesActivity, boolean enabled) {
        super(mapOfficesActivity, false, true);
        this.mode = 3;
        this.target = mapOfficesActivity;
        this.enabled = enabled;
    }

    /**
     * Mode 4 target is the notification-settings fragment, which the default branches of both
     * handlers serve.
     */
    public MultiModeCallback(SettingsCommentsNotificationsFragment settingsCommentsNotificationsFragment, boolean enabled, Context context) {
        super(context, true, false);
        this.mode = 4;
        this.target = settingsCommentsNotificationsFragment;
        this.enabled = enabled;
    }
}
