/*
 * Copies a card-info item's value to the clipboard when its row is long-pressed, passing the
 * screen's root layout to ContextUtils.copyToClipboard along with the text.
 */
package addcard;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.dispatch.RuntimeChecks;

import tj.humo.databinding.ActivityCardInfoBinding;
import tj.humo.models.ItemKeyValue;
import tj.humo.ui.cards.CardInfoActivity;

public final class ItemValueLongClickListener implements View.OnLongClickListener {
    public final CardInfoActivity activity;
    public final ItemKeyValue item;

    @Override
    public final boolean onLongClick(View view) {
        CardInfoActivity cardInfoActivity = this.activity;
        RuntimeChecks.checkNotNullParameter(cardInfoActivity, "this$0");
        ItemKeyValue item = this.item;
        RuntimeChecks.checkNotNullParameter(item, "$item");
        String value = item.getValue();
        // If the activity's binding is not set yet, the handler ends by throwing instead of
        // copying.
        ActivityCardInfoBinding activityCardInfoBinding = cardInfoActivity.binding;
        if (activityCardInfoBinding != null) {
            CoordinatorLayout coordinatorLayout = activityCardInfoBinding.root;
            RuntimeChecks.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
            app.functions.ContextUtils.copyToClipboard(cardInfoActivity, value, coordinatorLayout, null);
            // Returning true marks the long press as handled, so Android does not also treat it as
            // a click.
            return true;
        }
        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ItemValueLongClickListener(CardInfoActivity cardInfoActivity, ItemKeyValue itemKeyValue) {
        this.activity = cardInfoActivity;
        this.item = itemKeyValue;
    }
}
