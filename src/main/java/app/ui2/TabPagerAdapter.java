/*
 * ViewPager2 adapter over a list of pre-built fragments. Pages come from addFragment in insertion
 * order, and each constructor ties the adapter to a FragmentManager and a Lifecycle.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public TabPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one; a position outside the list throws
        // IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    public final void addFragment(BaseFragment baseFragment) {
        // The adapter is not notified here, so fragments added after it is attached to a pager are
        // not shown until a data-change notification is sent.
        this.fragments.add(baseFragment);
    }

    public TabPagerAdapter(Fragment fragment) {
        // A host fragment supplies its child fragment manager, which keeps the pages nested under
        // it; the activity form uses the support fragment manager instead.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }
}
