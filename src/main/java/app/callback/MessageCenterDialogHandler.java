/*
 * Drives the message-center controls of MessageCenterActivity as an RxJava Consumer, with the
 * constructor's type choosing the action. Type 0 marks the emitted Integer index as selected in
 * the category adapter. Any other type shows a LogoutDialogFragment whose texts come from string
 * resources. Its listener is a DialogCallback that carries the same Integer.
 */
package app.callback;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.task.BundleFactory;
import app.dialog.DialogCallback;
import analytics.ThemeResolver;
import app.ui.ViewUtilsKt;
import app.ui.adapter.CategoryAdapter;
import app.ui2.LogoutDialogFragment;

import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;

public final class MessageCenterDialogHandler implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which action accept() performs.
    public final int type;
    public final MessageCenterActivity activity;

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        MessageCenterActivity messageCenterActivity = this.activity;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                CategoryAdapter categoryAdapter = (CategoryAdapter) messageCenterActivity.messageAdapter.l();
                if (categoryAdapter != null) {
                    // The index is passed boxed, so a null value reaches setSelectedIndex
                    // unchanged.
                    categoryAdapter.setSelectedIndex(num);
                    return;
                }
                return;
            default:
                Integer num2 = (Integer) obj;
                FragmentManager supportFragmentManager = messageCenterActivity.getSupportFragmentManager();
                String string = messageCenterActivity.getString(2131951974);
                ThemeResolver themeResolver = messageCenterActivity.getThemeResolver();
                // -1 stands for all messages rather than a single one.
                boolean z = num2 != null && num2.intValue() == -1;
                String string2 = messageCenterActivity.getString(2131951971);
                String string3 = messageCenterActivity.getString(2131951973);
                // Throws if no resolver is available.
                themeResolver.getClass();
                String string4 = messageCenterActivity.getString(2131951734);
                String string5 = messageCenterActivity.getString(2131951732);
                // The callback receives the activity, the number 10 and the same Integer, so the
                // listener holds the index the dialog was opened for.
                DialogCallback dialogCallback = new DialogCallback(messageCenterActivity, 10, num2);
                LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment();
                logoutDialogFragment.listener = dialogCallback;
                // The message text depends on z: string2 for -1, and string3 for any other value,
                // including null.
                Bundle bundle = BundleFactory.create("STRING", string, "STRING2", z ? string2 : string3);
                // STRING3 and STRING4 are added to the bundle after create, giving the dialog four
                // texts in all.
                bundle.putString("STRING3", string4);
                bundle.putString("STRING4", string5);
                logoutDialogFragment.setArguments(bundle);
                ViewUtilsKt.showDialog(logoutDialogFragment, supportFragmentManager);
                return;
        }
    }

    public MessageCenterDialogHandler(MessageCenterActivity messageCenterActivity, int i) {
        this.type = i;
        this.activity = messageCenterActivity;
    }
}
