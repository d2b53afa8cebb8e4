// Stand-in for Firebase Dynamic Links: short links made and resolved in memory.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {
    /** Long link -> the short link made for it, and short link -> the deep link it leads to. */
    private val shortLinks = HashMap<String, Uri>()
    private val deepLinks = HashMap<Uri, Uri>()

    /**
     * The short link is the prefix followed by a base-36 counter, so each is as short as it can be
     * while unique; the same long link gives back its earlier short link.
     */
    @Synchronized
    internal fun buildShortDynamicLink(builder: DynamicLink.Builder): Task<ShortDynamicLink> {
        val link = builder.link
        val prefix = builder.domainUriPrefix?.trimEnd('/')
        if (link == null || prefix.isNullOrEmpty()) {
            return Tasks.forException(IllegalArgumentException("A dynamic link needs a link and a domainUriPrefix"))
        }
        val longLink = Uri.parse("$prefix/").buildUpon()
            .appendQueryParameter("link", link.toString())
            .apply { builder.parameters.forEach { (key, value) -> appendQueryParameter(key, value) } }
            .build().toString()
        val shortLink = shortLinks.getOrPut(longLink) { Uri.parse("$prefix/${(shortLinks.size + 1).toString(36)}") }
        // Short links resolve only while this process lives, whereas the service keeps them.
        deepLinks[shortLink] = link
        return Tasks.forResult(ShortDynamicLink(shortLink))
    }

    /** The link the intent opens: a short link made here resolves to its deep link; no data gives null. */
    @Synchronized
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> {
        val data = intent.data ?: return Tasks.forResult(null)
        return Tasks.forResult(PendingDynamicLinkData(deepLinks[data] ?: data))
    }

    companion object {
        internal val instance = FirebaseDynamicLinks()
    }
}

class DynamicLink private constructor() {
    class Builder internal constructor() {
        var link: Uri? = null
        var domainUriPrefix: String? = null

        /** The other query parameters of the long link, by their dynamic-link names. */
        internal val parameters = LinkedHashMap<String, String>()
    }

    class AndroidParameters private constructor() {
        class Builder internal constructor(val packageName: String)
    }

    class IosParameters private constructor() {
        class Builder internal constructor(val bundleId: String)
    }

    class SocialMetaTagParameters private constructor() {
        class Builder internal constructor() {
            var title: String? = null
            var description: String? = null
            var imageUrl: Uri? = null
        }
    }
}

class ShortDynamicLink internal constructor(val shortLink: Uri?) {
    object Suffix {
        const val SHORT = 2
    }
}

class PendingDynamicLinkData internal constructor(val link: Uri?)
