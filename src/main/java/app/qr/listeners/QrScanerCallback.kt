package app.qr.listeners

import tj.humo.ui.qr.QrScanerFragment

/** QrScanActions under the name the scanner's Java listeners use. */
class QrScanerCallback(fragment: QrScanerFragment, mode: Int) : QrScanActions(fragment, mode)
