package dispatch;

/** Kotlin's ResultKt.throwOnFailure under the name the coroutine bodies use. */
public final class ServiceCommand {
    private ServiceCommand() {
    }

    public static void throwOnFailure(Object result) {
        app.dispatch.ViewUtils.throwOnFailure(result);
    }
}
