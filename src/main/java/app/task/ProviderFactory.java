/*
 * Builds one of two objects from nine injected providers, choosing by the type fixed at
 * construction. For type 0, a() creates a PermissionFooterItem, with a Context taken from the
 * first provider; for any other type it creates an RtspMessageUtil. Most providers are resolved
 * with a() at that moment. A few are passed through xa.n_2.b instead and handed over in that form.
 * Each call builds a new instance.
 */
package app.task;

import android.content.Context;

public final class ProviderFactory implements xa.o_2 {
    /**
     * Chooses the branch in a(): 0 builds a PermissionFooterItem, and every other value builds an
     * RtspMessageUtil.
     */
    public final int type;
    /**
     * Providers are positional, so the same slot feeds a different constructor argument in each
     * branch; for example, the first gives a Context for type 0 but a Store otherwise.
     */
    public final xa.o_2 firstProvider;
    public final xa.o_2 secondProvider;
    public final xa.o_2 thirdProvider;
    public final xa.o_2 fourthProvider;
    public final xa.o_2 fifthProvider;
    public final xa.o_2 sixthProvider;
    public final xa.o_2 seventhProvider;
    public final xa.o_2 eighthProvider;
    public final xa.o_2 ninthProvider;

    /**
     * type comes last in the parameter list, and the nine providers must be given in the order the
     * chosen branch expects.
     */
    public ProviderFactory(xa.o_2 firstProvider, xa.o_2 secondProvider, xa.o_2 thirdProvider, xa.o_2 fourthProvider, xa.o_2 fifthProvider, xa.o_2 sixthProvider, xa.o_2 seventhProvider, xa.o_2 eighthProvider, xa.o_2 ninthProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    @Override
    public final Object a() {
        int type = this.type;
        xa.o_2 ninthProvider = this.ninthProvider;
        xa.o_2 eighthProvider = this.eighthProvider;
        xa.o_2 seventhProvider = this.seventhProvider;
        xa.o_2 sixthProvider = this.sixthProvider;
        xa.o_2 fifthProvider = this.fifthProvider;
        xa.o_2 fourthProvider = this.fourthProvider;
        xa.o_2 thirdProvider = this.thirdProvider;
        xa.o_2 secondProvider = this.secondProvider;
        xa.o_2 firstProvider = this.firstProvider;
        switch (type) {
            case 0: {
                // Only this branch needs the first provider to be a ContextProvider; any other
                // implementation fails here with ClassCastException.
                Context context = ((ContextProvider) firstProvider).getContext();
                Object store = secondProvider.a();
                Object messageUtil = thirdProvider.a();
                // The fourth, seventh and eighth providers go through xa.n_2.b instead of a(),
                // giving the xa.m_2 values this constructor takes.
                xa.m_2 fourthLazy = xa.n_2.b(fourthProvider);
                Object range = fifthProvider.a();
                Object entryPoint = sixthProvider.a();
                xa.m_2 seventhLazy = xa.n_2.b(seventhProvider);
                xa.m_2 eighthLazy = xa.n_2.b(eighthProvider);
                Object appHelper = ninthProvider.a();
                return new PermissionFooterItem(context, (Store) store, (RtspMessageUtil) messageUtil, fourthLazy, (RtspRange) range, (ComponentEntryPoint) entryPoint, seventhLazy, eighthLazy, (AppHelper) appHelper);
            }
            default: {
                Object store = firstProvider.a();
                // Here only the second provider goes through xa.n_2.b; the other eight are
                // resolved and cast, so a value of the wrong type surfaces as ClassCastException.
                xa.m_2 secondLazy = xa.n_2.b(secondProvider);
                Object connector = thirdProvider.a();
                Object statusTracker = fourthProvider.a();
                Object sessionTracker = fifthProvider.a();
                Object recordReporter = sixthProvider.a();
                Object historyTracker = seventhProvider.a();
                Object eventReporter = eighthProvider.a();
                Object userState = ninthProvider.a();
                return new RtspMessageUtil((Store) store, secondLazy, (Connector) connector, (StatusTracker) statusTracker, (SessionTracker) sessionTracker, (RecordReporter) recordReporter, (HistoryTracker) historyTracker, (EventReporter) eventReporter,
                        (UserState) userState);
            }
        }
    }
}
