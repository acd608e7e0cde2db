/*
 * Shows a full-screen camera scanner for loyalty cards. onCreateView reads the scan formats, card
 * type, mode and card type id from the arguments, paints the window bars black, wires the flash,
 * manual-entry, close and gallery views to one shared click listener told apart by an index,
 * limits decoding to the requested formats, and starts continuous decoding whose results go to a
 * LoyaltyScanResultHandler. The same handler type also receives results from the launcher
 * registered in the constructor. onPause and onResume pause and restart the camera, and
 * onDestroyView drops the binding and restores white bars with dark status icons.
 */
package tj.humo.ui.cards.loyalty;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.activity.result.contract.ActivityResultContracts;

import app.loyalty.cards.LoyaltyScanResultHandler;
import app.loyalty.cards.ScanLoyaltyCardClickListener;

import dispatch.Checks;
import app.dispatch.DebugLog;

import dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import app.helpers.BarcodeFormats;

import com.google.zxing.BarcodeFormat;

import decoder.BarcodeDecoderFactory;

import task.DecodeCallback;

import tj.humo.databinding.FragmentScanLoyaltyCardBinding;
import tj.humo.online.R;

public final class ScanLoyaltyCardFragment extends Fragment {

    /**
     * Zero serves as the card_type_id fallback and as both the start index and the flags of the
     * underline span.
     */
    public static final int DEFAULT_VALUE = 0;
    public FragmentScanLoyaltyCardBinding binding;
    /**
     * Raw list of format names from the "scan_types" argument; it stays null without arguments,
     * and null or empty leaves the scanner's default decoder in place.
     */
    public List scanTypes;
    public String cardType = "";
    public String mode = "";
    public long cardTypeId;
    public boolean isInitialized;
    /**
     * Created in the constructor because AndroidX requires registerForActivityResult to be called
     * before the fragment is created.
     */
    public final ActivityResultLauncher scanLauncher;

    public ScanLoyaltyCardFragment() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        scanLauncher = registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract, new LoyaltyScanResultHandler(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        binding = FragmentScanLoyaltyCardBinding.inflate(inflater, container, false);
        // The bars stay black only while this view exists; onDestroyView switches them back to
        // white.
        requireActivity().getWindow().setStatusBarColor(DialogHelper.resolveColor(this, R.attr.black));
        requireActivity().getWindow().setNavigationBarColor(DialogHelper.resolveColor(this, R.attr.black));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clearing every flag removes the light-status-bar flag, so status icons draw light on
            // the black bar.
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
        }
        Bundle args = getArguments();
        if (args != null) {
            // Once args is known to be non-null the later args checks always pass, so a missing
            // string key becomes "" and a missing card_type_id becomes 0.
            scanTypes = (List) args.getSerializable("scan_types");
            String string2 = args != null ? args.getString("card_type") : null;
            if (string2 == null) {
                string2 = "";
            }
            cardType = string2;
            String string3 = args != null ? args.getString("mode") : null;
            mode = string3 != null ? string3 : "";
            cardTypeId = args != null ? args.getLong("card_type_id", DEFAULT_VALUE) : (long)DEFAULT_VALUE;
        }

        SpannableString spannableString = new SpannableString(getString(R.string.enter_card_number_manually));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The underline covers the whole string, from 0 to its length.
        spannableString.setSpan(underlineSpan, DEFAULT_VALUE, spannableString.length(), DEFAULT_VALUE);
        FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding0 = binding;
        if (fragmentScanLoyaltyCardBinding0 != null) {
            TextView enterManuallyText = fragmentScanLoyaltyCardBinding0.tvInputNumberCard;
            if (enterManuallyText != null) {
                // Appended, so the underlined text follows any text the layout already gives this
                // view.
                enterManuallyText.append(spannableString);
            }
        }
        FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding = binding;
        View view2  = null;
        if (fragmentScanLoyaltyCardBinding != null) {
            DecoratedBarcodeView decoratedBarcodeView = fragmentScanLoyaltyCardBinding.barcodeScanner;
            if (decoratedBarcodeView != null) {
                view2 = decoratedBarcodeView.getViewFinder();
            }
        }
        if (view2 != null) {
            // The library's own viewfinder overlay is hidden; imgQrReader in the layout is the
            // visible frame.
            view2.setVisibility(View.GONE);
        }

        // Without a camera flash the flash button is hidden, though it still gets its click
        // listener below.
        boolean hasFlash = requireContext().getPackageManager().hasSystemFeature("android.hardware.camera.flash");
        if (!hasFlash) {
            FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding2 = binding;
            ImageView flashButton = fragmentScanLoyaltyCardBinding2 != null ? fragmentScanLoyaltyCardBinding2.imgFlash : null;
            if (flashButton != null) {
                flashButton.setVisibility(View.GONE);
            }
        }

        FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding3 = binding;
        if (fragmentScanLoyaltyCardBinding3 != null && (view2 = fragmentScanLoyaltyCardBinding3.imgFlash) != null) {
            // The index tells the shared listener which view was tapped: 0 flash, 1 manual entry,
            // 2 close, 3 gallery.
            view2.setOnClickListener(new ScanLoyaltyCardClickListener(this, 0));
        }

        FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding4 = binding;
        if (fragmentScanLoyaltyCardBinding4 != null && (view2 = fragmentScanLoyaltyCardBinding4.tvInputNumberCard) != null) {
            view2.setOnClickListener(new ScanLoyaltyCardClickListener(this, 1));
        }

        FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding5 = binding;
        if (fragmentScanLoyaltyCardBinding5 != null && (view2 = fragmentScanLoyaltyCardBinding5.imgClose) != null) {
            view2.setOnClickListener(new ScanLoyaltyCardClickListener(this, 2));
        }

        List list2 = scanTypes;
        // A null or empty list skips the whole format setup.
        boolean isEmpty = list2 == null || list2.isEmpty();
        if (!isEmpty) {
            ArrayList<BarcodeFormat> formats = new ArrayList<>();
            Checks.checkNotNull(scanTypes);
            for (String type : (List<String>) scanTypes) {
                // Names that are not keys of BarcodeFormats.formats are dropped: with two names of
                // which only one is a key, formats holds one entry; if none match, an empty list
                // is still passed to the decoder factory.
                BarcodeFormat format = (BarcodeFormat) BarcodeFormats.formats.get(type);
                if (format != null) {
                    formats.add(format);
                }
            }
            FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding6 = binding;
            BarcodeView barcodeView = null;
            DecoratedBarcodeView decoratedBarcodeView;
            if (fragmentScanLoyaltyCardBinding6 != null && (decoratedBarcodeView = fragmentScanLoyaltyCardBinding6.barcodeScanner) != null) {
                barcodeView = decoratedBarcodeView.getBarcodeView();
            }
            if (barcodeView != null) {
                barcodeView.setDecoderFactory(new BarcodeDecoderFactory(formats, null, null, 2));
            }
            DebugLog.debug(this, "scanTypes = " + scanTypes);
            DebugLog.debug(this, "formats = " + formats);
        }

        FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding7 = binding;
        ImageView scanFrameImage;
        // Only mode "barcode" swaps the frame image; any other mode, including the "" fallback,
        // keeps the layout's image.
        if (Checks.areEqual(mode, "barcode") && fragmentScanLoyaltyCardBinding7 != null && (scanFrameImage = fragmentScanLoyaltyCardBinding7.imgQrReader) != null) {
            scanFrameImage.setImageResource(R.drawable.ic_barcode_scan);
        }

        FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding8 = binding;
        DecoratedBarcodeView decoratedBarcodeView;
        if (fragmentScanLoyaltyCardBinding8 != null && (decoratedBarcodeView = fragmentScanLoyaltyCardBinding8.barcodeScanner) != null) {
            BarcodeView barcodeView = decoratedBarcodeView.getBarcodeView();
            // set the decode mode and result callback, then start decoding
            DecodeCallback callback = new DecodeCallback(decoratedBarcodeView, new LoyaltyScanResultHandler(this) ,8);
            // Continuous decoding keeps reporting scans until the view is paused, unlike a single
            // decode that stops after the first result.
            barcodeView.decodeContinuous(callback);
        }

        FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding9 = binding;
        if (fragmentScanLoyaltyCardBinding9 != null && (view2 = fragmentScanLoyaltyCardBinding9.imgGallery) != null) {
            view2.setOnClickListener(new ScanLoyaltyCardClickListener(this, 3));
        }
        FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding10 = binding;
        if (fragmentScanLoyaltyCardBinding10 != null) {
            return fragmentScanLoyaltyCardBinding10.rootView;
        }
        return null;

    }

    @Override
    public final void onDestroyView() {
        // Cleared first so onPause, onResume and later listener calls find null and skip the
        // destroyed views.
        binding = null;
        requireActivity().getWindow().setStatusBarColor(DialogHelper.resolveColor(this, R.attr.white));
        requireActivity().getWindow().setNavigationBarColor(DialogHelper.resolveColor(this, R.attr.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Sets the light-status-bar flag so icons draw dark on the restored white bar.
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding = binding;
        if (fragmentScanLoyaltyCardBinding != null) {
            DecoratedBarcodeView decoratedBarcodeView = fragmentScanLoyaltyCardBinding.barcodeScanner;
            if (decoratedBarcodeView != null) {
                // Releases the camera while the fragment is not in the foreground; onResume
                // restarts it.
                decoratedBarcodeView.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentScanLoyaltyCardBinding fragmentScanLoyaltyCardBinding = binding;
        if (fragmentScanLoyaltyCardBinding != null) {
            DecoratedBarcodeView decoratedBarcodeView = fragmentScanLoyaltyCardBinding.barcodeScanner;
            if (decoratedBarcodeView != null) {
                decoratedBarcodeView.resume();
            }
        }
    }

}
