package tj.humo.models;

import fc.b_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Only the two status flags are non-final. A new instance has empty strings, empty lists and both
 * flags false.
 */
public final class ItemLimitsInfo implements Serializable {
    @b_2("background_color")
    private final String backgroundColor;
    @b_2("can_get_status")
    private boolean canGetStatus;
    @b_2("elements")
    private final List<Elements> elements;
    @b_2("image_name")
    private final String imageName;
    @b_2("is_current_status")
    private boolean isCurrentStatus;
    @b_2("services")
    private final List<Services> services;
    @b_2("status")
    private final String status;
    @b_2("subtitle")
    private final String subtitle;
    @b_2("title")
    private final String title;

    public ItemLimitsInfo() {
        this.title = "";
        this.status = "";
        this.imageName = "";
        this.elements = new ArrayList<>();
        // Defaults to a lone "#" rather than "", unlike every other string here.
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
     * Returns the live list, not a copy. Changes a caller makes show up in this object;
     * getServices behaves the same way.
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
