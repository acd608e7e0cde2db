/*
 * Click handling for the tariff-rules screen, with the branch chosen by type. Type 0 navigates
 * back, and type 1 toggles the rules section and animates its arrow. Any other type either
 * proceeds to payment or shows a dialog. The payment path needs the rules checkbox ticked; it
 * copies eight of the fragment's arguments into an ActionFlyTariffToPayment, leaves out
 * fromDetailsBS, and navigates with it. Branches 1 and 2 read the fragment's binding, which must
 * be non-null, so their clicks must arrive while the fragment's view exists.
 */
package app.ui.fly;

import android.view.View;
import android.widget.ImageView;

import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import binding.ViewBindingHolder;

import com.bumptech.glide.FragmentNavigation;

import dialogs.DialogHelper;

import tj.humo.databinding.FragmentFlyTariffRulesBinding;
import tj.humo.lifestyle.solmevo.ticketing.FlyTariffRulesFragment;
import tj.humo.lifestyle.models.fly.Flight;
import tj.humo.lifestyle.models.fly.TravelTypeEnum;

public final class TariffRulesClickListener implements View.OnClickListener {
    /**
     * Fragment whose binding, arguments and nav controller are read on each click.
     */
    public final FlyTariffRulesFragment $tmp0;
    public final int type;

    public TariffRulesClickListener(FlyTariffRulesFragment fragment, int i) {
        this.type = i;
        this.$tmp0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FlyTariffRulesFragment this$0 = this.$tmp0;
                int i = FlyTariffRulesFragment.DEFAULT_MODE;
                Checks.checkNotNullParameter(this$0, "this$0");
                // popBackStack returns to the previous destination; when there is none, it returns
                // false and this branch does nothing more.
                FragmentNavigation.findNavController(this$0).popBackStack();
                return;
            case 1:
                FlyTariffRulesFragment this$02 = this.$tmp0;
                int i2 = FlyTariffRulesFragment.DEFAULT_MODE;
                Checks.checkNotNullParameter(this$02, "this$0");
                ViewBindingHolder viewBindingHolder = this$02.binding;
                Checks.checkNotNull(viewBindingHolder);
                // The rules section's visibility is the toggle state. Visible means collapse it,
                // and any other state, gone or invisible, means expand it.
                if (((FragmentFlyTariffRulesBinding) viewBindingHolder).llReadRules.getVisibility() == View.VISIBLE) {
                    ViewBindingHolder viewBindingHolder2 = this$02.binding;
                    Checks.checkNotNull(viewBindingHolder2);
                    ((FragmentFlyTariffRulesBinding) viewBindingHolder2).llReadRules.setVisibility(View.GONE);
                    ViewBindingHolder viewBindingHolder3 = this$02.binding;
                    Checks.checkNotNull(viewBindingHolder3);
                    ImageView ivArrow = ((FragmentFlyTariffRulesBinding) viewBindingHolder3).ivArrow;
                    Checks.checkNotNullExpressionValue(ivArrow, "binding.ivArrow");
                    // The rotation arguments here are 90, 0 and 300, and the expand branch below
                    // uses 0, 90 and 300. The two calls mirror each other, so changing one means
                    // changing the other.
                    ViewUtils.rotate(ivArrow, 90.0f, 0.0f, 300L);
                    return;
                }
                ViewBindingHolder viewBindingHolder4 = this$02.binding;
                Checks.checkNotNull(viewBindingHolder4);
                ((FragmentFlyTariffRulesBinding) viewBindingHolder4).llReadRules.setVisibility(View.VISIBLE);
                ViewBindingHolder viewBindingHolder5 = this$02.binding;
                Checks.checkNotNull(viewBindingHolder5);
                ImageView ivArrow2 = ((FragmentFlyTariffRulesBinding) viewBindingHolder5).ivArrow;
                Checks.checkNotNullExpressionValue(ivArrow2, "binding.ivArrow");
                ViewUtils.rotate(ivArrow2, 0.0f, 90.0f, 300L);
                return;
            default:
                FlyTariffRulesFragment this$03 = this.$tmp0;
                int i3 = FlyTariffRulesFragment.DEFAULT_MODE;
                Checks.checkNotNullParameter(this$03, "this$0");
                ViewBindingHolder viewBindingHolder6 = this$03.binding;
                Checks.checkNotNull(viewBindingHolder6);
                // Payment goes ahead only when the rules checkbox is ticked; otherwise
                // DialogHelper shows a dialog built from TariffRulesDialogLambda.
                if (((FragmentFlyTariffRulesBinding) viewBindingHolder6).checkbox.isChecked()) {
                    // Eight values are read from the fragment's arguments; fromDetailsBS is not
                    // carried to the payment screen.
                    String recId = this$03.getArgs().recId;
                    String sessionId = this$03.getArgs().sessionId;
                    Flight route = this$03.getArgs().flight;
                    String phone = this$03.getArgs().phone;
                    String email = this$03.getArgs().email;
                    String cityNameFrom = this$03.getArgs().cityNameFrom;
                    String cityNameTo = this$03.getArgs().cityNameTo;
                    TravelTypeEnum travelType = this$03.getArgs().travelType;
                    // Each check throws, naming the given parameter, if its value is null, and
                    // this happens before the action is built.
                    Checks.checkNotNullParameter(recId, "recId");
                    Checks.checkNotNullParameter(sessionId, "sessionId");
                    Checks.checkNotNullParameter(route, "flight");
                    Checks.checkNotNullParameter(phone, "phone");
                    Checks.checkNotNullParameter(email, "email");
                    Checks.checkNotNullParameter(cityNameFrom, "cityNameFrom");
                    Checks.checkNotNullParameter(cityNameTo, "cityNameTo");
                    Checks.checkNotNullParameter(travelType, "travelType");
                    ActionFlyTariffToPayment actionFlyTariffToPayment = new ActionFlyTariffToPayment(recId, sessionId, route, phone, email, cityNameFrom, cityNameTo, travelType);
                    FragmentNavigation.findNavController(this$03).navigate(actionFlyTariffToPayment);
                    return;
                }
                DialogHelper.show(this$03, new TariffRulesDialogLambda(this$03, 0));
                return;
        }
    }
}
