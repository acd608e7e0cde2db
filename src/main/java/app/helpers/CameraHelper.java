package app.helpers;

/** camera.CameraHelper under the name the payment callbacks import. */
public final class CameraHelper extends camera.CameraHelper {

    /** The initial capacity of a hash set or map that holds size items (Kotlin's mapCapacity). */
    public static int mapCapacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
