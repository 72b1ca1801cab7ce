/*
 * Slider listener that hands every value change to TextSliderInput.highlightViews together with
 * the host, slider and new value, whether or not the change came from the user.
 */
package app.deposit.input;

/*
import com.google.android.material.slider.BaseSlider;
*/
import com.google.android.material.slider.Slider;

// Forwards slider value changes to the host input.
public final class SliderValueListener implements Slider.OnChangeListener {
    public final TextSliderInput host;

    public SliderValueListener(TextSliderInput host) {
        this.host = host;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        TextSliderInput.highlightViews(host, (Slider) slider, value);
    }
}
