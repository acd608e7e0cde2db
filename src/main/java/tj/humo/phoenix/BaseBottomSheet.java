package tj.humo.phoenix;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.pinlock.BottomSheetOnShowListener;

import org.jetbrains.annotations.NotNull;

import tj.humo.online.R;

/**
 * Base class for bottom sheet dialogs.
 */
public class BaseBottomSheet extends BottomSheetDialogFragment {

    /** dismiss(), setArguments() and show() under the letters the sheets' callers use. */
    public final void k0() {
        dismiss();
    }

    public final void g0(Bundle bundle) {
        setArguments(bundle);
    }

    public final void r0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final boolean isFullHeight;

    public final boolean isModal;

    public Integer themeOverride;

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Constructs a {@code BaseBottomSheet} instance.
     * Bit 1 of the mask falls back to {@code false} for the first flag, bit 2 sets the second flag.
     *
     * @param isFullHeight The first flag, used when bit 1 of the mask is clear.
     * @param defaultsMask Mask selecting default values.
     */
    public BaseBottomSheet(boolean isFullHeight, int defaultsMask) {
        // When bit 1 is set, the argument is ignored and the flag is false. For example, mask 3
        // gives false, while mask 0 keeps the argument.
        this.isFullHeight = (defaultsMask & 1) != 0 ? false : isFullHeight;
        // isModal comes only from bit 2 and has no parameter, so masks 2 and 3 give true.
        this.isModal = (defaultsMask & 2) != 0;
    }

    /**
     * Default constructor.
     */
    public BaseBottomSheet() {
        // Mask 3 makes isFullHeight false and isModal true.
        this(false, 3);
    }

    /**
     * Called when the fragment is created. Sets the default theme for the dialog.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle runs here, before the dialog is created, so the theme applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    /**
     * Creates the dialog for the fragment.
     * Sets a listener that runs when the dialog is shown.
     *
     * @param savedInstanceState The saved instance state.
     * @return The created dialog.
     */
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener is attached before returning, so it is in place for the first show.
        dialog.setOnShowListener(new BottomSheetOnShowListener(this, 1));
        return dialog;
    }
}
