/*
 * Dialog fragment that finds its two buttons when the view is inflated and subscribes to their
 * clicks once the view exists; the confirm handler clears Fresco's image pipeline caches and
 * deletes the cache folder's entries before closing.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.clicks
import app.ui2.BaseFragment2
import com.evneren.siam55.R
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.material.button.MaterialButton
import io.reactivex.rxjava3.functions.Consumer

/**
 * The clear-cache prompt of the settings screen. Confirming empties the image caches and the app's
 * cache folder; either button closes the prompt.
 */
class AppInfoFragment : BaseFragment2() {

    private lateinit var cancelButton: MaterialButton
    private lateinit var confirmButton: MaterialButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_app_info, container, false)
        // The lateinit buttons are set here, before onViewCreated subscribes to them; reading them
        // earlier would throw.
        cancelButton = view.findViewById(R.id.app_info_cancel)
        confirmButton = view.findViewById(R.id.app_info_confirm)
        setupDialogWindow()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(cancelButton.clicks(), Consumer { dismissDialog(false, false) })
        observe(confirmButton.clicks(), Consumer {
            Fresco.getImagePipeline().clearCaches()
            // listFiles returns null when the folder can't be listed, so ?. skips deletion; each
            // entry goes with its contents, but the cache folder stays.
            requireContext().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            dismissDialog(false, false)
        })
    }
}
