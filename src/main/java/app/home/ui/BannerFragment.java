/*
 * Shows a single banner image and turns a tap on it into an analytics event plus a request to
 * switch the main screen to the promotion page. onCreate copies the Banners object from the
 * fragment arguments into the banners holder. onCreateView inflates the layout and wraps its root
 * and image view in a ConverterDelegate. onViewCreated reads both to set the image and subscribe
 * the click. The click does not navigate itself: it publishes an ActionRequest on the shared
 * EventSubject and leaves the switch to that subject's subscribers.
 */
package app.home.ui;

import app.dispatch.SerializableExtras;
import app.navigation.PageType;
import app.startup.ViewFinder;
import app.ui.ViewUtilsKt;
import app.ui2.BaseFragment;

import analytics.ActionRequest;
import analytics.AnalyticsLogger;
import analytics.EventSubject;
import analytics.EventType;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evneren.siam55.server.response.Banner;
import com.evneren.siam55.server.response.Banners;
import com.facebook.drawee.view.SimpleDraweeView;

import converter.gson.ConverterDelegate;

import e9.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class BannerFragment extends BaseFragment {

    /**
     * Set only when the arguments carry a Banners object; otherwise onViewCreated may end up with
     * a null image URI.
     */
    public final a_2<Banners> banners = new a_2<>();

    /**
     * Holds the root and the image view, and its second field is read back as the
     * SimpleDraweeView.
     */
    public ConverterDelegate binding;

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // API 33 and up read the banners through SerializableExtras and return either way, so
            // the legacy lookup is skipped.
            if (Build.VERSION.SDK_INT >= 33) {
                Serializable bannersObject = SerializableExtras.getBannersObject(arguments);
                if (bannersObject != null) {
                    ((a_2) this.banners).setValue(bannersObject);
                    return;
                }
                return;
            }
            // Older versions read the key "OBJECT" untyped and keep the value only if it is a
            // Banners.
            Serializable serializable = arguments.getSerializable("OBJECT");
            if (serializable instanceof Banners) {
                this.banners.setValue((Banners) serializable);
            }
        }
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(2131558530, (ViewGroup) null, false);
        // i10 holds the ID being checked so the exception below can name it.
        int i10 = 2131362302;
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findOptionalView(inflate, 2131362302);
        if (simpleDraweeView != null) {
            // The root must be a ConstraintLayout for this cast to succeed; the image view is
            // stored as the delegate's second field.
            this.binding = new ConverterDelegate((ConstraintLayout) inflate, 4, (Object) simpleDraweeView);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            return constraintLayout;
        }
        // Reached only when the image view was not found; getResourceName turns i10 into its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ConverterDelegate converterDelegate = this.binding;
        if (converterDelegate != null) {
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) converterDelegate.second;
            Banners value = this.banners.getValue();
            String str = null;
            // If either level is absent, the Banners or its Banner, str stays null.
            Banner banner = value != null ? value.getBanner() : null;
            if (banner != null) {
                str = banner.getMobile();
            }
            simpleDraweeView.setImageURI(str);
            ConverterDelegate converterDelegate2 = this.binding;
            if (converterDelegate2 != null) {
                // Banner tap: log it and switch the main screen to the promotion page
                final class BannerClickHandler extends Lambda implements Function1 {
                    /**
                     * Arity 1 matches Function1; invoke ignores its argument, which is the click
                     * event.
                     */
                    public BannerClickHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        // Both lazies are read when the tap happens, not when the handler is
                        // built.
                        BaseFragment fragment = BannerFragment.this;
                        ((AnalyticsLogger) fragment.analyticsLoggerLazy.getValue()).logEvent("home", "home_banner", null);
                        EventSubject eventSubject = (EventSubject) fragment.eventSubjectLazy.getValue();
                        // The Intent only carries the target page under the key "OBJECT" and is
                        // never started.
                        Intent intent = new Intent().putExtra("OBJECT", PageType.PROMOTION);
                        ActionRequest actionRequest = new ActionRequest();
                        actionRequest.action = EventType.MAIN_SWITCH_FRAGMENT;
                        actionRequest.intent = intent;
                        // Every subscriber of actionSubject receives the request, and this
                        // fragment holds no reference to the main screen.
                        eventSubject.actionSubject.onNext(actionRequest);
                        // Function1 expects a return value, and Kotlin's Unit is returned here.
                        return Unit.INSTANCE;
                    }
                }
                SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) converterDelegate2.second;
                // Each click on the banner image runs a new BannerClickHandler's invoke, and the
                // null second argument is passed as given.
                ViewUtilsKt.subscribeClicks(simpleDraweeView2, null, new BannerClickHandler());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Thrown when onViewCreated runs without binding having been set in onCreateView.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
