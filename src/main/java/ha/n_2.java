package ha;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's ShapeAppearanceModel under the name the view holders use. */
public class n_2 extends ShapeAppearanceModel {
}
