/*
 * Runs a display settings screen where two sliders and four step buttons scale text size and
 * display size, with a preview, until the user submits. onCreate checks ten required views and
 * builds a SliderLayoutBinding. It then seeds DisplaySettingsViewModel with the preview's starting
 * text and image sizes as the base for scaling. Each button click, slider move and submit calls
 * one view-model method. View-model streams feed back into the preview, the slider values and the
 * slider ranges, and a saveEvent closes the activity.
 */
package com.evneren.siam55.module.main.ui.activity

import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import com.evneren.siam55.R
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import com.google.android.material.textview.MaterialTextView
import app.layout.SliderLayoutBinding
import app.ui.clicks
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home2.DisplaySettingsViewModel

class ChangeDisplayFontSizeActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val toolbarTitle: String get() {
        return this.getString(R.string.settings_display_font_size_title)
    }

    override val isHomeEnabled: Boolean
        get() = true

    private val viewModel: DisplaySettingsViewModel by viewModel()

    /**
     * Assigned only once all ten lookups succeed; the slider listeners below read it.
     */
    private lateinit var binding: SliderLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and look up every required view
        val view = layoutInflater.inflate(2131558432, null, false)
        // id tracks the lookup about to run, so the final exception names the first missing view.
        // For example, if firstSlider is absent, id is 2131362120.
        var id = 2131362087
        val fourthImage: ImageView? = ViewBindings.findChildViewById(view, 2131362087)
        if (fourthImage != null) {
            id = 2131362088
            val firstImage: ImageView? = ViewBindings.findChildViewById(view, 2131362088)
            if (firstImage != null) {
                id = 2131362120
                val firstSlider: Slider? = ViewBindings.findChildViewById(view, 2131362120)
                if (firstSlider != null) {
                    id = 2131362213
                    val secondSlider: Slider? = ViewBindings.findChildViewById(view, 2131362213)
                    if (secondSlider != null) {
                        id = 2131362302
                        val previewImageView: SimpleDraweeView? = ViewBindings.findChildViewById(view, 2131362302)
                        if (previewImageView != null) {
                            id = 2131362307
                            val avatarView: ImageView? = ViewBindings.findChildViewById(view, 2131362307)
                            if (avatarView != null) {
                                id = 2131362308
                                // Declared as an ImageView despite its name, and used below as the
                                // increase-display button.
                                val rootLayout: ImageView? = ViewBindings.findChildViewById(view, 2131362308)
                                if (rootLayout != null) {
                                    id = 2131362325
                                    val previewTextView: MaterialTextView? = ViewBindings.findChildViewById(view, 2131362325)
                                    if (previewTextView != null) {
                                        id = 2131362644
                                        val actionButton: MaterialButton? = ViewBindings.findChildViewById(view, 2131362644)
                                        if (actionButton != null) {
                                            id = 2131362879
                                            val labelTextView: MaterialTextView? = ViewBindings.findChildViewById(view, 2131362879)
                                            if (labelTextView != null) {
                                                val displayBinding = SliderLayoutBinding(
                                                    view as LinearLayout,
                                                    fourthImage,
                                                    firstImage,
                                                    firstSlider,
                                                    secondSlider,
                                                    previewImageView,
                                                    avatarView,
                                                    rootLayout,
                                                    previewTextView,
                                                    actionButton,
                                                    labelTextView
                                                )
                                                setupLayout(displayBinding)
                                                binding = displayBinding
                                                setupViewModel(viewModel)

                                                // These local aliases are read once below for the
                                                // starting sizes.
                                                val previewImage = previewImageView
                                                val previewText = previewTextView

                                                viewModel.disposeBagSubject.e(disposeBag)
                                                // getTextSize returns pixels, so the pair holds the
                                                // unscaled preview and label sizes in px, in that
                                                // order. They are captured before any observer below
                                                // can resize the views.
                                                viewModel.fontSizeRange.e(Pair(previewText.textSize, labelTextView.textSize))
                                                // Layout params are used because the view is not
                                                // measured yet in onCreate. A MATCH_PARENT or
                                                // WRAP_CONTENT dimension would arrive here as -1 or
                                                // -2.
                                                viewModel.displayRange.e(
                                                    Pair(
                                                        previewImage.layoutParams.width.toFloat(),
                                                        previewImage.layoutParams.height.toFloat()
                                                    )
                                                )
                                                // viewIsReady is called only from onCloseSignal's
                                                // stream, never directly in onCreate.
                                                viewModel.bindSubscribe(onCloseSignal) { viewModel.viewIsReady() }
                                                // These are the increase buttons: firstImage for
                                                // font and rootLayout for display. The matching
                                                // decrease buttons are bound further down.
                                                viewModel.bindSubscribe(firstImage.clicks()) { viewModel.increaseFontSize() }
                                                viewModel.bindSubscribe(rootLayout.clicks()) { viewModel.increaseDisplaySize() }

                                                // The listener ignores its fromUser flag, so values
                                                // set from code, such as by the displayValue
                                                // consumer below, also reach displayChange.
                                                val displaySlider = binding.secondSlider
                                                // Emits every value the slider moves to
                                                viewModel.bindSubscribe(io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<Float> { emitter ->
                                                    displaySlider.addOnChangeListener { _, value, _ -> emitter.onNext(value) }
                                                }) { viewModel.displayChange(it) }

                                                // These are the decrease buttons: fourthImage for
                                                // font and avatarView for display.
                                                viewModel.bindSubscribe(fourthImage.clicks()) { viewModel.decreaseFontSize() }
                                                viewModel.bindSubscribe(avatarView.clicks()) { viewModel.decreaseDisplaySize() }

                                                // The font slider follows the same pattern. A value
                                                // assigned by the fontSizeValue observer below is
                                                // emitted here too and passed to fontSizeChange.
                                                val fontSlider = binding.firstSlider
                                                viewModel.bindSubscribe(io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<Float> { emitter ->
                                                    fontSlider.addOnChangeListener { _, value, _ -> emitter.onNext(value) }
                                                }) { viewModel.fontSizeChange(it) }

                                                // Submitting is the only input here that leads
                                                // toward saveEvent and finish.
                                                viewModel.bindSubscribe(binding.actionButton.clicks()) { viewModel.clickSubmit() }

                                                // The preview text sizes (title, label) and image size follow the chosen scales; the
                                                // sliders run over 0.9..1.1 in steps of 0.05.
                                                observe(viewModel.textRange, app.callback.ActionConsumer(1, binding))

                                                // Runs on each fontSizeValue emission, and the
                                                // assignment also triggers the font slider listener
                                                // above.
                                                observe(viewModel.fontSizeValue) {
                                                    // Material Slider throws when its value lies outside
                                                    // valueFrom..valueTo, set by CallbackDispatcher below.
                                                    binding.firstSlider.value = it.toFloat()
                                                }

                                                // The display value and the slider ranges are
                                                // applied by consumer classes that receive the whole
                                                // binding.
                                                observe(viewModel.displayValue, app.ui.dispatch.ActionConsumer(1, binding))
                                                observe(viewModel.scaleRange, app.login.ActionConsumer(25, binding))
                                                // Called once, synchronously, with Unit rather than
                                                // subscribed to a stream.
                                                app.home.CallbackDispatcher(2, binding).accept(Unit)

                                                // Closes the screen on each saveEvent without
                                                // setting a result for the caller.
                                                observe(viewModel.saveEvent) {
                                                    finish()
                                                }

                                                // Runs only after every subscription and observer
                                                // above has been registered.
                                                onCloseSignal.e(Unit)
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the ten lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
