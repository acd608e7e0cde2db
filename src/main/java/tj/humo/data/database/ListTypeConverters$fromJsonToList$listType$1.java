/*
 * Gson TypeToken for List<Object>, whose elements have no specific type.
 */
package tj.humo.data.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListTypeConverters$fromJsonToList$listType$1 extends TypeToken<List<Object>> {
}
