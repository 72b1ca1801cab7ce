package app.home.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.home.adapter.TabListAdapter;

import e9.a_2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final AnnouncementDialog owner;

    public PageChangeListener(AnnouncementDialog valueCallbackAdapter) {
        this.owner = valueCallbackAdapter;
    }

    // Stores the selected page and passes it on to the tab adapter
    public final void c(int i10) {
        AnnouncementDialog valueCallbackAdapter = this.owner;
        a_2<Integer> liveValue = valueCallbackAdapter.pageIndex;
        liveValue.setValue(i10);
        TabListAdapter tabListAdapter = (TabListAdapter) valueCallbackAdapter.adapters.getValue();
        if (tabListAdapter != null) {
            // The index is read back from pageIndex, so the adapter gets the stored value. Nothing
            // is forwarded while no tab adapter has been set.
            tabListAdapter.setSelectedIndex(liveValue.getValue());
        }
    }

    /** ViewPager2's page-selected callback, under the name the pager calls. */
    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
