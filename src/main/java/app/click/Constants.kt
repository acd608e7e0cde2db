package app.click

/** Settings keys the history screen reads. */
object Constants {
    const val SANITIZE_UI_TEXT_WITH_ORIGINAL_PUNCTUATION = "sanitize_ui_text_with_original_punctuation"
}
