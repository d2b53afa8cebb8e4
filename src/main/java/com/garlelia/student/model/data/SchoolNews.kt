/*
 * Describes a news item and its category as Gson-mapped data, with annotations binding the
 * snake_case JSON keys. Each class exposes a list Type so that a JSON array can be parsed into a
 * typed list, and toString renders the item back as JSON.
 */
package com.garlelia.student.model.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class SchoolNews (
    val id: Int,
    val title: String,
    val description: String,
    val image: String,
    var love: String,
    var share: String,
    val view: String?,
    val status: Any?,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("is_love")
    var isLove: Boolean,
    @SerializedName("is_share")
    var isShare: Boolean,
    @SerializedName("slug_title")
    val slugTitle: String,
    val thumbnail: List<String>
) {
    companion object {
        val typeList : Type
            get() = object : TypeToken<List<SchoolNews>>() {}.type
    }

    override fun toString(): String {
        // The output is JSON, not the default data-class text.
        return Gson().toJson(this)
    }

    data class SchoolNewsCategory(
        val id: Int,
        val name: String
    ) {
        companion object {
            val typeList : Type
                get() = object : TypeToken<List<SchoolNewsCategory>>() {}.type
        }
    }
}
