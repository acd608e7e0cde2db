package app.lifestyle

/** The pharmacy history adapter under the name its observers use. */
typealias CategoryViewHolder = PharmacyHistoryAdapter
