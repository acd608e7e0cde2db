package androidx.activity;

/**
 * Back-press callbacks of several screens: kind picks the screen's handling, owner is the screen.
 * Each area adds the cases of its kinds.
 */
public final class u_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public u_2(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            // Sign-in blocked: back leaves the app instead of returning to the phone entry.
            case 8:
                ((androidx.fragment.app.Fragment) owner).requireActivity().finish();
                return;
            // Passport type (identification): back closes the identification screen.
            case 22:
                ((androidx.fragment.app.Fragment) owner).requireActivity().finish();
                return;
            // The PIN screen: back closes the app rather than reaching the guarded screen.
            case 10:
                ((android.app.Activity) owner).finishAffinity();
                return;
            // Film detail (cinema): back resets the video state and goes up, as the toolbar's arrow does.
            case 3:
                ((tj.humo.lifestyle.cinema.detail.CinemaDetailFragment) owner).getViewModel().videoState.setValue(null);
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).navigateUp();
                return;
            // "The card is added": back leaves the result as its button does.
            case 14:
                ((tj.humo.ui.cards.loyalty.ResultLoyaltyCardFragment) owner).navigateAfterResult();
                return;
            // City-safety fines page: back goes up, as the toolbar's arrow does.
            case 5:
                new listeners.BannerCloseListener(owner, 26).onClick(null);
                return;
            // Identification steps: back does what the screen's own back or close button does.
            case 20:
                new app.identification.callbacks.ConfirmSelfieClickListener((tj.humo.ui.identification.ConfirmSelfieFragment) owner, 0).onClick(null);
                return;
            case 21:
                new app.identification.callbacks.ExampleIdentificationClickListener((tj.humo.ui.identification.ExampleIdentificationFragment) owner, 0).onClick(null);
                return;
            case 23:
                new app.identification.callbacks.SelfieClickListener((tj.humo.ui.identification.SelfieFragment) owner, 1).onClick(null);
                return;
            case 24:
                new app.identification.callbacks.TakePhotoNewPassport1ClickListener((tj.humo.ui.identification.TakePhotoNewPassport1Fragment) owner, 1).onClick(null);
                return;
            case 25:
                new app.identification.callbacks.TakePhotoNewPassport2ClickListener((tj.humo.ui.identification.TakePhotoNewPassport2Fragment) owner, 1).onClick(null);
                return;
            case 26:
                new app.identification.callbacks.TakePhotoOldPassport1ClickListener((tj.humo.ui.identification.TakePhotoOldPassport1Fragment) owner, 1).onClick(null);
                return;
            case 27:
                new app.identification.callbacks.TakePhotoOldPassport2ClickListener((tj.humo.ui.identification.TakePhotoOldPassport2Fragment) owner, 1).onClick(null);
                return;
            case 28:
                new app.identification.callbacks.TakePhotoOldPassport3ClickListener((tj.humo.ui.identification.TakePhotoOldPassport3Fragment) owner, 1).onClick(null);
                return;
            case 29:
                new app.identification.callbacks.TakePhotoSelfieClickListener((tj.humo.ui.identification.TakePhotoSelfieFragment) owner, 1).onClick(null);
                return;
            // No handling of its own: step aside and hand Back on to the activity.
            default:
                setEnabled(false);
                (owner instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) owner).requireActivity() : (ComponentActivity) owner)
                        .getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
