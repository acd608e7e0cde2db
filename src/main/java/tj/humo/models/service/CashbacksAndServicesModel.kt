/*
 * Sealed item type for one list: either a category heading string or a block of category data.
 */
package tj.humo.models.service

sealed class CashbacksAndServicesModel {
    data class Category(val category: String) : CashbacksAndServicesModel()
    data class CategoryData(val categoryData: CategoryDataModel) : CashbacksAndServicesModel()
}
