package functions;

import tj.humo.models.credits.orzu.OrzuTranchesItem;

/** TrancheAdapter's row click: the tapped tranche. */
public interface Callback1 {
    void invoke(OrzuTranchesItem tranche);
}
