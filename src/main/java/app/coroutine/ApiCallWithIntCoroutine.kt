/*
 * Suspends on the API's lifestyle-services request for the given page and returns its result
 * untyped.
 */
package app.coroutine

import app.network.HumoLifestyleApi

suspend fun apiCallWithIntCoroutine(apiService: HumoLifestyleApi, page: Int): Any? {
    return apiService.getLifestyleServices(page)
}
