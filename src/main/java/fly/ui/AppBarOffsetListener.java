/*
 * Updates one of six screens as its app bar scrolls, with actionId choosing the screen and target
 * holding it. Each onOffsetChanged call casts target to the class that id expects, so a mismatched
 * pair fails with ClassCastException. Ids 0 and 4 allow swipe-to-refresh only when the bar is
 * fully expanded or a refresh is already running, and id 1 enables the shopping root view at the
 * same point. Ids 2, 3 and the default branch turn the offset into an expanded fraction that sets
 * view alphas, a pager scale and label colors.
 */
package fly.ui;

import com.google.android.material.appbar.AppBarLayout;

import app.appbar.OffsetChangedListener;
import app.binding.ViewBindingHolder;
import tj.humo.databinding.ActivityCardDetailBinding;
import tj.humo.databinding.ActivityDepositDetailBinding;
import tj.humo.databinding.FragmentCardsBinding;
import tj.humo.databinding.FragmentFlyTicketsBinding;
import tj.humo.databinding.FragmentLifestyleShoppingBinding;
import tj.humo.databinding.FragmentProfileBinding;
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment;
import tj.humo.lifestyle.main.shopping.LifestyleShoppingFragment;
import tj.humo.online.R;
import tj.humo.ui.banking.deposit.details.DepositDetailActivity;
import tj.humo.ui.cards.detail.CardDetailActivity;
import tj.humo.ui.cards.main.CardsFragment;
import tj.humo.ui.main.profile.ProfileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements OffsetChangedListener {
    // Selects which screen this listener updates; target is that screen.
    public final int actionId;
    /**
     * Cast to FlyTicketsFragment (id 0), LifestyleShoppingFragment (1), DepositDetailActivity (2),
     * CardDetailActivity (3), CardsFragment (4) or ProfileFragment (any other id); every branch
     * passes it to checkNotNullParameter, so it must not be null.
     */
    public final Object target;

    public AppBarOffsetListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * AppBarLayout reports offset i as 0 when fully expanded and as minus getTotalScrollRange()
     * when fully collapsed; branches 2, 3 and default divide by that range to get a fraction.
     */
    @Override // app.appbar.OffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        float totalScrollRange;
        float f;
        switch (this.actionId) {
            case 0:
                FlyTicketsFragment flyTicketsFragment = (FlyTicketsFragment) this.target;
                int i2 = FlyTicketsFragment.DEFAULT_SORT_TYPE;
                Intrinsics.checkNotNullParameter(flyTicketsFragment, "this$0");
                // swipeRefresh stays enabled while a refresh is running or while the offset is
                // exactly 0, so a pull can only start from a fully expanded bar; with i = -10 and
                // no refresh running it is disabled. Each read of binding throws
                // NullPointerException if it is null.
                ViewBindingHolder flyTicketsBinding = flyTicketsFragment.binding;
                Intrinsics.checkNotNull(flyTicketsBinding);
                ViewBindingHolder flyTicketsBinding2 = flyTicketsFragment.binding;
                Intrinsics.checkNotNull(flyTicketsBinding2);
                ((FragmentFlyTicketsBinding) flyTicketsBinding).swipeRefresh.setEnabled(((FragmentFlyTicketsBinding) flyTicketsBinding2).swipeRefresh.isRefreshing() || i == 0);
                return;
            case 1:
                LifestyleShoppingFragment lifestyleShoppingFragment = (LifestyleShoppingFragment) this.target;
                int i3 = LifestyleShoppingFragment.$stable;
                Intrinsics.checkNotNullParameter(lifestyleShoppingFragment, "this$0");
                FragmentLifestyleShoppingBinding fragmentLifestyleShoppingBinding = lifestyleShoppingFragment.binding;
                Intrinsics.checkNotNull(fragmentLifestyleShoppingBinding);
                // Any nonzero offset disables the shopping root view; a null binding throws at
                // checkNotNull first.
                fragmentLifestyleShoppingBinding.rootView.setEnabled(i == 0);
                return;
            case 2:
                DepositDetailActivity depositDetailActivity = (DepositDetailActivity) this.target;
                int i4 = DepositDetailActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(depositDetailActivity, "this$0");
                // appBarLayout must be non-null here, because its scroll range is read next.
                Intrinsics.checkNotNull(appBarLayout);
                // abs is the expanded fraction: 1 at offset 0 and 0 when fully collapsed; for
                // example, range 400 and i = -100 give 1 - 0.25 = 0.75.
                float abs = 1.0f - Math.abs(((float) i) / ((float) appBarLayout.getTotalScrollRange()));
                // The toolbar fades in over the last fifth of the collapse: abs 0.2 gives 0, abs
                // 0.1 gives 0.5 and abs 0 gives 1; above 0.2 it stays 0.
                if (abs <= 0.2f) {
                    f = 1.0f - (abs * 5.0f);
                } else {
                    f = 0.0f;
                }
                // binding is read again and checked before each view; a null value throws
                // UninitializedPropertyAccessException naming binding, so this branch must not run
                // before the activity assigns binding.
                ActivityDepositDetailBinding activityDepositDetailBinding = depositDetailActivity.binding;
                if (activityDepositDetailBinding != null) {
                    activityDepositDetailBinding.toolbar.setAlpha(f);
                    // clToolbar uses a wider band: 1 - 2*abs up to abs 0.5, so abs 0.25 gives 0.5,
                    // and 0 above that.
                    if (abs <= 0.5f) {
                        totalScrollRange = 1.0f - (abs * 2.0f);
                    } else {
                        totalScrollRange = 0.0f;
                    }
                    ActivityDepositDetailBinding activityDepositDetailBinding2 = depositDetailActivity.binding;
                    if (activityDepositDetailBinding2 != null) {
                        activityDepositDetailBinding2.clToolbar.setAlpha(totalScrollRange);
                        float totalScrollRange2 = 0.0f;
                        // llToolbarAppBar shows only in the top tenth of expansion: abs 0.95 gives
                        // 1 - 0.05*10 = 0.5, abs 1 gives 1, and anything below 0.9 gives 0.
                        if (abs >= 0.9f) {
                            totalScrollRange2 = 1.0f - ((1.0f - abs) * 10.0f);
                        }
                        ActivityDepositDetailBinding activityDepositDetailBinding3 = depositDetailActivity.binding;
                        if (activityDepositDetailBinding3 != null) {
                            activityDepositDetailBinding3.llToolbarAppBar.setAlpha(totalScrollRange2);
                            float f2 = 0.0f;
                            float totalScrollRange3 = 0.0f;
                            // llBtns fades in over the upper half: abs 0.75 gives 1 - 0.25*2 =
                            // 0.5, abs 1 gives 1.
                            if (abs >= 0.5f) {
                                totalScrollRange3 = 1.0f - ((1.0f - abs) * 2.0f);
                            }
                            ActivityDepositDetailBinding activityDepositDetailBinding4 = depositDetailActivity.binding;
                            if (activityDepositDetailBinding4 != null) {
                                activityDepositDetailBinding4.llBtns.setAlpha(totalScrollRange3);
                                // llTopViews: abs 0.3 gives 1 - 0.7*1.43, about 0; abs 0.65 gives
                                // about 0.5; abs 1 gives 1; below 0.3 it is 0.
                                if (abs >= 0.3f) {
                                    f2 = 1.0f - ((1.0f - abs) * 1.43f);
                                }
                                ActivityDepositDetailBinding activityDepositDetailBinding5 = depositDetailActivity.binding;
                                if (activityDepositDetailBinding5 != null) {
                                    activityDepositDetailBinding5.llTopViews.setAlpha(f2);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                CardDetailActivity cardDetailActivity = (CardDetailActivity) this.target;
                int i5 = CardDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(cardDetailActivity, "this$0");
                Intrinsics.checkNotNull(appBarLayout);
                // Same expanded fraction as branch 2: 1 when expanded, 0 when collapsed.
                float abs2 = 1.0f - Math.abs(((float) i) / ((float) appBarLayout.getTotalScrollRange()));
                // At or below 0.1, meaning nearly collapsed, tvLabel text and imgBack tint take
                // the color g7.m_2.i0 returns for R.attr.white, and otherwise the one for
                // R.attr.transparent_color. Both are set on every call, so the views switch back
                // as the bar expands again.
                if (abs2 <= 0.1f) {
                    ActivityCardDetailBinding activityCardDetailBinding = cardDetailActivity.binding;
                    if (activityCardDetailBinding != null) {
                        activityCardDetailBinding.tvLabel.setTextColor(g7.m_2.i0(cardDetailActivity, R.attr.white));
                        ActivityCardDetailBinding activityCardDetailBinding2 = cardDetailActivity.binding;
                        if (activityCardDetailBinding2 != null) {
                            activityCardDetailBinding2.imgBack.setColorFilter(g7.m_2.i0(cardDetailActivity, R.attr.white));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityCardDetailBinding activityCardDetailBinding3 = cardDetailActivity.binding;
                    if (activityCardDetailBinding3 != null) {
                        activityCardDetailBinding3.tvLabel.setTextColor(g7.m_2.i0(cardDetailActivity, R.attr.transparent_color));
                        ActivityCardDetailBinding activityCardDetailBinding4 = cardDetailActivity.binding;
                        if (activityCardDetailBinding4 != null) {
                            activityCardDetailBinding4.imgBack.setColorFilter(g7.m_2.i0(cardDetailActivity, R.attr.transparent_color));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                float f3 = 1.0f;
                // The pager grows as the bar collapses: 1 + (1.2 - 2.4*abs2) gives 1 at abs2 0.5,
                // 1.6 at 0.25 and 2.2 at 0. Above 0.5 it stays 1, so the two pieces meet at 0.5.
                if (abs2 <= 0.5f) {
                    f3 = 1.0f + (1.2f - (2.4f * abs2));
                }
                cardDetailActivity.getPager().setScaleX(f3);
                cardDetailActivity.getPager().setScaleY(f3);
                ActivityCardDetailBinding activityCardDetailBinding5 = cardDetailActivity.binding;
                if (activityCardDetailBinding5 != null) {
                    float f4 = 0.0f;
                    // llBottomBtns is 0 below abs2 0.3, then 1 - (1 - abs2)*1.43, which reaches 1
                    // at full expansion.
                    if (abs2 >= 0.3f) {
                        f4 = 1.0f - ((1.0f - abs2) * 1.43f);
                    }
                    activityCardDetailBinding5.llBottomBtns.setAlpha(f4);
                    ActivityCardDetailBinding activityCardDetailBinding6 = cardDetailActivity.binding;
                    if (activityCardDetailBinding6 != null) {
                        // test gets 1.5 - 5*abs2 at or below 0.3, which is 1.5 fully collapsed, 1
                        // at 0.1 and 0 at 0.3; above 0.3 it is 0.
                        if (abs2 <= 0.3f) {
                            f = 1.5f - (abs2 * 5.0f);
                        } else {
                            f = 0.0f;
                        }
                        activityCardDetailBinding6.test.setAlpha(f);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                CardsFragment cardsFragment = (CardsFragment) this.target;
                int i6 = CardsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(cardsFragment, "this$0");
                // Same rule as branch 0 for the cards screen: enabled while refreshing or at
                // offset 0, and a null binding throws NullPointerException.
                ViewBindingHolder cardsBinding = cardsFragment.binding;
                Intrinsics.checkNotNull(cardsBinding);
                ViewBindingHolder cardsBinding2 = cardsFragment.binding;
                Intrinsics.checkNotNull(cardsBinding2);
                ((FragmentCardsBinding) cardsBinding).swipeRefresh.setEnabled(((FragmentCardsBinding) cardsBinding2).swipeRefresh.isRefreshing() || i == 0);
                return;
            default:
                // Every actionId other than 0 to 4 reaches here and must come with a
                // ProfileFragment.
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                int i7 = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Nothing is touched while the fragment is not added, so its binding and the app
                // bar are read only after that check.
                if (profileFragment.isAdded()) {
                    Intrinsics.checkNotNull(appBarLayout);
                    float abs3 = 1.0f - Math.abs(((float) i) / ((float) appBarLayout.getTotalScrollRange()));
                    // Toolbar alpha is 1 - 3.3*abs3 up to abs3 0.3 and 0 above that: abs3 0 gives
                    // 1, 0.15 about 0.5 and 0.3 about 0.01.
                    ViewBindingHolder profileBinding = profileFragment.binding;
                    Intrinsics.checkNotNull(profileBinding);
                    ((FragmentProfileBinding) profileBinding).toolbar.setAlpha(abs3 <= 0.3f ? 1.0f - (abs3 * 3.3f) : 0.0f);
                    // The phone text and the QR image share alpha abs3 - 0.2: 0.8 when fully
                    // expanded and 0 at abs3 0.2, and it keeps falling below that.
                    float f5 = abs3 - 0.2f;
                    ViewBindingHolder profileBinding2 = profileFragment.binding;
                    Intrinsics.checkNotNull(profileBinding2);
                    ((FragmentProfileBinding) profileBinding2).userPhoneText.setAlpha(f5);
                    ViewBindingHolder profileBinding3 = profileFragment.binding;
                    Intrinsics.checkNotNull(profileBinding3);
                    ((FragmentProfileBinding) profileBinding3).userQrImage.setAlpha(f5);
                    // Unlike branches 0 and 4, refresh here depends only on offset 0, whatever the
                    // refresh state.
                    ViewBindingHolder profileBinding4 = profileFragment.binding;
                    Intrinsics.checkNotNull(profileBinding4);
                    ((FragmentProfileBinding) profileBinding4).swipeRefresh.setEnabled(i == 0);
                    return;
                }
                return;
        }
    }
}
