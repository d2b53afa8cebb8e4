/*
 * Helpers for files on the device: opening a file in another app through a FileProvider URI,
 * building paths under the app's external files folder, reading media duration, measuring size in
 * megabytes, shrinking large images into new JPEG files, and copying a content URI into a local
 * file. Uri.createFile writes to the path that getFile builds. getCompressImageFile reads mbSize
 * twice, once to choose the JPEG quality and once to decide whether to recompress.
 */
package com.garlelia.student.common.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider

import com.garlelia.student.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import kotlin.io.extension

/**
 * Only ActivityNotFoundException is caught. ext is the text after the first dot in the name, and
 * getUriForFile needs a provider declared with the authority packageName + ".provider".
 */
fun File.display(activity: Activity) {
    // Using MimeTypeMap get extension of the file then find mime type that match with extension
    try {
        val mimeTypeMap = MimeTypeMap.getSingleton()
        val intent = Intent(Intent.ACTION_VIEW)
        val ext: String = this.name.substringAfter(".")
        val type: String? = mimeTypeMap.getMimeTypeFromExtension(ext)
        intent.setDataAndType(
            FileProvider.getUriForFile(
                activity,
                activity.packageName + ".provider", this
            ), type
        )
        // The read grant lets whichever app the user picks open the content URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val chooserIntent = Intent.createChooser(
            intent,
            "Select Application"
        )
        activity.startActivity(chooserIntent)
    } catch (_: ActivityNotFoundException) {
        Toast.makeText(activity, R.string.encounter_error, Toast.LENGTH_SHORT).show()
    }
}

/**
 * On Android Q and later, the inserted image row gets a relative path under Pictures named after
 * folderName. The returned string is the path of a File built from the text of the inserted URI.
 */
fun Context.getFolderName(folderName: String): String {
    val contentResolver = this.contentResolver
    val values = ContentValues()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/GARLELIA Student Portal $folderName")
    }
    val path = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    val file = File(path.toString())
    if (!file.exists()) {
        file.mkdir()
    }
    return file.path
}

/**
 * A null fileName is concatenated as the text "null". The !! throws when external storage is
 * unavailable.
 */
fun Context.getFile(fileName: String?): File {
    return File(this.getExternalFilesDir(null)!!.path + File.separator + fileName)
}

/**
 * Returns the duration in milliseconds, or 0 when this file does not exist, the metadata is
 * missing or not a number, or setDataSource throws. The retriever is released on every path.
 */
fun File.getMediaDuration(context: Context, uri: Uri): Long {
    if (!this.exists()) return 0L

    val metaRetriever = MediaMetadataRetriever()
    return try {
        metaRetriever.setDataSource(context, uri)
        val result = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        result?.toLongOrNull() ?: 0L
    } catch (e: Exception) {
        0L
    } finally {
        metaRetriever.release()
    }
}

/**
 * For example, 3,145,728 bytes gives 3.0.
 */
val File.mbSize: Double
    get() = (this.length() / 1024.0) / 1024.0

fun File.getCompressImageFile(externalFilesDirPath: String): File {
    if (this.extension != "png" &&
        this.extension != "jpeg" &&
        this.extension != "jpg"
    ) {
        error("Image file must be png or jpg")
    }

    // A file that does not decode is returned as it is.
    val bitmap: Bitmap = BitmapFactory.decodeFile(this.absolutePath, BitmapFactory.Options()) ?: return this

    // The ratio divides both sides, and forces recompression for images over 3000 px on either
    // side.
    val compressRatio = if (bitmap.width > 5000 || bitmap.height > 5000) {
        3
    } else if (bitmap.width > 3000 || bitmap.height > 3000) {
        2
    } else {
        1
    }

    // Files over 10 MB get quality 200 divided by their size, so 20 MB gives 10. Other files keep
    // 50.
    var quality = 50
    if (this.mbSize > 10) quality = ((2 / this.mbSize) * 100).toInt()

    var file = this

    // compress if compressRatio > 1 or the file is larger than 2 MB
    if (compressRatio > 1 || this.mbSize > 2) {
        // Example: a 4000 by 3000 image of 4 MB has ratio 2 and is written here as a 2000 by 1500
        // JPEG at quality 50, named by the current time in milliseconds.
        val fileName = "$externalFilesDirPath${File.separator}${System.currentTimeMillis()}.jpg"

        val out = ByteArrayOutputStream()
        Bitmap.createScaledBitmap(bitmap, bitmap.width / compressRatio, bitmap.height / compressRatio, true)
            .compress(Bitmap.CompressFormat.JPEG, quality, out)

        FileOutputStream(fileName).use { out.writeTo(it) }
        out.flush()
        out.close()
        file = File(fileName)
    }

    return file
}

/**
 * Copies what this uri points to into the app's external files folder under fileName.
 */
fun Uri.createFile(context: Context, fileName: String): File {
    val file = context.getFile(fileName)
    context.contentResolver.openInputStream(this)!!.use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
    return file
}
