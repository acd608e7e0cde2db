/*
 * Holds one key and value string pair mapped from JSON by Gson; both start as empty strings, so a
 * missing key reads back empty, not null.
 */
package tj.humo.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Elements implements Serializable {
    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final String value;

    public Elements() {
        this.key = "";
        this.value = "";
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
