/*
 * Gson TypeToken that carries List<? extends Route> so a JSON array is read as routes.
 */
package tj.humo.data.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tj.humo.lifestyle.models.fly.Route;

public final class RouteConvertors$fromJsonToList$listType$1 extends TypeToken<List<? extends Route>> {
}
