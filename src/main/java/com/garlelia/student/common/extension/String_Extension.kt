/*
 * Collects helpers for formatting strings and dates, building portal links, reading assets and
 * turning JSON into model objects. Firestore snapshots go through json(), which wraps the data map
 * in a JSONObject, then through transform(), which hands its text to Gson. getUrlLang and
 * getDuration read the PreferencesManager singleton, so they follow whatever was stored last.
 */
package com.garlelia.student.common.extension

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.util.Patterns

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.garlelia.student.R
import com.garlelia.student.common.constants.SharePreferenceKey
import com.garlelia.student.utils.PreferencesManager
import com.garlelia.student.utils.StringUtils

import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.EnumMap
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

val String?.isLoginLogoutLanguage
    get() = (this == "PortalLogin" || this == "PortalLogout" || this == "PortalLanguage")

fun Context.getNewsTitle(status: String): String {
    return when {
        status == "scholarship" -> getString(R.string.scholarship)
        status == "study_abroad" -> getString(R.string.study_abroad)
        else -> getString(R.string.announcement)
    }
}

/**
 * Maps the stored code to the portal's code and appends it after "&", so the receiver should
 * already carry a query string. A missing or unrecognised code becomes "en", for example "fr"
 * gives "&lang=en".
 */
fun String.getUrlLang(): String {
    // The portal uses its own language codes for Khmer and Chinese
    val urlLanguage = PreferencesManager.getInstance()["com.garlelia.student.selected.language"]?.let {
        when {
            it == "km" -> "kh"
            it == "zh" -> "ch"
            else -> "en"
        }
    } ?: "en"

    return "${this}&lang=$urlLanguage"
}

fun datetimeFile(): String = Date().format("yyyyMMdd_HHmmssSSS")
fun Date.format(format: String): String =
    SimpleDateFormat(format, Locale.US).format(this)

fun String.getWebUrl(id: Int): String {
    return "https://portal.example/$this?student_id=$id&type=YOUR_URL_TOKEN"
}

fun Context.getGreetingMessage(): String {
    val c = Calendar.getInstance()

    // Buckets the current local hour: 11 is still morning, 12 to 15 is afternoon, 16 to 20 is
    // evening and 21 to 23 is night.
    return when (c.get(Calendar.HOUR_OF_DAY)) {
        in 0..11 -> getString(R.string.good_morning)
        in 12..15 -> getString(R.string.good_afternoon)
        in 16..20 -> getString(R.string.good_evening)
        in 21..23 -> getString(R.string.good_night)
        else -> getString(R.string.hello)
    }
}

fun Context.sound(fileRes: Int): String = "android.resource://" + applicationContext.packageName + "/" + fileRes

/**
 * Reads the asset into one buffer sized by available() and decodes it as UTF-8. An IOException,
 * such as a missing file, is printed and yields null.
 */
fun Context.json(file: String): String? {
    var json: String? = null
    try {
        val inputStream = assets.open(file)
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        json = String(buffer, Charset.forName("UTF-8"))

    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }

    return json
}

fun String?.naDisplay(): String? {
    return if (this.isNullOrEmpty()) "N/A" else this
}

val String.Companion.typeList: Type
    get() = object : TypeToken<List<String>>() {}.type

/**
 * Only looks for a "{" anywhere in the text, so "a{b" counts as true without being parsed.
 */
fun String.isJSONObject(): Boolean {
    return this.contains("{")
}

fun JSONObject.isLocation(): Boolean {
    return this.has("latitude") && this.has("longitude")
}

/**
 * Both null and the literal text "null" become a single space, because toString() on a null
 * receiver returns "null".
 */
fun String?.string() = if(this.toString() == "null") " " else  this.toString()

val String.isValidEmail: Boolean
    get() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * The unchecked cast throws ClassCastException when the receiver is not a Map.
 */
fun Any.json() = JSONObject(this as Map<*, *>)

fun <T : Any> DocumentSnapshot.jsonObject(type: Class<T>) : T? {
    return this.data?.json()?.transform(type)
}

fun <T : Any> QuerySnapshot.jsonArray(type: Class<T>) : ArrayList<T> {
    val jsonArray = arrayListOf<T>()
    // Documents whose data map is null are skipped, so the list can be shorter than the snapshot.
    this.documents.forEach {
        it.data?.json()?.let {  jsonObj ->
            jsonObj.transform(type)?.let {  jsonArray.add(it) }
        }
    }
    return jsonArray
}

/**
 * A null receiver is parsed as the text "null", which is neither a JSON object nor an array, so
 * these parsers throw JSONException.
 */
@Throws(JSONException::class)
fun String?.objectData(): JSONObject = JSONObject(this.toString())
fun String?.objectData(key: String): JSONObject = JSONObject(this.toString()).getJSONObject(key)
@Throws(JSONException::class)
fun String?.arrayData(): JSONArray = JSONArray(this.toString())
fun String?.arrayData(key: String): JSONArray = JSONObject(this.toString()).getJSONArray(key)
fun <T> String.transform(type: Class<T>): T = Gson().fromJson(this, type)
fun <T> String.transform(type: Type): T = Gson().fromJson(this, type)
fun <T> JSONObject.transform(type: Class<T>): T = Gson().fromJson(this.toString(), type)
fun <T> JSONArray.transform(type: Type): T = Gson().fromJson(this.toString(), type)
fun String?.formatTimestampShort(): String = StringUtils.getTimeStampTime(this)
/**
 * Strips every "MC" and "-" and parses the rest, so "MC-0012" gives 12. Any other leftover
 * character throws NumberFormatException.
 */
fun String.code(): Int = this.replace("MC", "").replace("-", "").toInt()
fun String.htmlToString(): String {
    val doc: Document = Jsoup.parse(this)
    return doc.text()
}

/**
 * Produces the code that follows this number, padded to at least four digits. For example,
 * 11.code("MC-") gives "MC-0012", and 12345 gives "MC-12346" without padding.
 */
fun Int.code(prefix: String): String {
    val num = (this.plus(1)).toString().padStart(4, '0')
    return "$prefix$num"
}

/**
 * Five random letters follow a timestamp that only changes once per second, so ids made in the
 * same second still tend to differ.
 */
fun randomDocument(): String = "${StringUtils.getDateTime("yyyyMMddHHmmss")}${(1..5).map { ('A'..'Z').random() }.joinToString("")}"
fun timestamp(): String = StringUtils.getDateTimeNoZone("yyyy-MM-dd HH:mm:ss")
fun createdAt(): Long = StringUtils.getDateTimeNoZone("yyyyMMdd").toLong()
fun month(): Long = StringUtils.getDateTimeNoZone("yyyyMM").toLong()
fun year(): Long = StringUtils.getDateTimeNoZone("yyyy").toLong()

/**
 * Seconds since the start time stored when the app came to the foreground, 0 without one.
 */
fun getDuration(): Long {
    val startTime: String? = PreferencesManager.getInstance()[SharePreferenceKey.START_TIME]
    // A stored value that is not a number also gives 0.
    return startTime?.toLongOrNull()?.let { (Date().time - it) / 1000 } ?: 0
}

/**
 * Returns null and logs the message when the text does not match the pattern.
 */
fun String.parseDate(pattern: String): Date? {
    val format = SimpleDateFormat(pattern, Locale.US)
    return try {
        // Parse the datetime String to a Date object
        format.parse(this)
    } catch (e: Exception) {
        Log.e("DateFormatException", e.message ?: "")
        null
    }
}

/**
 * Keeps only hours and minutes, so a time of 14:05:09 gives "14:05". Text in any other layout
 * gives "N/A".
 */
fun String.time24H(): String = this.formatDate("yyyy-MM-dd HH:mm:ss", "HH:mm")

fun String.share(context: Context, name: String) {
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(Intent.EXTRA_TEXT, this)
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, name)
    sharingIntent.type = "text/plain"
    context.startActivity(Intent.createChooser(sharingIntent, "Share $name"))
}

fun empty()= ""
val String.Companion.empty get() = ""
fun String.Companion.getNa() = "N/A"

/**
 * Parses with datePattern through StringUtils, then reformats with formatPattern. Any exception
 * from either step returns "N/A".
 */
fun String.formatDate(datePattern: String, formatPattern: String): String {
    return try {
        val simpleDateFormat = SimpleDateFormat(formatPattern, Locale.US)
        simpleDateFormat.format(StringUtils.parse(this, datePattern))
    } catch (e: java.lang.Exception) {
        String.getNa()
    }
}

fun String.getGenerateQrCode(): Bitmap? {
    var bitmap: Bitmap? = null

    val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
        put(EncodeHintType.CHARACTER_SET, "UTF-8")
        put(EncodeHintType.MARGIN, 1)
    }

    val writer = QRCodeWriter()

    try {
        // Encodes at 800 by 800 pixels with a one-module margin and UTF-8 text, then copies each
        // cell into the bitmap as black or white. If encoding fails, the bitmap stays null.
        val bitMatrix = writer.encode(this, BarcodeFormat.QR_CODE, 800, 800, hints)
        val width = bitMatrix.width
        val height = bitMatrix.height
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
    } catch (e: WriterException) {
        e.printStackTrace()
    }
    return bitmap
}
