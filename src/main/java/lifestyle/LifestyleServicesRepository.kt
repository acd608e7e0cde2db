/*
 * Replaces all stored lifestyle services with the given list and keeps the list's order. It clears
 * the DAO first, then inserts the entities numbered by position.
 */
package lifestyle

import app.di.LifestyleServicesDao

import tj.humo.lifestyle.data.local.entity.LifestyleCategoriesServicesEntity

class LifestyleServicesRepository(
    private val lifestyleServicesDao: LifestyleServicesDao
) {
    suspend fun saveSortedServices(services: ArrayList<LifestyleCategoriesServicesEntity>) {
        lifestyleServicesDao.clear()

        // The entities passed in are changed in place: [A, B, C] get orderId 0, 1, 2.
        services.mapIndexed { index, service ->
            service.orderId = index
            service
        }.also { newServices ->
            lifestyleServicesDao.insertAll(newServices)
        }
    }
}
