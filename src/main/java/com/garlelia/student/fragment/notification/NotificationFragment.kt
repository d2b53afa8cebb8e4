/*
 * Shows the user's notifications as a paged list, backed by NotificationViewModel, which reports
 * results back through the NotificationView callbacks implemented here. onViewCreated binds the
 * view model and asks for the first page. The view model's page field is shared state:
 * pull-to-refresh sets it to 1, the scroll listener advances it, and onRetrieve uses it to choose
 * between replacing and appending rows. Tapping a row opens a screen that depends on its type and
 * marks the row read. Swiping a row asks the server to delete it, and the row is removed only when
 * onDeleted arrives.
 */
package com.garlelia.student.fragment.notification

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garlelia.student.R
import com.garlelia.student.adapter.NotificationAdapter
import com.garlelia.student.base.BaseFragment
import com.garlelia.student.common.constants.PermissionManager
import com.garlelia.student.common.dialog.NotificationDialog
import com.garlelia.student.common.extension.displayView
import com.garlelia.student.common.extension.format
import com.garlelia.student.common.extension.getWebUrl
import com.garlelia.student.common.extension.goneView
import com.garlelia.student.common.extension.init
import com.garlelia.student.common.extension.openBrowser
import com.garlelia.student.common.extension.visibleView
import com.garlelia.student.common.other.RecyclerItemTouchHelper
import com.garlelia.student.databinding.FragmentNotificationBinding
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.model.notification.NotificationDetail
import com.garlelia.student.model.other.Menu
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.announcementDetail.AnnouncementDetailActivity
import com.garlelia.student.presentation.event.EventActivity
import com.garlelia.student.presentation.notificationSetting.NotificationSettingActivity
import com.garlelia.student.presentation.webView.WebViewActivity
import com.garlelia.student.utils.RecyclerViewLoadMoreScroll
import java.util.Date

class NotificationFragment : BaseFragment<FragmentNotificationBinding>(), NotificationView {
    /**
     * Owns page and lastPage, which both the refresh listener and the scroll listener write.
     */
    private val viewModel = NotificationViewModel()
    private val adapter = NotificationAdapter()
    private val notificationDialog = NotificationDialog()
    private var isRefreshNotification = false

    override fun getLayoutResources() = R.layout.fragment_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as lifecycle owner. Each error passes an empty list to
        // onRetrieve to stop the spinners. On page 1 that clears the list and shows the no-result
        // layout; on page 3 the loaded rows stay and only the loading row is dropped.
        viewModel.onErrorMessage.observe(this) {
            try {
                showToast(it)
                onRetrieve(listOf())
            } catch (e: Exception) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come before the first request so its result reaches this fragment.
        viewModel.bind(this)
        viewModel.getNotification()
        binding.textViewNotification.setOnClickListener {
            showMessageRequestPermission()
        }
        binding.buttonNotification.setOnClickListener {
            NotificationSettingActivity.launch(activityContext)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Layout stays suppressed until onRetrieve or onFailure re-enables it, so the list
            // cannot be scrolled or laid out while page 1 replaces it.
            binding.recyclerView.suppressLayout(true)
            scrollListener.resetLoadMore()
            viewModel.page = 1
            viewModel.getNotification()
        }
        binding.recyclerView.addOnScrollListener(scrollListener)

        binding.recyclerView.init(adapter)
        // The action string "action.remove" empties the whole adapter and shows the empty layout;
        // any other action string is shown as a toast.
        adapter.setDelegateOption { _, _, action ->
            if (action == "action.remove") {
                adapter.clear()
                binding.layoutViewNoResult.root.visibleView()
            } else {
                showToast(action)
            }
        }

        // Only left swipes are enabled, and no drag directions. A swipe goes to swipeListener,
        // which asks the server to delete the row.
        ItemTouchHelper(
                RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, swipeListener)
        ).attachToRecyclerView(binding.recyclerView)

        adapter.setDelegate { notificationDetail, position ->
            notificationDetail ?: return@setDelegate
            isRefreshNotification = false
            when (notificationDetail.type) {
                // A missing id is sent as 0; the fetched news arrives later through
                // onGetAnnouncement.
                NotificationDetail.Type.News -> viewModel.getAnnouncement(notificationDetail.id ?: 0)
                NotificationDetail.Type.Calendar,
                NotificationDetail.Type.Birthday,
                NotificationDetail.Type.Event -> EventActivity.launch(activityContext)
                NotificationDetail.Type.SubjectAttendant,
                NotificationDetail.Type.BusAttendant,
                NotificationDetail.Type.Attendant -> {
                    val url = getUrl(
                        "student-full-attendance",
                        notificationDetail.studentId ?: 0
                    )
                    handleDisplay(Menu.Attendance, url)
                }
                NotificationDetail.Type.Schedule -> {
                    val url = getUrl(
                        "student-full-schedule",
                        notificationDetail.studentId ?: 0
                    )
                    handleDisplay(Menu.Schedule, url)
                }
                else -> showDialogNotification(notificationDetail)
            }
            // Only unread rows are marked. readAt is set on the item first so the row redraws at
            // once, then the server is told using the notificationId and the type's value, or an
            // empty string when there is no type.
            if (notificationDetail.readAt == null) {
                adapter.update(notificationDetail.apply {
                    readAt = Date().format("yyyy-MM-dd HH:mm:ss")
                })
                viewModel.readNotification(notificationDetail.notificationId, notificationDetail.type?.getValue().orEmpty())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the permission prompt once permission is granted, but only when the device runs
        // exactly API level TIRAMISU.
        if (PermissionManager.isNotificationPermissionGranted(activityContext) && android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.TIRAMISU) {
            binding.textViewNotification.goneView()
        }
    }

    override fun onFailure(message: String?) {
        // Only the exact text "Unauthenticated." gets a dialog that cannot be cancelled and logs
        // out on dismiss; every other message gets a plain error dialog.
        when (message) {
            "Unauthenticated." -> {
                showUnCancelableMessageDialog(getString(R.string.the_account_token_is_expired)) { dialog, _ ->
                    dialog.dismiss()
                    logout()
                }
            }
            else -> showErrorDialog(message) { dialog, _ -> dialog.dismiss() }
        }
        // The same cleanup as onRetrieve, so a failed refresh or load-more does not leave the
        // spinner running or layout suppressed.
        binding.progressBar.goneView()
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.suppressLayout(false)
    }

    override fun onRetrieve(notifications: List<NotificationDetail>) {
        // Page 1 means a first load or a refresh, so old rows are dropped; later pages append.
        if (viewModel.page == 1) adapter.clear()
        binding.progressBar.goneView()
        binding.swipeRefreshLayout.isRefreshing = false
        // Removes the loading row that onLoadMore added, before the new rows are appended.
        adapter.removeLoadingView()
        adapter.add(notifications)
        // Lets the scroll listener fire onLoadMore again.
        scrollListener.setLoaded()
        binding.layoutViewNoResult.root.displayView(adapter.items.isEmpty())
        binding.recyclerView.suppressLayout(false)
        binding.textViewNotification.displayView(
            !PermissionManager.isNotificationPermissionGranted(activityContext) && android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.TIRAMISU
        )
    }

    /**
     * The position is the one captured when the row was swiped.
     */
    override fun onDeleted(position: Int) {
        adapter.removeAt(position)
    }

    override fun onGetAnnouncement(schoolNews: SchoolNews) {
        AnnouncementDetailActivity.launch(activityContext, schoolNews)
    }

    private fun showDialogNotification(notificationDetail: NotificationDetail) {
        // Tapping again while the single shared dialog is already visible does nothing.
        if (!notificationDialog.isVisible) {
            notificationDialog.setData(notificationDetail)
            notificationDialog.setDelegate(notificationDelegate)
            notificationDialog.show(childFragmentManager, "NotificationDialog")
        }
    }

    // Selects the matching child on the stored user before building the web URL
    private fun getUrl(url: String, studentId: Int): String {
        val user = User.stored()
        // If no child matches studentId, a null child is stored; with no stored user nothing is
        // saved, but the URL is still built.
        val currentChild = user?.children?.firstOrNull { it.id == studentId }
        user?.child = currentChild
        user?.store()
        return url.getWebUrl(studentId)
    }

    private fun handleDisplay(menu: Menu, url: String) {
        WebViewActivity.launch(
            context = activityContext,
            title = getString(menu.displayTitle()),
            url = url
        )
    }

    private val notificationDelegate = object : NotificationDialog.Delegate {
        override fun onCTA(notificationDetail: NotificationDetail) {
            try {
                // Any exception from parsing or opening the link goes to onFailure, which shows it
                // in an error dialog.
                activityContext.openBrowser(Uri.parse(notificationDetail.link))
            } catch (e: Exception) {
                onFailure(e.message)
            }
        }
    }

    private val swipeListener = object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
            // A null entry at the swiped position sends no delete request.
            adapter.items[position]?.let {
                viewModel.deleteNotification(it.notificationId, it.type?.getValue().orEmpty(), position)
            }
        }
    }

    private val scrollListener = object : RecyclerViewLoadMoreScroll() {
        override fun onLoadMore(nextPage: Int) {
            // Requests the next page only while the current one is before lastPage.
            if (viewModel.page < viewModel.lastPage) {
                // Example: with page 2 and lastPage 5 the page becomes nextPage, and a loading row
                // is shown until onRetrieve removes it.
                viewModel.page = nextPage
                viewModel.getNotification()
                adapter.addLoadingView()
            }
        }
    }
}
