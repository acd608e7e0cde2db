package diff;

/** app.diff.ItemDiffCallback under the name some diff callbacks import. */
public abstract class ItemDiffCallback<T> extends app.diff.ItemDiffCallback<T> {
}
