package callbacks;

import android.content.Context;

import orzu.tranches.TranchesViewModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivers a tranche plan request (kind 3) to the view model: the shimmer flag goes off, and the
 * loaded plan goes to trancheDetails or the failure to error.
 */
public final class ViewModelResponseCallback<T> implements Callback<T> {
    public final TranchesViewModel viewModel;
    public final Context context;
    public final int kind;

    public ViewModelResponseCallback(TranchesViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        viewModel.progressVisible.setValue(Boolean.FALSE);
        if (response.isSuccessful() && response.body() != null) {
            viewModel.trancheDetails.setValue(response.body());
        } else {
            viewModel.error.setValue(response.message());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        viewModel.progressVisible.setValue(Boolean.FALSE);
        viewModel.error.setValue(String.valueOf(t.getMessage()));
    }
}
