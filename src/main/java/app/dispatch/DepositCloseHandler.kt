/*
 * An RxJava Consumer whose accept branches on the kind fixed at construction. The emitted value
 * must match that branch, Unit for kind 0 and otherwise a map of DepositSubmissionModel values, or
 * the cast throws.
 */
package app.dispatch

import app.model.DepositSubmissionModel
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity
import com.evneren.siam55.module.wallet.ui.view.CheckboxWidget

// Kind 0 closes the screen; any other kind unticks every checkbox input.
class DepositCloseHandler(
    val activity: DepositActivity,
    val kind: Int,
) : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(it: Any) {
        when (kind) {
            0 -> {
                it as Unit
                activity.finish()
            }
            else -> {
                val viewData = it as HashMap<*, *>
                for (viewModel in viewData.values as Collection<DepositSubmissionModel?>) {
                    if (viewModel != null && viewModel.type == "checkbox") {
                        // The cast requires every checkbox entry's key to map to a CheckboxWidget
                        // in inputFields. A missing widget makes the cast throw instead of
                        // skipping the entry.
                        val widget = activity.inputFields.l()?.get(viewModel.key) as CheckboxWidget
                        widget.setCheckboxStatus(false)
                    }
                }
            }
        }
    }
}
