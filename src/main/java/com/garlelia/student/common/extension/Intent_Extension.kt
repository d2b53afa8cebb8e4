/*
 * Launches other apps and system screens from a Context: maps navigation, the phone dialer,
 * Telegram, WhatsApp, Line, a share sheet, a Custom Tab, the app's settings page, and saving an
 * image into the shared picture collection. launchCall hands off to the private phones and calling
 * helpers, and it shows a picker dialog when several numbers are given. The messenger launchers
 * check for an installed target before starting it and fall back to a web link or a toast.
 */
package com.garlelia.student.common.extension

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.garlelia.student.R

import java.io.File
import java.net.URLConnection
import java.net.URLEncoder

/**
 * The intent is bound to the Google Maps package, so startActivity throws
 * ActivityNotFoundException when that app is absent.
 */
fun Context.launchNavigate(latitude: String, longitude: String) {
    val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    mapIntent.setPackage("com.google.android.apps.maps")
    this.startActivity(mapIntent)
}

fun Context.launchCall(phone: String, name: String) {
    // Numbers are separated by slashes: "012 345/098 765" gives two entries and a picker dialog,
    // while a single number is dialled at once.
    val phones = phone.split("/".toRegex()).toTypedArray()
    if (phones.size > 1) this.phones(phones, name) else this.calling(phone)
}

private fun Context.phones(phones: Array<String>, name: String) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(name)
    // Tapping a row dials the number at that index.
    builder.setItems(phones) { _, which: Int ->
        this.calling(phones[which])
    }
    val dialog: AlertDialog = builder.create()
    dialog.show()
}

private fun Context.calling(phone: String) {
    // ACTION_DIAL only opens the dialer with the number filled in. The trim removes leading and
    // trailing characters up to and including space.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = "tel:${phone.trim {it <= ' '}}".toUri()
    this.startActivity(intent)
}

/**
 * If neither of the two Telegram package names is installed, the web link opens and the method
 * returns. Otherwise the tg resolve deep link is started.
 */
fun Context.launchTelegram(channel: String) {
    try {
        packageManager.getPackageInfo("org.telegram.messenger", 0)
    } catch (e: PackageManager.NameNotFoundException) {
        try {
            packageManager.getPackageInfo("org.thunderdog.challegram", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            this.startActivity(Intent(Intent.ACTION_VIEW, "http://www.telegram.me/$channel".toUri()))
            return
        }
    }
    try {
        this.startActivity(Intent(Intent.ACTION_VIEW, "tg://resolve?domain=$channel".toUri()))
    } catch (e: PackageManager.NameNotFoundException) {
        this.startActivity(Intent(Intent.ACTION_VIEW, "http://www.telegram.me/$channel".toUri()))
    }
}

fun Context.launchWhatApp(phone: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        // The greeting is URL-encoded, so "Say hi" becomes "Say+hi" in the query.
        val url = "https://api.whatsapp.com/send?phone=$phone&text=" + URLEncoder.encode(
            "Say hi",
            "UTF-8"
        )
        intent.setPackage("com.whatsapp")
        intent.data = Uri.parse(url)
        // resolveActivity returns null when no activity in the WhatsApp package handles the URL,
        // and the toast is shown instead.
        if (intent.resolveActivity(packageManager) != null) {
            this.startActivity(intent)
        } else {
            Toast.makeText(this, "No WhatApps app installed", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Toast.makeText(this, "No WhatApps app installed", Toast.LENGTH_SHORT).show()
    }
}

fun Context.launchLine(phone: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        val url = "https://line.me/R/ti/p/~${phone}"
        intent.setPackage("jp.naver.line.android")
        intent.data = Uri.parse(url)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, "No Line app installed", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Toast.makeText(this, "No Line app installed", Toast.LENGTH_SHORT).show()
    }
}

fun Context.shareFile(file: File) {
    // The provider authority is written out here rather than taken from packageName.
    // guessContentTypeFromName returns null for names it does not recognise.
    val providerURI = FileProvider.getUriForFile(this, "com.garlelia.student.provider", file)
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.type = URLConnection.guessContentTypeFromName(file.name)
    sendIntent.putExtra(Intent.EXTRA_STREAM, providerURI)
    sendIntent.putExtra(Intent.EXTRA_TEXT, file.name)
    val shareIntent = Intent.createChooser(sendIntent, "Send file " + file.name)
    this.startActivity(shareIntent)
}

fun Context.openBrowser(uri: Uri) {
    val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
        .setShowTitle(true)
        .build()
    customTabsIntent.intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    customTabsIntent.launchUrl(this, uri)
}

fun Context.intentSetting() {
    startActivity(Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", "com.garlelia.student", null)
    })
}

fun Context.saveImage(file: File, showMessage: Boolean? = true) {
    try {
        // On Android S and later, the primary external volume is named explicitly. Earlier
        // versions use the default external images URI.
        val uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaStore.Images.Media
                .getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        val imageUri = contentResolver.insert(uri, values)
        // When insert or openOutputStream returns null, the catch below shows the failure.
        val fos = imageUri?.let { contentResolver.openOutputStream(it) }
            ?: error(getString(R.string.something_went_wrong))
        // The source is decoded and written at JPEG quality 100 whatever its original format. Any
        // exception, including the error above, reaches the catch and is shown as its message.
        val image = BitmapFactory.decodeFile(file.path)
        fos.use { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // A null or false showMessage suppresses the success toast.
        if (showMessage == true) {
            this.showToast("Image saved successfully")
        }

    } catch (e: Exception) {
        this.showToast(e.message.toString())
    }
}
