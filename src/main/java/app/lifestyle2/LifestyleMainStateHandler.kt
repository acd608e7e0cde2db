/*
 * Single callback for the lifestyle main fragment. Mode 0 handles a city-list result, mode 1
 * renders the load states of the category list, and any other mode navigates for a tapped
 * category. Each branch casts p1 to the type its mode expects, so a value that does not match the
 * mode throws ClassCastException.
 */
package app.lifestyle2

import app.cancel.AppUtils
import app.dispatch.ViewUtils
import app.network.ApiResult
import app.network.ApiState
import app.network.DataState
import app.network.EmptyState
import app.network.ErrorState
import app.network.LoadingState
import app.network.SuccessResult
import tj.humo.lifestyle.domain.LifestyleCategoryServices
import tj.humo.lifestyle.main.LifestyleMainFragment
import tj.humo.lifestyle.models.LifestyleCities
import tj.humo.online.R

class LifestyleMainStateHandler(private val fragment: LifestyleMainFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val it = p1 as ApiResult<*>
                // Only successful results are handled. Any other ApiResult leaves the city views
                // unchanged.
                if (it is SuccessResult<*>) {
                    fragment.lifestyleCities = it.data as LifestyleCities
                    val cities = (it.data as LifestyleCities?)?.cities
                    // The server's user_city_id is the city the client last asked for (or its default).
                    fragment.selectedCityId = (it.data as LifestyleCities).userCityId
                    // If the list is null or no city has the id, selectedCity is null and the city
                    // field is cleared.
                    val selectedCity = cities?.find { city -> city.id == fragment.selectedCityId }
                    fragment.binding!!.city.setText(selectedCity?.name)
                    ViewUtils.show(fragment.binding!!.rlCities)
                }
            }

            1 -> {
                val it = p1 as ApiState
                when (it) {
                    is DataState<*> -> {
                        // An empty list changes nothing. The shimmer and the refresh indicator
                        // stay as they are until another state arrives.
                        if ((it.data as List<*>).isNotEmpty()) {
                            fragment.lifestyleCategoryAdapter.submitList(it.data as List<LifestyleCategoryServices>)
                            fragment.binding!!.refreshLayout.isRefreshing = false
                            ViewUtils.show(fragment.binding!!.rvCategoryList)
                            ViewUtils.hide(fragment.binding!!.llEmptyStateView)
                            fragment.binding!!.shimmer.stopShimmer()
                            ViewUtils.hide(fragment.binding!!.shimmer)
                        }
                    }

                    is ErrorState -> {
                        ViewUtils.show(fragment.binding!!.llEmptyStateView)
                        ViewUtils.hide(fragment.binding!!.rvCategoryList)
                        fragment.binding!!.refreshLayout.isRefreshing = false
                        fragment.binding!!.shimmer.stopShimmer()
                        ViewUtils.hide(fragment.binding!!.shimmer)
                        // Makes sure an AppUtils instance exists before the error dialog is shown
                        // with the state's errorText.
                        if (AppUtils.instance == null) {
                            AppUtils.instance = AppUtils()
                        }
                        AppUtils.showMessageDialog(fragment.requireContext(), fragment.getString(R.string.error), it.errorText, false)
                    }

                    is LoadingState -> {
                        ViewUtils.hide(fragment.binding!!.rvCategoryList)
                        // Loading also hides cvShopping, and no branch of this handler shows it
                        // again.
                        ViewUtils.hide(fragment.binding!!.cvShopping)
                        ViewUtils.show(fragment.binding!!.shimmer)
                        fragment.binding!!.shimmer.startShimmer()
                    }

                    // EmptyState is matched by equality with its single instance. It resets the
                    // same views as ErrorState but shows no dialog.
                    EmptyState.INSTANCE -> {
                        ViewUtils.show(fragment.binding!!.llEmptyStateView)
                        ViewUtils.hide(fragment.binding!!.rvCategoryList)
                        fragment.binding!!.refreshLayout.isRefreshing = false
                        fragment.binding!!.shimmer.stopShimmer()
                        ViewUtils.hide(fragment.binding!!.shimmer)
                    }
                }
            }

            else -> {
                val it = p1 as LifestyleCategoryServices
                // Navigates from the fragment to the destination that CategoryServicesHandler
                // builds for the tapped category.
                com.bumptech.glide.d_2.r(fragment).navigate(
                    CategoryServicesHandler(it)
                )
            }
        }
    }
}
