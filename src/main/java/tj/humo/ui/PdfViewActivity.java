package tj.humo.ui;

import app.bookshop.coroutines.ActivityInjector;

/**
 * The PDF screen that ErrorToaster kind 1 reports load errors to (as a toast).
 */
public class PdfViewActivity extends ActivityInjector {
}
