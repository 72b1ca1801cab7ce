/*
 * Updates one switch-row binding, picked by kind. Kind 0 sets the title text from a String, and
 * any other kind sets secondRow's visibility from a Boolean.
 */
package app.callback;

import app.layout.SwitchRowBinding;

import app.ui.ViewUtilsKt;

import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingViewConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final SwitchRowBinding binding;

    public SettingViewConsumer(SwitchRowBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        SwitchRowBinding binding = this.binding;
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    int requestCode = SettingActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    // The String is shown as is; a null target binding throws at the check above.
                    binding.titleText.setText(text);
                    return;
                }
            default:
                {
                    Boolean visible = (Boolean) value;
                    int requestCode = SettingActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    // visibilityOf turns the flag into the value given to setVisibility on
                    // secondRow.
                    binding.secondRow.setVisibility(ViewUtilsKt.visibilityOf(visible));
                    return;
                }
        }
    }
}
