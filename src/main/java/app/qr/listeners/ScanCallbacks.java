package app.qr.listeners;

/** The QR fragments' host (QrScanActivity); the fragments cast it back to the activity. */
public interface ScanCallbacks {
}
