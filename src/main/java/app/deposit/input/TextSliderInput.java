/*
 * Builds a deposit form input that pairs a numeric edit text with a slider and a list of preset
 * options. The constructor inflates the layout, requires each child view, and applies the
 * read-only state from Inputs. It then loads the options and reads the slider bounds and step.
 * SliderTextWatcher, OptionSelectAction and highlightViews all move the slider through
 * setSliderValue, which clamps to the bounds. The text and pendingChange fields let the watcher
 * tell user edits apart from writes made by this code.
 */
package app.deposit.input;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import app.adapter.TextOptionAdapter;
import app.dispatch.DepositActivityHolderC;
import app.util.NumberFormatter;
import app.layout.SliderInputBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.Inputs;
import com.evneren.siam55.server.response.TextWithOptionOption;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import java.math.RoundingMode;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextSliderInput extends InputWidget {
    /**
     * Keeps the root, edit text, slider, outer card and option list. The other child views are
     * only required to exist.
     */
    public final SliderInputBinding binding;
    /**
     * SliderTextWatcher sends each reported edit through callbacks.activity.inputChangeSubject.
     */
    public final DepositActivityHolderC callbacks;
    /**
     * Last string passed to setEditText. SliderTextWatcher compares every edit against it to skip
     * echoes of that call.
     */
    public String text;
    /**
     * Starts true and is turned FALSE by highlightViews; see that method for how it gates
     * rounding.
     */
    public Boolean enabledState;
    /**
     * Sent with each reported edit. The watcher sets it TRUE after reporting, while option
     * selection and highlightViews clear it to FALSE before writing text.
     */
    public Boolean pendingChange;
    /**
     * The constructor replaces these zeros with the bounds and step from Inputs, or with null when
     * Inputs omits them.
     */
    public Integer minValue;
    public Integer maxValue;
    public Integer stepValue;

    public TextSliderInput(Context context, Inputs inputs, DepositActivityHolderC callbacks) {
        super(context, inputs);
        this.callbacks = callbacks;
        this.text = "";
        this.enabledState = true;
        this.pendingChange = true;
        this.minValue = 0;
        this.maxValue = 0;
        this.stepValue = 0;
        // The layout is inflated unattached and then added explicitly, so root is the layout's own
        // top view and can be cast to LinearLayout below.
        View root = LayoutInflater.from(context).inflate(0x7F0D0116, this, false);
        this.addView(root);
        // index is updated before each lookup. When a view is absent, control falls through to the
        // throw at the end with that view's ID still in index.
        int index = 0x7F0A0113;
        EditText editText = (EditText) ViewBindings.findChildViewById(root, index);
        if (editText != null) {
            index = 0x7F0A0114;
            MaterialTextView view = (MaterialTextView) ViewBindings.findChildViewById(root, index);
            if (view != null) {
                index = 0x7F0A012F;
                Slider slider = (Slider) ViewBindings.findChildViewById(root, index);
                if (slider != null) {
                    index = 0x7F0A0163;
                    MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(root, index);
                    if (cardView != null) {
                        index = 0x7F0A0177;
                        MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(root, index);
                        if (textView2 != null) {
                            index = 0x7F0A020C;
                            MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(root, index);
                            if (textView3 != null) {
                                index = 0x7F0A0213;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, index);
                                if (linearLayout != null) {
                                    index = 0x7F0A02E8;
                                    MaterialTextView textView4 = (MaterialTextView) ViewBindings.findChildViewById(root, index);
                                    if (textView4 != null) {
                                        index = 0x7F0A032A;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, index);
                                        if (recyclerView != null) {
                                            LinearLayout layout = (LinearLayout) root;
                                            this.binding = new SliderInputBinding(layout, editText, slider, cardView, recyclerView);
                                            Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                                            this.setupView(layout);
                                            editText.setHint(inputs.getPlaceholder());
                                            Boolean readonly = inputs.isReadonly();
                                            // A null readonly flag skips this block, leaving the
                                            // edit text enabled and the card colors as the layout
                                            // defines them.
                                            if (readonly != null) {
                                                boolean bl = readonly;
                                                editText.setEnabled(bl ^ true);
                                                // Both branches use the same stroke color and differ
                                                // only in background. The same choice is repeated
                                                // below for the card from getEditTextCardView when
                                                // that card is non-null.
                                                if (!bl) {
                                                    cardView.setStrokeColor(ContextCompat.getColor(this.getResourceManager().context, 0x7F060049));
                                                    cardView.setCardBackgroundColor(ContextCompat.getColor(this.getResourceManager().context, 0x7F060051));
                                                } else {
                                                    cardView.setStrokeColor(ContextCompat.getColor(this.getResourceManager().context, 0x7F060049));
                                                    cardView.setCardBackgroundColor(ContextCompat.getColor(this.getResourceManager().context, 0x7F060049));
                                                }
                                                if (!bl) {
                                                    MaterialCardView materialCardView = this.getEditTextCardView();
                                                    if (materialCardView != null) {
                                                        materialCardView.setStrokeColor(ContextCompat.getColor(this.getResourceManager().context, 0x7F060049));
                                                    }
                                                    if ((materialCardView = this.getEditTextCardView()) != null) {
                                                        materialCardView.setCardBackgroundColor(ContextCompat.getColor(this.getResourceManager().context, 0x7F060051));
                                                    }
                                                } else {
                                                    MaterialCardView materialCardView = this.getEditTextCardView();
                                                    if (materialCardView != null) {
                                                        materialCardView.setStrokeColor(ContextCompat.getColor(this.getResourceManager().context, 0x7F060049));
                                                    }
                                                    if ((materialCardView = this.getEditTextCardView()) != null) {
                                                        materialCardView.setCardBackgroundColor(ContextCompat.getColor(this.getResourceManager().context, 0x7F060049));
                                                    }
                                                }
                                            }
                                            ArrayList<TextWithOptionOption> arrayList = inputs.getTextWithOptionSliderOptions();
                                            // A missing option list becomes an empty one, so
                                            // setOption always receives a list.
                                            this.setOption(arrayList != null ? arrayList : new ArrayList<TextWithOptionOption>());
                                            Double sliderMin = inputs.getSliderMin();
                                            Float maxFloat = null;
                                            Integer min;
                                            if (sliderMin != null) {
                                                // Bounds arrive as doubles and are truncated toward
                                                // zero, so 10.9 becomes 10 and -2.5 becomes -2.
                                                min = (int) sliderMin.doubleValue();
                                            } else {
                                                min = null;
                                            }
                                            this.minValue = min;
                                            Double sliderMax = inputs.getSliderMax();
                                            Integer max;
                                            if (sliderMax != null) {
                                                max = (int) sliderMax.doubleValue();
                                            } else {
                                                max = null;
                                            }
                                            this.maxValue = max;
                                            Double sliderStep = inputs.getSliderStep();
                                            // A null step stays null. setSliderValue then returns
                                            // without acting, and highlightViews throws on it.
                                            this.stepValue = sliderStep != null ? Integer.valueOf((int) sliderStep.doubleValue())
                                                    : null;
                                            editText.addTextChangedListener(new SliderTextWatcher(this));
                                            SliderValueListener valueListener = new SliderValueListener(this);
                                            slider.addOnChangeListener(valueListener);
                                            Float minFloat;
                                            if (min != null) {
                                                minFloat = (float) min.intValue();
                                            } else {
                                                minFloat = null;
                                            }
                                            // checkNotNull throws NullPointerException when Inputs
                                            // has no slider minimum, so construction requires one.
                                            // The maximum is required the same way further down.
                                            Intrinsics.checkNotNull(minFloat);
                                            // The slider starts at the minimum. Any exception
                                            // inside setSliderValue is caught there, even though
                                            // the slider range is only set after this call.
                                            this.setSliderValue(minFloat);
                                            Intrinsics.checkNotNull(min);
                                            slider.setValueFrom(min.intValue());
                                            if (max != null) {
                                                maxFloat = (float) max.intValue();
                                            }
                                            Intrinsics.checkNotNull(maxFloat);
                                            slider.setValueTo(maxFloat);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because every successful path returns earlier.
        // The message names the missing view's resource.
        String resourceName = root.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call builds a fresh adapter and attaches it to the list. The click action gets that
     * same adapter and list, so a tapped position indexes the list on screen and the highlight
     * goes to the adapter in use.
     */
    private final void setOption(ArrayList<TextWithOptionOption> options) {
        TextOptionAdapter textOptionAdapter = new TextOptionAdapter();
        ((RecyclerView) this.binding.recyclerView).setAdapter(textOptionAdapter);
        textOptionAdapter.replaceItems(options);
        textOptionAdapter.onItemClickListener = new OptionSelectAction(textOptionAdapter, this, options);
    }

    // Clamps the value into the min/max range before applying it to the slider.
    private final void setSliderValue(float value) {
        Integer max = this.maxValue;
        Integer min = this.minValue;
        Integer step = this.stepValue;
        int minInt;
        try {
            // A null step or min makes checkNotNull throw into this catch, and the method returns
            // without touching the slider.
            Intrinsics.checkNotNull(step);
            if ((int) (value % step.intValue()) != 0) {
                Intrinsics.checkNotNull(step);
                Intrinsics.checkNotNull(step);
            }
            Intrinsics.checkNotNull(min);
            minInt = min;
        } catch (Exception exception) {
            return;
        }
        float minFloat = minInt;
        Float target = null;
        SliderInputBinding binding = this.binding;
        try {
            // With min 100 and max 1000, a value of 50 sets 100, 1500 sets 1000, and 400 is set
            // unchanged. A null max throws after the min test, and the catch leaves the slider as
            // it was.
            if (value < minFloat) {
                Slider slider = (Slider) binding.slider;
                if (min != null) {
                    target = (float) min.intValue();
                }
                Intrinsics.checkNotNull(target);
                slider.setValue(target);
                return;
            }
            Intrinsics.checkNotNull(max);
            if (value > max.intValue()) {
                Slider slider = (Slider) binding.slider;
                if (max != null) {
                    target = (float) max.intValue();
                }
                Intrinsics.checkNotNull(target);
                slider.setValue(target);
                return;
            }
            ((Slider) binding.slider).setValue(value);
        } catch (Exception exception) {
            // ignored
        }
    }

    /**
     * text is stored before the write, so SliderTextWatcher sees matching text and neither reports
     * the change nor moves the slider.
     */
    public final void setEditText(String string2) {
        this.text = string2;
        ((EditText) this.binding.editText).setText(String.valueOf(string2));
        ((EditText) this.binding.editText).setSelection(String.valueOf(this.text).length());
    }

    public final void setHint(String hint) {
        // A null hint throws NullPointerException from checkNotNullParameter.
        Intrinsics.checkNotNullParameter(hint, "hint");
        ((EditText) this.binding.editText).setHint(hint);
    }

    /**
     * Rounds the value up to the next multiple of step, capped at the maximum. For example, with
     * step 50, 120 becomes 150. A step of 0 gives NaN, which casts to 0, so no rounding happens. A
     * null step throws.
     */
    public static void highlightViews(TextSliderInput textSliderInput, Slider slider, float f2) {
        SliderInputBinding sliderBinding = textSliderInput.binding;
        Integer step = textSliderInput.stepValue;
        Boolean enabled = textSliderInput.enabledState;
        Boolean no = Boolean.FALSE;
        // While enabledState is anything but FALSE (it starts true), a call only sets it to FALSE
        // and returns, leaving the slider and the text as they are. Rounding happens only on calls
        // made while it is FALSE.
        if (Intrinsics.areEqual(enabled, no)) {
            // Cleared before the text is rewritten below, so the watcher reports that rewrite with
            // FALSE.
            textSliderInput.pendingChange = no;
            Intrinsics.checkNotNull(step);
            if ((int) (f2 % step.intValue()) != 0) {
                f2 += step.intValue() - f2 % step.intValue();
            }
            Integer max = textSliderInput.maxValue;
            // With step 300 and max 1000, a value of 950 leaves a remainder of 50 and rounds to
            // 1200, which this cap then lowers to 1000.
            if (max != null && f2 > max.intValue()) {
                f2 = max.intValue();
            }
            // text is not updated here. Unless it already matches, SliderTextWatcher treats the
            // formatted string as an edit, reports it and applies it to the slider again.
            textSliderInput.setSliderValue(f2);
            RoundingMode mode = RoundingMode.FLOOR;
            String string2 = NumberFormatter.format(f2, null, 3);
            ((EditText) sliderBinding.editText).setText(string2);
            ((EditText) sliderBinding.editText).setSelection(string2.length());
            return;
        }
        textSliderInput.enabledState = no;
    }

    /**
     * Static access for OptionSelectAction and SliderTextWatcher to the private setSliderValue.
     * int arguments widen to float.
     */
    public static final void applySliderValue(TextSliderInput textSliderInput, float f2) {
        textSliderInput.setSliderValue(f2);
    }
}
