package app.listeners

import app.ui.click.ProductAdapter
import tj.humo.lifestyle.models.pharmacies.Product

/** The product at a position (PagingDataAdapter's own getItem is protected). */
fun ProductAdapter.getItem(position: Int): Product? = x(position)
