package app.mask

/** Maskara's mask classes under the names the product fields use. */
typealias MaskedTextChangedListener = com.santalu.maskara.MaskChangedListener
typealias UnderscoreDigitSlotsParser = com.santalu.maskara.Mask
typealias MaskMode = com.santalu.maskara.MaskStyle
