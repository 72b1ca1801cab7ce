/*
 * RxJava Cancellable whose cancel removes the stored SliderChangeListener from the stored Slider,
 * so no further slider values reach that listener's emitter.
 */
package app.ui;

import com.google.android.material.slider.Slider;

import io.reactivex.rxjava3.functions.Cancellable;

public final class SliderListenerDisposable implements Cancellable {
    public final SliderChangeListener listener;
    public final Slider slider;

    public SliderListenerDisposable(Slider slider, SliderChangeListener sliderChangeListener) {
        this.slider = slider;
        this.listener = sliderChangeListener;
    }

    @Override
    public void cancel() {
        this.slider.removeOnChangeListener(this.listener);
    }
}
