/*
 * Bottom sheet that shows a generated QR or barcode image. onCreateView reads the title, format
 * type, text, description and share flag from the fragment arguments; any missing value falls back
 * to an empty string or false. It sets the text views, hides any that are empty, encodes the text
 * into a square bitmap and shows the share button only when it is enabled. The binding is cleared
 * in onDestroyView, which is why every view access checks for null.
 */
package tj.humo.ui.qr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;

import app.click.ScreenClickListener;

import dialog.DialogHelper;

import dispatch.Checks;
import app.dispatch.DebugLog;

import encoder.QrBitmapEncoder;

import app.helpers.BarcodeFormats;

import tj.humo.base.BaseBottomSheet;
import tj.humo.databinding.FragmentDialogQrShowBinding;

public final class ShowQRBottomDialog extends BaseBottomSheet {
	public static final int NO_ARG = 0;

	/**
	 * Construction is delegated elsewhere. The arguments must be stored under the keys title,
	 * qr_type, qr_text, description and enabled_share_btn, which onCreateView reads.
	 */
	public static ShowQRBottomDialog createQrDialog(String title, String type, String text, String description, boolean share) {
		return app.datastore.PreferencesSerializer.createQrDialog(title, type, text, description, share);
	}
	public FragmentDialogQrShowBinding binding;

	public String title = "";
	public String qrType = "";

	public String qrText = "";

	public String description = "";

	public boolean shareEnabled;
	/**
	 * Assigned only when encoding succeeds, so after a failure it keeps its previous value.
	 */
	public Bitmap qrBitmap;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Checks.requireParameter(inflater, "inflater");
		this.binding = FragmentDialogQrShowBinding.inflate(inflater, container, false);
		String title = "";
		String title2;
		if (getArguments() != null) {
			title2 = getArguments().getString("title");
		}
		else {
			title2 = null;
		}
		// Missing arguments or a missing key both leave the field as an empty string, so the
		// length checks below never meet null.
		this.title = title2 != null ? title2 : title;
		this.shareEnabled = getArguments() != null ? getArguments().getBoolean("enabled_share_btn") : false;
		String qrType = "";
		String qrType2;
		if (getArguments() != null) {
			qrType2 = getArguments().getString("qr_type");
		}
		else {
			qrType2 = null;
		}
		this.qrType = qrType2 != null ? qrType2 : qrType;
		String qrText = "";
		String qrText2;
		if (getArguments() != null) {
			qrText2 = getArguments().getString("qr_text");
		}
		else {
			qrText2 = null;
		}
		this.qrText = qrText2 != null ? qrText2 : qrText;
		String em1 = "";
		String desc;
		if (getArguments() != null) {
			desc = getArguments().getString("description");
		}
		else {
			desc = null;
		}
		this.description = desc != null ? desc : em1;
		FragmentDialogQrShowBinding viewBinding = this.binding;
		TextView tvTitle = null;
		if (viewBinding != null) {
			tvTitle = viewBinding.tvTitle;
		}
		if (tvTitle != null) {
			tvTitle.setText(this.title);
		}
		viewBinding = this.binding;
		TextView tvDescription = null;
		if (viewBinding != null) {
			tvDescription = viewBinding.tvDescription;
		}
		if (tvDescription != null) {
			tvDescription.setText(this.description);
		}
		viewBinding = this.binding;
		View tvTitle2 = null;
		if (viewBinding != null) {
			tvTitle2 = viewBinding.tvTitle;
		}
		if (tvTitle2 != null) {
			// An empty title hides the view rather than leaving a blank gap; the description below
			// works the same way.
			tvTitle2.setVisibility(this.title.length() > 0 ? View.VISIBLE : View.GONE);
		}
		viewBinding = this.binding;
		View tvDescription2 = null;
		if (viewBinding != null) {
			tvDescription2 = viewBinding.tvDescription;
		}
		if (tvDescription2 != null) {
			tvDescription2.setVisibility(this.description.length() > 0 ? View.VISIBLE : View.GONE);
		}
		viewBinding = this.binding;
		View shareButton = null;
		if (viewBinding != null) {
			shareButton = viewBinding.tvBtnShareQR;
		}
		if (shareButton != null) {
			shareButton.setVisibility(this.shareEnabled ? View.VISIBLE : View.GONE);
		}
		try {
			// The format is looked up by qrType. Both sides are 150 dp converted to pixels, for
			// example 300 px at a density of 2. Any exception is caught and shown through
			// DebugLog, which leaves the image empty.
			Bitmap bitmap = this.qrBitmap = QrBitmapEncoder.encode(this.qrText, (BarcodeFormat) BarcodeFormats.formats.get(this.qrType), DialogHelper.dpToPx(this, 150.0f), DialogHelper.dpToPx(this, 150.0f));
			viewBinding = this.binding;
			if (viewBinding != null) {
				ImageView imgQR = viewBinding.imgQR;
				if (imgQR != null) {
					imgQR.setImageBitmap(bitmap);
				}
			}
		}
		catch (Exception e) {
			DebugLog.show(this, String.valueOf(e.getMessage()));
		}
		viewBinding = this.binding;
		shareButton = viewBinding != null ? viewBinding.tvBtnShareQR : null;
		if (shareButton != null) {
			// The listener is attached even when the button is hidden; index 26 selects the share
			// action.
			shareButton.setOnClickListener(new ScreenClickListener(this, 26));
		}
		viewBinding = this.binding;
		return viewBinding != null ? viewBinding.getRoot() : null;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Clearing the binding releases the views after they are destroyed.
		this.binding = null;
	}
}
