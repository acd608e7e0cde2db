/*
 * Row holder for header entries, whose root view is a single TextView that shows the header item's
 * title.
 */
package app.lifestyle.shahribekhatar;

import android.widget.TextView;

import app.dispatch.Intrinsics;

import tj.humo.databinding.HeaderShahriBekhatarViewBinding;

public final class HeaderViewHolder extends BaseItemViewHolder {
    public final HeaderShahriBekhatarViewBinding binding;

    public HeaderViewHolder(HeaderShahriBekhatarViewBinding binding) {
        super(binding.getRoot());
        // The cast fails with ClassCastException if the layout root is not a TextView; the
        // following check only asserts that it is non-null.
        TextView root = (TextView) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    @Override
    public final void bind(ListItem item) {
        // Only HeaderItem is accepted; the adapter sends view type 0 to this holder.
        if (!(item instanceof HeaderItem)) {
            throw new ClassCastException("class must be UICardsItem.Header");
        }
        ((TextView) this.binding.getRoot()).setText(((HeaderItem) item).headerTitle);
    }
}
