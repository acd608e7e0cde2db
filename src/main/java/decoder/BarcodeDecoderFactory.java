/*
 * Passes formats, hints, character set and scan type unchanged to the scanner library's
 * DefaultDecoderFactory and adds no behaviour of its own.
 */
package decoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Collection;
import java.util.Map;

/** The scanner's DefaultDecoderFactory under the name the scan screen uses. */
public class BarcodeDecoderFactory extends DefaultDecoderFactory {
    public BarcodeDecoderFactory(Collection<BarcodeFormat> formats, Map<DecodeHintType, ?> hints, String characterSet, int scanType) {
        super(formats, hints, characterSet, scanType);
    }
}
