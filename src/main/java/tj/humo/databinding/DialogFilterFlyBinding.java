/*
 * Binds dialog_filter_fly and gives callers four section containers, a title text and twelve
 * option texts along with the root RelativeLayout. bind performs nineteen lookups in a fixed
 * nested order and keeps seventeen of them. It records the ID of each attempt in a single variable
 * so that one throw at the end can name the first missing view. inflate builds the tree from the
 * layout and passes the root through bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class DialogFilterFlyBinding implements ViewBindingHolder {
    /**
     * The four LinearLayout fields hold the containers found by llAirlines, llAirports, llBaggage
     * and llTransplants.
     */
    public final LinearLayout llAirlines;
    public final LinearLayout llAirports;
    public final LinearLayout llBaggage;
    public final RelativeLayout rootView;
    /**
     * titleView is bound from the view whose ID is title.
     */
    public final TextView titleView;
    public final LinearLayout llTransplants;
    /**
     * Each TextView field from tvDamaded through tvWithoutLuggage comes from the view whose ID
     * matches the field's name.
     */
    public final TextView tvDamaded;
    public final TextView tvDushanbe;
    public final TextView tvJukovs;
    public final TextView tvOneChange;
    public final TextView tvSomonAir;
    public final TextView tvStraight;
    public final TextView tvTurkishAir;
    public final TextView tvTwoChangeOrMore;
    public final TextView tvUralAir;
    public final TextView tvVnukova;
    public final TextView tvWithLuggage;
    public final TextView tvWithoutLuggage;

    /**
     * Arguments are positional: four LinearLayouts, then thirteen TextViews, with the first
     * TextView going to titleView and the rest in the order bind finds them. Because many
     * arguments share a type, a reordered call would compile and silently store views under the
     * wrong fields.
     */
    public DialogFilterFlyBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        this.rootView = relativeLayout;
        this.llAirlines = linearLayout;
        this.llAirports = linearLayout2;
        this.llBaggage = linearLayout3;
        this.llTransplants = linearLayout4;
        this.titleView = textView;
        this.tvDamaded = textView2;
        this.tvDushanbe = textView3;
        this.tvJukovs = textView4;
        this.tvOneChange = textView5;
        this.tvSomonAir = textView6;
        this.tvStraight = textView7;
        this.tvTurkishAir = textView8;
        this.tvTwoChangeOrMore = textView9;
        this.tvUralAir = textView10;
        this.tvVnukova = textView11;
        this.tvWithLuggage = textView12;
        this.tvWithoutLuggage = textView13;
    }

    public static DialogFilterFlyBinding bind(View view) {
        // i starts at llAirlines, and each stored lookup sets i before calling, so when a lookup
        // returns null, i already names it.
        int i = R.id.llAirlines;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.llAirlines);
        if (linearLayout != null) {
            i = R.id.llAirports;
            LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(view, R.id.llAirports);
            if (linearLayout2 != null) {
                i = R.id.llBaggage;
                LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChildViewById(view, R.id.llBaggage);
                if (linearLayout3 != null) {
                    // llTitle is required but not kept. Its ID is not assigned to i beforehand, so
                    // it is set in the matching else branch.
                    if (((LinearLayout) ViewLookup.findChildViewById(view, R.id.llTitle)) != null) {
                        i = R.id.llTransplants;
                        LinearLayout linearLayout4 = (LinearLayout) ViewLookup.findChildViewById(view, R.id.llTransplants);
                        if (linearLayout4 != null) {
                            i = R.id.title;
                            TextView textView = (TextView) ViewLookup.findChildViewById(view, R.id.title);
                            if (textView != null) {
                                // tvClearAll is also required and not kept, but unlike llTitle its
                                // ID goes into i before the check, so a missing clear-all text is
                                // reported by the common throw with no extra branch.
                                i = R.id.tvClearAll;
                                if (((TextView) ViewLookup.findChildViewById(view, R.id.tvClearAll)) != null) {
                                    // From here each option text follows the same pattern: set i,
                                    // look up, test for null. For example, if everything through
                                    // tvOneChange exists but tvSomonAir is absent, i holds
                                    // R.id.tvSomonAir when the nesting unwinds.
                                    i = R.id.tvDamaded;
                                    TextView textView2 = (TextView) ViewLookup.findChildViewById(view, R.id.tvDamaded);
                                    if (textView2 != null) {
                                        i = R.id.tvDushanbe;
                                        TextView textView3 = (TextView) ViewLookup.findChildViewById(view, R.id.tvDushanbe);
                                        if (textView3 != null) {
                                            i = R.id.tvJukovs;
                                            TextView textView4 = (TextView) ViewLookup.findChildViewById(view, R.id.tvJukovs);
                                            if (textView4 != null) {
                                                i = R.id.tvOneChange;
                                                TextView textView5 = (TextView) ViewLookup.findChildViewById(view, R.id.tvOneChange);
                                                if (textView5 != null) {
                                                    i = R.id.tvSomonAir;
                                                    TextView textView6 = (TextView) ViewLookup.findChildViewById(view, R.id.tvSomonAir);
                                                    if (textView6 != null) {
                                                        // The order of lookups only decides which ID is
                                                        // reported when several views are absent; the first
                                                        // absent one in this order is named.
                                                        i = R.id.tvStraight;
                                                        TextView textView7 = (TextView) ViewLookup.findChildViewById(view, R.id.tvStraight);
                                                        if (textView7 != null) {
                                                            i = R.id.tvTurkishAir;
                                                            TextView textView8 = (TextView) ViewLookup.findChildViewById(view, R.id.tvTurkishAir);
                                                            if (textView8 != null) {
                                                                i = R.id.tvTwoChangeOrMore;
                                                                TextView textView9 = (TextView) ViewLookup.findChildViewById(view, R.id.tvTwoChangeOrMore);
                                                                if (textView9 != null) {
                                                                    i = R.id.tvUralAir;
                                                                    TextView textView10 = (TextView) ViewLookup.findChildViewById(view, R.id.tvUralAir);
                                                                    if (textView10 != null) {
                                                                        i = R.id.tvVnukova;
                                                                        TextView textView11 = (TextView) ViewLookup.findChildViewById(view, R.id.tvVnukova);
                                                                        if (textView11 != null) {
                                                                            // The luggage texts are the last two lookups, so a
                                                                            // missing tvWithoutLuggage is reported only after
                                                                            // every other required view has been found.
                                                                            i = R.id.tvWithLuggage;
                                                                            TextView textView12 = (TextView) ViewLookup.findChildViewById(view, R.id.tvWithLuggage);
                                                                            if (textView12 != null) {
                                                                                i = R.id.tvWithoutLuggage;
                                                                                TextView textView13 = (TextView) ViewLookup.findChildViewById(view, R.id.tvWithoutLuggage);
                                                                                if (textView13 != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null. The cast requires the root to be a
                                                                                    // RelativeLayout, or a ClassCastException is thrown.
                                                                                    return new DialogFilterFlyBinding((RelativeLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Without this assignment, a missing llTitle would be reported under
                        // llBaggage, the last ID stored in i before that check.
                        i = R.id.llTitle;
                    }
                }
            }
        }
        // Every failed check falls through the closing braces to this line. getResourceName turns
        // the int ID in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent and no attach, so the returned root stands alone.
     */
    public static DialogFilterFlyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogFilterFlyBinding inflate(LayoutInflater parent, ViewGroup parent2, boolean attachToParent) {
        // attach is false so that the call returns the layout root itself, which bind needs. The
        // parent receives the root afterwards only when attachToParent is true, and in that case
        // parent2 must be non-null.
        View root = parent.inflate(R.layout.dialog_filter_fly, parent2, false);
        if (attachToParent) {
            parent2.addView(root);
        }
        return bind(root);
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
