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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.R;
import com.evneren.siam55.util.DisposeBag;

import java.util.concurrent.TimeUnit;

import F.ContextColors;
import K8.Observable;
import L6.ViewClickObservable;
import M8.AndroidSchedulers;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import R8.Functions;
import T8.CallbackObserver;
import g9.Unit;
import u9.Function1;
import v9.Intrinsics;
import v9.Lambda;

public final class ViewUtilsKt {

    public static final void replaceFragment(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.g(fragment, "fragment");
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container_fragment, fragment);
        transaction.commitAllowingStateLoss();

    }

    /**
     * Returns width in pixels. API 30 and up reads the current window bounds; older versions use
     * the default display's metrics.
     */
    public static final int getScreenWidth(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Only TRUE yields View.VISIBLE (0). Both false and null yield View.GONE (8).
     */
    public static int visibilityOf(Boolean bool) {
        return Intrinsics.b(bool, Boolean.TRUE) ? 0 : 8;
    }

    /**
     * Draws the drawable into a bitmap, blurs its alpha mask in green95 as an outer glow, then
     * draws the drawable on top.
     */
    public static final void setBlurredShadow(Context context, ImageView imageView) {

        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();


        int i = R.drawable.green_radient_background;
        VectorDrawableCompat drawable = VectorDrawableCompat.create(resources, i, theme);


        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // The drawable needs a positive intrinsic size, since createBitmap throws for zero or
        // negative dimensions.
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
        Intrinsics.f(bitmap, "createBitmap(\n        ve\u2026ap.Config.ARGB_8888\n    )");
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        Bitmap bitmapAlpha = bitmap.extractAlpha();
        Intrinsics.f(bitmapAlpha, "bitmap.extractAlpha()");

        // The glow bitmap is the same size as the source, so any glow outside the drawable's
        // bounds is cut off.
        Bitmap glowBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
        Intrinsics.f(glowBitmap, "createBitmap(bitmap.widt\u2026 Bitmap.Config.ARGB_8888)");

        Paint paint = new Paint();
        paint.setColor(ContextColors.ColorResolver.getColor(context, R.color.green95));
        // A radius of 10 pixels. OUTER paints the blur only outside the opaque shape.
        paint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.OUTER));

        // Draw the blurred alpha mask as a glow, then the original drawable on top
        Canvas canvas1 = new Canvas(glowBitmap);
        canvas1.drawBitmap(bitmapAlpha, (float) 0, (float) 0, paint);
        // The null paint draws the original unchanged over the glow.
        canvas1.drawBitmap(bitmap, (float) 0, (float) 0, null);

        imageView.setImageBitmap(glowBitmap);
    }


    /**
     * Passes the view itself to function1 on each throttled click.
     */
    public static final void subscribeClicks(final View view, DisposeBag disposeBag, final Function1<? super View, Unit> function1) {
        Intrinsics.g(view, "<this>");
        Observable<Unit> clickObservable = new ViewClickObservable(view);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Observable observable = clickObservable.i().f(AndroidSchedulers.a()).h(AndroidSchedulers.a());
        final class OnClick extends Lambda implements Function1<Unit, Unit> {
            public OnClick() {
                super(1);
            }

            @Override // u9.Function1
            public final Unit invoke(Unit unit) {
                function1.invoke(view);
                return Unit.a;
            }
        }
        OnClick onClick = new OnClick();
        ClickAction clickAction = new ClickAction(17, onClick);
        CallbackObserver observer = new CallbackObserver<>(clickAction, Functions.d, Functions.b);
        observable.d(observer);
        // With a null bag, this subscription is not disposed here.
        ViewRxKt.addToBag(observer, disposeBag);
    }

    /**
     * The dialog's class simple name is used as its tag, so instances of one class share a tag.
     */
    public static final void addWithSimpleNameTag(androidx.fragment.app.DialogFragment dialogFragment, FragmentManager fragmentManager) {
        Intrinsics.g(dialogFragment, "<this>");
        dialogFragment.show(fragmentManager, dialogFragment.getClass().getSimpleName());
    }
}
