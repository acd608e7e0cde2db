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
            default:
        }
    }
}
