package tj.humo.models;

import fc.b_2;

import java.io.Serializable;

/**
 * A new instance has an empty description and image name, and available is false. Only available
 * is non-final.
 */
public final class Services implements Serializable {
    @b_2("available")
    private boolean available;
    @b_2("description")
    private final String description;
    @b_2("image_name")
    private final String imageName;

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
