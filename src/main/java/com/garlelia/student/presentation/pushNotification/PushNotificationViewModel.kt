/*
 * Loads a single announcement by id for the notification entry screen. The request runs on the IO
 * dispatcher using the language key stored in preferences. On the main thread, the response's
 * "data" object is mapped into a SchoolNews and handed to the bound view, or the error body's
 * message is passed to onFailure instead.
 */
package com.garlelia.student.presentation.pushNotification

import com.garlelia.student.api.NetworkModule
import com.garlelia.student.base.BaseViewModel
import com.garlelia.student.common.extension.objectData
import com.garlelia.student.common.extension.toErrorResponse
import com.garlelia.student.common.extension.transform
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.utils.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PushNotificationViewModel : BaseViewModel<PushNotificationView>() {

    /**
     * These preference values are read once, when the view model is constructed, so a language
     * chosen later is not seen by this instance.
     */
    private val deviceId = PreferencesManager.getInstance().get("android.device.id")
    private val fcmToken = PreferencesManager.getInstance().get("firebase.cloud.messaging.token")
    private val languageKey = PreferencesManager.getInstance()
        .get("com.garlelia.student.selected.language").orEmpty()

    private val apiService = NetworkModule.provideApiService()

    fun getAnnouncement(id: Int) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.getCMSDetail(id, languageKey)
            withContext(Dispatchers.Main) {
                // A success status with an empty body is treated as a failure, and the error
                // body's message, if any, is reported.
                if (response.isSuccessful && !response.body().isNullOrEmpty()) {
                    val data = response.body().objectData("data").transform(SchoolNews::class.java)
                    view?.onGetAnnouncement(data)
                } else {
                    view?.onFailure(response.errorBody()?.toErrorResponse?.message)
                }
            }
        }
    }

}
