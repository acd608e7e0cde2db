package app.callbacks

import tj.humo.ui.cards.detail.CardDetailActivity

/** Lambda group over a screen, chosen by kind: 12 shows the observed card label on CardDetailActivity. */
class FinishOnSuccessCallback(@JvmField val owner: Any, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 12) {
            val binding = (owner as CardDetailActivity).binding
            binding.tvLabel.text = value as String?
            binding.tvLabelScrollable.text = value
        }
    }
}
