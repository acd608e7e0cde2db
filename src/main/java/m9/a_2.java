package m9;

import com.google.android.material.badge.BadgeDrawable;

/** Material's BadgeDrawable under its letters: i = setVisible, h = setNumber. */
public final class a_2 {
    public final BadgeDrawable badge;

    public a_2(BadgeDrawable badge) {
        this.badge = badge;
    }

    public void i(boolean visible) {
        badge.setVisible(visible);
    }

    public void h(int number) {
        badge.setNumber(number);
    }
}
