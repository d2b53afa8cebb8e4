/*
 * Loads what the splash screen waits on: a Firestore settings document published through
 * settingAppLiveData, and the stored user's child records from the API. Each API call runs in an
 * IO coroutine, then switches to the main thread. There it updates the user, persists it with
 * store, and reports onSuccess or onFailure to the bound view, which decides where to navigate.
 */
package com.garlelia.student.presentation.splashScreen

import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.garlelia.student.api.ApiService
import com.garlelia.student.api.NetworkModule
import com.garlelia.student.base.BaseViewModel
import com.garlelia.student.common.extension.arrayData
import com.garlelia.student.common.extension.toChild
import com.garlelia.student.common.extension.toErrorResponse
import com.garlelia.student.common.extension.jsonObject
import com.garlelia.student.common.extension.objectData
import com.garlelia.student.common.extension.transform
import com.garlelia.student.model.firebase.SettingApp
import com.garlelia.student.model.user.Child
import com.garlelia.student.model.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashScreenViewModel : BaseViewModel<SplashScreenView>() {
    private val apiService = NetworkModule.provideApiService()
    private val db = Firebase.firestore
    val settingAppLiveData = MutableLiveData<SettingApp>()

    /**
     * Wraps the single profile returned for a student into a one-element children list,
     * overwriting any cached children before storing.
     */
    fun getProfile(user: User) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.getProfile()
            withContext(Dispatchers.Main) {
                val body = response.body()
                // Success needs a 2xx status and a non-empty body; otherwise the error body's
                // message, possibly null, goes to the view.
                if (response.isSuccessful && !body.isNullOrEmpty()) {
                    val data = body.objectData("data")
                    val profileId = data?.getInt("profile_id")
                    val cardNumber = data?.getString("card_number")
                    val khqrCodeUrl = data?.getString("khqr_code_url")
                    user.children = listOf(user.toChild(profileId, cardNumber, khqrCodeUrl))
                    user.store()
                    view?.onSuccess()
                } else {
                    view?.onFailure(response.errorBody()?.toErrorResponse?.message)
                }
            }
        }
    }

    /**
     * Called by the splash screen for non-student users; replaces children with every entry of the
     * data array, converted with Child.typeList.
     */
    fun retrieveStudent(user: User) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.getStudent()
            withContext(Dispatchers.Main) {
                val body = response.body()
                if (response.isSuccessful && !body.isNullOrEmpty()) {
                    user.children = body.arrayData("data").transform(Child.typeList)
                    user.store()
                    view?.onSuccess()
                } else {
                    val message = response.errorBody()?.toErrorResponse?.message
                    view?.onFailure(message)
                }
            }
        }
    }

    /**
     * Success publishes the parsed document to the observers of settingAppLiveData. Failure skips
     * the LiveData and reports the exception message directly, so the activity shows an error
     * instead of running the status check.
     */
    fun getSettingFirebase() {
        db.collection("settings").document("garlelia_student").get()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    settingAppLiveData.value = it.result.jsonObject(SettingApp::class.java)
                } else {
                    view?.onFailure(it.exception?.message)
                }
            }
    }
}
