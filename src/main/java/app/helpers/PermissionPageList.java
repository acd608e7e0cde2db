package app.helpers;

import kotlin.jvm.functions.Function0;

/** Called once a favourite payment has been added (Kotlin's Function0). */
public interface PermissionPageList extends Function0<Object> {
}
