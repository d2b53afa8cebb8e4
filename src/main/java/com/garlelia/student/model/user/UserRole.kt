/*
 * Maps the role strings found in JSON to enum constants through Gson's SerializedName values.
 */
package com.garlelia.student.model.user

import com.google.gson.annotations.SerializedName

enum class UserRole {
    @SerializedName(value = "director")
    Director,

    /**
     * Gson reads both spellings but writes only "commitee".
     */
    @SerializedName(value = "commitee", alternate = ["committee"])
    Committee,

    @SerializedName(value = "teacher")
    Teacher,

    @SerializedName(value = "parent")
    Parent,

    @SerializedName(value = "student")
    Student,

    @SerializedName(value = "admin")
    Admin,

    @SerializedName(value = "staff")
    Staff
}
