/*
 * Models the signed-in account as Gson reads it from JSON keys, and keeps it as one entry under
 * "user_pref" in PreferencesManager. store() overwrites that entry, stored() reads it back and
 * clear() removes it. The name helpers fall back from the language-selected name to englishName,
 * then to userName.
 */
package com.garlelia.student.model.user

import com.google.gson.annotations.SerializedName
import com.garlelia.student.utils.PreferencesManager

data class User(
    @SerializedName("user_id")
    val id: Int,
    @SerializedName("userable_id")
    val userableId: Int,
    var code: String?,
    @SerializedName("user_name")
    private val userName: String?,
    @SerializedName("user_email")
    val email: String?,
    @SerializedName("token")
    var token: String,
    val photo: String?,
    @SerializedName("user_profile")
    var profile: String?,
    @SerializedName("user_cover")
    val cover: String?,
    @SerializedName("userable_type")
    val role: UserRole?,
    @SerializedName("fullname_en")
    var englishName: String?,
    @SerializedName("fullname_kh")
    var khmerName: String?,
    @SerializedName("user_terminate")
    val isTerminate: Boolean,
    @SerializedName("cloud_app_code")
    val cloudAppCode: String?,
    val gender: String?,
    val address: String?,
    val dob: String?,
    val parents: Parents?,

    @SerializedName("bus_id")
    val busId: String?,
    @SerializedName("bus_code")
    val busCode: String?,
    @SerializedName("bus_name")
    val busName: String?,
    @SerializedName("bus_type")
    val busType: String?,

    @SerializedName("created_date")
    val createdOn: String
) {

    /**
     * Declared in the body, not the constructor, so these fields are left out of the data class
     * equals, hashCode, copy and toString.
     */
    var child: Child? = null

    var classes: List<StudentClass> = listOf()
    var children: List<Child> = listOf()

    val name: String?
        get() = englishName ?: userName

    /**
     * Khmer name on the first line, then the English name or userName on the second.
     */
    val fullName: String
        get() = "$khmerName\n${englishName ?: userName}"

    /**
     * Picks khmerName when the stored language is "km" and englishName otherwise; a null or empty
     * pick falls back to name, e.g. "km" with khmerName "" gives englishName.
     */
    fun displayName(): String? {
        val name = if (PreferencesManager.getInstance()
                .get("com.garlelia.student.selected.language") == "km"
        )
            khmerName
        else
            englishName
        return if (name.isNullOrEmpty()) {
            // Refers to the name property, not the local val that shadows it.
            this.name
        } else
            name
    }

    fun isStudent() = role == UserRole.Student
    fun isParent() = role == UserRole.Parent

    companion object {
        fun stored(): User? = PreferencesManager.getInstance().get("user_pref", User::class.java)
        fun clear() {
            PreferencesManager.getInstance().remove("user_pref")
        }
    }

    fun store() {
        PreferencesManager.getInstance().store("user_pref", this)
    }
}
