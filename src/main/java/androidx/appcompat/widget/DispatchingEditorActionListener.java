package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.widget.TextView;

import tj.humo.ui.cards.VisaCardConfirmAttachFragment;

/** Keyboard action listener over a screen, chosen by kind: 1 presses the Visa confirm step's attach button. */
public final class DispatchingEditorActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    public final int kind;

    public DispatchingEditorActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind != 1) {
            return false;
        }
        ((VisaCardConfirmAttachFragment) owner).binding.btnAttachCard.performClick();
        return true;
    }
}
