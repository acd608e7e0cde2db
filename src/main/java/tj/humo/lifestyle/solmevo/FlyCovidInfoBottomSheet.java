/*
 * A bottom sheet that only inflates the BottomSheetFlyCovidInfoBinding layout and shows its root.
 * It keeps no reference to the binding, so onDestroyView has nothing of its own to release.
 */
package tj.humo.lifestyle.solmevo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.Intrinsics;

import tj.humo.databinding.BottomSheetFlyCovidInfoBinding;

public final class FlyCovidInfoBottomSheet extends Hilt_FlyCovidInfoBottomSheet {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        BottomSheetFlyCovidInfoBinding binding = BottomSheetFlyCovidInfoBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
