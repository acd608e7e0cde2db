/*
 * Shows the chosen payment source (an account, deposit or card) as one row, and lets the user
 * change it through a bottom sheet opened by tapping the view. load starts an account sync whose
 * success callback passes the fetched lists to updatePayables, which rebuilds the payables set and
 * picks a selection. refreshSelection then applies the card flag, rebuilds the sheet and redraws
 * the row. An id and type requested before data arrives are kept in fields and matched when the
 * lists come in. Selections are reported to selectedPayableListener, while selectPayableListener
 * only receives loading calls here.
 */
package tj.humo.common.widget.payableView

import app.accounts.AccountRepository
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import api.ApiService
import app.cards.AccountCardHelper
import app.payment.DepositViewHolder
import app.payment.PayableAccountViewHolder
import app.payment.PayableCardViewHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import app.payment2.HiltPayableView
import app.payment2.PayableSelectionListener
import app.payment2.PaymentView
import tj.humo.databinding.ItemPayableAccountBinding
import tj.humo.databinding.ItemPayableCardBinding
import tj.humo.databinding.ItemPayableDepositBinding
import tj.humo.databinding.SelectPayableViewBinding
import tj.humo.models.ItemAccount
import tj.humo.models.cards.ItemCard
import tj.humo.models.deposits.DepositItem
import tj.humo.models.payment.Payable
import tj.humo.models.payment.PayableRecyclerviewItem
import tj.humo.models.payment.id
import tj.humo.models.payment.paymentType
import ui.ViewUtils

/**
 * The view stays disabled until the first updatePayables call, and selectedPayable stays unset
 * until a payable is chosen, so callers should check hasSelectedPayable before reading it.
 */
class SelectPayableView(context: Context, attr: AttributeSet? = null) :
    HiltPayableView(context, attr, 0) {

    @Inject
    lateinit var accountsRepository: AccountRepository

    @Inject
    lateinit var apiService: ApiService

    /**
     * Inflated into this view with attachToParent true, so its cardContent container holds the
     * single row drawn by showPayable.
     */
    private val binding = SelectPayableViewBinding.inflate(LayoutInflater.from(context), this, true)
    lateinit var selectedPayable: Payable
    /**
     * Uses the Main dispatcher, so the sync callbacks can touch views; the scope is cancelled in
     * onDetachedFromWindow.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * These sets hold copies of the last lists given to updatePayables, with cards limited to
     * ACTIVE ones; the sheet is built from them when showCardsBottomSheet gets no lists.
     */
    private val accounts = mutableSetOf<ItemAccount>()
    private val cards = mutableSetOf<ItemCard>()
    private val deposits = mutableSetOf<DepositItem>()

    private var bottomSheet: CardsAccountsV2BottomSheet? = null
    /**
     * Filled with accounts, then deposits, then active cards in insertion order, so firstOrNull,
     * the fallback selection, is the first account whenever any exist.
     */
    var payables = mutableSetOf<Payable>()
    /**
     * paymentType and selectedPayableId hold the type and id requested through selectPayable, and
     * updatePayables matches them; paymentType is reset to empty once the request has matched.
     */
    private var paymentType = ""
    private var selectedPayableId = 0L
    @set:JvmName("selectedPayableListener")
    var selectedPayableListener: PayableSelectionListener? = null
    var selectPayableListener: PaymentView? = null

    fun hasSelectedPayable() = ::selectedPayable.isInitialized
    fun isPayableSelected() = hasSelectedPayable()

    // Whether ORZU installment cards may be offered and selected
    private var orzuEnabled: Boolean = false

    fun setEnabledOrzu(enabledOrzu: Boolean) {
        orzuEnabled = enabledOrzu
        // Before the payables load, their first refresh applies the flag.
        if (hasSelectedPayable()) refreshSelection(anim = true)
    }

    /**
     * With the default id 0 and empty type, the first payable is chosen unless a payable with
     * exactly those values exists.
     */
    fun load(
        selectedId: Long = 0L,
        fromAccType: String = "",
        selectedPayableListener: PayableSelectionListener? = null,
        selectPayableListener: PaymentView? = null,
        enabledOrzu: Boolean = false
    ) {
        orzuEnabled = enabledOrzu
        this.selectedPayableListener = selectedPayableListener
        this.selectPayableListener = selectPayableListener

        // The three callbacks show loading, hide it (ignoring their two arguments), and apply the
        // fetched data; the selection listener is notified only when updatePayables reports a
        // changed selection.
        startAccountSync(
            accountsRepository = accountsRepository,
            apiService = apiService,
            scope = scope,
            context = context,
            { selectPayableListener?.showLoading() },
            { _: Any?, _: Any? -> selectPayableListener?.hideLoading() },
            { response: tj.humo.models.cards.ResponseCardsAccounts, deposits: List<DepositItem> ->
                refreshSelection(anim = updatePayables(response.accounts, response.cards, deposits))
                // As ActionCallback 1: loading ends once the selection is refreshed.
                selectPayableListener?.hideLoading()
            },
            false
        )

        // Runs right after the sync starts, so with no payables yet it only stores the id and
        // type; on a reload with data present it shows the match or the first payable at once.
        selectPayable(selectedId, fromAccType)
    }

    private fun filterCardsForOrzu(cardsList: List<ItemCard>) =
        cardsList.filter {
            // Cards with both this brand and this type pass only while orzuEnabled is true; every
            // other card passes.
            if (it.cardBrand == "ORZU" && it.type == "orzu") {
                orzuEnabled
            } else {
                true
            }
        }

    /**
     * Draws the given payable; run decides whether selectedPayableListener hears about it.
     */
    fun selectPayable(payable: Payable, run: Boolean) = showPayable(payable, run)

    fun selectPayable(id: Long, fromAccType: String) {
        selectedPayableId = id
        paymentType = fromAccType
        (payables.find { it.paymentType == fromAccType && it.id == id }
            ?: payables.firstOrNull())?.let { showPayable(it, run = true) }
    }

    private fun showPayable(payable: Payable, run: Boolean) {
        // Clearing first keeps exactly one row in the container, since each branch below attaches
        // a newly inflated layout.
        binding.cardContent.removeAllViews()

        selectedPayable = payable

        when (payable) {
            is Payable.Account -> {
                ItemPayableAccountBinding.inflate(
                    LayoutInflater.from(context),
                    binding.cardContent,
                    true
                ).apply {
                    PayableAccountViewHolder(this).bind(PayableRecyclerviewItem.Account(payable.value), null)
                    // The row is made non-clickable and non-focusable so taps fall through to this
                    // view's own click listener, which opens the sheet.
                    root.isClickable = false
                    root.isFocusable = false
                }
            }

            is Payable.Deposit -> {
                ItemPayableDepositBinding.inflate(
                    LayoutInflater.from(context),
                    binding.cardContent,
                    true
                ).apply {
                    DepositViewHolder(this).bind(PayableRecyclerviewItem.Deposit(payable.value), null)
                    root.isClickable = false
                    root.isFocusable = false
                }
            }

            is Payable.Card -> {
                ItemPayableCardBinding.inflate(
                    LayoutInflater.from(context),
                    binding.cardContent,
                    true
                ).apply {
                    PayableCardViewHolder(this).bind(PayableRecyclerviewItem.Card(payable.value), null)
                    root.isClickable = false
                    root.isFocusable = false
                }
            }
        }
        if (run) {
            selectedPayableListener?.onPayableSelected(selectedPayable)
        }
    }

    init {
        // A disabled view does not deliver clicks, so the sheet cannot be opened before
        // updatePayables enables the view.
        isEnabled = false
        ViewUtils.applyPressEffect(this)

        setOnClickListener {
            // The sheet is prepared on every refresh; clicking only shows it
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? FragmentActivity } ?: return@setOnClickListener
            // The context chain is walked because the view's context may be wrapped; with no
            // FragmentActivity found, or no sheet built yet, the click does nothing.
            bottomSheet?.show(activity.supportFragmentManager, null)
        }
    }

    val isOrzuSelected get() = isOrzuSelected()

    fun selectedSource() = hasSelectedPayable()

    fun outlineButton() = setBackgroundResource(tj.humo.online.R.drawable.bg_outline_radius12_width2)

    fun setSelectedPayableListener(listener: PayableSelectionListener) { selectedPayableListener = listener }

    /**
     * If both accounts and cards are empty, the sheet uses the stored lists; otherwise it uses the
     * given lists with no deposits.
     */
    fun refreshSheet(accounts: List<ItemAccount>, cards: List<ItemCard>) = showCardsBottomSheet(accounts, cards)

    /**
     * Forwards without a selection listener, and the id and type become the requested selection.
     */
    fun load(userId: Long, type: String, view: PaymentView?) = load(userId, type, null, view)

    fun setup(listener: PayableSelectionListener?, paymentView: PaymentView?) = load(selectedPayableListener = listener, selectPayableListener = paymentView)

    @JvmName("orzuSelected")
    fun isOrzuSelected(): Boolean {
        // Guarded because reading an unset lateinit property throws.
        return if (::selectedPayable.isInitialized) {
            val selectedPayable = selectedPayable
            selectedPayable is Payable.Card
                    && selectedPayable.value.cardBrand == "ORZU"
                    && selectedPayable.value.type == "orzu"
        } else {
            false
        }
    }

    /**
     * Returns false when there are no payables, leaving the old selection in place. Otherwise it
     * returns true when nothing was selected before or the new selection differs (by !=) from the
     * old one.
     */
    fun updatePayables(
        accounts: List<ItemAccount>,
        cards: List<ItemCard>,
        deposits: List<DepositItem>,
    ): Boolean {
        isEnabled = true
        payables.clear()

        this.accounts.clear()
        this.accounts.addAll(accounts)
        payables.addAll(accounts.map { Payable.Account(it) })

        this.deposits.clear()
        this.deposits.addAll(deposits)
        payables.addAll(deposits.map { Payable.Deposit(it) })

        this.cards.clear()
        // Only cards whose cardStatus is ACTIVE are stored and offered.
        val filteredCards = cards.filter { it.cardStatus == "ACTIVE" }
        this.cards.addAll(filteredCards)
        payables.addAll(filteredCards.map { Payable.Card(it) })

        // With no payables the selection is left as it is. The stored id and
        // type from selectPayable are matched here once data arrives.
        val asked = payables.find {
            it.paymentType == paymentType && it.id == selectedPayableId
        }
        // Example: with an empty stored type and id 0 matching nothing, and accounts A and B,
        // newPayable starts as A.
        var newPayable = asked ?: payables.firstOrNull() ?: return false

        val oldPayable = if (::selectedPayable.isInitialized) {
            selectedPayable
        } else null

        // Keep the current selection when it is still among the new payables, unless the payable
        // asked for has just arrived (a cached list may lack it): that one wins, once.
        if (::selectedPayable.isInitialized && asked == null) {
            // Example: if B was selected and the new data still has a payable with B's id and
            // type, that one is kept; the result then depends on whether it equals the old B.
            payables.find { it.id == selectedPayable.id && it.paymentType == selectedPayable.paymentType }
                ?.let { newPayable = it }
        }
        // Clearing the stored type means later updates normally keep the current selection instead
        // of jumping back to the requested one.
        if (asked != null) paymentType = ""
        selectedPayable = newPayable

        return oldPayable?.let { it != selectedPayable } ?: true
    }

    fun refreshSelection(anim: Boolean) {
        // There is nothing to draw or build a sheet for until updatePayables has chosen a payable.
        if (!hasSelectedPayable()) return
        /** Select another payable and update CardsBottomSheet */
        val orzuIsSelected = isOrzuSelected()

        if (orzuEnabled.not() && orzuIsSelected) {
            // Falls back to the first payable, which is an account whenever any account is stored.
            selectedPayable = payables.firstOrNull() ?: selectedPayable
        }
        // The sheet is rebuilt on every refresh from the stored lists, with the selection after
        // any ORZU fallback.
        showCardsBottomSheet()
        // With anim false, as from setItems, the row is redrawn without notifying the listener.
        showPayable(payable = selectedPayable, run = anim)
    }

    override fun onDetachedFromWindow() {
        // Cancels the scope handed to startAccountSync, ending any coroutines running in it.
        scope.cancel()
        super.onDetachedFromWindow()
    }

    fun setItems(
        accounts: List<ItemAccount>,
        cards: List<ItemCard>,
        deposits: List<DepositItem>
    ) {
        // The changed-selection result is not used here, because refreshSelection with anim false
        // always redraws and never notifies.
        updatePayables(accounts, cards, deposits)
        refreshSelection(anim = false)
    }

    // Without accounts and cards given, the sheet is built from the stored payables
    private fun showCardsBottomSheet(
        accounts: List<ItemAccount>? = null,
        cards: List<ItemCard>? = null,
        deposits: List<DepositItem>? = null,
    ) {
        // Both branches read selectedPayable, so it must already be set.
        bottomSheet = (if (accounts.isNullOrEmpty() && cards.isNullOrEmpty()) {
            CardsAccountsV2BottomSheet.newAccountsBottomSheet(
                this.accounts.toList(),
                filterCardsForOrzu(this.cards.toList()),
                this.deposits.toList(),
                selectedPayable
            )
        } else {
            CardsAccountsV2BottomSheet.newAccountsBottomSheet(
                accounts?.toList() ?: emptyList<ItemAccount>(),
                cards?.let { filterCardsForOrzu(it) } ?: emptyList<ItemCard>(),
                deposits?.toList() ?: emptyList<DepositItem>(),
                selectedPayable
            )
        }).apply {
            // Choosing an item in the sheet redraws the row and notifies selectedPayableListener.
            adapter = PayableSelectionListener { showPayable(it, run = true) }
        }
    }

    val payableBottomSheet: CardsAccountsV2BottomSheet get() = bottomSheet!!

    // The stored payables and the sync, kept in b6.u_2 (the merged companion these calls went to).
    companion object {
        // load with its default-argument mask, as the Java screens call it (the values passed equal the defaults).
        @JvmStatic
        fun load(view: SelectPayableView, selectedId: Long, fromAccType: String?, listener: PayableSelectionListener?, paymentView: PaymentView?, enabledOrzu: Boolean, mask: Int) =
            view.load(selectedId, fromAccType ?: "", listener, paymentView, enabledOrzu)

        // The stored accounts and cards as one response, with the (empty) stored deposits.
        @Suppress("UNCHECKED_CAST")
        suspend fun loadAccountsAndCards(context: Context) = b6.u_2.instance.loadAccountsAndCards(context)?.let {
            // Casts the result's first and third elements into the response and the deposit list;
            // the whole call yields null when the inner call returns null.
            Pair(tj.humo.models.cards.ResponseCardsAccounts(it.first as List<ItemAccount>, it.second), it.third as List<DepositItem>)
        }

        suspend fun syncCardOrder(accounts: List<*>, cardsOrder: List<ItemCard>, accountsRepository: AccountRepository, context: Context) =
            b6.u_2.instance.syncCardOrder(accounts, cardsOrder, accountsRepository, context)

        /**
         * apiService is cast to app.network.ApiService, so passing an object of another type
         * throws ClassCastException.
         */
        fun startAccountSync(
            accountsRepository: AccountRepository, apiService: Any, scope: CoroutineScope, context: Context,
            callback: Function0<*>, handler: Function2<*, *, *>, otherHandler: Function2<*, *, *>, flag: Boolean,
        ) = b6.u_2.startAccountSync(accountsRepository, apiService as app.network.ApiService, scope, context, callback, handler, otherHandler, flag)
    }
}
