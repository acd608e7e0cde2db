package tj.humo.phoenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.bottom_sheets.onboarding.BottomSheetViewPager;
import tj.humo.phoenix.widget.buttons.PrimaryButton;

/**
 * Binding class for the onboarding bottom sheet layout.
 */
public final class BottomSheetOnboardingBinding implements ViewBindingHolder {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final PrimaryButton button;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final BottomSheetViewPager viewPager;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final ImageView ivBack;

    /**
     * Constructor to initialize all views.
     */
    public BottomSheetOnboardingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PrimaryButton btn,
            @NonNull ImageView ivBack,
            @NonNull BottomSheetViewPager onboardingViewPager,
            @NonNull ProgressBar progressBar,
            @NonNull TextView tvClose
    ) {
        // Field names differ from the view ids: btn, ivBack, onboardingViewPager and tvClose
        // become button, backButton, viewPager and closeText.
        this.rootView = rootView;
        this.button = btn;
        this.backButton = ivBack;
        this.viewPager = onboardingViewPager;
        this.progressBar = progressBar;
        this.closeText = tvClose;
        this.tvClose = tvClose;
        this.ivBack = ivBack;
    }

    /**
     * Static method to bind a view and return an instance of this class.
     *
     * @param rootView The root view of the layout.
     * @return The instance of BottomSheetOnboardingBinding.
     */
    @NonNull
    public static BottomSheetOnboardingBinding bind(@NonNull View rootView) {
        // Views are looked up in a fixed order, and id always holds the current lookup. The error
        // therefore names the first missing view. llCloseBack is required but is never stored.
        int id = R.id.btn;
        PrimaryButton btn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
        if (btn != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.llCloseBack;
                LinearLayout llCloseBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llCloseBack != null) {
                    id = R.id.onboardingViewPager;
                    BottomSheetViewPager onboardingViewPager = (BottomSheetViewPager) ViewBindings.findChildViewById(rootView, id);
                    if (onboardingViewPager != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.tvClose;
                            TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvClose != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new BottomSheetOnboardingBinding((ConstraintLayout) rootView, btn, ivBack, onboardingViewPager, progressBar, tvClose);
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when some lookup returned null. getResourceName turns the numeric
        // id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Static method to inflate the layout and return an instance of this class.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The instance of BottomSheetOnboardingBinding.
     */
    @NonNull
    public static BottomSheetOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and the layout params from its XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    /**
     * Static method to inflate the layout with optional parent and attach flag.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent.
     * @return The instance of BottomSheetOnboardingBinding.
     */
    @NonNull
    public static BottomSheetOnboardingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is inflated without attaching, so the returned view is the layout root. With
        // attachToParent true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Method to get the root view of this layout.
     *
     * @return The root view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
