/*
 * Models a student parsed from JSON whose keys are in snake_case. It gives a combined name and a
 * name chosen by the language stored in preferences, and offers a reflective type for reading a
 * whole JSON array.
 */
package com.garlelia.student.model.user

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.garlelia.student.utils.PreferencesManager
import java.lang.reflect.Type

data class Child constructor(

    @SerializedName("student_id")
    val id: Int,

    @SerializedName("profile_id")
    val profileId: Int?,

    @SerializedName("card_number")
    val cardNumber: String?,

    @SerializedName("khqr_code_url")
    val khqr: String?,

    @SerializedName("student_code")
    val code: String,

    @SerializedName("fullname_kh")
    val fullKhmerName: String?,

    @SerializedName("fullname_en")
    val fullEnglishName: String?,
    val photo: String?,
    val gender: String?,
    val classes: List<StudentClass>?
) {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    fun getFullName(): String {
        return "${this.fullKhmerName} ${this.fullEnglishName}"
    }

    /**
     * The Khmer name is returned only when the stored language equals "km" and that name is not
     * null or empty. For example, "km" with an empty Khmer name gives the English name, and any
     * other language also gives it, which can be null.
     */
    fun getDisplayName(): String? {
        return if (PreferencesManager.getInstance()
                .get("com.garlelia.student.selected.language") == "km"
        ) {
            if (!this.fullKhmerName.isNullOrEmpty()) {
                this.fullKhmerName
            } else this.fullEnglishName
        } else this.fullEnglishName
    }

    companion object {


        /**
         * Each access creates a new anonymous TypeToken subclass, which keeps the List<Child>
         * element type that erasure would otherwise drop, so Gson can build Child objects.
         */
        val typeList: Type get() {
            return object : TypeToken<List<Child>>() {}.type
        }
    }

}
