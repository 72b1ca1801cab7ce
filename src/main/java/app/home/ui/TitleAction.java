/*
 * Switches the home title area through a HomeBinding: kind 0 shows either the primary or the
 * secondary layout for a Boolean, and any other kind sets the title text.
 */
package app.home.ui;

import app.layout.HomeBinding;

import app.ui.ViewUtilsKt;
import app.view.ViewVisibility;

public final class TitleAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final HomeBinding $this_with;

    public TitleAction(HomeBinding homeBinding, int i) {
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
                    // The two layouts get opposite values, so true shows the secondary layout and
                    // hides the primary, and false does the reverse; a null Boolean throws when
                    // unboxed for the negation.
                    ViewVisibility.setVisible($this_with2.primaryLayout, !b);
                    $this_with2.secondaryLayout.setVisibility(ViewUtilsKt.toVisibility(b));
                    return;
                }
            default:
                {
                    String s = (String) obj;
                    $this_with2.titleTextView.setText(s);
                    return;
                }
        }
    }
}
