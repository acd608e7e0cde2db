package androidx.biometric;

import security.BiometricHost;

/** The BiometricManager of the activity that BiometricHost holds (BiometricManager.from). */
public final class r_2 {
    public final BiometricManager manager;

    public r_2(BiometricHost host) {
        this.manager = BiometricManager.from(host.context);
    }
}
