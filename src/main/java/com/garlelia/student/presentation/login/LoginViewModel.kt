/*
 * Runs the login flow. login sends the credentials and the stored device id. On success it rejects
 * users who are neither parent nor student, then stores the user with its token and an empty child
 * list. Parents continue to retrieveStudent, which fills children from the student list; everyone
 * else continues to getProfile, which builds one child from the profile. Each request runs on the
 * IO dispatcher and switches to Main before calling the view.
 */
package com.garlelia.student.presentation.login

import com.garlelia.student.api.NetworkModule
import com.garlelia.student.base.BaseViewModel
import com.garlelia.student.common.extension.arrayData
import com.garlelia.student.common.extension.toChild
import com.garlelia.student.common.extension.objectData
import com.garlelia.student.common.extension.toErrorResponse
import com.garlelia.student.common.extension.transform
import com.garlelia.student.model.user.Child
import com.garlelia.student.model.user.User
import com.garlelia.student.model.user.UserRole
import com.garlelia.student.utils.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoginViewModel : BaseViewModel<LoginView>() {

    private val apiService = NetworkModule.provideApiService()

    fun login(email: String, password: String) {
        view?.showProgress()
        // Each call creates a fresh scope, so the request is not cancelled along with the view
        // model; thrown exceptions go to coroutineExceptionHandler.
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            // If no id is stored, orEmpty sends an empty string instead of null.
            val deviceId = PreferencesManager.getInstance().get("android.device.id").orEmpty()
            val response = apiService.login(email, password, "", deviceId, "Android")
            withContext(Dispatchers.Main) {
                if (response.isSuccessful && !response.body().isNullOrEmpty()) {
                    val user = response.body().objectData("data").transform(User::class.java)
                    // The token sits at the top level of the body, beside "data"; getString throws
                    // a JSONException if it is missing.
                    val auth = JSONObject(response.body().toString())
                    val token = auth.getString("token")
                    // The role is checked before store(), so a rejected user is never persisted.
                    if (!(user.isParent() || user.isStudent())) {
                        view?.onRoleFailure()
                        return@withContext
                    }
                    user.token = token
                    // Children are cleared before storing, and the list filled later is set only
                    // on this in-memory user.
                    user.children = emptyList()
                    user.store()
                    if (user.role == UserRole.Parent) {
                        retrieveStudent(user)
                    } else {
                        getProfile(user)
                    }
                } else {
                    view?.onFailure(response.errorBody()?.toErrorResponse?.message)
                }
            }
        }
    }

    fun getProfile(user: User) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.getProfile()
            withContext(Dispatchers.Main) {
                if (response.isSuccessful && !response.body().isNullOrEmpty()) {
                    val data = response.body()?.objectData("data")
                    // A missing key makes getInt or getString throw, while a missing "data" object
                    // leaves each value null.
                    val profileId = data?.getInt("profile_id")
                    val cardNumber = data?.getString("card_number")
                    val khqrCodeUrl = data?.getString("khqr_code_url")
                    user.children = listOf(user.toChild(profileId, cardNumber, khqrCodeUrl))
                    view?.onLoginSuccess(user)
                } else {
                    view?.onFailure(response.errorBody()?.toErrorResponse?.message)
                }
            }
        }
    }


    fun retrieveStudent(user: User) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.getStudent()
            withContext(Dispatchers.Main) {
                if (response.isSuccessful && !response.body().isNullOrEmpty()) {
                    // The "data" array is mapped to Child objects, one per student.
                    user.children = response.body().arrayData("data").transform(Child.typeList)
                    view?.onLoginSuccess(user)
                } else {
                    view?.onFailure(response.errorBody()?.toErrorResponse?.message)
                }
            }
        }
    }
}
