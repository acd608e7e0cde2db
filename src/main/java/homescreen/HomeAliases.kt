/*
 * Gives HomeFragment its own names for the app.callbacks4 helpers; each alias is the same type as
 * its target, so the two names can be mixed freely.
 */
package homescreen

import app.callbacks4.HomeBindingItem
import app.callbacks4.HomeClickHandler
import app.callbacks4.HomeNavigation
import app.callbacks4.HomeShortcutClickListener
import app.callbacks4.HomeSlideListener
import app.callbacks4.RefreshEnabledScrollListener
import app.callbacks4.StoriesUiMapper
import app.callbacks4.VisibilityToggler

// HomeFragment's names for the home helpers of app.callbacks4.
typealias HomeClickListener = HomeShortcutClickListener
/**
 * The names differ from their targets (TransactionsObserver is VisibilityToggler), so look up the
 * target to see what a helper does.
 */
typealias HomeScrollListener = RefreshEnabledScrollListener
typealias CardSwipeListener = HomeSlideListener
typealias HomeAction = HomeNavigation
typealias HomeCallback = HomeClickHandler
typealias StoriesObserver = StoriesUiMapper
typealias TransactionsObserver = VisibilityToggler
typealias CardTouchEnabler = HomeBindingItem
