/*
 * Writes the loading flag into the view model's loadingStore.
 */
package app.callbacks4

import tj.humo.ui.main.home.HomeViewModel

suspend fun toggleLoading(model: HomeViewModel, isLoading: Boolean){
    model.loadingStore.setBooleanFlag(isLoading)
}
