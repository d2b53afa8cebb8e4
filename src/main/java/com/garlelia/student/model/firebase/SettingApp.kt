/*
 * Carries an app status flag with a title and message in three languages; Gson maps the _kh and
 * _ch JSON keys onto the camel-case fields.
 */
package com.garlelia.student.model.firebase

import com.google.gson.annotations.SerializedName

class SettingApp(
    val status: Boolean,
    val title: String,
    @SerializedName(value = "title_kh") val titleKh: String,
    @SerializedName(value = "title_ch") val titleCh: String,
    @SerializedName(value = "message_kh") val messageKh: String,
    @SerializedName(value = "message_ch") val messageCh: String,
    val message: String
)
