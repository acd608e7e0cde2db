package tranches;

import tj.humo.models.credits.orzu.OrzuTranchesItem;

/** A tranche checked (TYPE_ADD) or unchecked (TYPE_REMOVE) in TrancheAdapter. */
public final class TrancheAction {
    public static final int TYPE_ADD = 0;
    public static final int TYPE_REMOVE = 1;
    public final OrzuTranchesItem tranche;
    public final int type;

    public TrancheAction(OrzuTranchesItem tranche, int type) {
        this.tranche = tranche;
        this.type = type;
    }
}
