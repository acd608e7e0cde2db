/*
 * RecyclerView adapter for a mixed list of header and subscription entries. getItemViewType maps
 * HeaderItem to 0 and ShahriBekhatarItem to 1, and onCreateViewHolder builds the matching holder
 * for each code, so both methods must change together when a new item kind is added. Each bind
 * also attaches a fresh click lambda to the holder, and submitList logs the simple class names of
 * what it receives.
 */
package app.lifestyle.shahribekhatar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.CollectionUtils;

import app.dispatch.DebugLog;
import app.dispatch.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.lambdas.DispatchLambda;

import app.views.DiffCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import tj.humo.databinding.HeaderShahriBekhatarViewBinding;
import tj.humo.databinding.ItemShahriBekhatarSubBinding;

public final class ShahriBekhatarAdapter extends ListAdapter {
    /**
     * One shared instance is used by ListAdapter to compute changes between submitted lists.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(16);
    public Function1 onItemClick;
    public final Context context;

    public ShahriBekhatarAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @Override
    public final int getItemViewType(int i) {
        ListItem listItem = (ListItem) getItem(i);
        if (listItem instanceof HeaderItem) {
            return 0;
        }
        if (!(listItem instanceof ShahriBekhatarItem)) {
            // Any other ListItem subtype throws, so an unknown item fails before a holder is
            // created for it.
            throw new NoWhenBranchMatchedException();
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseItemViewHolder holder = (BaseItemViewHolder) viewHolder;
        ListItem item = (ListItem) getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        holder.bind(item);
        // Assigned after bind, so code that runs inside bind still sees the value from the
        // holder's previous bind, which is null the first time.
        holder.onItemClick = new DispatchLambda(this, 5);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = this.context;
        switch (viewType) {
            case 0:
                // The inflated view is not attached to the parent, because the RecyclerView adds
                // holder views itself.
                HeaderShahriBekhatarViewBinding headerBinding = HeaderShahriBekhatarViewBinding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(\n               …lse\n                    )");
                return new HeaderViewHolder(headerBinding);
            case 1:
                ItemShahriBekhatarSubBinding itemBinding = ItemShahriBekhatarSubBinding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(\n               …lse\n                    )");
                return new SubscriptionViewHolder(context, itemBinding);
            // Only codes 0 and 1 come from getItemViewType, so any other value means the two
            // methods have drifted apart.
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public final void submitList(List list) {
        // The list goes to the base adapter first; the loop below only reads it for logging.
        super.submitList(list);
        ArrayList<String> names;
        if (list != null) {
            names = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            for (Object element : list) {
                ListItem item = (ListItem) element;
                names.add(item.getClass().getSimpleName());
            }
        } else {
            names = null;
        }
        // A list of a header and one subscription logs "[HeaderItem, ShahriBekhatarItem]", and a
        // null list logs "null".
        DebugLog.log(this, String.valueOf(names));
    }
}
