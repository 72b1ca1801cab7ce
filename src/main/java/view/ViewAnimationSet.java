/*
 * Runs a group of per-view animations as one unit. start() gives every item the shared duration,
 * interpolator and a proxy listener, then starts each view's animator; cancel() calls b() on every
 * item. The inner proxy turns the many per-item callbacks into one group start and one group end,
 * both reported to groupListener. running blocks a second start or cancel, and it is cleared by
 * cancel() or when the last item ends.
 */
package view;

import animator.ArticleBinding;
import animator.LogMessages;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

import common.NumberFormatter;

public final class ViewAnimationSet {

    public final AnimationListener proxyListener = new AnimationListener();
    public ArticleBinding groupListener;
    public final ArrayList<LogMessages> items = new ArrayList<>();
    public Interpolator interpolator;
    /**
     * A value of -1 means no duration was set; only values of 0 or more are passed to the items.
     */
    public long duration = -1;
    public boolean running;

    public final void cancel() {
        if (!running) {
            return;
        }

        ArrayList<LogMessages> items = this.items;
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, count = items.size(); i < count; i++) {
            items.get(i).b();
        }

        running = false;
    }

    public final void start() {
        if (running) {
            return;
        }

        ArrayList<LogMessages> items = this.items;
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, count = items.size(); i < count; i++) {
            LogMessages itemAnimation = items.get(i);
            long duration = this.duration;
            if (duration >= 0) {
                itemAnimation.c(duration);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = itemAnimation.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The proxy is attached only if groupListener is set when start() runs. A listener set
            // later gets no callbacks for that run.
            if (groupListener != null) {
                itemAnimation.d(proxyListener);
            }
            View view = itemAnimation.a.get();
            if (view != null) {
                view.animate().start();
            }
        }
        running = true;
    }

    class AnimationListener extends NumberFormatter {
        public boolean started = false;
        public int endCount = 0;

        AnimationListener() {
            super(13);
        }

        @Override
        public final void onAnimationStart() {
            if (!started) {
                started = true;
                ArticleBinding listener = groupListener;
                if (listener != null) {
                    listener.f();
                }
            }
        }

        @Override
        public final void onAnimationEnd() {
            // Example: with 3 items, the third end makes endCount 3, which equals size, so g()
            // runs. endCount, started and running are then reset for the next start().
            if (++endCount == items.size()) {
                ArticleBinding listener = groupListener;
                if (listener != null) {
                    listener.g();
                }
                endCount = 0;
                started = false;
                running = false;
            }
        }
    }
}
