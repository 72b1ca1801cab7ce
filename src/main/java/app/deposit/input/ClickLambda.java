/*
 * Runs one of three actions, chosen by kind. Kind 0 forwards a dropdown item click. Kind 1 moves a
 * ViewPager2 forward one page each time it is invoked. Every other kind, including the 2 set by
 * the holder constructor, sends a MessageViewHolder's b() value to MessageCenterActivity's
 * clickSubject. target and data are cast per kind, so the constructor and kind must match the
 * object types.
 */
package app.deposit.input;

import app.common.DisposableHolder;
import app.message.adapter.MessageViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;
import com.evneren.siam55.server.response.MessageData;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object data;

    /**
     * Always builds kind 2, which invoke handles in its default branch.
     */
    public ClickLambda(DisposableHolder holder, MessageData message, MessageViewHolder viewHolder) {
        super(1);
        this.kind = 2;
        this.target = holder;
        this.data = viewHolder;
    }

    /**
     * The caller picks kind; for kind 1, fragment must be a ViewPager2 and inputs an ArrayList or
     * null.
     */
    public ClickLambda(ViewGroup fragment, Serializable inputs, int i) {
        super(1);
        this.kind = i;
        this.target = fragment;
        this.data = inputs;
    }


    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) input, "it");
                DropdownFieldView.handleItemClick((DropdownFieldView) target, (String) data);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Advance to the next page, wrapping around to the first
                Long it = (Long) input;
                ViewPager2 viewPager2 = (ViewPager2) target;
                ArrayList list = (ArrayList) data;
                // With count pages, items 0 to count-2 step forward and the last one wraps to 0;
                // for example, count 3 cycles 0, 1, 2, 0. A null or empty list gives count 0, so
                // the pager is always set to 0.
                int count = list != null ? list.size() : 0;
                if (viewPager2.getCurrentItem() < count - 1) {
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                } else {
                    viewPager2.setCurrentItem(0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) input, "it");
                DisposableHolder disposableHolder = (DisposableHolder) target;
                int position = ((MessageViewHolder) data).b();
                MessageCenterActivity activity = (MessageCenterActivity) disposableHolder.target;
                activity.clickSubject.e(position);
                return kotlin.Unit.INSTANCE;
        }
    }
}
