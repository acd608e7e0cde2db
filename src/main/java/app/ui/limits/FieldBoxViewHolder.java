/*
 * Row holder for key/value element entries. It inflates the fragment_item_dialog layout under the
 * RecyclerView without attaching it. It then looks up the title, value and serviceTitle text views
 * once and keeps them, so binding does not search the view tree on each bind.
 */
package app.ui.limits;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.online.R;

public final class FieldBoxViewHolder extends z1_2 {
    public final TextView serviceTitle;
    public final TextView title;
    public final TextView value;

    public FieldBoxViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        super(layoutInflater.inflate(R.layout.fragment_item_dialog, recyclerView, false));
        // Java requires super(...) to come first, so this parent check only runs after inflate has
        // already used recyclerView.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = this.itemView;
        View findViewById = view.findViewById(R.id.fBoxTitle);
        // Each lookup throws right here if the layout lacks the id, instead of failing later at
        // bind time.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.fBoxTitle)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.fBoxValue);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.fBoxValue)");
        this.value = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.serviceTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.serviceTitle)");
        this.serviceTitle = (TextView) findViewById3;
    }
}
