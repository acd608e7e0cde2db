package app.cinema;

import android.content.Context;

/** Target of the gift-ticket answer: the ticket list to refresh and the context that opens the result screen. */
public final class GiftTicketHolder {
    public final Object callbacks;
    public final Context context;

    public GiftTicketHolder(Object callbacks, Context context) {
        this.callbacks = callbacks;
        this.context = context;
    }
}
