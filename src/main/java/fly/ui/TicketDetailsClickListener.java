package fly.ui;

import android.view.View;


import app.actions.LifestyleCallback;
import app.fly.FlyPrebookCallback;
import tj.humo.lifestyle.solmevo.FlyViewModel;
import tj.humo.lifestyle.solmevo.tickets.FlyTicketDetailsBottomSheet;
import tj.humo.lifestyle.models.fly.Flight;
import tj.humo.lifestyle.models.fly.FlyPrebookBody;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the ticket details sheet. Id 0 starts a prebook, and any other id calls
 * ticketNavigator.
 */
public final class TicketDetailsClickListener implements View.OnClickListener {
    // Selects which of the sheet's click actions this listener performs.
    public final int actionId;
    public final FlyTicketDetailsBottomSheet sheet;
    // View lifecycle owner the prebook observer was last registered with.
    private Object observedOwner;

    public TicketDetailsClickListener(FlyTicketDetailsBottomSheet flyTicketDetailsBottomSheet, int i) {
        this.actionId = i;
        this.sheet = flyTicketDetailsBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FlyTicketDetailsBottomSheet flyTicketDetailsBottomSheet = this.sheet;
                int i = FlyTicketDetailsBottomSheet.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(flyTicketDetailsBottomSheet, "this$0");
                Flight flight = flyTicketDetailsBottomSheet.flight;
                // A request is sent and the progress dialog shown only when a flight with a
                // non-null recId is set. The prebookLiveData observer registered after this block
                // is added once per view lifecycle owner, even when nothing was sent.
                if (flight != null) {
                    String recId = flight.getRecId();
                    if (recId != null) {
                        FlyViewModel flyViewModel = flyTicketDetailsBottomSheet.getViewModel();
                        String str = flyTicketDetailsBottomSheet.sessionId;
                        Intrinsics.checkNotNullParameter(str, "sessionId");
                        // The session id, the flight's recId and two fixed literal values form the
                        // prebook body.
                        FlyPrebookBody flyPrebookBody = new FlyPrebookBody(str, recId, "ru", "4");
                        // The call is enqueued, not executed, so the result arrives later through
                        // FlyPrebookCallback, which is given prebookState.
                        flyViewModel.repository.prebook(flyPrebookBody).enqueue(new FlyPrebookCallback(flyViewModel, flyViewModel.context, 4));
                        flyTicketDetailsBottomSheet.getProgressDialog().show(flyTicketDetailsBottomSheet.d0());
                    }
                }
                Object owner = flyTicketDetailsBottomSheet.getViewLifecycleOwner();
                if (owner != this.observedOwner) {
                    this.observedOwner = owner;
                    (flyTicketDetailsBottomSheet.getViewModel()).getPrebookMessage().e(flyTicketDetailsBottomSheet.getViewLifecycleOwner(), new LifestyleCallback(flyTicketDetailsBottomSheet, 22)::invoke);
                }
                return;
            default:
                FlyTicketDetailsBottomSheet flyTicketDetailsBottomSheet2 = this.sheet;
                int i2 = FlyTicketDetailsBottomSheet.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(flyTicketDetailsBottomSheet2, "this$0");
                // Every id other than 0 ends up here.
                flyTicketDetailsBottomSheet2.ticketNavigator.invoke();
                return;
        }
    }
}
