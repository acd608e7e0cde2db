/*
 * Row holder for city entries in the direction list. It stores the city binding that
 * FlyDirectionAdapter fills and wires on bind, and the selection callback, which throws at
 * construction if null.
 */
package app.flight.search;

import tj.humo.databinding.ItemFlyDirectionCityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CityViewHolder extends DirectionViewHolder {
    public static final int VIEW_TYPE;
    public final ItemFlyDirectionCityBinding binding;
    public final kotlin.jvm.functions.Function1 onDirectionSelected;

    static {
        VIEW_TYPE = 0;
    }

    public CityViewHolder(ItemFlyDirectionCityBinding binding, kotlin.jvm.functions.Function1 onFlyDirectionSelected) {
        super(binding);
        Intrinsics.checkNotNullParameter(onFlyDirectionSelected, "onFlyDirectionSelected");
        this.binding = binding;
        this.onDirectionSelected = onFlyDirectionSelected;
    }
}
