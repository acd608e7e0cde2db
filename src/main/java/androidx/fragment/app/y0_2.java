package androidx.fragment.app;

/**
 * FragmentPagerAdapter; its subclasses implement either the real members or the letters
 * c = getCount, l = getItem, d = getPageTitle, and each side answers for the other.
 */
public abstract class y0_2 extends FragmentPagerAdapter {
    public y0_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public int c() {
        return getCount();
    }

    public Fragment l(int position) {
        return getItem(position);
    }

    public CharSequence d(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return l(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    /** instantiateItem. */
    public Object e(android.view.ViewGroup container, int position) {
        return instantiateItem(container, position);
    }

    /** finishUpdate: commits the pending fragment transaction (the container is not used). */
    public void b() {
        finishUpdate((android.view.ViewGroup) null);
    }
}
