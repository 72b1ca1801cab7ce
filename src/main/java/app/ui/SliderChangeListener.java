/*
 * Forwards each value change of a Material Slider to an RxJava emitter as a boxed Float and drops
 * values once the emitter is disposed; SliderListenerDisposable detaches it again.
 */
package app.ui;

/*
import com.google.android.material.slider.BaseSlider;
*/
import com.google.android.material.slider.Slider;
/*
import com.google.android.material.slider.a_2;
*/


import io.reactivex.rxjava3.core.ObservableEmitter;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final ObservableEmitter delegate;

    public SliderChangeListener(ObservableEmitter listener) {
        this.delegate = listener;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {

        Slider s = (Slider) slider;

        if (delegate.isDisposed()) return;

        Float value1 = value;

        if (!delegate.isDisposed()) {
            delegate.onNext(value1);
        }
    }
}
