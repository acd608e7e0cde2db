package formatting;

import android.widget.TextView;

/** Other name of app.text.AmountFormatter. */
public class AmountFormatter extends app.text.AmountFormatter {
    public static void setFont(TextView view, int fontRes) {
        app.text.AmountFormatter.setFont(view, fontRes);
    }
}
