package androidx.biometric;

import security.BiometricHost;

/** BiometricManager built over the activity that BiometricHost holds (BiometricManager.from). */
public class r_2 extends BiometricManager {
    public r_2(BiometricHost host) {
        super(new DefaultInjector(host.context));
    }
}
