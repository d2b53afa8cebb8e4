/*
 * Contract letting the announcement screen receive error messages as failures.
 */
package com.garlelia.student.presentation.announcement

import com.garlelia.student.base.BaseView

interface AnnouncementView : BaseView {

    fun onFailure(message: String)
}
