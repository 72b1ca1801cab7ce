/*
 * Shows the providers of one game type in a single list and opens GameActivity for the provider
 * the user picks. onCreate reads a GameType from the "OBJECT" extra and inflates the layout into a
 * BankDetailsBinding whose list gets the provider adapter. It then feeds the type, the close
 * signal and adapter clicks into HistoryViewModel through collectResult. The view model's title,
 * providers, gameData and resultEvent outputs are observed until the activity is destroyed. The
 * dispose bag is handed over before any subscription, and onCloseSignal is called only once all
 * are in place.
 */
package com.evneren.siam55.module.game.ui.activity

import app.game.adapter.GameProviderAdapter as GameAdapter
import analytics.ActionDispatcher
import android.content.Intent
import app.authenticate.signup.ActionDispatcher as ProviderDispatcher
import app.input.ResultDispatcher
import app.login.ActionConsumer
import app.login.ActionConsumer2
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import com.evneren.siam55.server.response.GameType
import app.layout.BankDetailsBinding
import app.ui.createBehaviorSubject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.game.HistoryViewModel

class GameVendorActivity : BaseActivity() {

    companion object {
        const val DEFAULT_ID = 0
    }

    val viewModel: HistoryViewModel by viewModel()
    /**
     * Receives the GameType from the intent; nothing is passed to it when the extra is missing or
     * of another type.
     */
    private val typeSubject = e9.a_2<GameType>()
    @JvmField val gameAdapter = createBehaviorSubject(GameAdapter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // Same version split as the filter screen: typed lookup on API 33 and up, untyped
            // lookup with a safe cast below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("OBJECT", GameType::class.java)?.let { f -> typeSubject.e(f) }
            } else {
                (it.getSerializableExtra("OBJECT") as? GameType)?.let { f -> typeSubject.e(f) }
            }
        }
        // Bind the layout's views, failing with the resource name of the missing one
        val view = layoutInflater.inflate(2131558444, null, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362577)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362577))
        // The root must be a LinearLayout or the cast throws ClassCastException.
        val binding = BankDetailsBinding(view as LinearLayout, recyclerView, 1)

        binding.rvBankList.adapter = gameAdapter.l()
        setupLayout(binding)

        // Base
        bindViewModel(viewModel)

        // Input
        viewModel.apply {
            disposeBagSubject.e(this@GameVendorActivity.disposeBag)
            collectResult(typeSubject, ActionConsumer(18, this))
            collectResult(onCloseSignal, ActionConsumer2(15, this))
            collectResult(gameAdapter.l()!!.clickEvent, ResultDispatcher(25, this))
        }

        // Output
        viewModel.apply {
            observeUntilDestroyed(title, ResultDispatcher(20, this@GameVendorActivity))
            observeUntilDestroyed(providers, ProviderDispatcher(17, this@GameVendorActivity))

            // The chosen provider's games open in GameActivity; a guest is asked to log in first
            // where the provider needs it.
            observeUntilDestroyed(gameData) {
                // Each gameData value starts a new GameActivity carrying it under "OBJECT".
                startActivity(Intent(this@GameVendorActivity, GameActivity::class.java).putExtra("OBJECT", it))
            }
            observeUntilDestroyed(resultEvent, ActionDispatcher(18, this@GameVendorActivity))
        }
        onCloseSignal.e(Unit)
    }

  override val toolbarTitle: String
    get() {
      return ""
    }
  override val isHomeEnabled: Boolean get() = true
}
