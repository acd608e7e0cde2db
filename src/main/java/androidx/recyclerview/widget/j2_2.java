package androidx.recyclerview.widget;

/** StaggeredGridLayoutManager.LayoutParams under its short name. */
public class j2_2 extends StaggeredGridLayoutManager.LayoutParams {
    public j2_2(int width, int height) {
        super(width, height);
    }
}
