// Stand-in for Maskara's MaskChangedListener (not served by the registries): fills the typed
// characters into the mask's slots, literals inserted as reached (the NORMAL style).
package com.santalu.maskara;

import android.text.Editable;
import android.text.TextWatcher;

public class MaskChangedListener implements TextWatcher {
    /**
     * The mask's style is never read, so every style formats as NORMAL; Maskara's own listener
     * also honours PERSISTENT and COMPLETABLE.
     */
    private final Mask mask;
    private boolean formatting;

    public MaskChangedListener(Mask mask) {
        this.mask = mask;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (i >= mask.value.length() || mask.value.charAt(i) == mask.character || mask.value.charAt(i) != c) typed.append(c);
        }
        StringBuilder out = new StringBuilder();
        int t = 0;
        for (int i = 0; i < mask.value.length() && t < typed.length(); i++) {
            char m = mask.value.charAt(i);
            out.append(m == mask.character ? typed.charAt(t++) : m);
        }
        formatting = true;
        s.replace(0, s.length(), out);
        formatting = false;
    }
}
