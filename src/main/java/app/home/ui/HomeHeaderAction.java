/*
 * Updates the home header through a HomeBinding: kind 0 formats the incoming string into a string
 * resource and shows it as HTML in the welcome text, and any other kind picks the toggle icon for
 * a Boolean through the fragment's ThemeResolver.
 */
package app.home.ui;

import app.layout.HomeBinding;
import app.ui2.BaseFragment;
import app.ui.StringUtilsKt;

import analytics.ThemeResolver;

import android.widget.ImageView;
import android.widget.TextView;

public final class HomeHeaderAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final HomeBinding $this_with;
    public final HomeFragment action;

    public HomeHeaderAction(HomeBinding homeBinding, HomeFragment homeFragment, int i) {
        this.kind = i;
        $this_with = homeBinding;
        action = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    TextView welcomeTextView = $this_with.welcomeTextView;
                    // The value becomes the format argument of the resource, and fromHtml then
                    // renders the whole result, so any markup inside the value is rendered as
                    // well.
                    String string = action.getString(2131951963, (String) obj);
                    welcomeTextView.setText(StringUtilsKt.fromHtml(string));
                    return;
                }
            default:
                {
                    Boolean b = (Boolean) obj;
                    BaseFragment baseFragment = action;
                    ImageView view = $this_with.toggleImageView;
                    ThemeResolver themeResolver = baseFragment.getThemeResolver();
                    // resolveDrawable gets the Boolean between two drawable ids, and ThemeResolver
                    // decides which id fits which state.
                    view.setImageDrawable(themeResolver.resolveDrawable(2131230990, b, 2131230989));
                    return;
                }
        }
    }
}
