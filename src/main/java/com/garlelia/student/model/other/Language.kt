/*
 * Pairs a title resource and image resource with a local string.
 */
package com.garlelia.student.model.other

class Language (
    val title: Int,
    val imageRes: Int,
    val local: String)
