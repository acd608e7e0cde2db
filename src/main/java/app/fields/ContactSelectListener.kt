package app.fields

/** Marks a product field that can take a number picked from the contacts (MaskedTextField). */
interface ContactSelectListener
