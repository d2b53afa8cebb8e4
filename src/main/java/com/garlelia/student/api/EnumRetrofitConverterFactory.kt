package com.garlelia.student.api

import com.google.gson.annotations.SerializedName
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Sends an enum in a query or field as its @SerializedName value, the name the server knows, or
 * as its constant name when it has none.
 */
class EnumRetrofitConverterFactory : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        // Returning null lets Retrofit fall through to other factories for non-enum types.
        if (type !is Class<*> || !type.isEnum) return null
        return Converter<Enum<*>, String> {
            // getField looks up the public field of the constant by name, which is where Gson's
            // annotation sits.
            type.getField(it.name).getAnnotation(SerializedName::class.java)?.value ?: it.name
        }
    }
}
