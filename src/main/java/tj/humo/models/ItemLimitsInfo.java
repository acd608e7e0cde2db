/*
 * Carries one limits or status entry mapped from JSON by Gson, with nested lists of Elements pairs
 * and Services. The no-arg constructor gives every string a default and both lists an empty
 * ArrayList, so keys absent from the JSON leave usable values instead of null. The two boolean
 * flags default to false.
 */
package tj.humo.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ItemLimitsInfo implements Serializable {
    @SerializedName("background_color")
    private final String backgroundColor;
    @SerializedName("can_get_status")
    private boolean canGetStatus;
    @SerializedName("elements")
    private final List<Elements> elements;
    @SerializedName("image_name")
    private final String imageName;
    @SerializedName("is_current_status")
    private boolean isCurrentStatus;
    @SerializedName("services")
    private final List<Services> services;
    @SerializedName("status")
    private final String status;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("title")
    private final String title;

    public ItemLimitsInfo() {
        this.title = "";
        this.status = "";
        this.imageName = "";
        this.elements = new ArrayList<>();
        // Unlike the other strings, this one defaults to a lone "#" rather than an empty string.
        this.backgroundColor = "#";
        this.subtitle = "";
        this.services = new ArrayList<>();
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final boolean getCanGetStatus() {
        return this.canGetStatus;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object.
     */
    public final List<Elements> getElements() {
        return this.elements;
    }

    public final String getImageName() {
        return this.imageName;
    }

    public final List<Services> getServices() {
        return this.services;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isCurrentStatus() {
        return this.isCurrentStatus;
    }
}
