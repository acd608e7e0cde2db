package callbacks

import tj.humo.ui.news.NewsFragment

/** A news item was opened (kind 1): the list scrolls to it. */
class ItemClickCallback(val fragment: NewsFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        if (kind == 1) {
            fragment.binding?.newsRecycler?.smoothScrollToPosition(position as Int)
        }
    }
}
