/*
 * Observes two food shop main screen streams, chosen by kind. For kind 0, a new item list goes to
 * the adapter and onto the fragment. Its category rows then become the fragment's categories and
 * one category tab each, and the fragment's tab-selected listener is attached. For other kinds, an
 * error string closes the progress dialog; if it is not empty, it is shown in a dialog and then
 * cleared in the view model.
 */
package app.foodshop2

import app.dialogs.DialogHelper
import app.foodshop.CategoryItem
import app.foodshop.FoodShopListItem
import tj.humo.databinding.FragmentSorPizzaMainBinding
import tj.humo.lifestyle.foodshop.main.FoodShopMainFragment
import tj.humo.lifestyle.models.FoodShopCategory

class FoodShopMainObserver(
    private val fragment: FoodShopMainFragment,
    // 0 observes the item list, any other kind observes error messages.
    private val kind: Int
) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val list = arg as List<FoodShopListItem>
                val adapter = fragment.adapter
                // toMutableList makes a new list, so the adapter never holds the same list object
                // as fragment.items.
                adapter.submitList(list.toMutableList())
                fragment.items = list
                val categoryItems = ArrayList<FoodShopListItem>()
                for (entry in list) {
                    if (entry is CategoryItem) categoryItems.add(entry)
                }
                // Categories keep their list order. For example, [Cat A, P1, Cat B, P2] gives tabs
                // A then B, with tab indexes matching the indexes in fragment.categories.
                val categories = ArrayList<FoodShopCategory>(categoryItems.size)
                for (item in categoryItems) {
                    categories.add((item as CategoryItem).category)
                }
                // One tab per category
                for (category in categories) {
                    // The binding is nullable and !! throws when it is null, so this observer must
                    // only fire while the fragment's view exists.
                    val tabBinding = fragment.binding!!
                    val tab = (tabBinding as FragmentSorPizzaMainBinding).categoryTabs.newTab()
                    tab.setText(category.name)
                    val tabsBinding = fragment.binding!!
                    val tabs = (tabsBinding as FragmentSorPizzaMainBinding).categoryTabs
                    tabs.addTab(tab)
                }
                fragment.categories = categories
                val currentBinding = fragment.binding!!
                val binding = currentBinding as FragmentSorPizzaMainBinding
                val listener = fragment.tabSelectedListener
                binding.categoryTabs.addOnTabSelectedListener(listener)
            }
            else -> {
                val message = arg as String
                fragment.progressDialog.dismiss()
                if (message.length > 0) {
                    DialogHelper.showDialog(fragment, MultiActionDialogLambda(message, 0, fragment))
                    // Resetting the error to the empty string means the next emission of that
                    // value only dismisses the progress dialog and shows nothing.
                    fragment.viewModel.error.setValue("")
                }
            }
        }
    }
}
