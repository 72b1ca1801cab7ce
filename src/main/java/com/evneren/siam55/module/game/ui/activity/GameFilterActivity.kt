/*
 * Lets the user narrow the game list by a game type tag, a provider and one of four sort options,
 * and passes every choice to GameFilterViewModel. onCreate reads a GameData from the "OBJECT"
 * extra, inflates the layout by hand into a RadioButtonBinding, builds the sort radio buttons at
 * runtime and attaches the tag and provider adapters. The incoming filter, the close signal, tag
 * and provider clicks, radio changes and the continue button go to the view model through
 * collectResult. Its outputs drive the lists, the selected positions, radio visibility, loading
 * and finishing. The dispose bag is handed over before any wiring, and onCloseSignal is called
 * only after every subscription is registered.
 */
package com.evneren.siam55.module.game.ui.activity

import app.game.adapter.GameProviderAdapter as GameAdapter
import analytics.ActionDispatcher
import app.authenticate.signup.ActionDispatcher as FilterDispatcher
import app.input.ResultDispatcher
import app.login.ActionConsumer
import app.login.ActionConsumer2
import app.ui2.EventDispatcher
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import app.adapter.TagAdapter
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import com.evneren.siam55.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton
import app.layout.RadioButtonBinding
import app.ui.clicks
import app.ui.createBehaviorSubject
import app.model.GameData
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.game.GameFilterViewModel
import com.jakewharton.rxbinding4.widget.checkedChanges

class GameFilterActivity : BaseActivity() {

    companion object {
        /**
         * Used twice: as the id checked first, which is the first sort option because ids are
         * positions, and as the zero top and bottom padding of each radio button.
         */
        const val DEFAULT_ID = 0
    }

    val viewModel: GameFilterViewModel by viewModel()
    private lateinit var binding: RadioButtonBinding

    /**
     * Both adapters sit in createBehaviorSubject wrappers; onCreate reads them with l() and
     * applies !! before clickEvent, so a null there fails with NullPointerException.
     */
    @JvmField val tagAdapter = createBehaviorSubject(TagAdapter())
    @JvmField val providerAdapter = createBehaviorSubject(GameAdapter())

    /**
     * Receives the launch filter from the intent; if the extra is missing or is not a GameData,
     * nothing is passed to it.
     */
    private val filterSubject = e9.a_2<GameData>()

    override val toolbarTitle: String
        get() = getString(R.string.game_filter_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // API 33 and up use the typed getSerializableExtra overload; older versions use the
            // untyped one with a safe cast, so a wrong type yields null rather than a
            // ClassCastException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("OBJECT", GameData::class.java)?.let { f -> filterSubject.e(f) }
            } else {
                (it.getSerializableExtra("OBJECT") as? GameData)?.let { f -> filterSubject.e(f) }
            }
        }
        // Bind the layout's views, failing with the resource name of the first missing one
        val view = layoutInflater.inflate(2131558443, null, false)
        val recyclerViewTag = ViewBindings.findChildViewById<RecyclerView>(view, 2131362233)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362233))
        val recyclerViewProvider = ViewBindings.findChildViewById<RecyclerView>(view, 2131362577)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362577))
        val radioGroup = ViewBindings.findChildViewById<RadioGroup>(view, 2131362589)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362589))
        val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362709)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362709))
        val continueButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362741)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362741))
        // The root is cast to LinearLayout, so a layout with a different root fails here with
        // ClassCastException.
        binding = RadioButtonBinding(
            view as LinearLayout,
            recyclerViewTag,
            recyclerViewProvider,
            radioGroup,
            linearLayout,
            continueButton,
        )
        setupLayout(binding)

        // 12dp converted to pixels for the current display, used as the horizontal padding and all
        // four margins of every radio button.
        val margin = versionStore.dpToPx(12f)
        binding.apply {
            // The four labels are added in order, so forEachIndexed gives them ids 0, 1, 2 and 3.
            arrayListOf(
                getString(R.string.game_filter_dialog_radio_first_button),
                getString(R.string.game_filter_dialog_radio_second_button),
                getString(R.string.game_filter_dialog_radio_third_button),
                getString(R.string.game_filter_dialog_radio_fourth_button),
            ).forEachIndexed { index, title ->
                val radioButton = RadioButton(packageContext)
                radioButton.apply {
                    text = title
                    setTextColor(ContextCompat.getColor(storage.context, R.color.color_primary_text))
                    setButtonDrawable(ContextCompat.getDrawable(storage.context, R.drawable.ic_radio_state))
                    id = index
                    setPadding(margin, DEFAULT_ID, margin, DEFAULT_ID)

                    // Each button spans the group's full width and is only as tall as its content.
                    val lp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )

                    lp.setMargins(margin, margin, margin, margin)
                    layoutRadioGroup.addView(radioButton, lp)
                }
            }
            // Selects id 0 before filterIndex is observed below, which may later check another
            // position.
            layoutRadioGroup.check(DEFAULT_ID)

            //Setup RecycleView
            rvTag.layoutManager = FlexboxLayoutManager(packageContext).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }

            rvTag.adapter = tagAdapter.l()
            rvProvider.adapter = providerAdapter.l()
        }

        // Base
        bindViewModel(viewModel)
        // Input
        viewModel.apply {
            disposeBagSubject.e(this@GameFilterActivity.disposeBag)
            // The selection the game screen was showing: its type, provider and sort filter.
            collectResult(filterSubject, FilterDispatcher(20, this))
            collectResult(onCloseSignal, ActionDispatcher(23, this))
            // Choosing a tag loads the providers of that game type.
            collectResult(tagAdapter.l()!!.clickEvent) { index ->
                gameTypes.l()?.getOrNull(index)?.let {
                    gameType.e(it)
                    typeIndex.e(index)
                    loadProviders()
                }
            }
            collectResult(providerAdapter.l()!!.clickEvent, EventDispatcher(22, this))
            // The radio button ids are their positions in the sort options.
            collectResult(binding.layoutRadioGroup.checkedChanges(), ActionConsumer(17, this))
            collectResult(binding.buttonContinue.clicks(), ActionConsumer2(14, this))
        }

        // Output
        viewModel.apply {
            observeUntilDestroyed(gameTypes, ActionConsumer2(9, this@GameFilterActivity))
            observeUntilDestroyed(providers, FilterDispatcher(16, this@GameFilterActivity))
            observeUntilDestroyed(typeIndex, ResultDispatcher(19, this@GameFilterActivity))
            observeUntilDestroyed(providerIndex, ActionDispatcher(17, this@GameFilterActivity))
            // Each value is passed straight to check, so it has to be one of the radio ids 0 to 3
            // to select a button.
            observeUntilDestroyed(filterIndex) { binding.layoutRadioGroup.check(it) }
            // The sort filter applies only to providers whose games are listed here.
            observeUntilDestroyed(walletFlag) { binding.layoutRadioGroup.isVisible = it }
            observeUntilDestroyed(loading, ActionConsumer(13, binding))
            observeUntilDestroyed(finishEvent, ActionConsumer(12, this@GameFilterActivity))
        }
        // Called only after every collectResult and observeUntilDestroyed above has run.
        onCloseSignal.e(Unit)
    }

    override val isHomeEnabled: Boolean get() = true
}

// The game filter layout (RadioButtonBinding variant 0) under the names this screen uses.
private val RadioButtonBinding.rvTag get() = firstList as RecyclerView
/**
 * Each accessor casts a binding field to its widget type and throws ClassCastException if the
 * field holds another kind of view.
 */
private val RadioButtonBinding.rvProvider get() = secondView as RecyclerView
private val RadioButtonBinding.layoutRadioGroup get() = radioGroup as RadioGroup
private val RadioButtonBinding.buttonContinue get() = actionButton
