/*
 * Sets visibility and paging on a HomeBinding by kind: kind 0 toggles the primary item and
 * recomputes the items container, kind 1 toggles the extra item, and any other kind installs a
 * TabPagerAdapter on the tab pager with its dots indicator. Kind 0 mirrors StatusAction kind 0,
 * which handles the secondary item, so the container reflects both items.
 */
package app.home.ui;

import app.ui2.TabPagerAdapter;

import app.layout.HomeBinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.ViewUtilsKt;
import app.view.ViewVisibility;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class VisibilityAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final HomeBinding $this_with;

    public VisibilityAction(HomeBinding homeBinding, int i) {
        this.kind = i;
        $this_with = homeBinding;
    }

    @Override
    public final void accept(Object obj) {
        HomeBinding $this_with2 = $this_with;
        switch (this.kind) {
            case 0:
                {
                    Boolean b = (Boolean) obj;
                    View primaryItemView = $this_with2.primaryItemView;
                    // The visibility is set before the container check, so that check sees this
                    // item's new state.
                    primaryItemView.setVisibility(ViewUtilsKt.toVisibility(b));
                    // the container is shown while either item is visible
                    ViewVisibility.setVisible($this_with2.itemsContainer, primaryItemView.getVisibility() == 0 || $this_with2.secondaryItemView.getVisibility() == 0);
                    return;
                }
            case 1:
                {
                    Boolean b = (Boolean) obj;
                    $this_with2.extraItemView.setVisibility(ViewUtilsKt.toVisibility(b));
                    return;
                }
            default:
                {
                    TabPagerAdapter adapter = (TabPagerAdapter) obj;
                    ViewPager2 tabViewPager = $this_with2.tabViewPager;
                    tabViewPager.setAdapter(adapter);
                    DotsIndicator tabDotsIndicator = $this_with2.tabDotsIndicator;
                    // Dots show only when the adapter holds two or more fragments. For example,
                    // one tab fragment gives 1 > 1, which is false, and hides them, while three
                    // fragments show them.
                    tabDotsIndicator.setVisibility(ViewUtilsKt.toVisibility(adapter.fragments.size() > 1));
                    // attachTo reads the pager's adapter, so it comes after setAdapter above.
                    tabDotsIndicator.attachTo(tabViewPager);
                    return;
                }
        }
    }
}
