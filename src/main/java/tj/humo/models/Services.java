/*
 * Describes one service mapped from JSON by Gson: a description, an image name and an availability
 * flag.
 */
package tj.humo.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Services implements Serializable {
    @SerializedName("available")
    private boolean available;
    @SerializedName("description")
    private final String description;
    @SerializedName("image_name")
    private final String imageName;

    /**
     * Strings default to empty and available stays false when the JSON omits them.
     */
    public Services() {
        this.description = "";
        this.imageName = "";
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageName() {
        return this.imageName;
    }
}
