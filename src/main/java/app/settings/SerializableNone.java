/*
 * A stateless Serializable type, with one shared instance kept in the static field instance.
 */
package app.settings;

import java.io.Serializable;

public final class SerializableNone implements Serializable {
    public static final SerializableNone instance = new SerializableNone();
}
