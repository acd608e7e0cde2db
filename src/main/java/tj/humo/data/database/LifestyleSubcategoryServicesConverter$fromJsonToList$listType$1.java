/*
 * Gson TypeToken subclass that holds the full type List<? extends LifestyleSubcategoryServices>
 * for reading JSON lists.
 */
package tj.humo.data.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tj.humo.lifestyle.models.LifestyleSubcategoryServices;

public final class LifestyleSubcategoryServicesConverter$fromJsonToList$listType$1 extends TypeToken<List<? extends LifestyleSubcategoryServices>> {
}
