/*
 * Fetches an announcement's details and pages of notifications from the API and hands the results
 * to the attached view; it also marks notifications read and deletes them. Each call launches its
 * own coroutine on the IO dispatcher with the base class's exception handler, then switches to
 * Main before touching the view. A null view simply drops the result.
 */
package com.garlelia.student.fragment.notification

import com.garlelia.student.api.NetworkModule
import com.garlelia.student.base.BaseViewModel
import com.garlelia.student.common.extension.toErrorResponse
import com.garlelia.student.common.extension.objectData
import com.garlelia.student.common.extension.transform
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.model.notification.NotificationDetail
import com.garlelia.student.utils.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationViewModel: BaseViewModel<NotificationView>() {
    /**
     * A missing preference becomes an empty string, which is still sent with each request.
     */
    private val deviceId = PreferencesManager.getInstance().get("android.device.id").orEmpty()
    private val languageKey =
        PreferencesManager.getInstance().get("com.garlelia.student.selected.language").orEmpty()
    private val apiService = NetworkModule.provideApiService()
    /**
     * Callers set this before getNotification, which reads it but never advances it; lastPage is
     * overwritten by each successful fetch.
     */
    var page = 1
    var lastPage = 0

    fun getAnnouncement(id: Int) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.getCMSDetail(id, languageKey)
            withContext(Dispatchers.Main) {
                val responseBody = response.body()
                // Both a 2xx status and a non-empty body are required; otherwise the error body's
                // message, possibly null, goes to onFailure.
                if (response.isSuccessful && !responseBody.isNullOrEmpty()) {
                    val json = responseBody.objectData("data")
                    val news = json.transform(SchoolNews::class.java)
                    view?.onGetAnnouncement(news)
                } else {
                    view?.onFailure(response.errorBody()?.toErrorResponse?.message)
                }
            }
        }
    }

    fun getNotification() {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.getNotification(page, deviceId)
            withContext(Dispatchers.Main) {
                val responseBody = response.body()
                if (response.isSuccessful && !responseBody.isNullOrEmpty()) {
                    // Expects the shape data.list_notifications holding last_page and a data
                    // array.
                    responseBody.objectData("data").getJSONObject("list_notifications").also {
                        lastPage = it.getInt("last_page")
                        val notifications = it.getJSONArray("data")

                        view?.onRetrieve(notifications.transform(NotificationDetail.typeList))
                    }
                } else {
                    view?.onFailure(response.errorBody()?.toErrorResponse?.message)
                }
            }
        }
    }

    fun readNotification(id: Int, type: String) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            // The response is ignored, so the view gets no success or failure callback.
            apiService.readNotification(id, type, deviceId)
        }
    }

    fun deleteNotification(id: Int, type: String, position: Int) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.deleteNotification(id, type, deviceId)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // The caller's list position is echoed back unchanged; a failed delete
                    // produces no callback at all.
                    view?.onDeleted(position)
                }
            }
        }
    }
}
