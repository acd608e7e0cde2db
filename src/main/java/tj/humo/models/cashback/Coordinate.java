/*
 * Holds a single description string mapped by Gson from JSON, defaulting to empty when the key is
 * missing.
 */
package tj.humo.models.cashback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Coordinate implements Serializable {
    @SerializedName("description")
    private final String description;

    public Coordinate() {
        this.description = "";
    }

    public final String getDescription() {
        return this.description;
    }
}
