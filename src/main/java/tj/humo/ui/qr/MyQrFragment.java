/*
 * Shows the user's own QR screen. On attach it keeps the host context and casts it to
 * ScanCallbacks, so the host activity must implement that interface. On view creation it binds the
 * layout and routes three click targets through QrFragmentClickListener. It then starts
 * QrLoadCoroutine with the fragment and binding to fill the QR content.
 */
package tj.humo.ui.qr;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import dispatch.Checks;

import app.functions.ContextUtils;

import app.qr.listeners.QrFragmentClickListener;
import app.qr.listeners.QrLoadCoroutine;
import app.qr.listeners.ScanCallbacks;

import tj.humo.databinding.FragmentMyQrBinding;
import tj.humo.online.R;

public final class MyQrFragment extends Fragment {
	public static final int NO_ARG = 0;
	public Context context;

	public ScanCallbacks callbacks;

	@Override
	public final void onAttach(Context context) {
		Checks.requireParameter(context, "context");
		super.onAttach(context);
		this.context = context;
		// Throws ClassCastException when the host does not implement ScanCallbacks.
		this.callbacks = (ScanCallbacks) context;
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Checks.requireParameter(view, "view");
		FragmentMyQrBinding fragmentMyQrBinding = FragmentMyQrBinding.bind(view);
		Checks.requireValue(fragmentMyQrBinding, "bind(view)");
		// The integer picks the action: 0 for back, 1 for exit and 2 for the scan layout, all
		// handled by the same listener class.
		fragmentMyQrBinding.backImage.setOnClickListener(new QrFragmentClickListener(this, 0));
		fragmentMyQrBinding.exitImage.setOnClickListener(new QrFragmentClickListener(this, 1));
		fragmentMyQrBinding.scanQrLayout.setOnClickListener(new QrFragmentClickListener(this, 2));
		ContextUtils.launch(com.bumptech.glide.c_2.q(this), null, 0, new QrLoadCoroutine(this, fragmentMyQrBinding, null), 3);
	}

	public MyQrFragment() {
		super(R.layout.fragment_my_qr);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
	}

}
