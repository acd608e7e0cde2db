package app.click2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Click listener shared by many screens: kind selects the handler, owner is the screen or adapter
 * that set it, and item the row value when there is one. Each area adds the cases of its kinds.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public DispatchingClickListener(Object owner, int kind) {
        this(owner, kind, null);
    }

    public DispatchingClickListener(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // Toolbar back and close buttons of activities.
            case 5:
            case 9:
            case 11:
            case 16:
            case 17:
            case 21:
            case 23:
                ((Activity) owner).finish();
                return;
            // Toolbar back of fragments: the same as the system back.
            case 10:
            case 12:
            case 13:
            case 27:
                ((Fragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            // The last cell of the cashback categories opens the full category list.
            case 22:
                open(v.getContext(), "tj.humo.ui.cashback.AllCategoryCashbacksActivity");
                return;
            // The last row of the popular cashbacks opens all cashbacks.
            case 24:
                open(v.getContext(), "tj.humo.ui.cashback.CashbacksActivity");
                return;
            // The cards tab's add button: the sheet of card types to attach.
            case 20: {
                Fragment fragment = (Fragment) owner;
                FragmentManager manager = fragment.getChildFragmentManager();
                ((DialogFragment) manager.getFragmentFactory().instantiate(fragment.requireContext().getClassLoader(),
                        "tj.humo.ui.cards.AddCardsBottomSheet")).show(manager, null);
                return;
            }
            // The new-PIN keypad; "forgot PIN" on the PIN screen.
            case 2:
                app.auth.PinKeypadsKt.onNewPinKey((tj.humo.ui.auth.NewPinFragment) owner, v);
                return;
            case 4:
                app.auth.PinKeypadsKt.forgotPin((tj.humo.ui.auth.PinActivity) owner);
                return;
            // The deposit's service office: the offices map in select mode, answered to the fragment's launcher.
            case 6: {
                tj.humo.ui.banking.deposit.create.CreateDepositFragment fragment = (tj.humo.ui.banking.deposit.create.CreateDepositFragment) owner;
                fragment.getResultLauncher().launch(new Intent().setClassName(fragment.requireContext(), "tj.humo.ui.offices.MapOfficesActivity").putExtra("branches", true));
                return;
            }
            // A contacts row: the sheet's callback gets the row's contact.
            case 26:
                new app.ui.click.SwitchClickListener(owner, 26, item).onClick(v);
                return;
            // "Back to cards" (or the invoice's button) on the "The card is added" screen.
            case 19:
                ((tj.humo.ui.cards.loyalty.ResultLoyaltyCardFragment) owner).navigateAfterResult();
                return;
            default:
        }
    }

    /** Starts a screen of this app by its class name. */
    static void open(Context context, String screen) {
        context.startActivity(new Intent().setClassName(context, screen));
    }
}
