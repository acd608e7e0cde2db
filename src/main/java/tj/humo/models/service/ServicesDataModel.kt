/*
 * Wraps a Service, LifestyleService or Cashback in one sealed type, so a single list can hold all
 * three and a when over it is exhaustive.
 */
package tj.humo.models.service

sealed class ServicesDataModel {
    data class ServiceData(val service: Service) : ServicesDataModel()
    data class LifestyleServicesData(val lifestyleService: LifestyleService) : ServicesDataModel()
    data class CashbackData(val cashback: Cashback) : ServicesDataModel()
}
