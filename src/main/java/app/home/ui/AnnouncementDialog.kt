package app.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import analytics.ActionDispatcher as AnnouncementListAction
import app.authenticate.signup.ActionDispatcher
import app.home.AnnouncementViewModel
import app.home.adapter.TabListAdapter
import app.input.ResultDispatcher
import app.layout.ListItemBinding
import app.login.ActionConsumer
import app.login.ActionConsumer2
import app.ui.clicks
import app.ui2.BaseFragment2
import app.ui2.EventDispatcher
import com.evneren.siam55.R
import com.evneren.siam55.server.response.Announcements
import com.google.android.material.checkbox.MaterialCheckBox
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import e9.a_2 as LiveValue
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The home page's announcements, opened with the list under "LIST" (WithdrawAction 1): one page
 * per announcement (built by analytics.ActionDispatcher 28 when the list arrives), a numbered tab
 * row and dots to follow them, and "don't show again today". Closing it stores that choice
 * (signup ActionDispatcher 27) and then calls onActionListener, which lets the home page move on
 * to its next pop-out.
 */
class AnnouncementDialog : BaseFragment2() {

    /** firstView: close, secondView: "don't show again today", thirdView: dots, itemBinding: tab row, fourthView: pager. */
    lateinit var binding: ListItemBinding

    val viewModel: AnnouncementViewModel by viewModel()

    /** The tab row's adapter, under both names its readers use. */
    @JvmField val adapterHolder = LiveValue<TabListAdapter>()
    @JvmField val adapters = adapterHolder

    /** The page callback registered on the pager (PageChangeListener). */
    @JvmField val pageCallbackHolder = LiveValue<ViewPager2.OnPageChangeCallback>()

    /** The page shown now. */
    @JvmField val pageIndex = LiveValue<Int>()

    /** Called once the dialog closes. */
    @JvmField var onActionListener: (() -> Unit)? = null

    private var announcements: ArrayList<Announcements>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments ?: return
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        announcements = arguments.getSerializable("LIST") as? ArrayList<Announcements>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupDialogWindow()
        val view = layoutInflater.inflate(R.layout.dialog_announcement, null, false) as LinearLayout
        binding = ListItemBinding(
            view,
            view.findViewById<ImageView>(R.id.announcement_close_image),
            view.findViewById<MaterialCheckBox>(R.id.announcement_hide_today_check),
            view.findViewById<DotsIndicator>(R.id.announcement_dots),
            view.findViewById<RecyclerView>(R.id.announcement_tab_list),
            view.findViewById<ViewPager2>(R.id.announcement_pager),
            0
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel(viewModel)

        val tabAdapter = TabListAdapter()
        adapterHolder.setValue(tabAdapter)
        val tabList = binding.itemBinding as RecyclerView
        tabList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        tabList.adapter = tabAdapter

        // Input
        viewModel.bindInput(viewCreatedEvent, ActionConsumer(21, viewModel))
        viewModel.bindInput(clicks(binding.firstView), ActionDispatcher(27, viewModel))
        viewModel.bindInput((binding.secondView as MaterialCheckBox).checkedChanges(), ResultDispatcher(13, viewModel))
        viewModel.bindInput(tabAdapter.clickEvent, ActionConsumer2(18, viewModel))

        // Output
        bindOutput(viewModel.announcements, AnnouncementListAction(28, this))
        viewModel.selectedIndex.observe { (binding.fourthView as ViewPager2).currentItem = it }
        viewModel.navigation.observe {
            onActionListener?.invoke()
            b(true, false)
        }

        EventDispatcher(27, viewModel).accept(announcements ?: ArrayList<Announcements>())
        viewCreatedEvent.emit(Unit)
    }
}
