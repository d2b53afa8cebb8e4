/*
 * Gson model of a three-level hierarchy in which provinces hold districts and districts hold
 * communes, each with name_en and name_kh; toString emits JSON, and typeList gives List<Province>
 * for array parsing.
 */
package com.garlelia.student.model.other

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class Province(
    val name_en: String,
    val name_kh: String,
    val districts: List<District>) {

    data class District(
        val name_en: String,
        val name_kh: String,
        val communes: List<Commune>
    )

    data class Commune(
        val name_en: String,
        val name_kh: String
    )

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        val typeList: Type get() = object : TypeToken<List<Province>>() {}.type
    }
}
