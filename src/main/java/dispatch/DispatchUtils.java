package dispatch;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class DispatchUtils extends app.dispatch.Intrinsics {
    /** The shared background dispatcher the shop view models build their scopes on. */
    public static kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
