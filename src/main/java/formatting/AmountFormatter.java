/*
 * Adds a remaining-time formatter to the inherited helpers, along with two font setters, setFont
 * and applyFont, that both forward to app.text.AmountFormatter.setFont.
 */
package formatting;

import android.widget.TextView;

/** Other name of app.text.AmountFormatter. */
public class AmountFormatter extends app.text.AmountFormatter {
    public static void setFont(TextView view, int fontRes) {
        app.text.AmountFormatter.setFont(view, fontRes);
    }

    /** Shows a countdown's remaining milliseconds as mm:ss. */
    public static void showRemainingTime(TextView view, long millis) {
        // Whole minutes come first, then leftover seconds; for example, 125000 ms gives 2 and 5
        // before padTwoDigits. Minutes are not capped at 59.
        view.setText(text.ranges.StringUtils.padTwoDigits(String.valueOf(millis / 60000)) + ":"
                + text.ranges.StringUtils.padTwoDigits(String.valueOf((millis % 60000) / 1000)));
    }

    public static void applyFont(TextView view, int fontRes) {
        app.text.AmountFormatter.setFont(view, fontRes);
    }
}
