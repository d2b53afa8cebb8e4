/*
 * Display properties an action-sheet row supplies, mostly as Android resource ids.
 */
package com.garlelia.student.model.other

interface ActionSheet {
    val titleResource: Int
    val drawableStart: Int?
    val imageUrl: String?
    val isHint: Boolean
    val textColor: Int
    val textSize: Int
    val title: String?
}
