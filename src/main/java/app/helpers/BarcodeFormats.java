/*
 * Maps 17 lowercase snake_case names to ZXing BarcodeFormat values, built once in the static
 * initializer; for example, the key "qr_code" is paired with BarcodeFormat.QR_CODE.
 */
package app.helpers;

import com.google.zxing.BarcodeFormat;
import java.util.Map;
import text.ranges.ListFactory;
import kotlin.Pair;

public abstract class BarcodeFormats {
  /**
   * Raw Map, so callers receive Object values and must cast them to BarcodeFormat; a name outside
   * the 17 keys has no entry.
   */
  public static final Map formats;

  static {
      Pair[] pairs = new Pair[17];
      pairs[0] = new Pair("ean_13", BarcodeFormat.EAN_13);
      pairs[1] = new Pair("ean_8", BarcodeFormat.EAN_8);
      pairs[2] = new Pair("aztec", BarcodeFormat.AZTEC);
      pairs[3] = new Pair("codabar", BarcodeFormat.CODABAR);
      pairs[4] = new Pair("code_39", BarcodeFormat.CODE_39);
      pairs[5] = new Pair("code_93", BarcodeFormat.CODE_93);
      pairs[6] = new Pair("code_128", BarcodeFormat.CODE_128);
      pairs[7] = new Pair("data_matrix", BarcodeFormat.DATA_MATRIX);
      pairs[8] = new Pair("itf", BarcodeFormat.ITF);
      // The key is written "maxi_code" with an underscore, while the enum constant is MAXICODE.
      pairs[9] = new Pair("maxi_code", BarcodeFormat.MAXICODE);
      pairs[10] = new Pair("pdf_417", BarcodeFormat.PDF_417);
      pairs[11] = new Pair("qr_code", BarcodeFormat.QR_CODE);
      pairs[12] = new Pair("rss_14", BarcodeFormat.RSS_14);
      pairs[13] = new Pair("rss_expanded", BarcodeFormat.RSS_EXPANDED);
      pairs[14] = new Pair("upc_a", BarcodeFormat.UPC_A);
      pairs[15] = new Pair("upc_e", BarcodeFormat.UPC_E);
      pairs[16] = new Pair("upc_ean_extension", BarcodeFormat.UPC_EAN_EXTENSION);
      formats = ListFactory.mapOf(pairs);
  }

}
