/*
 * Reacts to home-screen stream values for a HomeFragment by showing dialogs or rebuilding the
 * banner carousel. The banner branch wraps each Banners item in a BannerFragment and installs a
 * fresh TabPagerAdapter on the pager. It then attaches the dots indicator and restarts an
 * auto-scroll timer. The timer's observer is kept both in the fragment's bannerTimerHolder and in
 * its dispose bag. Keeping it in the holder lets each new list cancel the timer the previous list
 * started, so repeated lists do not stack timers on the same pager.
 */
package app.home.ui;

import app.ui2.TabPagerAdapter;

import app.layout.HomeBinding;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.banner.PagerScrollAction;
import app.form.DialogCallback;
import app.util.DisposableHolder;
import app.login.InputFragment;
import app.rx.FunctionConsumer;
import app.ui.ViewRxKt;
import app.ui.ViewUtilsKt;

import com.evneren.siam55.server.response.Banner;
import com.evneren.siam55.server.response.Banners;
import com.evneren.siam55.server.response.RandomBonusGifts;
import com.evneren.siam55.util.DisposeBag;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Kind 0 shows the form that completes a social sign-up (InputFragment), and kind 1 rebuilds the banner pager from a list of Banners. Any
 * other kind shows the bonus gift dialog for a RandomBonusGifts value.
 */
public final class HomeBannerAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final HomeFragment action;

    public HomeBannerAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        action = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    InputFragment dialog = new InputFragment();
                    FragmentManager childFragmentManager = action.getChildFragmentManager();
                    // The dialog goes through the child fragment manager, so it belongs to the
                    // HomeFragment rather than the activity; the emitted value is not read.
                    ViewUtilsKt.showDialog(dialog, childFragmentManager);
                    return;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) obj;
                    HomeFragment homeFragment = action;
                    // A new adapter is built for every emission, so the pages are replaced as a
                    // whole rather than updated in the old adapter.
                    TabPagerAdapter adapter = new TabPagerAdapter(homeFragment);
                    if (list != null && !list.isEmpty()) {
                        int size = list.size();
                        int index = 0;
                        // index is advanced before the cast, so the loop visits each of the size
                        // items once; an element that is not a Banners throws ClassCastException.
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            Banners banners = (Banners) item;
                            BannerFragment bannerFragment = new BannerFragment();
                            Bundle bundle = new Bundle();
                            // Each page receives its Banners through the "OBJECT" argument key,
                            // the same key the placeholder page uses below.
                            bundle.putSerializable("OBJECT", banners);
                            bannerFragment.setArguments(bundle);
                            adapter.addFragment(bannerFragment);
                        }
                    } else {
                        // a single empty banner keeps the pager from being blank
                        Banners banners = new Banners(new Banner(""));
                        BannerFragment bannerFragment = new BannerFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("OBJECT", banners);
                        bannerFragment.setArguments(bundle);
                        adapter.addFragment(bannerFragment);
                    }
                    homeFragment.binding.bannerViewPager.setAdapter(adapter);
                    HomeBinding binding = homeFragment.binding;
                    DotsIndicator indicator = binding.bannerDotsIndicator;
                    ViewPager2 pager = binding.bannerViewPager;
                    // attachTo reads the pager's adapter, so it has to come after setAdapter.
                    indicator.attachTo(pager);
                    // Dots show only for two or more real banners. For example, 3 banners give 3 >
                    // 1 and the dots are visible, while 1 banner, an empty list or null give at
                    // most 1 and hide them, even though the placeholder adds a page.
                    homeFragment.binding.bannerDotsIndicator.setVisibility(ViewUtilsKt.toVisibility((list != null ? list.size() : 0) > 1));
                    DisposableHolder timerHolder = homeFragment.bannerTimerHolder;
                    ViewPager2 bannerPager = homeFragment.binding.bannerViewPager;
                    DisposeBag bag = homeFragment.getDisposeBag();
                    // stop the previous auto-scroll timer before starting a new one
                    io.reactivex.rxjava3.internal.observers.LambdaObserver previousObserver = (io.reactivex.rxjava3.internal.observers.LambdaObserver) timerHolder.disposable;
                    if (previousObserver != null) {
                        io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(previousObserver);
                    }
                    // With zero or one banner no new timer starts and the holder keeps the
                    // disposed observer, so the next list disposes it again, which
                    // DisposableHelper treats as a no-op.
                    if ((list != null ? list.size() : 0) > 1) {
                        // scroll the banners every five seconds
                        TimeUnit unit = TimeUnit.SECONDS;
                        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
                        java.util.Objects.requireNonNull(unit, "unit is null");
                        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
                        // interval waits five seconds before the first tick and then ticks every
                        // five seconds on the computation scheduler; observeOn moves each tick to
                        // the main thread, where the pager's views may be changed.
                        io.reactivex.rxjava3.core.Observable ticks = io.reactivex.rxjava3.core.Observable.interval(Math.max(0L, 5L), Math.max(0L, 5L), unit, scheduler).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        // Each tick reaches PagerScrollAction through FunctionConsumer; the scroll
                        // action holds the pager and this same banner list.
                        PagerScrollAction scrollAction = new PagerScrollAction(bannerPager, list, 1);
                        FunctionConsumer consumer = new FunctionConsumer(27, scrollAction);
                        // The observer is built by hand with ON_ERROR_MISSING, so an error in the
                        // tick chain goes to RxJava's global error handler instead of a callback
                        // here.
                        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(consumer, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                        ticks.subscribe(observer);
                        // Storing the observer lets the next banner list dispose it, while the bag
                        // disposes it together with the fragment's other subscriptions.
                        timerHolder.disposable = observer;
                        ViewRxKt.addTo(observer, bag);
                    }
                    return;
                }
            default:
                {
                    RandomBonusGifts gifts = (RandomBonusGifts) obj;
                    RandomBonusDialogFragment dialog = new RandomBonusDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("OBJECT", gifts);
                    dialog.setArguments(bundle);
                    // The gifts go into the arguments under "OBJECT", while the callback is set as
                    // a field on this dialog instance before it is shown.
                    dialog.viewModel = new DialogCallback(action, 15);
                    FragmentManager childFragmentManager = action.getChildFragmentManager();
                    ViewUtilsKt.showDialog(dialog, childFragmentManager);
                    return;
                }
        }
    }
}
