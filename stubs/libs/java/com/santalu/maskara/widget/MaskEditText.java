// Stand-in for Maskara's MaskEditText (not served by the registries): a plain edit text without a
// mask, so the unmasked text is the text as typed.
package com.santalu.maskara.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskEditText extends AppCompatEditText {

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getUnMasked() {
        return String.valueOf(getText());
    }
}
