/*
 * Three kinds of category content, each wrapping a list of matching ServicesDataModel entries;
 * extending CashbacksAndServicesModel lets each kind sit in that list directly.
 */
package tj.humo.models.service

sealed class CategoryDataModel : CashbacksAndServicesModel() {
    data class ServiceData(val service: List<ServicesDataModel.ServiceData>) : CategoryDataModel()
    data class LifestyleServicesData(val lifestyleService: List<ServicesDataModel.LifestyleServicesData>) :
        CategoryDataModel()

    data class CashbackData(val cashback: List<ServicesDataModel.CashbackData>) : CategoryDataModel()
}
