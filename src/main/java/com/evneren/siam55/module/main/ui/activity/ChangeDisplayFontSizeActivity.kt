package com.evneren.siam55.module.main.ui.activity

import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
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

/**
 * Settings screen for font size and display size. Each has a slider and decrease/increase buttons,
 * and the preview text and image show the current choice. Submitting closes the screen once
 * saveEvent arrives.
 */
class ChangeDisplayFontSizeActivity : BaseActivity() {

    override val toolbarTitle: String get() {
        return this.getString(R.string.settings_display_font_size_title)
    }

    override val isHomeEnabled: Boolean
        get() = true

    private val viewModel: DisplaySettingsViewModel by viewModel()

    private lateinit var binding: SliderLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and look up every required view
        val view = layoutInflater.inflate(2131558432, null, false)
        // Holds the ID of the view being looked up, so the exception names the first one that is
        // missing.
        var id = 2131362087
        val fourthImage: ImageView? = z5.b_2.k(view, 2131362087)
        if (fourthImage != null) {
            id = 2131362088
            val firstImage: ImageView? = z5.b_2.k(view, 2131362088)
            if (firstImage != null) {
                id = 2131362120
                val firstSlider: Slider? = z5.b_2.k(view, 2131362120)
                if (firstSlider != null) {
                    id = 2131362213
                    val secondSlider: Slider? = z5.b_2.k(view, 2131362213)
                    if (secondSlider != null) {
                        id = 2131362302
                        val previewImageView: SimpleDraweeView? = z5.b_2.k(view, 2131362302)
                        if (previewImageView != null) {
                            id = 2131362307
                            val avatarView: ImageView? = z5.b_2.k(view, 2131362307)
                            if (avatarView != null) {
                                id = 2131362308
                                val rootLayout: ImageView? = z5.b_2.k(view, 2131362308)
                                if (rootLayout != null) {
                                    id = 2131362325
                                    val previewTextView: MaterialTextView? = z5.b_2.k(view, 2131362325)
                                    if (previewTextView != null) {
                                        id = 2131362644
                                        val actionButton: MaterialButton? = z5.b_2.k(view, 2131362644)
                                        if (actionButton != null) {
                                            id = 2131362879
                                            val labelTextView: MaterialTextView? = z5.b_2.k(view, 2131362879)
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

                                                val previewImage = binding.previewImageView
                                                val previewText = binding.previewTextView

                                                viewModel.disposeBagSubject.e(disposeBag)
                                                // textSize is in pixels, the same unit as the
                                                // COMPLEX_UNIT_PX used when fontSettings is applied
                                                // below.
                                                viewModel.fontSizeRange.e(Pair(previewText.textSize, previewText.textSize))
                                                // These are layout-param pixels. A 120px preview
                                                // sends Pair(120f, 120f). MATCH_PARENT or
                                                // WRAP_CONTENT would arrive as -1f or -2f, not as a
                                                // size.
                                                viewModel.displayRange.e(
                                                    Pair(
                                                        previewImage.layoutParams.width.toFloat(),
                                                        previewImage.layoutParams.height.toFloat()
                                                    )
                                                )
                                                viewModel.bindSubscribe(onCloseSignal) { viewModel.viewIsReady() }
                                                viewModel.bindSubscribe(binding.firstImage.clicks) { viewModel.increaseFontSize() }
                                                viewModel.bindSubscribe(binding.rootLayout.clicks) { viewModel.increaseDisplaySize() }

                                                val displaySlider = binding.secondSlider
                                                // Emits every value the slider moves to
                                                viewModel.bindSubscribe(io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<Float> { emitter ->
                                                    displaySlider.addOnChangeListener { _, value, _ -> emitter.onNext(value) }
                                                }) { viewModel.displayChange(it) }

                                                viewModel.bindSubscribe(binding.fourthImage.clicks) { viewModel.decreaseFontSize() }
                                                viewModel.bindSubscribe(binding.avatarView.clicks) { viewModel.decreaseDisplaySize() }

                                                val fontSlider = binding.firstSlider
                                                // As above, fromUser is ignored, so setting
                                                // firstSlider.value from fontSizeValue sends that
                                                // value back into fontSizeChange.
                                                viewModel.bindSubscribe(io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<Float> { emitter ->
                                                    fontSlider.addOnChangeListener { _, value, _ -> emitter.onNext(value) }
                                                }) { viewModel.fontSizeChange(it) }

                                                viewModel.bindSubscribe(binding.actionButton.clicks) { viewModel.clickSubmit() }

                                                observe(viewModel.fontSettings) {
                                                    // Applied as raw pixels, so the system font scale is
                                                    // not added again. For example, 42f renders at 42px.
                                                    binding.previewTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                                                }

                                                observe(viewModel.fontSizeValue) {
                                                    // Material Slider throws when its value lies outside
                                                    // valueFrom..valueTo, so this value must fit the
                                                    // range last set from textRange.
                                                    binding.firstSlider.value = it.toFloat()
                                                }

                                                observe(viewModel.displayValue) {
                                                    // toInt truncates, so 120.7f gives 120. Width and
                                                    // height get the same value, so the preview stays
                                                    // square.
                                                    val newSize = it.toInt()
                                                    binding.previewImageView.layoutParams.width = newSize
                                                    binding.previewImageView.layoutParams.height = newSize
                                                    // Changing layoutParams in place does not trigger a
                                                    // layout pass; without this call the preview keeps
                                                    // its old size.
                                                    binding.previewImageView.requestLayout()
                                                }

                                                observe(viewModel.textRange) {
                                                    binding.firstSlider.valueFrom = it.first
                                                    binding.firstSlider.valueTo = it.second
                                                }

                                                observe(viewModel.scaleRange) {
                                                    binding.secondSlider.valueFrom = it.first
                                                    binding.secondSlider.valueTo = it.second
                                                }

                                                observe(viewModel.saveEvent) {
                                                    finish()
                                                }

                                                // Last, so all sliders, buttons and observers are
                                                // bound before onCloseSignal receives Unit.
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
        // Reached only when a lookup returned null; `id` names that view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
