/*
 * Holds a student's parents' names in English and Khmer, with their phone numbers and photo
 * values; Gson fills each field from the snake_case key named in its annotation.
 */
package com.garlelia.student.model.user

import com.google.gson.annotations.SerializedName

data class Parents(
    @SerializedName("father_en") val fatherName: String?,
    @SerializedName("father_kh") val fatherKhmerName: String?,
    @SerializedName("mother_en") val motherName: String?,
    @SerializedName("mother_kh") val motherKhmerName: String?,
    @SerializedName("father_phone") val fatherPhone: String?,
    @SerializedName("mother_phone") val motherPhone: String?,
    @SerializedName("father_photo") val fatherPhoto: String?,
    @SerializedName("mother_photo") val motherPhoto: String?
)
