/*
 * Holds one calendar entry that Gson reads from JSON, with annotations binding the snake_case
 * keys, plus display state assigned after parsing.
 */
package com.garlelia.student.model.data

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class EventCalendar (
    val title: String,
    @SerializedName("is_full_day")
    val isFullDay: Boolean,
    @SerializedName("start")
    val startDate: String,
    @SerializedName("end")
    val endDate: String,
    val color: String,
) {
    enum class Status {
        Event, Holiday, Note
    }

    companion object {
        /**
         * An anonymous TypeToken subclass keeps the generic List element type.
         */
        val typeList: Type
            get() = object : TypeToken<List<EventCalendar>>() {}.type
    }

    var isHeader : Boolean = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var status: Status
}
