/*
 * Fetches one month of events, holidays and notes and publishes them as pairs of an entry list and
 * the string resource for that section's title. The activity sets month and year before each
 * getHoliday call. A successful, non-empty body is parsed as JSON; any other response publishes
 * the error message instead.
 */
package com.garlelia.student.presentation.event

import androidx.lifecycle.MutableLiveData
import com.garlelia.student.api.ApiService
import com.garlelia.student.api.NetworkModule
import com.garlelia.student.base.BaseView
import com.garlelia.student.base.BaseViewModel
import com.garlelia.student.common.extension.getErrorResponse
import com.garlelia.student.common.extension.transform
import com.garlelia.student.model.data.EventCalendar
import com.garlelia.student.R
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class EventViewModel : BaseViewModel<BaseView>() {

    private val apiService: ApiService = NetworkModule.provideApiService()
    val eventCalendarLiveData = MutableLiveData<List<Pair<List<EventCalendar>, Int>>>()
    /**
     * Stored as 1 to 12, the same range the activity writes.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    var year = Calendar.getInstance().get(Calendar.YEAR)
    private var job: Job? = null

    fun getHoliday() {
        // The request runs on IO. Both LiveData writes switch to Main because the value setter
        // must be called from the main thread.
        // Only the month asked for last is shown, so a request still running is cancelled.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.getHoliday(month, year)
            // A null or empty body counts as a failure and takes the error path below, where the
            // message itself may be null.
            if (response.isSuccessful && !response.body().isNullOrEmpty()) {
                // Missing keys make getJSONObject or getJSONArray throw; that exception goes to
                // coroutineExceptionHandler, which is part of this coroutine's context.
                val jsonObject = JSONObject(response.body()!!)
                val data = jsonObject.getJSONObject("data")
                // The order of the adds sets the section order: events, then holidays, then notes.
                val list = mutableListOf<Pair<List<EventCalendar>, Int>>()
                list.add(
                    Pair(
                        data.getJSONArray("events").transform<List<EventCalendar>>(
                            EventCalendar.typeList
                        ), R.string.events
                    )
                )
                list.add(
                    Pair(
                        data.getJSONArray("holidays").transform<List<EventCalendar>>(
                            EventCalendar.typeList
                        ), R.string.holidays
                    )
                )
                list.add(
                    Pair(
                        data.getJSONArray("notes").transform<List<EventCalendar>>(
                            EventCalendar.typeList
                        ), R.string.notes
                    )
                )
                // Empty sections are dropped. If all three are empty, an empty list is published,
                // which clears the adapter and the calendar dots.
                withContext(Dispatchers.Main) { eventCalendarLiveData.value = list.filter { it.first.isNotEmpty() } }
                // Returning here keeps a successful load from also posting an error.
                return@launch
            }
            withContext(Dispatchers.Main) { onErrorMessage.value = response.getErrorResponse()?.message }
        }
    }

}
