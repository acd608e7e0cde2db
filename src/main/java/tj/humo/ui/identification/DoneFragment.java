/*
 * Shows a bottom sheet with a title and subtitle taken from the fragment arguments, and closes the
 * host activity when the sheet goes away. show adds the sheet through a transaction that tolerates
 * state loss. onCreateDialog paints the window background on API 27 and later. onCreateView
 * inflates the binding, fills both texts from the "title" and "subtitle" keys and hooks up the
 * done button. The binding field is set in onCreateView and cleared in onDestroyView. Both dismiss
 * and onDismiss call finish on the activity, so the fragment must still be attached at that point.
 */
package tj.humo.ui.identification;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.click.ScreenClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.DialogShowListener;

import drawables.LayerDrawableUtils;

import styling.UiHelper;

import support.Checks;
import app.dispatch.DebugLog;

import tj.humo.databinding.FragmentDoneBinding;
import tj.humo.online.R;

public final class DoneFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_INT;
    /**
     * Keys under which a caller must put the texts into the arguments bundle before showing the
     * sheet; onCreateView reads them with exactly these strings.
     */
    public final String ARG_TITLE;
    public final String ARG_SUBTITLE;
    /**
     * Non-null only from onCreateView until onDestroyView; onCreateView copies it into a local and
     * null-checks it before each use.
     */
    public FragmentDoneBinding binding;

    static {
        DEFAULT_INT = 0;
    }

    public DoneFragment() {
        super();
        this.ARG_TITLE = "title";
        this.ARG_SUBTITLE = "subtitle";
    }

    /**
     * Adds the sheet with commitAllowingStateLoss, so showing it after the activity has saved its
     * state does not throw. An IllegalStateException that still escapes is only logged, and the
     * sheet is then not shown.
     */
    @Override
    public final void show(final FragmentManager manager, final String tag) {
        Checks.checkNotNullParameter(manager, "manager");
        try {
            // adds this dialog to the manager without a container view
            final FragmentTransaction trn = manager.beginTransaction();
            trn.add(this, tag);
            trn.commitAllowingStateLoss();
        } catch (final IllegalStateException e) {
            // String.valueOf turns a null message into the text "null", so the log call always
            // gets a string.
            DebugLog.log(this, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public final android.view.View onCreateView(final android.view.LayoutInflater inflater, final android.view.ViewGroup container, final android.os.Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Colours the status bar of the host activity's window with the theme's white attribute,
        // not the dialog's window.
        this.requireActivity().getWindow().setStatusBarColor(UiHelper.getAttrColor(this, R.attr.white));
        // On API 23 and later, setSystemUiVisibility replaces every other system UI flag on the
        // decor view with this single flag; below API 23 the bar colour is the only change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        } else {
            // light status bar icons
            this.requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        this.binding = FragmentDoneBinding.inflate(inflater, container, false);
        final FragmentDoneBinding ff = this.binding;
        ConstraintLayout layout = null;
        android.widget.TextView tvTitle;
        if (ff != null) {
            tvTitle = ff.tvTitle;
        } else {
            tvTitle = null;
        }
        // Stays empty when there are no arguments or no subtitle key, so setText never receives
        // null.
        String subtitle = "";
        if (tvTitle != null) {
            final android.os.Bundle arguments = this.getArguments();
            String title;
            // A missing bundle and a missing key both fall back to "", e.g. arguments holding only
            // "subtitle" give an empty title.
            if (arguments == null || (title = arguments.getString(this.ARG_TITLE)) == null) {
                title = "";
            }
            tvTitle.setText(title);
        }
        final FragmentDoneBinding dd = this.binding;
        android.widget.TextView tvSubtitle;
        if (dd != null) {
            tvSubtitle = dd.tvSubtitle;
        } else {
            tvSubtitle = null;
        }
        if (tvSubtitle != null) {
            final android.os.Bundle arguments = this.getArguments();
            if (arguments != null) {
                final String value = arguments.getString(this.ARG_SUBTITLE);
                if (value != null) {
                    subtitle = value;
                }
            }
            tvSubtitle.setText(subtitle);
        }
        final FragmentDoneBinding cc = this.binding;
        if (cc != null) {
            final android.view.View btnDone = cc.btnDone;
            if (btnDone != null) {
                // The click listener gets this fragment and the code 1; what a tap does is decided
                // inside ScreenClickListener.
                btnDone.setOnClickListener(new ScreenClickListener(this, 1));
            }
        }
        final FragmentDoneBinding bb = this.binding;
        if (bb != null) {
            layout = bb.rootView;
        }
        // binding was assigned by inflate just above, so the root ConstraintLayout is returned as
        // the sheet's content.
        return layout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed views are no longer held; onCreateView builds a new
        // one if the view is recreated.
        this.binding = null;
    }

    @Override
    public final void dismiss() {
        // Closes the host activity after the sheet; requireActivity throws if the fragment is no
        // longer attached.
        super.dismiss();
        this.requireActivity().finish();
    }

    @Override
    public final android.app.Dialog onCreateDialog(final android.os.Bundle savedInstanceState) {
        final android.app.Dialog dialog = super.onCreateDialog(savedInstanceState);
        // DialogShowListener receives the dialog, this fragment and the code 1, and is run when
        // the dialog is shown.
        dialog.setOnShowListener(new DialogShowListener(dialog, this, 1));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
        } else {
            final android.view.Window window = dialog.getWindow();
            if (window != null) {
                final android.util.DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
                // Reads the full display height in pixels, e.g. 2340 on a 1080 by 2340 screen, for
                // the background layers below.
                window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                final GradientDrawable gradientDrawable = new GradientDrawable();
                final GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setShape(0);
                gradientDrawable2.setColor(UiHelper.getAttrColor(this, R.attr.white));
                // The lower layer is an empty GradientDrawable and the upper one a rectangle
                // (shape 0) filled with the theme's white.
                final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { gradientDrawable, gradientDrawable2 });
                // The screen height is handed to LayerDrawableUtils.applyHeight; how it sizes the
                // layers is decided by that helper.
                LayerDrawableUtils.applyHeight(layerDrawable, displayMetrics.heightPixels);
                window.setBackgroundDrawable(layerDrawable);
            }
        }
        return dialog;
    }

    @Override
    public final void onDismiss(final android.content.DialogInterface dialog) {
        Checks.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // This runs however the sheet closes, including swipe-down or a tap outside, so the
        // activity finishes in every such case and not only through dismiss().
        this.requireActivity().finish();
    }
}
