package app.functions;

/** Kotlin's Function2 under the name BookShopHistoryAdapter uses. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
