/*
 * Fetches announcement categories, and news for a chosen category one page at a time, publishing
 * results through LiveData and failures through the bound view's onFailure. Device id, messaging
 * token and language are read from PreferencesManager once, when the view model is constructed, so
 * later changes to them are not seen. The caller sets category and page before getSchoolNews. Each
 * request runs on the IO dispatcher and moves to Main before touching LiveData or the view.
 */
package com.garlelia.student.presentation.announcement

import androidx.lifecycle.MutableLiveData
import com.garlelia.student.api.NetworkModule
import com.garlelia.student.base.BaseViewModel
import com.garlelia.student.common.extension.arrayData
import com.garlelia.student.common.extension.getErrorResponse
import com.garlelia.student.common.extension.objectData
import com.garlelia.student.common.extension.transform
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.utils.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnnouncementViewModel : BaseViewModel<AnnouncementView>() {

    private val deviceId: String = PreferencesManager.getInstance().get("android.device.id").orEmpty()
    private val fcmToken: String = PreferencesManager.getInstance().get("firebase.cloud.messaging.token").orEmpty()
    /**
     * With no stored language the requests ask for English, "en".
     */
    private val languageKey = PreferencesManager.getInstance().get("com.garlelia.student.selected.language") ?: "en"
    private val apiService = NetworkModule.provideApiService()

    val categoriesLiveData = MutableLiveData<List<SchoolNews.SchoolNewsCategory>?>()
    val newsLiveData = MutableLiveData<List<SchoolNews>>()
    var category: SchoolNews.SchoolNewsCategory? = null
    var page = 1
    var lastPage = 0

    fun getSchoolNewsCategory() {
        // A new scope is made per call; exceptions thrown inside it, such as network errors, go to
        // the base class's coroutineExceptionHandler rather than to the failure branch here.
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.getSchoolNewsCategory(languageKey)
            withContext(Dispatchers.Main) {
                val body = response.body()
                // A successful status with a null or empty body is handled as a failure.
                if (response.isSuccessful && !body.isNullOrEmpty()) {
                    categoriesLiveData.value = body.arrayData("data").transform(SchoolNews.SchoolNewsCategory.typeList)
                } else {
                    view?.onFailure(response.getErrorResponse()?.message ?: response.message())
                }
            }
        }
    }

    /**
     * Loads page `page` of the selected category; lastPage follows each response.
     */
    fun getSchoolNews() {
        // Without a selected category nothing is requested and no callback fires.
        val categoryId = category?.id ?: return
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.getSchoolNews(categoryId, page, deviceId, fcmToken, languageKey)
            withContext(Dispatchers.Main) {
                val body = response.body()
                if (response.isSuccessful && !body.isNullOrEmpty()) {
                    val data = body.objectData("data")
                    lastPage = data.getInt("last_page")
                    // The LiveData gets only this page's list, replacing the previous page's
                    // value.
                    newsLiveData.value = data.getJSONArray("data").transform(SchoolNews.typeList)
                } else {
                    view?.onFailure(response.getErrorResponse()?.message ?: response.message())
                }
            }
        }
    }
}
