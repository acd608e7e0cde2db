package m5;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's ShapeAppearanceModel.Builder (final, so held) under the name the history rows use; e/f top, c/d bottom corners. */
public final class h_2 {
    public final ShapeAppearanceModel.Builder builder;

    public h_2(ShapeAppearanceModel model) {
        this.builder = model.toBuilder();
    }

    public final void e(int family, CornerSize size) { builder.setTopLeftCorner(family, size); }

    public final void f(int family, CornerSize size) { builder.setTopRightCorner(family, size); }

    public final void c(int family, CornerSize size) { builder.setBottomRightCorner(family, size); }

    public final void d(int family, CornerSize size) { builder.setBottomLeftCorner(family, size); }
}
