/*
 * Handles the result of the search request for the search screen. On success it turns the response
 * into a flat list of section headers and data blocks, submits it to the activity's adapter and
 * toggles the empty-state view. Failures and unsuccessful responses are handed back to the
 * activity through a DispatchRunnable posted on the main looper after 500 ms. Every call to
 * onResponse, successful or not, also schedules ActivityTask 21 on the activity 100 ms later. All
 * UI access goes through the activity's binding, which must already be set or an exception is
 * thrown.
 */
package app.services.search;

import android.os.Handler;
import android.os.Looper;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import collections.CollectionUtils;
import collections.ListUtils;
import app.dispatch.DispatchRunnable;
import app.dispatch.Intrinsics;
import dispatch.ViewUtils;
import app.network.RetrofitCallback;
import tasks.ActivityTask;
import app.util.ResponseChecks;

import java.util.ArrayList;
import java.util.Iterator;

import tj.humo.databinding.ActivitySearchBinding;
import tj.humo.models.service.Cashback;
import tj.humo.models.service.Cashbacks;
import tj.humo.models.service.CashbacksAndServices;
import tj.humo.models.service.CashbacksAndServicesModel;
import tj.humo.models.service.CategoryDataModel;
import tj.humo.models.service.LifestyleService;
import tj.humo.models.service.LifestyleServices;
import tj.humo.models.service.Service;
import tj.humo.models.service.Services;
import tj.humo.models.service.ServicesDataModel;
import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;
import tj.humo.ui.payment.search_services.SearchActivity;

public final class SearchServicesCallback extends RetrofitCallback {
    public final SearchActivity activity;

    public SearchServicesCallback(SearchActivity searchActivity) {
        // The two false flags are passed through to RetrofitCallback unchanged; the activity is
        // kept separately for UI work.
        super(searchActivity, false, false);
        this.activity = searchActivity;
    }

    @Override // app.network.RetrofitCallback
    public final void onFailure(ApiCall apiCall, Throwable th) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // The throwable is forwarded with code 28 after a 500 ms delay on the main thread; no
        // ActivityTask is scheduled on this path.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.activity, 28, th), 500L);
    }

    @Override // app.network.RetrofitCallback
    public final void onResponse(ApiCall apiCall, ApiResponse response) {
        // A successful response with a null body changes neither the empty state nor the list;
        // only the delayed task at the end runs.
        if (ResponseChecks.isSuccessful(apiCall, "call", response, "response")) {
            CashbacksAndServices data = (CashbacksAndServices) response.body;
            if (data != null) {
                // Empty state appears only when all three sections are null; a section that is
                // present but has no items still hides it and still gets a header below.
                if (data.getServices() == null && data.getCashbacks() == null && data.getLifestyleServices() == null) {
                    ActivitySearchBinding activitySearchBinding = this.activity.binding;
                    if (activitySearchBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Empty-state icon, title and subtitle are set again on each empty response
                    // before the view is shown.
                    activitySearchBinding.llEmptyService.setIcon(R.drawable.ic_search_20);
                    ActivitySearchBinding activitySearchBinding2 = this.activity.binding;
                    if (activitySearchBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = this.activity.getString(R.string.flyDirectionEmptyTitle);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.flyDirectionEmptyTitle)");
                    activitySearchBinding2.llEmptyService.setTitle(string);
                    ActivitySearchBinding activitySearchBinding3 = this.activity.binding;
                    if (activitySearchBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string2 = this.activity.getString(R.string.try_change_your_request);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.try_change_your_request)");
                    activitySearchBinding3.llEmptyService.setSubtitle(string2);
                    ActivitySearchBinding activitySearchBinding4 = this.activity.binding;
                    if (activitySearchBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EmptyStateView emptyStateView = activitySearchBinding4.llEmptyService;
                    Intrinsics.checkNotNullExpressionValue(emptyStateView, "binding.llEmptyService");
                    ViewUtils.show(emptyStateView);
                } else {
                    ActivitySearchBinding activitySearchBinding5 = this.activity.binding;
                    if (activitySearchBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EmptyStateView emptyStateView2 = activitySearchBinding5.llEmptyService;
                    Intrinsics.checkNotNullExpressionValue(emptyStateView2, "binding.llEmptyService");
                    ViewUtils.hide(emptyStateView2);
                }
                // Sections are appended in a fixed order, lifestyle, cashbacks, services, and each
                // present section adds exactly two entries: a Category header with its title and
                // one CategoryData holding all its items. With all three present the list has 6
                // entries; with only services it has 2.
                ArrayList arrayList = new ArrayList();
                LifestyleServices lifestyleServices = data.getLifestyleServices();
                if (lifestyleServices != null) {
                    arrayList.add(new CashbacksAndServicesModel.Category(lifestyleServices.getTitle()));
                    Iterable iterable = (Iterable) lifestyleServices.getItems();
                    // Initial capacity comes from collectionSizeOrDefault with 10 as the default;
                    // each LifestyleService is wrapped one to one, in server order.
                    ArrayList<ServicesDataModel.LifestyleServicesData> arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(new ServicesDataModel.LifestyleServicesData((LifestyleService) it.next()));
                    }
                    // The whole converted list goes into one CategoryData block rather than one
                    // entry per item, which is why the diff callback compares blocks by payload.
                    CategoryDataModel.LifestyleServicesData lifestyleServicesData = new CategoryDataModel.LifestyleServicesData(arrayList2);
                    arrayList.add(new CashbacksAndServicesModel.CategoryData(lifestyleServicesData));
                }
                Cashbacks cashbacks = data.getCashbacks();
                if (cashbacks != null) {
                    arrayList.add(new CashbacksAndServicesModel.Category(cashbacks.getTitle()));
                    Iterable iterable2 = (Iterable) cashbacks.getItems();
                    ArrayList<ServicesDataModel.CashbackData> arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        arrayList4.add(new ServicesDataModel.CashbackData((Cashback) it3.next()));
                    }
                    CategoryDataModel.CashbackData cashbackData = new CategoryDataModel.CashbackData(arrayList4);
                    arrayList.add(new CashbacksAndServicesModel.CategoryData(cashbackData));
                }
                Services services = data.getServices();
                if (services != null) {
                    arrayList.add(new CashbacksAndServicesModel.Category(services.getTitle()));
                    Iterable iterable3 = (Iterable) services.getItems();
                    ArrayList<ServicesDataModel.ServiceData> arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                    Iterator it5 = iterable3.iterator();
                    while (it5.hasNext()) {
                        arrayList6.add(new ServicesDataModel.ServiceData((Service) it5.next()));
                    }
                    CategoryDataModel.ServiceData serviceData = new CategoryDataModel.ServiceData(arrayList6);
                    arrayList.add(new CashbacksAndServicesModel.CategoryData(serviceData));
                }
                Iterable iterable4 = (Iterable) arrayList;
                // A fresh list is submitted each time, so an all-null response submits an empty
                // list in place of the previous results.
                this.activity.adapter.submitList(ListUtils.toList(iterable4));
            }
        } else {
            // Unsuccessful responses are forwarded with code 27 and the response itself, after the
            // same 500 ms delay as failures.
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.activity, 27, response), 500L);
        }
        // Runs after every branch above, including null bodies and unsuccessful responses, with a
        // shorter 100 ms delay than the error dispatch.
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(this.activity, 21), 100L);
    }
}
