/*
 * Builds the home screen: a greeting, a horizontally paging carousel of child cards with a page
 * indicator, and a three-column menu grid. The stored User is read when the fragment is
 * constructed and read again in onResume. Each settled carousel swipe writes the chosen child back
 * into the user and stores it, and getUrl reads that choice when building web addresses. Every
 * menu tap logs an activity, then opens the announcement list with a status string, the event
 * screen, or a web view for the current student or child. The menu is visible only to students and
 * parents.
 */
package com.garlelia.student.fragment.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import com.garlelia.student.R
import com.garlelia.student.adapter.CardAdapter
import com.garlelia.student.adapter.MenuAdapter
import com.garlelia.student.base.BaseFragment
import com.garlelia.student.common.extension.toChild
import com.garlelia.student.common.extension.displayView
import com.garlelia.student.common.extension.getGreetingMessage
import com.garlelia.student.common.extension.getWebUrl
import com.garlelia.student.common.extension.gridLayoutManager
import com.garlelia.student.common.extension.horizontalLayoutManager
import com.garlelia.student.common.extension.init
import com.garlelia.student.common.extension.onScrollDoneGetPosition
import com.garlelia.student.common.extension.getUrlLang
import com.garlelia.student.databinding.FragmentHomeBinding
import com.garlelia.student.model.firebase.ActivityLog
import com.garlelia.student.model.other.Menu
import com.garlelia.student.model.user.Child
import com.garlelia.student.model.user.User
import com.garlelia.student.model.user.UserRole
import com.garlelia.student.presentation.announcement.AnnouncementActivity
import com.garlelia.student.presentation.event.EventActivity
import com.garlelia.student.presentation.webView.WebViewActivity

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    override
    fun getLayoutResources() = R.layout.fragment_home

    /**
     * Both adapters are created lazily on first use in onViewCreated.
     */
    private val adapterStudent by lazy { CardAdapter() }
    private val adapterMenu by lazy { MenuAdapter() }

    /**
     * This may be null. Every later use goes through safe calls, so a missing user skips those
     * steps.
     */
    private var user: User? = User.stored()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewGreeting.text =
            "${activityContext.getGreetingMessage()}, ${user?.displayName()}"

        binding.recyclerViewStudent.init(
            adapterStudent,
            activityContext.horizontalLayoutManager()
        )

        // Snapping moves one card per page, so the position reported when a scroll ends is a
        // single item index.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerViewStudent)
        // When a scroll settles, the indicator follows and that card's child becomes the stored
        // current child. For example, a swipe to the second card gives position 1, and items[1] is
        // saved.
        binding.recyclerViewStudent.onScrollDoneGetPosition {
            binding.pageIndicatorView.setSelection(it)
            user?.child = adapterStudent.items[it]
            user?.store()
        }

        // Students and parents get their children straight from the user. Any other role is loaded
        // through toChild(null, null, null).
        if (user?.role == UserRole.Student || user?.role == UserRole.Parent) {
            try {
                val students: List<Child> = user?.children ?: emptyList()
                adapterStudent.set(students)

                // The first child starts as the current child, which matches the indicator's
                // initial selection of 0.
                if (students.isNotEmpty()) {
                    user?.child = students.first()
                    user?.store()
                }

            } catch (ex: Exception) {
                // Any exception while filling the carousel is shown in a dialog, with "N/A" when
                // it has no message.
                showMessageDialog(
                    ex.message ?: "N/A",
                ) { dialog, _ -> dialog.dismiss() }
            }
        } else {
            // If toChild returns null, the carousel stays empty.
            user?.toChild(null, null, null)?.let { adapterStudent.set(it) }
        }

        // Posting defers this until the indicator has been laid out. The indicator is hidden for
        // zero or one card; for example, three children give three dots with the first selected.
        binding.pageIndicatorView.post {
            binding.pageIndicatorView.displayView(adapterStudent.itemCount > 1)
            binding.pageIndicatorView.setCount(adapterStudent.items.size)
            binding.pageIndicatorView.setSelection(0)
        }

        val isDisplay =
            user?.role == UserRole.Parent || user?.role == UserRole.Student
        binding.recyclerViewMenu.displayView(isDisplay)
        binding.textViewNoMenu.displayView(!isDisplay)
        // The grid is set up for every role, but other roles never see it because it is hidden
        // above.
        binding.recyclerViewMenu.init(
            adapterMenu,
            activityContext.gridLayoutManager(3)
        )
        // Menu items appear in the enum's declaration order.
        adapterMenu.set(Menu.values().toList())

        // Items are matched by enum name. News-type items pass a status string to
        // AnnouncementActivity, Event opens its own screen, and the rest open a web view built by
        // getUrl.
        adapterMenu.setDelegate { item, _ ->
            when (item.name) {
                Menu.StudyAbroad.name -> {
                    storeActivity(ActivityLog.Type.PortalStudyAbroad)
                    handleNews("study_abroad")
                }
                Menu.Schedule.name -> {
                    storeActivity(ActivityLog.Type.PortalSchedule)
                    handleDisplay(item, getUrl("student-full-schedule"))
                }
                Menu.StudyResult.name -> {
                    storeActivity(ActivityLog.Type.PortalStudyResult)
                    handleDisplay(item, getUrl("student-full-result"))
                }
                Menu.Attendance.name -> {
                    storeActivity(ActivityLog.Type.PortalAttendance)
                    handleDisplay(item, getUrl("student-full-attendance"))
                }
                Menu.Scholarship.name -> {
                    storeActivity(ActivityLog.Type.PortalScholarship)
                    handleNews("scholarship")
                }
                Menu.Event.name -> {
                    storeActivity(ActivityLog.Type.PortalEvent)
                    EventActivity.launch(activityContext)
                }
                Menu.Transcript.name -> {
                    storeActivity(ActivityLog.Type.PortalTranscript)
                    handleDisplay(item, getUrl("student-full-transcript"))
                }
                Menu.Announcement.name -> {
                    storeActivity(ActivityLog.Type.PortalAnnouncement)
                    handleNews("announcement")
                }
                Menu.Payment.name -> {
                    storeActivity(ActivityLog.Type.PortalPayment)
                    handleDisplay(item, getUrl("student-full-payment"))
                }
            }
        }
    }

    /**
     * Only the user field is refreshed here. The greeting and carousel keep what onViewCreated
     * built, but later menu taps use the updated child.
     */
    override fun onResume() {
        super.onResume()
        user = User.stored()
    }

    private fun handleNews(status: String) {
        AnnouncementActivity.launch(activityContext, status)
    }

    /**
     * The title comes from the menu item's display string resource, and the URL is passed through
     * getUrlLang before the web view opens it.
     */
    private fun handleDisplay(menu: Menu, url: String) {
        WebViewActivity.launch(
            activityContext,
            getString(menu.displayTitle()),
            url.getUrlLang()
        )
    }

    /**
     * The URL depends on role. A student with userableId 42 gets getWebUrl(42). A parent with no
     * selected child but a first child whose id is 7 gets id 7, and that child is also stored as
     * the current one.
     */
    private fun getUrl(url: String): String {
        // Students use their own id; others use the selected (or first) child
        val id: Int = if (user?.role == UserRole.Student) {
            user?.userableId ?: 0
        } else {
            // A missing user, list or child falls back to id 0.
            val currentChild = user?.child ?: user?.children?.firstOrNull()
            user?.child = currentChild
            user?.store()
            currentChild?.id ?: 0
        }

        return url.getWebUrl(id)
    }
}
