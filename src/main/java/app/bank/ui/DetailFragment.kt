/*
 * Shows one promotion's details in a dialog. onCreate reads a PromotionModel from the "OBJECT"
 * argument, onCreateView inflates the layout into a ProviderBinding, and onViewCreated links the
 * fragment to TransferPageViewModel. The argument and the close icon's clicks go into the view
 * model through collectResult. The view model's detail stream fills the name, image and HTML
 * description, and its closeEvent dismisses the dialog. binding is lateinit, so onCreateView must
 * run before onViewCreated reads it.
 */
package app.bank.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.deposit.TransferPageViewModel
import app.account.TransportCallback
import app.account.ViewBinder
import app.ui.clicks
import app.layout.ProviderBinding
import app.model.PromotionModel
import app.widget.EmptyStateBinding
import app.wrapper.setWidthPercent
import app.ui2.BaseFragment2
import com.facebook.drawee.view.SimpleDraweeView
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailFragment : BaseFragment2() {

    lateinit var binding: ProviderBinding

    val viewModel: TransferPageViewModel by viewModel()

    val initialArgs = e9.a_2<PromotionModel>()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and above the typed getSerializable is used; older releases use the untyped
        // call with a safe cast. Either way a missing or wrongly typed "OBJECT" value passes
        // nothing to initialArgs.
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("OBJECT", PromotionModel::class.java)?.let { serializable ->
                    initialArgs.e(serializable)
                }
            } else {
                (bundle.getSerializable("OBJECT") as? PromotionModel)?.let {
                    initialArgs.e(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupDialogWindow()
        // Inflated with no parent and attachToRoot false, so the root is returned unattached for
        // the fragment to add.
        val view = layoutInflater.inflate(2131558514, null, false)
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id, and the exception names the first missing view.
        var id = 2131362541
        val payloadView = ViewBindings.findChildViewById(view, id) as View?
        if (payloadView != null) {
            val payload = EmptyStateBinding.bind(payloadView)
            id = 2131362567
            val imageView = ViewBindings.findChildViewById(view, id) as SimpleDraweeView?
            if (imageView != null) {
                id = 2131362568
                val textView = ViewBindings.findChildViewById(view, id) as TextView?
                if (textView != null) {
                    id = 2131362572
                    val webView = ViewBindings.findChildViewById(view, id) as WebView?
                    if (webView != null) {
                        // The layout's root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        val root = view as LinearLayout
                        binding = ProviderBinding(root, payload, imageView, textView, webView, 0)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the dialog window exists, so the width is set again each
        // time the dialog comes back.
        setWidthPercent(90)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        val value = viewModel
        // The dispose bag is handed over before any collectResult call, so every subscription
        // below is registered with it.
        value.disposeBag.e(getDisposeBag())
        value.collectResult(initialArgs, TransportCallback(19, value))
        // Clicks on the header icon of the embedded EmptyStateBinding are sent to the view model.
        value.collectResult(clicks((binding.second as EmptyStateBinding).icon as ImageView), ViewBinder(20, value))

        val detailBinding = binding
        val outputs = viewModel
        // A null moreInfoDescription becomes an empty string, so the WebView loads a blank page
        // rather than failing.
        observe(outputs.detail) { promotion ->
            (detailBinding.fourth as TextView).text = promotion.promotionName
            (detailBinding.third as SimpleDraweeView).setImageURI(promotion.moreInfoImage)
            // The description is loaded as UTF-8 HTML with no base URL, so relative links inside
            // it have nothing to resolve against.
            (detailBinding.fifth as WebView).loadDataWithBaseURL(null, promotion.moreInfoDescription ?: "", "text/html", "UTF-8", null)
        }
        observe(viewModel.closeEvent) { dismiss() }
/*
        // Emitted only after all bindings and observers are in place, so outputs produced by
        // onStart reach the views.
        initTrigger.e(Unit)
*/
    }
}
