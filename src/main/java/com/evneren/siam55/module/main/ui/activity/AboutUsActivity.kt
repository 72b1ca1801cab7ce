/*
 * Builds the about-us screen by inflating a layout and checking that five required views exist. It
 * wraps four image views in a binding, then connects the close signal and the four image click
 * streams to ContactUsViewModel through numbered consumer objects. Strings the view model sends on
 * errorEvent are opened as links. Every lookup must succeed before any subscription is made;
 * otherwise onCreate throws an exception naming the first missing view.
 */
package com.evneren.siam55.module.main.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import com.evneren.siam55.R
import app.layout.ActivityManageQuickActionBinding
import app.ui.clicks
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home2.ContactUsViewModel
import app.callback.ActionConsumer
import app.callback.MultiActionConsumer
import app.fragments.ActionDispatcher
import app.fragments.ResultConsumer
import app.ui.dispatch.ActionConsumer as AboutUsLoadConsumer

class AboutUsActivity : BaseActivity() {

    /**
     * Computed on every access from the string resource, so it follows the current locale.
     */
    override val toolbarTitle: String get() {
        return this.getString(R.string.about_us_page_title)
    }

    override val isHomeEnabled: Boolean
        get() = true

    /**
     * Koin's viewModel delegate resolves this lazily and scopes it to the activity's
     * ViewModelStore.
     */
    private val viewModel: ContactUsViewModel by viewModel()

    /**
     * Assigned only after every lookup succeeds, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityManageQuickActionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and look up every required view
        val view = layoutInflater.inflate(2131558428, null, false)
        // id always holds the resource of the lookup about to run, so the final exception names
        // the missing view. For example, if imageTwo is absent, id is 2131362313 when control
        // falls through.
        var id = 2131362175
        val imageOne: ImageView? = ViewBindings.findChildViewById(view, 2131362175)
        if (imageOne != null) {
            id = 2131362212
            // The LinearLayout is only checked for presence and is never passed to the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, 2131362212) != null) {
                id = 2131362313
                val imageTwo: ImageView? = ViewBindings.findChildViewById(view, 2131362313)
                if (imageTwo != null) {
                    id = 2131362851
                    val imageThree: ImageView? = ViewBindings.findChildViewById(view, 2131362851)
                    if (imageThree != null) {
                        id = 2131362925
                        val imageFour: ImageView? = ViewBindings.findChildViewById(view, 2131362925)
                        if (imageFour != null) {
                            val aboutUsBinding = ActivityManageQuickActionBinding(
                                view as LinearLayout,
                                imageOne,
                                imageTwo,
                                imageThree,
                                imageFour
                            )
                            setupLayout(aboutUsBinding)
                            // The click subscriptions below read binding, so this assignment must
                            // come before them.
                            binding = aboutUsBinding
                            setupViewModel(viewModel)

                            // The disposeBag is handed over before any collectResult call below.
                            viewModel.disposeBagSubject.e(disposeBag)
                            // Each source stream is paired with a consumer class and an integer
                            // argument, and that pairing is the only link from a view to a
                            // view-model action here.
                            viewModel.collectResult(onCloseSignal, AboutUsLoadConsumer(5, viewModel))
                            viewModel.collectResult(binding.imageOne.clicks(), ActionConsumer(9, viewModel))
                            viewModel.collectResult(binding.imageTwo.clicks(), MultiActionConsumer(6, viewModel))
                            viewModel.collectResult(binding.imageThree.clicks(), ActionDispatcher(3, viewModel))
                            viewModel.collectResult(binding.imageFour.clicks(), ResultConsumer(2, viewModel))

                            // A missing handler for the link throws ActivityNotFoundException,
                            // which is caught so the activity does not crash.
                            observe(viewModel.errorEvent) {
                                try {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                                } catch (e: ActivityNotFoundException) {
                                    // No app can open this link; the screen stays as it is.
                                }
                            }

                            // Runs only after every subscription and observer above has been
                            // registered.
                            onCloseSignal.e(Unit)
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and getResourceName turns the tracked id into
        // a readable name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
