package functions;

import tj.humo.models.credits.orzu.OrzuTranchesItem;
import tranches.TrancheAction;

/** TrancheAdapter's checkbox change, handed on as a TrancheAction. */
public interface Callback2 {
    void invoke(TrancheAction action);

    default void invoke(Boolean checked, OrzuTranchesItem tranche) {
        invoke(new TrancheAction(tranche, checked ? TrancheAction.TYPE_ADD : TrancheAction.TYPE_REMOVE));
    }
}
