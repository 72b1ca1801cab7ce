/*
 * Displays one GameData item that arrives in the fragment arguments. onCreate reads the item from
 * the arguments bundle and passes it to itemSubject. onCreateView inflates the layout, checks that
 * each required child view exists and builds DetailBinding. onViewCreated then collects
 * itemSubject, the signals and the button clicks, observes the view model's flows, and finally
 * emits Unit on firstSignal. Because binding is lateinit, onCreateView must run before
 * onViewCreated reads it.
 */
package app.detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.bank.ui.IntentExtraReader
import app.binding.BindingConsumer
/*
import app.consumer.ActionConsumer
*/
import app.game.GameTypeViewModel
import app.input.ResultDispatcher
/*
import app.layout.DetailBinding
*/
import app.model.GameData
/*
import app.signal.SignalConsumer
*/
import app.ui.clicks
import app.ui2.BaseFragment
import app.ui2.EventDispatcher
import analytics.ActionDispatcher
import com.evneren.siam55.R
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import e9.a_2
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailFragment : BaseFragment() {

    private val viewModel: GameTypeViewModel by viewModel()
    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailBinding
    private val itemSubject: a_2<GameData> = a_2()

    /**
     * When there are no arguments, or no stored value, nothing reaches itemSubject and it stays
     * empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // From API 33 the typed Bundle read is used instead, because
            // Bundle.getSerializable(String) is deprecated there. On this path any non-null value
            // is cast to GameData.
            if (Build.VERSION.SDK_INT >= 33) {
                val key = IntentExtraReader.getBundleObjectAlt(arguments)
                if (key != null) {
                    itemSubject.e(key as GameData)
                    return
                }
            } else {
                // Older releases read the serializable stored under "OBJECT", and the is-check
                // skips a value of any other type.
                val key = arguments.getSerializable("OBJECT")
                if (key is GameData) {
                    itemSubject.e(key)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent. The fragment manager attaches the returned root
        // itself.
        val inflate = layoutInflater.inflate(
            R.layout.fragment_level_details,
            null as ViewGroup?,
            false
        )
        // Id of the view being looked up, reported if it is missing
        var id = R.id.txtTop
        // Each lookup runs only after the previous one succeeds. cnsProgress, imgLeft and scroll
        // are checked for presence only and are not passed to DetailBinding.
        val txtTop = ViewBindings.findChildViewById<MaterialTextView>(inflate, id)
        if (txtTop != null) {
            id = R.id.mainImage
            val mainImage = ViewBindings.findChildViewById<SimpleDraweeView>(inflate, id)
            if (mainImage != null) {
                id = R.id.cnsProgress
                val cnsProgress = ViewBindings.findChildViewById<LinearLayout>(inflate, id)
                if (cnsProgress != null) {
                    id = R.id.txtBottom
                    val txtBottom = ViewBindings.findChildViewById<MaterialTextView>(inflate, id)
                    if (txtBottom != null) {
                        id = R.id.imgLeft
                        val imgLeft = ViewBindings.findChildViewById<ImageView>(inflate, id)
                        if (imgLeft != null) {
                            id = R.id.scroll
                            val scroll = ViewBindings.findChildViewById<NestedScrollView>(inflate, id)
                            if (scroll != null) {
                                id = R.id.button
                                val button = ViewBindings.findChildViewById<MaterialButton>(inflate, id)
                                if (button != null) {
                                    // The layout root must be a RelativeLayout, or this cast
                                    // throws ClassCastException.
                                    val relativeLayout = inflate as RelativeLayout
                                    binding = DetailBinding(
                                        relativeLayout,
                                        txtTop,
                                        mainImage,
                                        txtBottom,
                                        button,
                                        2
                                    )
                                    return relativeLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point id still holds the failed view,
        // so a missing txtTop yields its resource name in the message.
        val sb = "Missing required view with ID: "
        throw NullPointerException(sb + inflate.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViewModel runs before any subscription below, and the view model's disposeBag is
        // handed the fragment's disposeBag.
        bindViewModel(viewModel)
        viewModel.disposeBag.e(disposeBag)
        viewModel.apply {
            collectResult(itemSubject, ResultDispatcher(26, this))
            collectResult(firstSignal, ActionDispatcher(26, this))
            collectResult(backSignal, ActionDispatcher(26, this))
            collectResult(dismissSignal, ActionDispatcher(26, this))
            // clicks() turns button presses into a stream that is collected like the signals
            // above.
            collectResult(binding.button.clicks(), EventDispatcher(25, this))
        }
        viewModel.productCover.observeFlow(BindingConsumer(16, binding))
        viewModel.sessionEvent.observeFlow(EventDispatcher(20, this))
        // Emitted last, only after every collector above has been registered.
        firstSignal.e(Unit)
    }
}
