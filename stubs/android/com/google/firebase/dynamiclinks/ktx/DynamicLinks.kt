// Stand-in for the Dynamic Links ktx extensions: Firebase.dynamicLinks and the short-link builder DSL.
package com.google.firebase.dynamiclinks.ktx

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.instance

/** Builds a dynamic link with init and makes its short link; suffix is ShortDynamicLink.Suffix.SHORT. */
@Suppress("UNUSED_PARAMETER")
fun FirebaseDynamicLinks.shortLinkAsync(suffix: Int, init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> =
    buildShortDynamicLink(DynamicLink.Builder().apply(init))

/**
 * The library's Android builder also takes a minimum version and a fallback link, but this stub's
 * builder holds only the package name, which goes into the apn parameter.
 */
fun DynamicLink.Builder.androidParameters(packageName: String, init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    parameters["apn"] = DynamicLink.AndroidParameters.Builder(packageName).apply(init).packageName
}

fun DynamicLink.Builder.iosParameters(bundleId: String, init: DynamicLink.IosParameters.Builder.() -> Unit) {
    parameters["ibi"] = DynamicLink.IosParameters.Builder(bundleId).apply(init).bundleId
}

fun DynamicLink.Builder.socialMetaTagParameters(init: DynamicLink.SocialMetaTagParameters.Builder.() -> Unit) {
    val social = DynamicLink.SocialMetaTagParameters.Builder().apply(init)
    listOf("st" to social.title, "sd" to social.description, "si" to social.imageUrl?.toString())
        .forEach { (key, value) -> if (value != null) parameters[key] = value }
}
