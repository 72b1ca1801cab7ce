package app.wrapper;


import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;


import app.ui.ActionCallback;
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout;
import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import com.evneren.siam55.server.response.Game;
import app.home.ui.HomeFragment;
import app.detail.SearchFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Shared implementation of several callbacks; {@link #variant} selects which behaviour applies.
 */
public final class PolymorphicDelegate implements androidx.viewbinding.ViewBinding, ActionCallback {
    /**
     * Picks the behaviour, and with it the runtime types that first and second must hold; a
     * mismatched pair fails with ClassCastException.
     */
    public final int variant;
    public Object first;
    public Object second;

    public PolymorphicDelegate(int variant) {
        this.variant = variant;
    }

    public PolymorphicDelegate(Object obj, int variant, Object obj2) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }

    private final void reservedN() {
    }

    private final void reservedO() {
    }

    private final void reservedP() {
    }

    @Override
    public View getRoot() {
        // Variants 5 and 6 hold a LinearLayout in first; every other variant holds a
        // LottieAnimatorSwipeRefreshLayout.
        switch (this.variant) {
            case 5:
                return (LinearLayout) this.first;
            case 6:
                return (LinearLayout) this.first;
            default:
                return (LottieAnimatorSwipeRefreshLayout) this.first;
        }
    }

    @Override
    public void onCancel() {
        Object obj = this.second;
        Object obj2 = this.first;
        // Variant 13 expects a Game in second, 14 an Integer, and any other variant a g9.n_2, with
        // the matching screen in first.
        switch (this.variant) {
            case 13:
                ((SearchFragment) obj2).gameFavoriteSubject.e((Game) obj);
                return;
            case 14:
                ((HomeFragment) obj2).indexSubject.e((Integer) obj);
                return;
            default:
                ((SettingActivity) obj2).eventSubject.e((kotlin.Unit) obj);
                return;
        }
    }

    @Override
    public void onConfirm() {
        int i = this.variant;
    }
}
