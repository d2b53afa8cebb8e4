/*
 * Shows a month calendar with colored dots and a sectioned list of the month's events, holidays
 * and notes. onCreate wires the arrows, the calendar listener and two LiveData observers, then
 * asks the view model for the current month. Each result refills the adapter and turns every
 * entry's start date into a dot on the calendar. When the calendar reports a month scroll,
 * filterCalendarByMonth copies that month and year into the view model and requests it again. Both
 * a result and an error message hide the progress bar.
 */
package com.garlelia.student.presentation.event

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.garlelia.student.R
import com.garlelia.student.adapter.EventAdapter
import com.garlelia.student.base.BaseActivity
import com.garlelia.student.common.extension.format
import com.garlelia.student.common.extension.parseDate
import com.garlelia.student.common.extension.goneView
import com.garlelia.student.common.extension.init
import com.garlelia.student.common.extension.visibleView
import com.garlelia.student.databinding.ActivityEventBinding
import com.garlelia.student.utils.LocalePreferences
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class EventActivity : BaseActivity<ActivityEventBinding>(), View.OnClickListener {

    private val viewModel: EventViewModel = EventViewModel()
    private val adapter: EventAdapter = EventAdapter()

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, EventActivity::class.java))
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_event

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bind(this)
        supportActionBar?.title = getString(R.string.event)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.imageArrowLeft.setOnClickListener(this)
        binding.imageArrowRight.setOnClickListener(this)

        binding.recyclerView.init(adapter)
        // The header starts at today's month, which is also the view model's default month and
        // year, so the first getHoliday loads the month that is shown.
        binding.textViewMonth.text = Date().format("MMMM, yyyy")
        viewModel.getHoliday()

        binding.compactCalendarView.shouldDrawIndicatorsBelowSelectedDays(true)
        binding.compactCalendarView.setLocale(
            TimeZone.getDefault(),
            LocalePreferences.getInstance().currentLocale
        )
        viewModel.eventCalendarLiveData.observe(this) {
            adapter.set(it)
            // A single Calendar is reused for every entry; this works because timeInMillis is read
            // right after time is set, before the next entry replaces it.
            val calendar = Calendar.getInstance()
            val events = mutableListOf<Event>()
            // Each pair holds one section's entries and its title resource; only the entries are
            // used for dots.
            it.forEach { pair ->
                pair.first.forEach { eventCalendar ->
                    eventCalendar.startDate.parseDate("yyyy-MM-dd")?.let { date ->
                        calendar.apply { time = date }
                        events.add(
                            Event(
                                Color.parseColor(eventCalendar.color),
                                calendar.timeInMillis
                            )
                        )
                    }
                }
            }

            // Adding the events inside post() runs it after the calendar view has been laid out,
            // and invalidate() forces a redraw so the new indicators show. The previous load's
            // dots are removed first, so a month seen again keeps one dot per entry.
            binding.compactCalendarView.post {
                binding.compactCalendarView.removeAllEvents()
                binding.compactCalendarView.addEvents(events)
                binding.compactCalendarView.invalidate()
            }
            // This runs at once and does not wait for the posted dot update.
            binding.progressBar.goneView()
        }
        binding.compactCalendarView.setListener(object :
            CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
            }

            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                filterCalendarByMonth()
            }
        })
        viewModel.onErrorMessage.observe(this) {
            binding.progressBar.goneView()
            showMessageDialog(it) { dialog, _ -> dialog.dismiss() }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onClick(view: View) {
        // Views are matched by identity against the two arrow views; any other view is ignored.
        if (view == binding.imageArrowLeft) {
            binding.compactCalendarView.scrollLeft()
        } else if (view == binding.imageArrowRight) {
            binding.compactCalendarView.scrollRight()
        }
    }

    private fun filterCalendarByMonth() {
        binding.progressBar.visibleView()
        // The old month's rows are cleared so they are not shown while the new month loads.
        adapter.clear()
        val date = binding.compactCalendarView.firstDayOfCurrentMonth
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH counts from zero, so March gives 2 and is sent as 3.
        viewModel.month = calendar.get(Calendar.MONTH) + 1
        viewModel.year = calendar.get(Calendar.YEAR)
        // The header follows the calendar's new first day, not today.
        binding.textViewMonth.text = date.format("MMMM, yyyy")
        viewModel.getHoliday()
    }
}
