package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 * The meaning of target depends on which constructor built this object. Each method casts target
 * to the type it expects, so calling a method that does not match the wrapped type throws
 * ClassCastException.
 */
public class DelegateWrapper {

    public final Object target;

    public DelegateWrapper(Object obj) {
        this.target = obj;
    }
    public Object get() {
        // Returns the wrapped object itself.
        return this.target;
    }
}
