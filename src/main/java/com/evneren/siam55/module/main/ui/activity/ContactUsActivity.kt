/*
 * Shows the contact list from a layout with one required RecyclerView, which gets an
 * IconTextAdapter held in a subject. The close signal and the adapter's clicks are collected into
 * ContactListViewModel. The view model answers through three streams: phoneEvent opens the dialer,
 * textEvent opens a link, and contactItems replaces the adapter's rows.
 */
package com.evneren.siam55.module.main.ui.activity

import androidx.viewbinding.ViewBindings
import app.ui.adapter.IconTextAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BaseActivity
import com.evneren.siam55.R
import app.ui.createBehaviorSubject
import layout.IconTextBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home2.ContactListViewModel
import app.callback.MultiActionConsumer
import app.ui.dispatch.ActionConsumer as ContactListLoadConsumer

class ContactUsActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val toolbarTitle: String get() {
        return this.getString(R.string.contact_us_page_title)
    }

    override val isHomeEnabled: Boolean
        get() = true

    private val viewModel: ContactListViewModel by viewModel()

    private lateinit var binding: IconTextBinding

    @JvmField val contactAdapter = createBehaviorSubject(IconTextAdapter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131558435, null, false)
        // Only one view is required here, so the lookup throws directly instead of tracking an id
        // variable.
        val messageList: RecyclerView? = ViewBindings.findChildViewById(view, 2131362602)
        if (messageList == null) {
            val message = "Missing required view with ID: " + view.resources.getResourceName(2131362602)
            throw NullPointerException(message)
        }
        val layout = view as LinearLayout
        // The binding receives its root through a property rather than a constructor, and the
        // RecyclerView is not stored in it.
        val contactBinding = IconTextBinding()
        contactBinding.root = layout
        messageList.adapter = contactAdapter.l()
        setupLayout(contactBinding)
        binding = contactBinding
        setupViewModel(viewModel)

        viewModel.disposeBagSubject.e(disposeBag)
        viewModel.collectResult(onCloseSignal, ContactListLoadConsumer(8, viewModel))
        // The !! throws if the subject yields no adapter at this point.
        viewModel.collectResult(contactAdapter.l()!!.clickEvent, MultiActionConsumer(10, viewModel))

        observe(viewModel.phoneEvent) {
            // ACTION_DIAL only fills in the number in the dialer and needs no call permission. For
            // an emitted value of 123, the URI is tel:123.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
        }

        observe(viewModel.textEvent) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            } catch (e: ActivityNotFoundException) {
                // No app can open this link; the screen stays as it is.
            }
        }

        // The ?. skips the update when the subject yields no adapter, unlike the !! used for its
        // click stream above.
        observe(viewModel.contactItems) {
            contactAdapter.l()?.replaceItems(it)
        }

        // Runs only after every collector and observer above has been registered.
        onCloseSignal.e(Unit)
    }
}
