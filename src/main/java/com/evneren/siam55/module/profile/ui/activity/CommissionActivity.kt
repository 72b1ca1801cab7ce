package com.evneren.siam55.module.profile.ui.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.form.ReferralBonusRecordsFragment
import app.form.ReferralUserListFragment
import app.home.ActionDispatcher
import app.ui2.BaseActivity
import app.ui2.TabPagerAdapter
import com.evneren.siam55.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The referral commission: the members the user invited and the referral bonus records, one tab
 * each (opened from the referral screen). ActionDispatcher labels the two tabs.
 */
class CommissionActivity : BaseActivity() {

    override val toolbarTitle: String get() = getString(R.string.commission_page_title)

    override val isHomeEnabled: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_commission, null, false)
        setupLayout(ViewBinding { view })
        val tabLayout = view.findViewById<TabLayout>(R.id.commission_tab_layout)
        val pager = view.findViewById<ViewPager2>(R.id.commission_view_pager)
        val adapter = TabPagerAdapter(this)
        adapter.addFragment(ReferralUserListFragment())
        adapter.addFragment(ReferralBonusRecordsFragment())
        pager.adapter = adapter
        TabLayoutMediator(tabLayout, pager, ActionDispatcher(defaultTabIndex, this)).attach()
        pager.setCurrentItem(defaultTabIndex, false)
    }

    companion object {
        /** The tab shown first: the invited members. */
        const val defaultTabIndex = 0
    }
}
