package androidx.recyclerview.widget;

/** RecyclerView's DefaultItemAnimator under the name the date picker sets. */
public class r_2 extends DefaultItemAnimator {
}
