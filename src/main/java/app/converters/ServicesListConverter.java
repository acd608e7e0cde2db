package app.converters;

import com.google.gson.Gson;

/** The type converter for the JSON text of the `group` column. */
public final class ServicesListConverter {
    public final Gson gson = new Gson();
}
