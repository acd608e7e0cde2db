package tj.humo.models;

import fc.b_2;

import java.io.Serializable;

/**
 * Key/value pair. Both strings start empty, so a new instance returns "" from each getter.
 */
public final class Elements implements Serializable {
    @b_2("key")
    private final String key;
    @b_2("value")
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
