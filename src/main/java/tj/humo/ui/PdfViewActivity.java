package tj.humo.ui;

import app.pinlock.PinGuardActivity;

/**
 * The PDF screen that ErrorToaster kind 1 reports load errors to (as a toast).
 */
public class PdfViewActivity extends PinGuardActivity {
}
