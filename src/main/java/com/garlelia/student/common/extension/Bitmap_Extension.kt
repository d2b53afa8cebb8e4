/*
 * Turns bitmaps into bytes or files and crops them to target shapes. The crop helpers build new
 * bitmaps and leave the receiver unchanged: one scales to cover the target and clips the overflow,
 * the other cuts a centered square without scaling. The saving helpers compress into memory before
 * writing; byteArray and bitmapToFile return null on failure, while getImageUri lets exceptions
 * reach its caller.
 */
package com.garlelia.student.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import androidx.core.net.toUri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

val Bitmap.byteArray: ByteArray?
    get() = try {
        val stream = ByteArrayOutputStream()
        this.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.toByteArray()
    } catch (e: Exception) {
        null
    }

fun Bitmap.scaleCenterCrop(newWidth: Int, newHeight: Int): Bitmap {
    val sourceWidth = width
    val sourceHeight = height

    // Compute the scaling factors to fit the new height and width, respectively.
    // To cover the final image, the final scaling will be the bigger
    // of these two.
    val xScale = newWidth.toFloat() / sourceWidth
    val yScale = newHeight.toFloat() / sourceHeight

    val scale = xScale.coerceAtLeast(yScale)

    val scaledWidth = scale * sourceWidth
    val scaledHeight = scale * sourceHeight
    // Example: 200x100 into 100x100 gives xScale 0.5, yScale 1 and scale 1, so left is -50 and the
    // image spans -50 to 150, clipping 50 px on each side.
    val left = (newWidth.toFloat() - scaledWidth) / 2
    val top = (newHeight.toFloat() - scaledHeight) / 2
    val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)

    val dest = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(dest)
    canvas.drawBitmap(this, null, targetRect, Paint(Paint.FILTER_BITMAP_FLAG))
    return dest
}

fun Bitmap.toSquare(): Bitmap {
    val minDimension = min(width, height)
    // Example: a 300x200 bitmap gives a 200 square with xOffset 50 and yOffset 0.
    val xOffset = (width - minDimension) / 2
    val yOffset = (height - minDimension) / 2
    return Bitmap.createBitmap(this, xOffset, yOffset, minDimension, minDimension)
}

fun Bitmap.bitmapToFile(context: Context, fileNameToSave: String): File? {
    return try {
        // Throws if external storage is unavailable or the write fails; the catch then returns
        // null.
        val file = File(context.getExternalFilesDir(null)!!.path + File.separator + fileNameToSave)
        // Returns false if the file already exists, and the stream below then overwrites it.
        file.createNewFile()
        val bos = ByteArrayOutputStream()
        this.compress(Bitmap.CompressFormat.PNG, 100, bos)
        val bitmapData: ByteArray = bos.toByteArray()
        FileOutputStream(file).use { outputStream ->
            outputStream.write(bitmapData)
            outputStream.flush()
        }
        file
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Bitmap.getImageUri(filename: String): Uri {
    // Creates the file in the default temp directory; a prefix under three characters makes this
    // throw.
    val tempFile: File = File.createTempFile(filename.replace(".png", ""), ".png")
    val bytes = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
    FileOutputStream(tempFile).use { outputStream ->
        outputStream.write(bytes.toByteArray())
        outputStream.flush()
    }
    return tempFile.toUri()
}
