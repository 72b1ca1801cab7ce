package converter.gson;

/*
import allocator.InstanceAllocator;

import android.graphics.Rect;
*/
import android.view.View;
/*
import android.view.ViewGroup;
*/
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
/*
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
*/
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
/*
import androidx.viewpager.widget.ViewPager;
*/

import app.home.ui.MoreFragment;
/*
import app.layout.PasswordFieldBinding;
*/
import app.ui.ActionCallback;

import com.evneren.siam55.module.main.ui.activity.MainActivity;
/*
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import events.ConfigResult;
import events.EventSubscribeManager;
import events.SecondFieldTransform;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
*/

import kotlin.Unit;
/*
import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Converter;

import rules.ArrayRule;
import rules.TypeSource;

import viewmodel.PhoneVerifyViewModel;
*/

/**
 * One class serves several callbacks. Each constructor fills kind, first and second, and each
 * method casts them back to what its constructor stored.
 */
public final class ConverterDelegate implements
/*
        Converter,
        OnApplyWindowInsetsListener,
*/
        ViewBinding,
/*
        J_2,
        ObjectConstructor,
        SecondFieldTransform,
*/
        ActionCallback {

    public final int kind;
    public final Object first;
    public final Object second;

    public ConverterDelegate(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private void releaseState() {
    }

    private void clearState() {
    }

/*
    @Override
    public Object
    convert(Object o) throws IOException {
        ResponseBody value = (ResponseBody) o;
        Gson gson = (Gson) first;

        // The body caches its reader, so charset and byte-order-mark handling are set up only once
        // per body.
        ResponseBody.BomAwareReader reader = value.reader;
        if (reader == null) {
            BufferedSource source = value.source();
            MediaType contentType = value.contentType();
            Charset charset;
            if (contentType != null) {
                // UTF-8 is used when the content type names no charset or is missing.
                charset = contentType.charset(Charsets.UTF_8);
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
            } else {
                charset = Charsets.UTF_8;
            }
            reader = new ResponseBody.BomAwareReader(source, charset);
            value.reader = reader;
        }
        // This throws NullPointerException early if first holds no Gson.
        gson.getClass();

        JsonReader jsonReader = new JsonReader(reader);
        // Malformed JSON throws here and is not tolerated.
        jsonReader.setLenient(false);

        Object fromJson;

        try {
            fromJson = ((TypeAdapter) second).read(jsonReader);
            // Anything but whitespace after the first value fails the conversion instead of being
            // dropped.
            JsonToken peek = jsonReader.peek();
            if (peek != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether reading succeeds or throws.
            value.close();
        }

        return fromJson;
    }


    @Override
    public PasswordFieldBinding b(q_2 value) {
        // Stores value under the key held in second and returns the same binding.
        PasswordFieldBinding packet = (PasswordFieldBinding) first;
        PasswordFieldBinding out = packet;
        String key = (String) second;
        out.put(key, value);
        return packet;
    }


    @Override
    public WindowInsetsCompat
    onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        ViewGroup pager = (ViewPager) second;
        // The pager handles the insets first; if it consumed them, the children are not visited.
        WindowInsetsCompat viewPagerInsets = ViewCompat.onApplyWindowInsets(view, windowInsets);
        if (viewPagerInsets.isConsumed()) {
            return viewPagerInsets;
        } else {
            // This Rect is created once per delegate and overwritten on every call.
            Rect rect = (Rect) first;
            rect.left = viewPagerInsets.getSystemWindowInsetLeft();
            rect.top = viewPagerInsets.getSystemWindowInsetTop();
            rect.right = viewPagerInsets.getSystemWindowInsetRight();
            rect.bottom = viewPagerInsets.getSystemWindowInsetBottom();
            int i = 0;

            // keep the smallest inset each child consumed on every side
            for (int count = pager.getChildCount(); i < count; ++i) {
                View child = pager.getChildAt(i);
                // Each child gets the pager's insets, not what the previous child left. For
                // example, with a top inset of 24, if one child leaves 24 and another leaves 0,
                // the top becomes 0.
                WindowInsetsCompat applied = ViewCompat.dispatchApplyWindowInsets(child, viewPagerInsets);
                rect.left = Math.min(applied.getSystemWindowInsetLeft(), rect.left);
                rect.top = Math.min(applied.getSystemWindowInsetTop(), rect.top);
                rect.right = Math.min(applied.getSystemWindowInsetRight(), rect.right);
                rect.bottom = Math.min(applied.getSystemWindowInsetBottom(), rect.bottom);
            }

            // With no children, the insets come back unchanged.
            return viewPagerInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    public void unregister(ConfigResult result) {
        PhoneVerifyViewModel owner = (PhoneVerifyViewModel) second;
        EventSubscribeManager manager = (EventSubscribeManager) first;
        // Removes the manager from the view model's listeners.
        owner.listeners.remove(manager);
    }

*/
    @Override
    public View getRoot() {
        // Kind 3 holds a LinearLayout root; any other kind must hold a ConstraintLayout in first.
        switch (kind) {
            case 3:
                LinearLayout layout = (LinearLayout) first;
                return layout;
            default:
                ConstraintLayout root = (ConstraintLayout) first;
                return root;
        }
    }

    @Override
    public void onCancel() {
        // Kind 8 refreshes a MoreFragment; any other kind assumes first is a MainActivity.
        switch (kind) {
            case 8: {
                MoreFragment fragment = (MoreFragment) first;
                Unit unit = (Unit) second;
                fragment.refreshRelay.accept(unit);
                break;
            }
            default: {
                MainActivity activity = (MainActivity) first;
                Unit unit = (Unit) second;
                activity.refreshRelay.accept(unit);
                break;
            }
        }
    }

    @Override
    public void onConfirm() {
        int i = kind;
    }

/*
    @Override
    public Object
    construct() {
        Class klass = (Class) second;

        try {
            // Uses the strategy picked in the Class constructor; a failure is rethrown unchecked
            // with the type name.
            return ((InstanceAllocator) first).newInstance(klass);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + klass + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    public ConverterDelegate(PhoneVerifyViewModel _data, EventSubscribeManager _event) {
        // Kind 7 puts the view model in second and the manager in first, as unregister expects.
        kind = 7;
        second = _data;
        first = _event;
    }

*/
    public ConverterDelegate(LinearLayout _binding, RecyclerView _viewFlipper, ImageView _ivBack, RecyclerView _progress) {
        // first holds the root that getRoot returns for kind 3.
        kind = 3;
        first = _binding;
        second = _ivBack;
    }

/*
    public ConverterDelegate(Class _type) {
        kind = 6;
        second = _type;

        // The strategies are tried in order, and a later one is reached only when an earlier
        // lookup throws. Each allocates without running a constructor.
        InstanceAllocator strategy;
        try {
            // Try sun.misc.Unsafe
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            Method allocateInstance2 = unsafeClass.getMethod("allocateInstance", Class.class);
            strategy = new com.google.gson.internal.g_2(allocateInstance2, unsafe);
        } catch (Exception ignored) {
            try {
                // Try ObjectStreamClass
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id is looked up once for Object and reused for every allocation.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                strategy = new com.google.gson.internal.h_2(constructorId, newInstance);
            } catch (Exception ignored2) {
                try {
                    // Try ObjectInputStream
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    strategy = new com.google.gson.internal.i_2(newInstance);
                } catch (Exception ignored3) {
                    // Give up
                    strategy = new com.google.gson.internal.j_2();
                }
            }
        }
        // A strategy is always set, because the last fallback needs no reflection.
        first = strategy;
    }

    public ConverterDelegate(TypeSource _tree) {
        kind = 1;
        first = _tree;
        // Kind 1 starts second as a list holding one rule over the tree.
        second = new ArrayList();
        ((ArrayList) second).add(new ArrayRule(_tree, new int[]{1}));
    }

    public ConverterDelegate(ViewPager _binding) {
        kind = 2;
        second = _binding;
        // Kind 2 allocates the Rect once here for reuse by every insets pass.
        first = new Rect();
    }
*/
}
