/*
 * Builds the blog screen from a layout with a category RecyclerView and a required FrameLayout.
 * Categories are laid out in wrapping rows by a FlexboxLayoutManager. The adapter's click stream
 * and the close, retry and back signals are collected into BlogCategoryViewModel. The categories,
 * selectedIndex and selectedCategoryId streams are observed with consumers built around this
 * activity.
 */
package com.evneren.siam55.module.main.ui.activity

import androidx.viewbinding.ViewBindings
import app.ui.adapter.BlogCategoryAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BaseActivity
import com.evneren.siam55.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import databinding.BlogBinding
import app.ui.createBehaviorSubject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home2.BlogCategoryViewModel
import app.callback.ActionConsumer
import app.fragments.ActionDispatcher
import app.fragments.ResultConsumer
import app.home.ActionDispatcher as BlogCategorySelectAction
import app.login.ActionConsumer as ArticleListAction
import app.login.ActionConsumer2

class BlogActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val toolbarTitle: String get() {
        return this.getString(R.string.blog_page_title)
    }

    override val isHomeEnabled: Boolean
        get() = true

    private val viewModel: BlogCategoryViewModel by viewModel()

    private lateinit var binding: BlogBinding

    /**
     * The BlogCategoryAdapter is constructed once per activity instance, when this field
     * initialises before onCreate.
     */
    @JvmField val blogAdapter = createBehaviorSubject(BlogCategoryAdapter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and look up every required view
        val view = layoutInflater.inflate(2131558431, null, false)
        // If the RecyclerView lookup fails, id is still 2131361970 and the thrown message names
        // that resource.
        var id = 2131361970
        val blogCategoryRecyclerView: RecyclerView? = ViewBindings.findChildViewById(view, 2131361970)
        if (blogCategoryRecyclerView != null) {
            id = 2131362030
            // The FrameLayout is required to exist, but no reference to it is kept.
            if (ViewBindings.findChildViewById<FrameLayout>(view, 2131362030) != null) {
                val blogBinding = BlogBinding(view as LinearLayout, blogCategoryRecyclerView)

                // ROW with WRAP places items left to right and starts a new line when a row is
                // full, instead of scrolling sideways.
                val manager = FlexboxLayoutManager(this.packageContext)
                manager.flexDirection = FlexDirection.ROW
                manager.flexWrap = FlexWrap.WRAP
                blogCategoryRecyclerView.layoutManager = manager

                blogCategoryRecyclerView.adapter = blogAdapter.l()

                setupLayout(blogBinding)
                binding = blogBinding
                // The view model is set up only after the layout, so the streams collected below
                // come from views that already exist.
                setupViewModel(viewModel)

                viewModel.disposeBagSubject.e(disposeBag)
                viewModel.collectResult(onCloseSignal, ActionConsumer(11, viewModel))
                viewModel.collectResult(onRetrySignal, ActionDispatcher(6, viewModel))
                viewModel.collectResult(onBackSignal, ResultConsumer(5, viewModel))
                // The !! makes onCreate throw a NullPointerException if the subject yields no
                // adapter at this point.
                viewModel.collectResult(blogAdapter.l()!!.clickEvent, BlogCategorySelectAction(16, viewModel))

                // Unlike the collectResult calls above, which feed the view model, these observers
                // receive view-model streams and pass them to consumers built with this activity.
                observe(viewModel.categories, ActionConsumer(0, this))

                observe(viewModel.selectedIndex, ActionConsumer2(22, this))

                observe(viewModel.selectedCategoryId, ArticleListAction(24, this))

                // Runs only after every collector and observer above has been registered.
                onCloseSignal.e(Unit)
                return
            }
        }
        // Reached only when one of the two lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
