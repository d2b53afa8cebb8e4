/*
 * Fetches the notification count for this device and publishes it to the home screen through
 * LiveData. The request runs on the IO dispatcher and the value is set on the main thread, where
 * LiveData.value must be assigned.
 */
package com.garlelia.student.presentation.home

import androidx.lifecycle.MutableLiveData
import com.garlelia.student.api.NetworkModule
import com.garlelia.student.base.BaseView
import com.garlelia.student.base.BaseViewModel
import com.garlelia.student.common.extension.objectData
import com.garlelia.student.utils.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : BaseViewModel<BaseView>() {

    val countNotificationLiveData = MutableLiveData<Int>()

    private val apiService = NetworkModule.provideApiService()

    fun getCountNotification() {
        // Each call starts its own coroutine in a fresh scope; thrown errors go to
        // coroutineExceptionHandler from the base class.
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            // A missing ID is sent as an empty string rather than null.
            val deviceId = PreferencesManager.getInstance().get("android.device.id").orEmpty()
            val response = apiService.getCountNotification(deviceId)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    val data = response.body()
                    // An unsuccessful or empty response leaves the last count in place, so the
                    // badge keeps its previous state.
                    if (!data.isNullOrEmpty()) {
                        data.objectData("data").apply {
                            countNotificationLiveData.value = getInt("total_all_notification")
                        }
                    }
                }
            }
        }
    }

}
