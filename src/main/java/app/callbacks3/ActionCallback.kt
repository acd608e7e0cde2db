/*
 * Runs one of several two-argument callbacks, chosen by id, against a captured receiver and
 * argument. Their types differ per branch and are checked only by casts, so a mismatched id throws
 * ClassCastException. The branches set a load state on a hint, reset a book row, set seat ticket
 * codes in a cinema payment, apply a history filter and toggle tranche selection. Ids 1 and 4 pass
 * to handleResult, which switches on id again.
 */
package app.callbacks3

import android.view.View
import app.bookshop.BooksAdapter
import app.cart.ui.BookListCallbacks
import app.payment2.PaymentView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import tj.humo.common.widget.payableView.SelectPayableView
import tj.humo.databinding.CinemaItemTicketBinding
import tj.humo.databinding.FragmentActiveTranchesBinding
import tj.humo.lifestyle.cinema.CinemaLifestylePaymentFragment
import tj.humo.lifestyle.models.Book
import tj.humo.models.ItemAccount
import tj.humo.models.TransactionType
import tj.humo.models.cards.ItemCard
import tj.humo.models.deposits.DepositItem
import tj.humo.models.credits.orzu.OrzuTranchesItem
import tj.humo.online.R
import tj.humo.ui.history.HistoryActivity
import tj.humo.ui.history.filter.FilterDataModel
import tj.humo.ui.orzu.ActiveTranchesFragment

/**
 * Several two-argument callbacks in one class; [id] selects which one runs.
 */
class ActionCallback(val `receiver`: Any?, val id: Int, val
    argument: Any?) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
  override fun invoke(p1: Any?, p2: Any?) {
    when(id) {
      0 -> {
        val newState =
            p1 as app.callbacks3.LoadHint
        val prevState =
            p2 as app.callbacks3.LoadHint
        // This is an identity check against the enum constant. PREPEND writes to the first hint
        // (p1), and any other receiver, null included, writes to the second hint (p2).
        if(`receiver` === LoadHintType.PREPEND) {
          newState.value = argument as LoadStateValue?
          val value = argument as LoadStateValue? ?: return
          newState.adapter.update(value)
        }
        else  {
          prevState.value = argument as LoadStateValue?
          val value = argument as LoadStateValue? ?: return
          prevState.adapter.update(value)
        }
      }
      1 -> {
          handleResult(p1 as Boolean, p2 as Triple<List<ItemAccount>, List<ItemCard>, List<*>>)
      }
      2 -> {
        val book = p1 as Book
        val pos = p2 as Int
        // Quantity is zeroed before the row at pos is rebound, so the refreshed row shows zero.
        // The listener removes by the id of the captured argument book, not p1's, and the row
        // refreshes even with no listener.
        book.quantity = 0
        val adapter = `receiver` as BooksAdapter
        val listener = adapter.listener
        if (listener != null) {
          val bookId = (argument as Book).id
          (listener as BookListCallbacks).removeBook(bookId)
        }
        adapter.notifyItemChanged(pos)
      }
      3 -> {
        val seatCode = p1 as String
        val id = p2 as Long
        val fra = `receiver` as CinemaLifestylePaymentFragment
        val binding = argument as CinemaItemTicketBinding
        // index runs alongside the loop, so fra.seats[index] is the loop's seat. The local id is
        // the hall plan id from p2 and shadows the class field.
        var index = 0
        for(seat in fra.seats) {
          if(seat.hallPlanID.equals(id)) {
            fra.seats[index].ticketCode = seatCode
            // The lookup uses the ticket code just assigned, so the new code selects the price row
            // for this seat type.
            val seatPrice = fra.seatPrices.firstOrNull {
                it.seatType == fra.seats[index].placeCode && it.ticketCode == fra.seats[index].ticketCode
              }
            val args = arrayOfNulls<Any>(3)
            args[0] = fra.seats[index].rowNum
            args[1] = fra.seats[index].caption
            // If no price row matches, !! throws NullPointerException before any text changes.
            args[2] = seatPrice!!.seatTypeName
            val visTicketTitle = fra.getString(R.string.кow_seat, *args)
            // Every matching seat writes the same binding, so with several matches the last one's
            // text remains, and the total is recomputed after each match.
            binding.tvTitle.setText(visTicketTitle)
            val visTicketSubTitle = "${seatPrice.ticketName} - ${seatPrice.price} c"
            binding.tvSubtitle.setText(visTicketSubTitle)
            fra.updateAmount(fra.getTotalPrice())
          }
          index++
        }
      }
      4 -> handleResult(p1 as Boolean, p2 as Triple<List<ItemAccount>, List<ItemCard>, List<*>>)
      5 -> {
        val newItems = p1 as Array<FilterDataModel>
        val showBadge = p2 as Boolean
        run {
          for(item in newItems) {
            // Each item is cast to DefaultData, so any other subtype throws. Every selected item
            // overwrites operationType and the title, so the last selected one wins, and the count
            // is reset to zero.
            if((item as FilterDataModel.DefaultData).operationType.isSelected) {
              (`receiver` as HistoryActivity).sendData
                  .operationType = item.operationType.type
              (`receiver` as HistoryActivity).binding
                  .incomeExpenses
                  .setTitle(item.operationType.title)
              (`receiver` as HistoryActivity).binding
                  .incomeExpenses
                  .setCount(0)
            }
          }
        }
        (`receiver` as HistoryActivity).viewModel
            .applyFilter((`receiver` as HistoryActivity).sendData)
        (`receiver` as HistoryActivity).binding
            .incomeExpenses
            .imgSignature
            .setClickable(true)
        (argument as Ref.ObjectRef<List<FilterDataModel>>).element = newItems.toList()
      }
      else -> {
          // This is the fallback for every id not listed above. p1 is the checked flag and p2 is
          // the toggled tranche.
          val checked = p1 as Boolean
          val item = p2 as OrzuTranchesItem
          if (checked) {
            val frag = `receiver` as ActiveTranchesFragment
            // The tranche goes into the fragment's list and its contract id into the adapter's
            // selection, so both hold it before updateSelectionUi runs.
            frag.selectedTranches.add(item)
            val adapter = frag.adapter
            val id = item.contractId
            val selection = adapter.selectedContractIds
            if (checked)
              selection.add(id)
            else
              selection.remove(id)
            val binding = frag.binding!! as FragmentActiveTranchesBinding
            binding.checkSelectAll.setOnClickListener(argument as View.OnClickListener)
          } else {
            val frag = `receiver` as ActiveTranchesFragment
            frag.selectedTranches.remove(item)
            val adapter = frag.adapter
            val id = item.contractId
            val selection = adapter.selectedContractIds
            if (checked)
              selection.add(id)
            else
              selection.remove(id)
            val binding = frag.binding!! as FragmentActiveTranchesBinding
            // The change listener is detached first so that the programmatic setChecked(false)
            // does not fire it. The click listener from argument is then set again.
            binding.checkSelectAll.setOnCheckedChangeListener(null)
            binding.checkSelectAll.setChecked(false)
            binding.checkSelectAll.setOnClickListener(argument as View.OnClickListener)
          }
          (`receiver` as ActiveTranchesFragment).updateSelectionUi()
      }
    }
  }

  /**
   * It is called from invoke for ids 1 and 4, and id again decides the handling.
   */
  fun handleResult(paymentSelected: Boolean, customTransactions: Triple<List<ItemAccount>, List<ItemCard>, List<*>>) {
    when(id) {
      1 -> {
        val payableView = `receiver` as SelectPayableView
        // The third list is cast unchecked to DepositItem, and the result of updatePayables goes
        // straight to refreshSelection.
        val transactions = payableView.updatePayables(customTransactions.first, customTransactions.second, customTransactions.third as List<DepositItem>)
        payableView.refreshSelection(transactions)
        val view = argument as PaymentView?
        if (view != null) {
          view.hideLoading()
        }
      }
      else -> {
        // The receiver list is cleared and refilled in place, accounts first, and then passed to
        // the argument function. Example: two accounts and three cards, one of them an inactive
        // ORZU card, give four entries.
        val list = `receiver` as MutableList<TransactionType>
        list.clear()
        val accounts = customTransactions.first
        for (item in accounts) {
          val account: ItemAccount = item
          var list2:TransactionType = TransactionType(
                  account.id,
                  account.paymentType,
                  account.accountLabel,
                  currencyLogo = account.currencyLogo
          )
          list.add(list2)
        }
        val cards = customTransactions.second
        for (item2 in cards) {
          val card: ItemCard = item2
          // inactive ORZU cards are left out
          if (card.cardBrand == "ORZU" && !card.is_active) {}
          else {
            // Card entries carry the masked PAN, colour, logos and brand instead of a currency
            // logo.
            var list3:TransactionType = TransactionType(
                    card.cardId,
                    card.paymentType,
                    card.cardLabel,
                    maskedPan = card.maskedPan,
                    cardColor = card.cardColor,
                    bankLogo = card.bankLogo,
                    brandLogoPreview = card.brandLogoPreview,
                    cardBrand = card.cardBrand
            )
            list.add(list3)
          }
        }
        (argument as Function1<List<TransactionType>, Unit>).invoke(list)
      }
    }
  }

}
