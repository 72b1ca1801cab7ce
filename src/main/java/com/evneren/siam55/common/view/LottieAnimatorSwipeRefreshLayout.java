package com.evneren.siam55.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.evneren.siam55.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pull-to-refresh container of the list screens (layouts name it around their list). Pulling
 * runs SwipeRefreshLayout's gesture and spinner and calls the listener given to
 * setOnRefreshListener; isRefreshing/setRefreshing stop the spinner. It also keeps a Lottie
 * animation and a description text ("Pull to refresh" / "Release to refresh") that pull-progress
 * callbacks update through lottieViewOf/descriptionViewOf.
 */
public class LottieAnimatorSwipeRefreshLayout extends SwipeRefreshLayout {
    private final LottieAnimationView lottieView;
    private final TextView descriptionView;

    public LottieAnimatorSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public LottieAnimatorSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lottieView = new LottieAnimationView(context);
        this.descriptionView = new TextView(context);
        this.descriptionView.setText(R.string.pull_to_refresh);
    }

    /** Called (on the main thread) each time the member pulls the list down far enough. */
    public void setOnRefreshListener(Function0<Unit> listener) {
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.invoke();
            }
        });
    }

    public static LottieAnimationView lottieViewOf(LottieAnimatorSwipeRefreshLayout layout) {
        return layout.lottieView;
    }

    public static TextView descriptionViewOf(LottieAnimatorSwipeRefreshLayout layout) {
        return layout.descriptionView;
    }

    /**
     * The indicator's animations (ViewOffsetAnimationListener, ViewScaleAnimationListener) hand each
     * animated value to the Lottie animation as its progress.
     */
    public void applyAnimatedValue(float value) {
        lottieView.setProgress(value);
    }
}
