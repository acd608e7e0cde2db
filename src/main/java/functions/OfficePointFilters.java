package functions;

import tj.humo.models.AddressHumoOffices;

/** The filters MultiModeCallback runs over the office points in Orzu mode: each drops a point that does not serve Orzu. */
public final class OfficePointFilters {
    public static final Invokable FIRST = point -> !((AddressHumoOffices) point).getHasOrzu();
    public static final Invokable SECOND = FIRST;
    public static final Invokable THIRD = FIRST;

    private OfficePointFilters() {
    }
}
