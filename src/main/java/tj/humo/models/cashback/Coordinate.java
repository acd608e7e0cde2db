package tj.humo.models.cashback;

import fc.b_2;

import java.io.Serializable;

/**
 * Holds only a description, which is an empty string in a new instance.
 */
public final class Coordinate implements Serializable {
    @b_2("description")
    private final String description;

    public Coordinate() {
        this.description = "";
    }

    public final String getDescription() {
        return this.description;
    }
}
