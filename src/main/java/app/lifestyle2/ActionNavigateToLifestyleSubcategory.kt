/*
 * Navigation directions that put one categories value into a Bundle under the key "categories" for
 * the actionNavigateToLifestyleSubcategory destination.
 */
package app.lifestyle2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.humo.lifestyle.domain.LifestyleCategoryServices
import tj.humo.online.R

/**
 * Вспомогательный класс для генерации аргументов перехода к фрагменту Lifestyle Subcategory.
 *
 * @property categories категории услуг
 */
data class ActionNavigateToLifestyleSubcategory(
    val categories: LifestyleCategoryServices,
) : NavDirections {

    override val actionId: Int = R.id.actionNavigateToLifestyleSubcategory

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            // The check looks at the declared class rather than the instance, so every instance
            // takes the same branch, and Parcelable is chosen when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(LifestyleCategoryServices::class.java)) {
                putParcelable("categories", categories as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LifestyleCategoryServices::class.java)) {
                putSerializable("categories", categories as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${LifestyleCategoryServices::class.java.name} must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }
}

/** The name the category card handler navigates with. */
typealias CategoryServicesHandler = ActionNavigateToLifestyleSubcategory
