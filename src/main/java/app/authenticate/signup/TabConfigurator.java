/*
 * Builds a custom view for each sign-up tab when the material TabLayoutMediator asks for it,
 * pairing a title and an icon taken from two parallel lists by the tab position.
 */
package app.authenticate.signup;

import androidx.viewbinding.ViewBindings;
import viewbinding.ActivitySignupBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class TabConfigurator
implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final SignUpActivity activity;
    public final ActivitySignupBinding binding;
    public final ArrayList titleList;
    public final ArrayList iconList;

    public TabConfigurator(SignUpActivity signUpActivity, ActivitySignupBinding tabBinding, ArrayList titleList, ArrayList iconList) {
        this.activity = signUpActivity;
        this.binding = tabBinding;
        this.titleList = titleList;
        this.iconList = iconList;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ActivitySignupBinding tabBinding = this.binding;
        SignUpActivity signUpActivity = this.activity;
        // Inflates the tab layout with the tab bar as parent for layout parameters but without
        // attaching it; setCustomView below attaches it to the tab.
        LinearLayout linearLayout = (LinearLayout) signUpActivity.getLayoutInflater().inflate(2131558579, tabBinding.tabLayout, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(linearLayout, 2131362288);
        if (imageView == null) {
            // A missing image or text child stops here with a NullPointerException naming the
            // resource, instead of failing later on a null view.
            throw new NullPointerException("Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(2131362288)));
        }
        TextView textView = (MaterialTextView) ViewBindings.findChildViewById(linearLayout, 2131362325);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(2131362325)));
        }
        LinearLayout root = linearLayout;
        // stepSignal is given the position of every tab that is configured, in whatever order the
        // mediator calls this method.
        signUpActivity.stepSignal.e(position);
        // titleList and iconList must each hold an entry at position, and icon entries must be
        // Numbers used as drawable resource ids; otherwise get or the cast throws.
        textView.setText((CharSequence)this.titleList.get(position));
        imageView.setImageResource(((Number)this.iconList.get(position)).intValue());
        // setCustomView also refreshes the tab view when one already exists.
        tab.setCustomView(root);
    }
}
