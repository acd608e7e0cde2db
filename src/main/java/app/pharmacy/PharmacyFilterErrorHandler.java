/*
 * Reacts to each paging load-state update of the pharmacy filter list. It hides the progress bar
 * once refresh is no longer loading, shows the empty view when paging has ended with no items, and
 * opens a dialog with the first error found. invoke calls j to make a fresh handler that holds the
 * new CombinedLoadStates in latestState, then runs l on it with Unit, so each update is handled by
 * its own instance.
 */
package app.pharmacy;

import android.view.View;
import android.widget.ProgressBar;

import app.dialogs.DialogHelper;
import app.foodshop2.MultiActionDialogLambda;

import app.dispatch.m_2;
import kotlin.ResultKt;

import app.callbacks3.e3_2;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.CombinedLoadStates;

import kotlin.jvm.functions.Function2;

import tj.humo.databinding.FragmentPharmacyFilterBinding;
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PharmacyFilterErrorHandler extends ne.g_2 implements Function2<Object, Object, Object> {
    public final PharmacyFilterFragment fragment;
	/**
	 * Set only through j, and l casts it to CombinedLoadStates, so it must be set before l runs.
	 */
	public Object latestState;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		PharmacyFilterErrorHandler pharmacyFilterErrorHandler = (PharmacyFilterErrorHandler) j((CombinedLoadStates) obj, (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		pharmacyFilterErrorHandler.l(unit);
		return unit;
	}

	@Override
	public final Object l(Object obj) {
		// throwOnFailure rethrows if the value passed in is a failed Result, and invoke always
		// passes Unit.
		ResultKt.throwOnFailure(obj);
		CombinedLoadStates states = (CombinedLoadStates) this.latestState;
		PharmacyFilterFragment this$0 = this.fragment;
		e3_2 listAdapter = this$0.adapter;
		// The fragment's adapter must be set before the first state arrives, because otherwise the
		// final lines throw an uninitialized property exception.
		if (listAdapter != null) {
			int itemCount = listAdapter.c();
			if (!(states.getRefresh() instanceof LoadState.Loading)) {
				FragmentPharmacyFilterBinding fragmentPharmacyFilterBinding = this$0.get_binding();
				Intrinsics.checkNotNull(fragmentPharmacyFilterBinding);
				ProgressBar progressBar = fragmentPharmacyFilterBinding.progressBar;
				Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBar");
				progressBar.setVisibility(View.GONE);
			}
			LoadStates bundle = states.getSource();
			LoadState resultState = bundle.getAppend();
			// Example: a refresh that ends with source append NotLoading, end of pagination
			// reached and an adapter c() value of 0 makes this true and shows the empty view. A
			// value above 0, or more pages still to come, keeps the view hidden.
			boolean listIsEmpty = (resultState instanceof LoadState.NotLoading) && resultState.getEndOfPaginationReached() && itemCount == 0;
			FragmentPharmacyFilterBinding fragmentPharmacyFilterBinding2 = this$0.get_binding();
			Intrinsics.checkNotNull(fragmentPharmacyFilterBinding2);
			View emptyView = fragmentPharmacyFilterBinding2.emptyState;
			Intrinsics.checkNotNullExpressionValue(emptyView, "binding.llEmptyPharmacyFilter");
			emptyView.setVisibility(listIsEmpty ? View.VISIBLE : View.GONE);
			// Take the first error found among the load states.
			LoadState resultState2 = bundle.getAppend();
			// The search order is source append, prepend and refresh, then combined append,
			// prepend and refresh, and the first Error found wins.
			LoadState.Error errorState = resultState2 instanceof LoadState.Error ? (LoadState.Error) resultState2 : null;
			if (errorState == null) {
				LoadState resultState3 = bundle.getPrepend();
				errorState = resultState3 instanceof LoadState.Error ? (LoadState.Error) resultState3 : null;
				if (errorState == null) {
					LoadState resultState4 = bundle.getRefresh();
					errorState = resultState4 instanceof LoadState.Error ? (LoadState.Error) resultState4 : null;
					if (errorState == null) {
						LoadState resultState5 = states.getAppend();
						errorState = resultState5 instanceof LoadState.Error ? (LoadState.Error) resultState5 : null;
						if (errorState == null) {
							LoadState resultState6 = states.getPrepend();
							errorState = resultState6 instanceof LoadState.Error ? (LoadState.Error) resultState6 : null;
							if (errorState == null) {
								LoadState resultState7 = states.getRefresh();
								errorState = resultState7 instanceof LoadState.Error ? (LoadState.Error) resultState7 : null;
							}
						}
					}
				}
			}
			if (errorState != null) {
				Throwable throwable = errorState.getError();
				String message = throwable.getLocalizedMessage();
				// A throwable with no localized message falls back to the fixed text, so the
				// dialog always has a message to show.
				if (message == null) {
					message = "Что-то пошло не так!";
				}
				DialogHelper.runOnFragment(this$0, new MultiActionDialogLambda(message, 4, this$0));
			}
			return kotlin.Unit.INSTANCE;
		}
		Intrinsics.throwUninitializedPropertyAccessException("adapter");
		throw null;
	}

	public PharmacyFilterErrorHandler(PharmacyFilterFragment fragment, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
        this.fragment = fragment;
	}

	@Override
	public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation continuation) {
		// A new instance per call keeps each update's latestState apart from earlier ones.
		PharmacyFilterErrorHandler pharmacyFilterErrorHandler = new PharmacyFilterErrorHandler(this.fragment, continuation);
		pharmacyFilterErrorHandler.latestState = value;
        return pharmacyFilterErrorHandler;
	}
}
