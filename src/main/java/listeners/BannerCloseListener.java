package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;


import tj.humo.common.widget.ChipView;
import tj.humo.databinding.DialogFilterFlyBinding;
import tj.humo.lifestyle.cinema.tickets.CinemaSelectTicketCodePaymentBottomSheet;
import tj.humo.lifestyle.cinema.tickets.CinemaTicketGiftConfirmPaymentBottomSheet;
import tj.humo.online.R;

/**
 * Click listener group of small closing actions; kind picks the case: 3 clears a chip, 5 hides a
 * banner, 8 removes a seat row, 9 sends a gift with its comment, 15 checks a flight filter row,
 * 18 closes the screen's activity, 13 and 19 close their sheet, 21 passes the tap to the banner's
 * callback, the rest go back one screen.
 */
public class BannerCloseListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BannerCloseListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                ((ChipView) target).resetState();
                return;
            case 5:
                ((View) target).setVisibility(View.GONE);
                return;
            case 8: {
                CinemaSelectTicketCodePaymentBottomSheet sheet = (CinemaSelectTicketCodePaymentBottomSheet) target;
                sheet.seatListener.invoke(sheet.seat);
                sheet.dismiss();
                return;
            }
            case 9: {
                CinemaTicketGiftConfirmPaymentBottomSheet sheet = (CinemaTicketGiftConfirmPaymentBottomSheet) target;
                sheet.callback.invoke(sheet.binding.commentEditText.getText().toString());
                sheet.dismiss();
                return;
            }
            case 13:
            case 19:
                ((DialogFragment) target).dismiss();
                return;
            case 15:
                ((DialogFilterFlyBinding) target).tvDushanbe.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_orange, 0);
                return;
            case 18:
                ((Fragment) target).requireActivity().finish();
                return;
            case 21:
                ((lambdas.ClickCallback) target).onItemClick(view, null, 0);
                return;
            default:
                NavHostFragment.findNavController((Fragment) target).navigateUp();
        }
    }
}
