/*
 * Hosts a chat window view and finishes its pending file-upload request when a picker result comes
 * back. onCreate inflates the layout, requires the chatWindowView child, wraps the root and that
 * view in DependencyTask, then wires the view model's close, retry and back signals and its
 * profile state. onActivityResult reads the same chat view back through binding.secondary, so it
 * depends on binding having been assigned in onCreate.
 */
package com.evneren.siam55.module.main.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import com.evneren.siam55.R
import com.evneren.siam55.util.DisposeBag
import com.livechatinc.inappchat.ChatWindowViewImpl
import app.dispatch.ViewCallbackDispatcher
import filepath.UriPathResolver
import app.home.ActionDispatcher as ActionConsumer
import app.home.CallbackDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.registry.DependencyTask
import app.ui.dispatch.ActionConsumer as SignalConsumer
import app.home2.UserProfileViewModel
import java.io.File

class LiveChatActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var binding: DependencyTask

    private val viewModel: UserProfileViewModel by viewModel()

    override val toolbarTitle: String
        get() = ""

    override val isHomeEnabled: Boolean
        get() = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cast throws ClassCastException if secondary holds anything other than the
        // ChatWindowViewImpl passed to DependencyTask in onCreate.
        val tmp = binding.secondary as ChatWindowViewImpl
        if (requestCode == 21354) {
            // Only a successful result that carries an Intent can deliver a file; a cancel or a
            // null Intent drops to the branch below, which answers any waiting callback with null.
            if (resultCode == RESULT_OK && data != null) {
                if (tmp.uploadCallback != null) {
                    var tmpArray: Array<Uri>? = null
                    try {
                        // If parsing throws, tmpArray stays null and the callback still runs, so
                        // the chat view gets null rather than being left waiting.
                        tmpArray = arrayOf(Uri.parse(data.dataString))
                    } catch (exception: Exception) {
                        // Do Nothing.
                    }
                    tmp.uploadCallback.onReceiveValue(tmpArray)
                    // Cleared after one delivery, so a later result cannot answer the same request
                    // a second time.
                    tmp.uploadCallback = null
                    return
                }
                try {
                    Uri.fromFile(File(UriPathResolver.getPath(tmp.context, data.data)))
                } catch (exception2: Exception) {
                    // Do Nothing.
                }
                // Reached only when no upload callback is waiting.
                return
            }
            val callback = tmp.uploadCallback
            if (callback != null) {
                callback.onReceiveValue(null)
                tmp.uploadCallback = null
            }
        }
    }

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = layoutInflater.inflate(R.layout.activity_live_chat, null, false)
        val internal_root = ViewBindings.findChildViewById<ChatWindowViewImpl>(root, R.id.chatWindowView)
        // Fails fast with a NullPointerException that carries the full resource name of the
        // missing id.
        if (internal_root == null) {
            val missingId = root.resources.getResourceName(R.id.chatWindowView)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        binding = DependencyTask(
            root as RelativeLayout,
            4,
            internal_root
        )

        setupLayout(binding)

        bindViewModel(viewModel)

        viewModel.apply {

            val bag: DisposeBag = this@LiveChatActivity.getDisposeBag()
            disposeBagRelay.e(bag)

            collectResult(this@LiveChatActivity.onCloseSignal, ActionConsumer(18, this))

            collectResult(this@LiveChatActivity.onRetrySignal, CallbackDispatcher(15, this))

            collectResult(this@LiveChatActivity.onBackSignal, SignalConsumer(10, this))

            val bind = binding
            observeUntilDestroyed(viewModel.profileState, ViewCallbackDispatcher(this@LiveChatActivity, 7, bind))
        }

        onCloseSignal.e(Unit)
    }
}
