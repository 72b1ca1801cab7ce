/*
 * View and fragment helpers: swapping the fragment in the container view, reading screen width,
 * mapping a Boolean to visibility, painting a glow behind a vector drawable, subscribing throttled
 * click handlers into a DisposeBag, and showing dialogs tagged by class name. Click handling uses
 * RxView.clicks throttled to one click per 500 ms and delivered on the main thread, with the
 * subscription handed to ViewRxKt.addToBag. The methods after the shared comment only forward to
 * these helpers under other names.
 */
package app.ui;

import app.account.ClickAction;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.R;
import com.evneren.siam55.util.DisposeBag;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewUtilsKt {

    /**
     * fragmentManager is not null-checked, unlike fragment.
     */
    public static final void replaceFragment(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container_fragment, fragment);
        // Allowing state loss avoids a throw after the host has saved its state, but such a change
        // can be lost on restore; nothing is added to the back stack, so Back does not undo the
        // swap.
        transaction.commitAllowingStateLoss();

    }

    public static final int getScreenWidth(Activity activity) {
        // API 30 and later measure the current window's bounds; older versions fall back to the
        // default display's metrics.
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int visibilityOf(Boolean bool) {
        // 0 and 8 are View.VISIBLE and View.GONE; null and false both give GONE, so a hidden view
        // also gives up its layout space.
        return Intrinsics.areEqual(bool, Boolean.TRUE) ? 0 : 8;
    }

    public static final void setBlurredShadow(Context context, ImageView imageView) {

        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();

/*
        VectorDrawableCompat drawable = new VectorDrawableCompat();
*/

        int i = R.drawable.green_radient_background;
        // create returns null when the resource cannot be loaded as a vector, which would fail on
        // the next line, so the resource must be a vector drawable.
        VectorDrawableCompat drawable = VectorDrawableCompat.create(resources, i, theme);


        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // The bitmap takes the drawable's intrinsic size in pixels.
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n        ve\u2026ap.Config.ARGB_8888\n    )");
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // extractAlpha keeps only the shape's opacity, giving a mask that the paint can tint and
        // blur.
        Bitmap bitmapAlpha = bitmap.extractAlpha();
        Intrinsics.checkNotNullExpressionValue(bitmapAlpha, "bitmap.extractAlpha()");

        Bitmap glowBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
        Intrinsics.checkNotNullExpressionValue(glowBitmap, "createBitmap(bitmap.widt\u2026 Bitmap.Config.ARGB_8888)");

        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.green95));
        // OUTER blurs only outside the shape's edge, with a 10-pixel radius; glowBitmap is the
        // same size as the source, so any glow past the source bounds is cut off.
        paint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.OUTER));

        // Draw the blurred alpha mask as a glow, then the original drawable on top
        Canvas canvas1 = new Canvas(glowBitmap);
        canvas1.drawBitmap(bitmapAlpha, (float) 0, (float) 0, paint);
        // A null paint draws the source unchanged over the glow, so the tint shows only around the
        // shape.
        canvas1.drawBitmap(bitmap, (float) 0, (float) 0, null);

        imageView.setImageBitmap(glowBitmap);
    }


    public static final void subscribeClicks(final View view, DisposeBag disposeBag, final Function1<? super View, Unit> function1) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Observable<Unit> clickObservable = RxView.clicks(view);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // observeOn runs handlers on the main thread, and subscribeOn attaches the listener there,
        // which RxView.clicks requires.
        Observable observable = clickObservable.throttleFirst(500L, timeUnit).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread());
        final class OnClick extends Lambda<Unit> implements Function1<Unit, Unit> {
            public OnClick() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(Unit unit) {
                // The handler receives the view passed in, not the Unit from the stream.
                function1.invoke(view);
                return Unit.INSTANCE;
            }
        }
        OnClick onClick = new OnClick();
        ClickAction clickAction = new ClickAction(17, onClick);
        // Functions.ON_ERROR_MISSING sends any stream error to RxJavaPlugins as an unhandled error
        // instead of to the caller.
        LambdaObserver observer = new LambdaObserver<>(clickAction, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        // The observer is the Disposable here; with a null bag, nothing in this method ever
        // disposes the click subscription.
        ViewRxKt.addToBag(observer, disposeBag);
    }

    public static final void addWithSimpleNameTag(androidx.fragment.app.DialogFragment dialogFragment, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(dialogFragment, "<this>");
        // The tag is the class's simple name, so two dialogs of one class share a tag and
        // findFragmentByTag returns only one of them.
        dialogFragment.show(fragmentManager, dialogFragment.getClass().getSimpleName());
    }

    // The same helpers under the other names the callers use.

    public static int toVisibility(Boolean bool) {
        // Same rule as visibilityOf: null and false both map to GONE.
        return visibilityOf(bool);
    }

    public static final void showDialog(androidx.fragment.app.DialogFragment dialogFragment, FragmentManager fragmentManager) {
        addWithSimpleNameTag(dialogFragment, fragmentManager);
    }

    public static final void showFragment(FragmentManager fragmentManager, Fragment fragment) {
        replaceFragment(fragmentManager, fragment);
    }

    public static final void setOnClick(View view, DisposeBag disposeBag, Function1<? super View, Unit> function1) {
        subscribeClicks(view, disposeBag, function1);
    }

    public static final void setClickHandler(View view, DisposeBag disposeBag, Function1<? super View, Unit> function1) {
        subscribeClicks(view, disposeBag, function1);
    }

    public static final void singleClick(View view, DisposeBag disposeBag, Function1<? super View, Unit> function1) {
        subscribeClicks(view, disposeBag, function1);
    }

    /**
     * Called four times by PaymentViewModelDefinition after it builds its view model. It takes
     * nothing and returns nothing: the view model is complete by then, so there is nothing to bind.
     */
    public static final void bindVM() {
    }
}
