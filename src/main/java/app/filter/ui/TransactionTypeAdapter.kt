package app.filter.ui

import androidx.recyclerview.widget.z1_2
import tj.humo.databinding.ItemFilterAccountsTransactionTypesBinding

/** An account row of [FilterAdapter]; [adapter] receives its taps. */
class TransactionTypeAdapter(val adapter: FilterAdapter, val binding: ItemFilterAccountsTransactionTypesBinding) : z1_2(binding.root)
