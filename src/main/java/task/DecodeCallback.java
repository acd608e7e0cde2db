package task;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

/** Scanner result callback over a scanner view, chosen by kind: 8 hands each decode to the loyalty scan handler. */
public final class DecodeCallback implements BarcodeCallback {
    public final Object view;
    public final BarcodeCallback target;
    public final int kind;

    public DecodeCallback(Object view, BarcodeCallback target, int kind) {
        this.view = view;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        if (kind == 8) {
            target.barcodeResult(result);
        }
    }
}
