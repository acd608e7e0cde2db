/*
 * Looks up the six views of a cashback row once, when the holder is built, and keeps them in final
 * fields so binding code can set them without searching the row again.
 */
package app.product.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.z1_2;

import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class CashbackViewHolder extends z1_2 {
    public final TextView title;
    public final TextView description;
    public final TextView cashback;
    public final ImageView background;
    public final View row;
    public final LinearLayout cashbackLayout;

    public CashbackViewHolder(View view) {
        super(view);
        View apply = view.findViewById(R.id.tvTitle);
        // Each lookup is null-checked before its cast, so a layout missing any of these ids fails
        // at construction with a message naming the lookup.
        Intrinsics.checkNotNullExpressionValue(apply, "itemView.findViewById(R.id.tvTitle)");
        this.title = (TextView) apply;
        View apply2 = view.findViewById(R.id.tvDescription);
        Intrinsics.checkNotNullExpressionValue(apply2, "itemView.findViewById(R.id.tvDescription)");
        this.description = (TextView) apply2;
        View apply3 = view.findViewById(R.id.tvCashback);
        Intrinsics.checkNotNullExpressionValue(apply3, "itemView.findViewById(R.id.tvCashback)");
        this.cashback = (TextView) apply3;
        View apply4 = view.findViewById(R.id.ivBack);
        Intrinsics.checkNotNullExpressionValue(apply4, "itemView.findViewById(R.id.ivBack)");
        this.background = (ImageView) apply4;
        View apply5 = view.findViewById(R.id.clRow);
        Intrinsics.checkNotNullExpressionValue(apply5, "itemView.findViewById(R.id.clRow)");
        // row stays a plain View, so any view type with id clRow fits; each of the other five
        // casts throws ClassCastException on a type mismatch.
        this.row = apply5;
        View apply6 = view.findViewById(R.id.llCashback);
        Intrinsics.checkNotNullExpressionValue(apply6, "itemView.findViewById(R.id.llCashback)");
        this.cashbackLayout = (LinearLayout) apply6;
    }
}
