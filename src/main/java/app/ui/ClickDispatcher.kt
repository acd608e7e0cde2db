/*
 * Routes clicks from many list rows and pages through one View.OnClickListener, where the integer
 * kind chosen at construction picks the branch run in onClick. Inside that branch, primary and
 * secondary are cast to the adapter, view holder, fragment or item it expects, and position
 * indexes the adapter's list or is passed on. Each branch does one of three things: it forwards
 * the clicked item to a callback held by the adapter, toggles selection state together with the
 * row's colours and icons, or navigates or shows a sheet. The caller must pair each kind with
 * matching object types, because a mismatch fails only when the click happens.
 */
package app.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.bookshop.filter.BookAuthorViewHolder
import app.bookshop.filter.BookAuthorsAdapter
import app.bookshop.filter.BookShopAuthorAdapter
import app.bookshop.filter.BookShopAuthorViewHolder
import app.bookshop.filter.FilterCriteriaAdapter
import app.bookshop.filter.FilterCriteriaViewHolder
import app.click.TransactionHistoryAdapter
import app.di2.FlyDataFillingFragmentArgs
import app.dispatch.getColorFromAttr
import app.dispatch.logDebug
import app.extensions.hide
import app.extensions.show
import app.ui.click.CategoryAdapter
import app.product.ui.ProductFileViewHolder
import app.product.ui.ProductFilesAdapter
import app.product.ui.ProductPhotoClickHandler
import app.transfer.InternalTransferNumberHolder
import bookshop.MultiTypeListAdapter
import com.bumptech.glide.d_2
import java.text.SimpleDateFormat
import onboarding.OnboardingPagerAdapter
import onboarding.SheetActionRunner
import orzu.tranches.MultiTypeAdapter
import tj.humo.lifestyle.solmevo.FlyLifestylePaymentFragment
import tj.humo.lifestyle.models.BookAuthorAndStatus
import tj.humo.lifestyle.models.BookShopFilterCriteria
import tj.humo.lifestyle.models.CodeName
import tj.humo.lifestyle.models.ItemCinema
import tj.humo.lifestyle.models.fly.Passengers
import tj.humo.models.product.ProductFileImage
import tj.humo.models.product.ValuesRange
import tj.humo.models.service.Category
import tj.humo.models.transaction.ItemTransactionHistory
import tj.humo.online.R
import tj.humo.phoenix.widget.bottom_sheets.onboarding.OnboardingBottomSheet
import tj.humo.ui.history.ReceiptBottomSheet

// Shared click listener; `kind` selects which list item click is handled
class ClickDispatcher(
    val primary: Any?,
    val secondary: Any?,
    val position: Int,
    val kind: Int
) : View.OnClickListener {

    /**
     * Used by onboarding pages: stores the adapter as primary and the sheet as secondary, and
     * always sets kind 7.
     */
    constructor(
        position: Int,
        sheet: OnboardingBottomSheet,
        adapter: OnboardingPagerAdapter
    ) : this(adapter, sheet, position, 7)

    /**
     * Takes the RecyclerView adapter first and reorders the arguments into the primary
     * constructor; secondary must still be the holder or item that the given kind casts to.
     */
    constructor(
        adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>,
        position: Int,
        secondary: Any?,
        kind: Int
    ) : this(adapter as Any?, secondary, position, kind)

    /**
     * Every cast below is unchecked, so a kind paired with other types throws ClassCastException
     * on click; any kind other than 0 to 10 falls into the else branch.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = primary as SpinnerPickerAdapter
                val holder = secondary as SpinnerFieldViewHolder
                // Sends the ValuesRange at position to the adapter's listener, which is skipped
                // when the listener is null. It then stores holder.d() as selectedPosition and
                // redraws the whole list so the highlight moves.
                adapter.listener?.onRangeSelected2(
                    adapter.items[position] as ValuesRange
                )
                adapter.selectedPosition = holder.d()
                adapter.notifyDataSetChanged()
            }
            // Runs the same steps as kind 0.
            1 -> {
                val adapter = primary as SpinnerPickerAdapter
                val holder = secondary as SpinnerFieldViewHolder
                adapter.listener?.onRangeSelected2(
                    adapter.items[position] as ValuesRange
                )
                adapter.selectedPosition = holder.d()
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val adapter = primary as BookAuthorsAdapter
                val holder = secondary as BookAuthorViewHolder
                // If adapter.x(position) yields null, the click does nothing.
                val author = (adapter.x(position) as BookAuthorAndStatus?) ?: return
                with(holder.binding) {
                    // Decides from the state before the click: a selected author is deselected and
                    // an unselected one is selected. The snapshot entry with the same name is
                    // flipped, and onAuthorRemove or onAuthorClick runs only when such an entry is
                    // found.
                    if (author.isSelected) {
                        root.setBackgroundColor(root.context.getColorFromAttr(R.attr.cardview_background_color))
                        ivAdd.visibility = View.INVISIBLE
                        (adapter.snapshot().items as List<BookAuthorAndStatus?>).find { it?.name == author.name }?.apply {
                            this.isSelected = false
                            adapter.onAuthorRemove(author)
                        }
                    } else {
                        root.setBackgroundColor(root.context.getColorFromAttr(R.attr.grey200))
                        ivAdd.visibility = View.VISIBLE
                        (adapter.snapshot().items as List<BookAuthorAndStatus?>).find { it?.name == author.name }?.apply {
                            this.isSelected = true
                            adapter.onAuthorClick(author)
                        }
                    }
                }
            }
            3 -> {
                val holder = primary as FilterCriteriaViewHolder
                val adapter = secondary as FilterCriteriaAdapter
                with(holder.binding) {
                    // Collapsing the open list shows the badge only for a positive count (for
                    // example badgeCriteria 3 shows "3"); expanding always hides the badge.
                    if (itemsList.visibility == View.VISIBLE) {
                        if ((adapter.differ.currentList[position] as BookShopFilterCriteria).badgeCriteria > 0) {
                            badgeView.visibility = View.VISIBLE
                            badgeView.text = (adapter.differ.currentList[position] as BookShopFilterCriteria).badgeCriteria.toString()
                        } else {
                            badgeView.visibility = View.INVISIBLE
                        }
                        itemsList.visibility = View.GONE
                    } else {
                        badgeView.visibility = View.INVISIBLE
                        itemsList.visibility = View.VISIBLE
                    }
                }
            }
            4 -> {
                val adapter = primary as BookShopAuthorAdapter
                val holder = secondary as BookShopAuthorViewHolder
                val differ = adapter.differ
                // Read once here, so the branch choice reflects the state before the click.
                val isSelected = (differ.currentList[position] as CodeName).isSelected
                val listener = adapter.listener
                val binding = holder.binding
                // Marks the first entry whose code matches the clicked item. It then calls the
                // listener with the item and its new state, which is true when the item was
                // unselected.
                if (!isSelected) {
                    binding.root.setBackgroundColor(binding.root.context.getColorFromAttr(R.attr.grey50))
                    binding.ivAdd.visibility = View.VISIBLE
                    (differ.currentList.find { (it as CodeName).code == (differ.currentList[position] as CodeName).code } as CodeName?)?.isSelected =
                        true

                    listener(differ.currentList[position], true)
                } else {
                    binding.root.setBackgroundColor(binding.root.context.getColorFromAttr(R.attr.transparent_color))
                    binding.ivAdd.visibility = View.INVISIBLE
                    (differ.currentList.find { (it as CodeName).code == (differ.currentList[position] as CodeName).code } as CodeName?)
                        ?.isSelected = false
                    listener(differ.currentList[position], false)
                }
            }
            5 -> {
                val adapter = primary as MultiTypeListAdapter
                val cinema = secondary as ItemCinema
                // The adapter's extra must hold a (ItemCinema, Int) function; any other type
                // throws on this cast.
                @Suppress("UNCHECKED_CAST")
                val onCinemaClickListener =
                    adapter.extra as ((ItemCinema, Int) -> Unit)
                onCinemaClickListener(cinema, position)
            }
            6 -> {
                val fragment = primary as FlyLifestylePaymentFragment
                val passengers = secondary as Passengers
                fragment.args.flight.apply {
                    // first() throws NoSuchElementException when the flight has no routes or the
                    // route has no segments.
                    val route = routes.first()
                    val segment = route.segments.first()
                    // Parses the departure time in the default time zone into epoch milliseconds;
                    // text that cannot be parsed throws ParseException out of onClick.
                    val dateInMillis = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss"
                    ).parse(segment.departure.time).time

                    // Calls navigate on the result of d_2.r(fragment) with the passengers, the
                    // clicked position and the departure millis.
                    d_2.r(fragment).navigate(
                        FlyDataFillingFragmentArgs(passengers, position, dateInMillis)
                    )
                }
            }
            7 -> {
                val adapter = primary as OnboardingPagerAdapter
                val sheet = secondary as OnboardingBottomSheet
                // Compares adapter.c() with the next page index. For example, with position 1 and
                // c() equal to 2, current is true and the sheet's action runs.
                val current = adapter.c() == position + 1
                if (current) {
                    sheet.onboardingAdapter?.let { (it as SheetActionRunner).onAction() }
                } else {
                    // With position 1 and c() equal to 4, the pager moves to page 2, the close
                    // button is hidden and the back arrow is shown. binding!! throws if the sheet
                    // has no binding.
                    if (adapter.c() > position + 1) {
                        sheet.binding!!.tvClose.hide()
                        sheet.binding!!.ivBack.show()
                        sheet.binding!!.viewPager.setCurrentItem(position + 1)
                    } else {
                        sheet.onboardingAdapter?.let { (it as SheetActionRunner).onAction() }
                    }
                }
            }
            8 -> {
                val adapter = primary as TransactionHistoryAdapter
                val item = secondary as ItemTransactionHistory?
                logDebug(adapter, "onClick: pos=$position")
                // A null item throws here, and the adapter's context must be a FragmentActivity to
                // reach its fragment manager.
                ReceiptBottomSheet.newInstance(item!!.transactionId).show(
                    (adapter.context as FragmentActivity).supportFragmentManager,
                    "showing ReceiptBottomSheet"
                )
            }
            9 -> {
                val adapter = primary as CategoryAdapter
                val category = secondary as Category
                @Suppress("UNCHECKED_CAST")
                val onCategoryClick =
                    adapter.onItemClick as ((Category, Int) -> Unit)
                onCategoryClick(category, position)
            }
            10 -> {
                val adapter = primary as ProductFilesAdapter
                val holder = secondary as ProductFileViewHolder
                // With no callback set, the click is ignored; the callback must be a
                // PhotoAddHandler.
                val callback = adapter.callback ?: return
                val file = adapter.images[position] as ProductFileImage
                val image = holder.binding.imgView
                val handler = callback as PhotoAddHandler
                val index = handler.index
                val view = handler.view
                // For either index value, position 0 opens the photo picker and any other position
                // opens the viewer for that file with its image view. Each call is skipped when
                // its listener is null.
                if (index == 0) {
                    if (position == 0) {
                        view.onClickPhotoAddListener?.let { (it as ProductPhotoClickHandler).openPhotoPicker() }
                    } else {
                        view.openPhotoActivityListener?.let { (it as ProductPhotoClickHandler).openPhotoView(file, image) }
                    }
                } else {
                    if (position == 0) {
                        view.onClickPhotoAddListener?.let { (it as ProductPhotoClickHandler).openPhotoPicker() }
                    } else {
                        view.openPhotoActivityListener?.let { (it as ProductPhotoClickHandler).openPhotoView(file, image) }
                    }
                }
            }
            else -> {
                val holder = primary as MultiTypeAdapter
                val binding = secondary as InternalTransferNumberHolder
                // Captured before selectedPosition changes so the old row can still be redrawn.
                val previous = holder.selectedPosition
                // Clicking the row that is already selected does nothing. Otherwise notifyItemChanged() is called
                // for both the new and the previous selection.
                if (previous != position) {
                    // Updated before the notify calls so both rebinds see the new selection.
                    holder.selectedPosition = binding.d()
                    (holder.listener as (Any?) -> Any?)(holder.items[position])
                    holder.notifyItemChanged(binding.d())
                    holder.notifyItemChanged(previous)
                }
            }
        }
    }
}
