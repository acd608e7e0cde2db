package app.actions

import app.lifestyle2.LifestyleDataLoadTask
import app.network.ApiState
import app.network.DataState
import app.network.EmptyState
import app.network.ErrorResult
import app.network.ErrorState
import app.network.SuccessResult
import lifestyle3.PharmacyFilterDeps
import tj.humo.lifestyle.data.local.entity.LifestyleCategoriesServicesEntity
import tj.humo.lifestyle.domain.LifestyleCategoryServices
import tj.humo.lifestyle.main.LifestyleViewModel
import tj.humo.lifestyle.models.CategoryLifestyleServicesResponse

/** Loads the city list when the pair's flag asks for it (case 28 of LifestyleCallback). */
suspend fun LifestyleViewModel.saveSelectedCity(pair: Pair<*, *>) = LifestyleDataLoadTask(pair, this)()

/** The city's categories and services as a screen state; a loaded list also replaces the lifestyle_services rows. */
suspend fun PharmacyFilterDeps.getServices(cityId: Int): ApiState {
    val result = dataSource.execute { (dataSource as app.coroutine.NetworkCallExecutor).apiService.getLifestyleServices(cityId) }
    if (result is ErrorResult) return ErrorState(result.errorText)
    val list = ((result as SuccessResult<*>).data as List<*>?).orEmpty().map {
        val r = it as CategoryLifestyleServicesResponse
        LifestyleCategoryServices(r.orderId, r.id, r.title, r.subtitle, r.imageName, r.cashback, r.group)
    }
    if (list.isEmpty()) return EmptyState.INSTANCE
    filterCategories.saveSortedServices(ArrayList(list.map { resultLauncher.toEntity(it) as LifestyleCategoriesServicesEntity }))
    return DataState<List<LifestyleCategoryServices>>(list)
}
