package app.converters;

import com.google.gson.Gson;

/** The type converter for the JSON text of the `routes` column. */
public final class RouteListConverter {
    public final Gson gson = new Gson();
}
