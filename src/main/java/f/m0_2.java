package f;

/** AppCompatDialog's dismiss as the click listeners hold a bottom-sheet dialog (p9.f_2). */
public interface m0_2 {
    void dismiss();
}
