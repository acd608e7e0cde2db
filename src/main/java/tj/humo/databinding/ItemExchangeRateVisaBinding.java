/*
 * Binds the rate card that holds a TabLayout and a HeightWrappingViewPager, plus a title, under a
 * LinearLayout root. bind casts the root, then resolves the tab layout, the title and the pager in
 * that order, and throws with the resource name of the first absent view. This class only hands
 * these views out and does not connect the tabs to the pager.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.common.widget.HeightWrappingViewPager;
import tj.humo.online.R;

public final class ItemExchangeRateVisaBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final HeightWrappingViewPager viewPager;

  /** The same views under the names the callers read. */
  public final TextView tvTitle;

  public ItemExchangeRateVisaBinding(LinearLayout rootView,
      TabLayout tabLayout, TextView titleText,
      HeightWrappingViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.tvTitle = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemExchangeRateVisaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExchangeRateVisaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly after inflation, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_exchange_rate_visa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExchangeRateVisaBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout llRatesVisa = (LinearLayout) rootView;

      id = R.ViewIds.tabLayoutVisa;
      TabLayout tabLayoutVisa = ViewFinder.findChildView(rootView, id);
      if (tabLayoutVisa == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewFinder.findChildView(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.visaRateViewPager;
      // The generic lookup result is assigned to HeightWrappingViewPager, so the element with this
      // id must be that class or a subclass, otherwise a ClassCastException is thrown.
      HeightWrappingViewPager visaRateViewPager = ViewFinder.findChildView(rootView, id);
      if (visaRateViewPager == null) {
        break missingId;
      }

      return new ItemExchangeRateVisaBinding(llRatesVisa, tabLayoutVisa, title,
          visaRateViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
