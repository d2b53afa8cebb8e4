/*
 * Two-entry action sheet whose Status and Edit rows use the same string and drawable resources as
 * OptionActionSheet, with no Delete entry; its styling, hint flag and null image and title match
 * that sheet too.
 */
package com.garlelia.student.model.other

import com.garlelia.student.R

enum class StatusEditActionSheet: ActionSheet {
    Status,
    Edit;

    override val titleResource: Int
        get() = when (this) {
            Status -> R.string.status
            Edit -> R.string.edit
        }

    override val drawableStart: Int?
        get() = when (this) {
            Status -> R.drawable.ic_baseline_gpp_good_24
            Edit -> R.drawable.ic_baseline_edit_24
        }

    override val imageUrl: String?
        get() = null

    override val isHint: Boolean
        get() = true

    override val textColor: Int
        get() = R.color.black

    override val textSize: Int
        get() = R.dimen.large_text_size

    override val title: String?
        get() = null
}
