package events;

/** Marker that app.cancel.AppUtils carries; it declares no members. */
public interface ItemCallback {
}
