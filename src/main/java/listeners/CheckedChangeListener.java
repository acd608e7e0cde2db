/*
 * Enables the deposit screen's issue button exactly while the agreement box is checked.
 */
package listeners;

import android.widget.CompoundButton;

import tj.humo.ui.banking.deposit.create.CreateDepositFragment;

/** Check-change listeners by kind. 2: the deposit agreement box enables the "issue" button. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public CheckedChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * kind is never read here, and owner is cast to CreateDepositFragment whatever kind holds.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ((CreateDepositFragment) owner).binding.btnIssue.setEnabled(isChecked);
    }
}
