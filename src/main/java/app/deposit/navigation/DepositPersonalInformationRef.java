/*
 * Holds a DepositPersonalInformationFragment as a FragmentListener; its only content is the stored
 * final field.
 */
package app.deposit.navigation;

import app.ui.FragmentListener;

import tj.humo.ui.banking.deposit.create.DepositPersonalInformationFragment;

public final class DepositPersonalInformationRef implements FragmentListener {
    public final DepositPersonalInformationFragment fragment;
    public DepositPersonalInformationRef(DepositPersonalInformationFragment fragment) { this.fragment = fragment; }
}
