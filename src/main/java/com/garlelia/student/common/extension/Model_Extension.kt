/*
 * Small conversions for model objects: checking location JSON, picking card labels for a user,
 * building string ids, turning a User into a Child, filtering news categories, choosing localized
 * SettingApp texts by the stored language, and reading a Retrofit error body as an ErrorResponse.
 * The category filters share isScholarship and isStudyAbroad, which compare a category name with
 * string resources.
 */
package com.garlelia.student.common.extension

import android.content.Context

import com.garlelia.student.R
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.model.firebase.SettingApp
import com.garlelia.student.model.other.ErrorResponse
import com.garlelia.student.model.user.Child
import com.garlelia.student.model.user.User
import com.garlelia.student.model.user.UserRole
import com.garlelia.student.utils.PreferencesManager

import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

fun String.isJSONLocation(): Boolean {
    // Text that does not parse as a JSON object is not a location.
    return this.isJSONObject() && try { JSONObject(this).isLocation() } catch (e: JSONException) { false }
}

fun User.getCardType(): String {
    // Any role other than Parent or Student, including null, gets the staff label.
    return if (this.role == UserRole.Parent || this.role == UserRole.Student) "student id card"
    else "staff id card"
}

/**
 * Student and Parent roles, matched by their text, give the child's gender or the literal
 * "Gender". A null role gives "N/A".
 */
fun User.getCardGenderPosition(child: Child): String {
    return this.role?.run {
        when(this.toString()) {
            "Student", "Parent" -> {
                child.gender ?: "Gender"
            }
            else -> {
                name
            }
        }
    } ?: run {
        "N/A"
    }
}

/**
 * For id 42 this gives "announcement42".
 */
fun SchoolNews.getId(): String {
    return "announcement$id"
}

/**
 * For id 7 and device "abc" this gives "7-android-abc". A null device id appears as "null".
 */
fun User.getUserDocument(deviceId: String?): String {
    return "$id" + "-android-$deviceId"
}

fun User.toChild(profileId: Int?, cardNumber: String?, khqr: String?): Child {
    return Child(userableId, profileId, cardNumber, khqr, code.toString(), khmerName, name, photo, gender, emptyList())
}

/**
 * A null list gives an empty list. Any status other than the two names keeps only categories that
 * are neither scholarship nor study abroad.
 */
fun List<SchoolNews.SchoolNewsCategory>?.categories(status: String, context: Context): List<SchoolNews.SchoolNewsCategory> {
    return when(status) {
        "scholarship" -> {
            this?.filter { it.isScholarship(context) }
        }
        "study_abroad" -> {
            this?.filter { it.isStudyAbroad(context) }
        }
        else -> {
            this?.filterNot { it.isScholarshipStudyAbroad(context) }
        }
    } ?: run {
        emptyList()
    }
}

fun SchoolNews.SchoolNewsCategory.isScholarshipStudyAbroad(context: Context): Boolean {
    return isScholarship(context) || isStudyAbroad(context)
}

fun SchoolNews.SchoolNewsCategory.isScholarship(context: Context): Boolean {
    return this.name == context.getString(R.string.scholarship)
}

fun SchoolNews.SchoolNewsCategory.isStudyAbroad(context: Context): Boolean {
    return this.name == context.getString(R.string.study_abroad)
}

fun SettingApp.getTitle(): String {
    // Codes "km" and "zh" pick the Khmer and Chinese texts. Any other value, including none, falls
    // back to the default title.
    val language = PreferencesManager.getInstance().get("com.garlelia.student.selected.language")

    return when(language) {
        "km" -> { titleKh }
        "zh" -> { titleCh }
        else -> { title }
    }
}

fun SettingApp.getMessage(): String {
    // Uses the same language codes and fallback as getTitle.
    val language = PreferencesManager.getInstance().get("com.garlelia.student.selected.language")

    return when(language) {
        "km" -> { messageKh }
        "zh" -> { messageCh }
        else -> { message }
    }
}

/**
 * The server's error body as an ErrorResponse, or null when it is not one.
 */
val ResponseBody.toErrorResponse: ErrorResponse?
    get() = try {
        string().transform(ErrorResponse::class.java)
    } catch (e: Exception) {
        null
    }

/**
 * Returns null when the response has no error body. Reading the body consumes it, so a second call
 * on the same body ends in the catch and returns null.
 */
fun Response<*>.getErrorResponse(): ErrorResponse? = errorBody()?.toErrorResponse
