/*
 * Uploads a local image file as the user's profile photo. The file becomes a multipart form part
 * named "profile", and the request runs on the IO dispatcher. The reply is then handled on the
 * main thread, where the bound view receives either the "photo" string from the response's "data"
 * object or the server's error message.
 */
package com.garlelia.student.presentation.profile

import com.garlelia.student.api.NetworkModule
import com.garlelia.student.base.BaseViewModel
import com.garlelia.student.common.extension.objectData
import com.garlelia.student.common.extension.toErrorResponse
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileViewModel : BaseViewModel<ProfileView>() {

    private val apiService = NetworkModule.provideApiService()

    fun uploadPhoto(filePath: String) {
        view?.showProgress()
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val file = File(filePath)
            // The whole file is streamed as the request body, so a missing or unreadable path
            // surfaces as an exception routed to coroutineExceptionHandler rather than as
            // onFailure.
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("profile", file.name, requestFile)
            val response = apiService.updateProfile(body)
            withContext(Dispatchers.Main) {
                // A success status alone is not enough: an empty body also takes the failure
                // branch.
                if (response.isSuccessful && !response.body().isNullOrEmpty()) {
                    val photo = response.body().objectData("data").getString("photo")
                    view?.onSuccess(photo)
                } else {
                    view?.onFailure(response.errorBody()?.toErrorResponse?.message)
                }
            }
        }

    }

}
