/*
 * Displays the card detail information layout: after the base activity setup, onCreate inflates
 * the view binding and sets its root as the content view, with no other logic.
 */
package tj.humo.ui.cards;

import android.os.Bundle;

import app.dispatch.Checks;

import tj.humo.databinding.ActivityCardDetailInformationBinding;

import app.pinlock.PinGuardActivity;

public final class CardDetailInformationActivity extends PinGuardActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCardDetailInformationBinding inflate = ActivityCardDetailInformationBinding.inflate(getLayoutInflater());
        Checks.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setContentView(inflate.root);
    }
}
