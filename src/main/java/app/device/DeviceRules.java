package app.device;

import android.os.Build;

import java.util.ArrayList;

import lambdas.CanceledListener;

public abstract class DeviceRules {
	public static final CanceledListener rules;

	static {
		ArrayList listeners = new ArrayList();
		String brand = Build.BRAND;
		// The extra rule only applies to matching brand and model; the default rule always applies.
		if ("".equalsIgnoreCase(brand) && "".equalsIgnoreCase(Build.MODEL) || "HONOR".equalsIgnoreCase(brand) && "".equalsIgnoreCase(Build.MODEL)) {
			listeners.add(new HonorDeviceRule());
		}
		listeners.add(new DefaultDeviceRule());
		rules = new CanceledListener(listeners);
	}
}
