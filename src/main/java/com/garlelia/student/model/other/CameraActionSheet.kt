/*
 * Two-entry action sheet in which each row maps to its own string and drawable, while both rows
 * share black text, large text size, isHint false, and null imageUrl and title.
 */
package com.garlelia.student.model.other

import com.garlelia.student.R

enum class CameraActionSheet: ActionSheet {
    Camera,
    Gallery;

    override val titleResource: Int
        get() = when (this) {
            Camera -> R.string.camera
            Gallery -> R.string.gallery
        }

    /**
     * An exhaustive when, so a new entry fails to compile until it gets an icon.
     */
    override val drawableStart: Int?
        get() = when (this) {
            Camera -> R.drawable.ic_baseline_camera_alt_24
            Gallery -> R.drawable.ic_baseline_insert_photo_24
        }

    override val imageUrl: String?
        get() = null

    override val isHint: Boolean
        get() = false

    override val textColor: Int
        get() = R.color.black

    override val textSize: Int
        get() = R.dimen.large_text_size

    override val title: String?
        get() = null
}
