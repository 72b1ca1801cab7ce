package app.ui2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.R;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Date;

import app.bank.ui.BankListFragment;
import app.task.BundleFactory;
import app.tasks.DateFormatter;
import app.ui.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several actions chosen by action. target and argument must match the casts of that
 * case.
 */
public final class DialogRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public DialogRunnable(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                BankListFragment bankListFragment = (BankListFragment) this.target;
                Integer id = (Integer) this.argument;
                FragmentManager childFragmentManager = bankListFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                String string = bankListFragment.getString(R.string.do_you_want_to_logout);
                // argument is a string resource id and must be non-null; this check throws before
                // getString is reached. The dialog's listener is a DateFormatter built with 11.
                Intrinsics.checkNotNullExpressionValue(id, "id");
                String string2 = bankListFragment.getString(id.intValue());
                String string3 = bankListFragment.getString(R.string.logout);
                DateFormatter dateFormatter = new DateFormatter(11);
                LogoutDialogFragment logoutDialog = new LogoutDialogFragment();
                logoutDialog.listener = dateFormatter;
                // STRING, STRING2 and STRING3 carry the logout prompt, the message and the logout
                // label. STRING4 is put explicitly as null.
                Bundle bundle = BundleFactory.bundleOf("STRING", string, "STRING2", string2);
                bundle.putString("STRING3", string3);
                bundle.putString("STRING4", null);
                logoutDialog.setArguments(bundle);
                ViewUtilsKt.addWithSimpleNameTag(logoutDialog, childFragmentManager);
                return;
            }
            // Same dialog as case 0, but the message text arrives as the argument and the listener
            // is an EmptyCallback.
            case 1: {
                BaseFragment2 baseFragment = (BaseFragment2) this.target;
                String message = (String) this.argument;
                FragmentManager childFragmentManager2 = baseFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                String string4 = baseFragment.getString(R.string.do_you_want_to_logout);
                String string5 = baseFragment.getString(R.string.logout);
                EmptyCallback emptyCallback = new EmptyCallback();
                LogoutDialogFragment logoutDialog2 = new LogoutDialogFragment();
                logoutDialog2.listener = emptyCallback;
                Bundle bundle2 = BundleFactory.bundleOf("STRING", string4, "STRING2", message);
                bundle2.putString("STRING3", string5);
                bundle2.putString("STRING4", null);
                logoutDialog2.setArguments(bundle2);
                ViewUtilsKt.addWithSimpleNameTag(logoutDialog2, childFragmentManager2);
                return;
            }
/*
            // Sets a three-line invalid-format error on the text field. Spaces in the input and in
            // the example date become non-breaking spaces (U+00A0), so neither wraps across lines.
            // watcher.a() runs after the error is set.
            case 2: {
                Object[] exampleArgs = new Object[1];
                com.google.android.material.datepicker.d_2 watcher = (com.google.android.material.datepicker.d_2) this.target;
                Object[] formatArgs = new Object[1];
                String input = (String) this.argument;
                TextInputLayout textInputLayout = watcher.J;
                DateFormat dateFormat = watcher.L;
                Context context = textInputLayout.getContext();
                String string6 = context.getString(R.string.mtrl_picker_invalid_format);
                String string7 = context.getString(R.string.mtrl_picker_invalid_format_use);
                formatArgs[0] = input.replace(' ', '\u00a0');
                String useText = String.format(string7, formatArgs);
                String string8 = context.getString(R.string.mtrl_picker_invalid_format_example);
                exampleArgs[0] = dateFormat.format(new Date(com.google.android.material.datepicker.G_2.f().getTimeInMillis())).replace(' ', '\u00a0');
                textInputLayout.setError(string6 + "\n" + useText + "\n" + String.format(string8, exampleArgs));
                watcher.a();
                return;
            }
            // Actions above 2 pass argument to target.a.
            default:
                ((t6.f_2) this.target).a((t6.c_2) this.argument);
                return;
*/
        }
    }
}
