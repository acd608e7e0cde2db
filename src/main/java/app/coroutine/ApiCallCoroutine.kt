/*
 * Suspends on the API's lifestyle-cities request and returns its result untyped.
 */
package app.coroutine

import app.network.HumoLifestyleApi

suspend fun apiCallCoroutine(apiService: HumoLifestyleApi): Any? {
    return apiService.getLifestyleCities()
}
