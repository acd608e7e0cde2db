package app.layout

import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel

/** Material's ShapeAppearanceModel.Builder under the names the payable list uses; each setter sets one corner. */
class ItemDecorations(model: ShapeAppearanceModel) {
    val builder: ShapeAppearanceModel.Builder = model.toBuilder()

    fun setTopLeft(family: Int, size: CornerSize) = builder.setTopLeftCorner(family, size)

    fun setTopRight(family: Int, size: CornerSize) = builder.setTopRightCorner(family, size)

    fun setBottomLeft(family: Int, size: CornerSize) = builder.setBottomLeftCorner(family, size)

    fun setBottomRight(family: Int, size: CornerSize) = builder.setBottomRightCorner(family, size)
}
