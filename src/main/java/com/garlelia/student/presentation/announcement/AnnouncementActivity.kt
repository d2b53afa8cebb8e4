/*
 * Shows a paged list of school news for the status passed in the launching intent, with a
 * horizontal category strip shown only when that status is "announcement". On create it asks the
 * view model for categories; when they arrive, the first by name is selected and its news is
 * requested. Refresh, category taps and the scroll listener each set viewModel.page before calling
 * getSchoolNews, and the news observer clears the list for page 1 or appends otherwise. Refresh
 * and category switches freeze the list until the news observer or onFailure releases it.
 */
package com.garlelia.student.presentation.announcement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garlelia.student.R
import com.garlelia.student.adapter.AnnouncementAdapter
import com.garlelia.student.adapter.AnnouncementCategoryAdapter
import com.garlelia.student.base.BaseActivity
import com.garlelia.student.common.extension.categories
import com.garlelia.student.common.extension.displayView
import com.garlelia.student.common.extension.getNewsTitle
import com.garlelia.student.common.extension.goneView
import com.garlelia.student.common.extension.horizontalLayoutManager
import com.garlelia.student.common.extension.init
import com.garlelia.student.common.extension.visibleView
import com.garlelia.student.databinding.ActivityAnnouncementBinding
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.presentation.announcementDetail.AnnouncementDetailActivity
import com.garlelia.student.utils.RecyclerViewLoadMoreScroll

class AnnouncementActivity : BaseActivity<ActivityAnnouncementBinding>(), AnnouncementView {

    /**
     * Assigned from the intent in initAction; onCreate reads it for the toolbar title, so it must
     * be set by then or the lateinit access throws.
     */
    private lateinit var status: String

    companion object{
        /**
         * The "status" extra key must match the one initAction reads.
         */
        fun launch(context: Context, status: String) {
            context.startActivity(Intent(context, AnnouncementActivity::class.java).apply {
                putExtra("status", status)
            })
        }
    }

    private val viewModel = AnnouncementViewModel()
    private val adapterCategory = AnnouncementCategoryAdapter()
    private val adapter = AnnouncementAdapter(false)

    /**
     * The page number given to onLoadMore replaces viewModel.page before the request, so a page
     * above 1 makes the news observer append instead of clear.
     */
    private val scrollListener = object : RecyclerViewLoadMoreScroll() {
        override fun onLoadMore(currentPage: Int) {
            // Further pages are requested only while the current page is before lastPage, so
            // scrolling at the end adds no loading row.
            if (viewModel.page < viewModel.lastPage) {
                viewModel.apply {
                    page = currentPage
                    getSchoolNews()
                }
                // This loading row is removed by the news observer before the new page's items are
                // added.
                adapter.addLoadingView()
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_announcement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bind(this)
        viewModel.getSchoolNewsCategory()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getNewsTitle(status)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Setting page back to 1 makes the news observer clear the old rows, so after three loaded
        // pages a refresh leaves only page 1.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.recyclerView.suppressLayout(true)
            scrollListener.resetLoadMore()
            viewModel.apply {
                page = 1
                getSchoolNews()
            }
            scrollListener.resetLoadMore()
        }

        with(binding) {
            recyclerViewCategory.init(adapterCategory, horizontalLayoutManager())
            recyclerView.init(adapter)
            recyclerView.addOnScrollListener(scrollListener)
        }

        // Tapping the category already selected does nothing, so no reload happens.
        adapterCategory.setDelegate { item, pos ->
            if (viewModel.category?.id != item.id) {
                // As on a refresh, the list stays frozen until page 1 of the new category is shown.
                binding.recyclerView.suppressLayout(true)
                adapter.clear()
                scrollListener.resetLoadMore()
                viewModel.apply {
                    page = 1
                    category = item
                    getSchoolNews()
                }
                binding.recyclerViewCategory.smoothScrollToPosition(pos)
                binding.progressBar.visibleView()
                binding.layoutNoResult.root.goneView()
            }
        }

        // Null rows, such as the loading row, open nothing; the detail screen also gets the string
        // form of the non-null items.
        adapter.setDelegate { item, position ->
            item?.let { AnnouncementDetailActivity.launch(this@AnnouncementActivity, item, adapter.items.filterNotNull().toString()) }
        }

        viewModel.categoriesLiveData.observe(this) { response ->
            val categories = response?.categories(status, this@AnnouncementActivity) ?: listOf()
            adapterCategory.set(categories.sortedBy { it.name })
            binding.progressBar.displayView(categories.isNotEmpty())
            binding.layoutNoResult.root.displayView(categories.isEmpty())
            viewModel.apply {
                category = adapterCategory.items.firstOrNull()
                if (category != null) {
                    getSchoolNews()
                }
            }
            binding.recyclerViewCategory.displayView(status == "announcement")
        }

        viewModel.newsLiveData.observe(this) {
            // Page 1 means a refresh, a category switch or the first load, so earlier items are
            // dropped before adding.
            if (viewModel.page == 1) adapter.clear()
            adapter.removeLoadingView()
            adapter.add(it)
            scrollListener.setLoaded()
            binding.recyclerView.suppressLayout(false)
            binding.progressBar.goneView()
            // The no-result layout shows only when nothing is listed after the add.
            binding.layoutNoResult.root.displayView(adapter.items.isEmpty())
            binding.swipeRefreshLayout.isRefreshing = false
        }

        viewModel.onErrorMessage.observe(this) {
            onFailure(it)
        }
    }

    override fun initAction() {
        super.initAction()
        // A missing extra becomes the text "null" here rather than a null value.
        status = intent.getStringExtra("status").toString()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Clears the spinner and refresh indicator and unfreezes the list, so the screen stays usable
     * after a failed refresh or category switch.
     */
    override fun onFailure(message: String) {
        showErrorDialog(message) { dialog, _ ->
            dialog.dismiss()
        }
        binding.progressBar.goneView()
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.suppressLayout(false)
    }
}
