package app.decoration

import app.layout.ItemDecorations
import com.google.android.material.shape.ShapeAppearanceModel

/** A ShapeAppearanceModel: the default one, or the one the corners set on [decorations] give. */
fun DecorationSetter(): ShapeAppearanceModel = ShapeAppearanceModel()

fun DecorationSetter(decorations: ItemDecorations): ShapeAppearanceModel = decorations.builder.build()
