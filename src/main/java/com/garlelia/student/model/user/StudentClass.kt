/*
 * Holds one class record as Gson parses it; typeList supplies the full List<StudentClass> type,
 * which type erasure would otherwise lose.
 */
package com.garlelia.student.model.user

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class StudentClass(
    @SerializedName(value = "class_id", alternate = ["id"]) val id: Int,
    @SerializedName("class_name") val className: String,
    @SerializedName("section_name") val sectionName: String?,
    @SerializedName("academic_name") val academicName: String?
) {
    companion object {
        val typeList: Type
            get() = object : TypeToken<List<StudentClass>>() {}.type
    }
}
