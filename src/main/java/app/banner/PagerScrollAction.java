package app.banner;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: one tick of the home banner timer. The pager moves to the next banner and wraps from
 * the last one back to the first.
 */
public final class PagerScrollAction implements Function1<Object, Unit> {
    public final ViewPager2 pager;
    public final List<?> list;
    public final int kind;

    public PagerScrollAction(ViewPager2 pager, List<?> list, int kind) {
        this.pager = pager;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object tick) {
        switch (kind) {
            case 1: {
                int size = list != null ? list.size() : 0;
                if (size > 0) {
                    pager.setCurrentItem((pager.getCurrentItem() + 1) % size, true);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PagerScrollAction: no case " + kind);
        }
    }
}
