package app.converters;

import com.google.gson.Gson;

/** The type converter for the JSON text of the `routes_segments` column. */
public final class RouteSegmentListConverter {
    public final Gson gson = new Gson();
}
