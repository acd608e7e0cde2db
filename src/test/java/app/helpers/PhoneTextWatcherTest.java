/*
 * Types a full Tajik number into an EditText that carries a PhoneTextWatcher. It then checks the
 * grouped text left in the field and the last value handed to onTextFormatted.
 */
package app.helpers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneTextWatcherTest {
    @Test
    public void formatsTypedNumberForTajikistanAndReportsIt() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        List<String> reported = new ArrayList<>();
        input.addTextChangedListener(new PhoneTextWatcher() {
            @Override
            public void onTextFormatted(String text) {
                reported.add(text);
            }
        });
        // One setText delivers all thirteen characters in a single change, which the watcher sees
        // as typing.
        input.setText("+992901234567");
        assertEquals("+992 90 123 4567", input.getText().toString());
        // Only the last report is compared, so any earlier callbacks for the same change do not
        // matter.
        assertEquals("+992 90 123 4567", reported.get(reported.size() - 1));
    }
}
