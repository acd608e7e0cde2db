package tj.humo.lifestyle.foodshop

import android.content.Context
import app.ui.LoadingDialog

// The loading dialog under the helper names the food shop screens call: bind/attach show it.
fun FoodShopActivity.getScreenHelper(): LoadingDialog = progressDialog
fun FoodShopDetailsFragment.getActivityHelper(): LoadingDialog = progressDialog
fun LoadingDialog.bind(context: Context) = show(context)
