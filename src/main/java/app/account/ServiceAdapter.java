package app.account;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;
import android.util.JsonReader;

import app.dialog.DialogHelper;

import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;

import java.io.IOException;
import java.util.ArrayList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * kind selects the accept branch.
 */
public final class ServiceAdapter implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;

    public ServiceAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * For example, ("page", 2, ".json") gives "page2.json".
     */
    public static String concatWithNumber(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static SingleInstanceFactory singleFactory(BeanDefinition definition, org.koin.core.module.Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Values are appended in argument order. A null number is appended as the text "null".
     */
    public static void appendAll(Integer number, String first, String second, String third, StringBuilder builder) {
        builder.append(number);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) obj;
                return;
            }
            default: {
                Boolean value = (Boolean) obj;
                int position = WithdrawActivity.defaultPosition;
                return;
            }
        }
    }
}
