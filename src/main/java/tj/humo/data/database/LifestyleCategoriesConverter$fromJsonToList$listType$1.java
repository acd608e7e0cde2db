/*
 * Captures List<? extends LifestyleCategoriesServicesEntity> as a Gson TypeToken, keeping the
 * element type that erasure would drop.
 */
package tj.humo.data.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tj.humo.lifestyle.data.local.entity.LifestyleCategoriesServicesEntity;

public final class LifestyleCategoriesConverter$fromJsonToList$listType$1 extends TypeToken<List<? extends LifestyleCategoriesServicesEntity>> {
}
