/*
 * Three-entry action sheet that gives each row its own string and drawable; all rows share isHint
 * true, black text, large text size, and null imageUrl and title.
 */
package com.garlelia.student.model.other

import com.garlelia.student.R

enum class OptionActionSheet: ActionSheet {
    Status,
    Edit,
    Delete;

    override val titleResource: Int
        get() = when (this) {
            Status -> R.string.status
            Edit -> R.string.edit
            Delete -> R.string.delete
        }

    override val drawableStart: Int?
        get() =  when (this) {
            Status -> R.drawable.ic_baseline_gpp_good_24
            Edit -> R.drawable.ic_baseline_edit_24
            Delete -> R.drawable.ic_baseline_delete_24
        }

    override val imageUrl: String?
        get() = null

    /**
     * True for every entry here, unlike CameraActionSheet, which returns false.
     */
    override val isHint: Boolean
        get() = true

    override val textColor: Int
        get() = R.color.black

    override val textSize: Int
        get() = R.dimen.large_text_size

    override val title: String?
        get() = null
}
