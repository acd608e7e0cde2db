package cardactions;

import app.cards.actions.HumoCardClickListener;
import tj.humo.ui.cards.detail.actions.HumoCardDetailActionsFragment;

/** HumoCardClickListener under the name the own-bank card actions use (0 rename, else card info). */
public final class CardActionClickListener extends HumoCardClickListener {
    public CardActionClickListener(HumoCardDetailActionsFragment fragment, int kind) {
        super(fragment, kind);
    }
}
