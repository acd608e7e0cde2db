/*
 * Loads the list of credits from getCreditsList() into a RecyclerView. The context stored in
 * onAttach feeds the divider and the response callback. onAttach calls through to
 * Hilt_CreditsFragment, which injects apiService, so the request in onViewCreated depends on that
 * attach order.
 */
package tj.humo.ui.banking.credit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.cinema.ResponseCallback;

import f3.a_2;

import app.cancel.ApiCall;
import retrofit2.Call;

import java.util.List;

import tj.humo.databinding.FragmentCreditsBinding;
import tj.humo.models.credits.ItemCredit;

import app.ui.DividerDecoration;

import app.dispatch.Intrinsics;

public final class CreditsFragment extends Hilt_CreditsFragment<FragmentCreditsBinding> {
    public ApiService apiService;
    /**
     * Stored in onAttach. Each read below checks it and throws
     * UninitializedPropertyAccessException when it is null.
     */
    public Context mContext;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super.onAttach runs the Hilt base class's injection. Without it apiService stays null
        // and onViewCreated throws.
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        a_2 viewBindingHolder = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        ((FragmentCreditsBinding) viewBindingHolder).recCredits.setHasFixedSize(true);
        a_2 viewBindingHolder2 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder2);
        RecyclerView recyclerView = ((FragmentCreditsBinding) viewBindingHolder2).recCredits;
        Context context = this.mContext;
        // Throws if onAttach has not stored a context before the view is created.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        recyclerView.addItemDecoration(new DividerDecoration(context));
        a_2 viewBindingHolder3 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder3);
        FragmentCreditsBinding fragmentCreditsBinding = (FragmentCreditsBinding) viewBindingHolder3;
        // This check only guards. The layout manager itself takes requireContext().
        if (this.mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        fragmentCreditsBinding.recCredits.setLayoutManager(new LinearLayoutManager(requireContext()));
        a_2 viewBindingHolder4 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder4);
        ((FragmentCreditsBinding) viewBindingHolder4).pBarCredits.setVisibility(View.VISIBLE);
        ApiService apiService = this.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        // The call takes no arguments and asks for the whole credit list.
        Call<List<ItemCredit>> creditsList = ApiCall.of(apiService.getCreditsList());
        Context context2 = this.mContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The call runs asynchronously. Results and errors are handled by ResponseCallback with
        // this fragment and context.
        creditsList.enqueue(new ResponseCallback(this, context2));
    }
}
