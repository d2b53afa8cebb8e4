/*
 * Country with svg and png flag strings and calling codes, read and written by Gson; typeList
 * supplies the List<Country> type for parsing JSON arrays.
 */
package com.garlelia.student.model.other

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class Country (
    val name: String,
    val flags: Flag,
    val callingCodes: List<String>) {
    data class Flag(
        val svg: String,
        val png: String
    )

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        val typeList: Type get() = object : TypeToken<List<Country>>() {}.type
    }
}
