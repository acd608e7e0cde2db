/*
 * Gson TypeToken that keeps List<? extends FlyRouteSegmentModel> as a full generic type for
 * parsing JSON lists.
 */
package tj.humo.data.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel;

public final class RoutesSegmentsConvertors$fromJsonToList$listType$1 extends TypeToken<List<? extends FlyRouteSegmentModel>> {
}
