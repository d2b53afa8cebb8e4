package com.garlelia.student.presentation.profile

import com.garlelia.student.base.BaseView

interface ProfileView : BaseView {
    /**
     * Called with the URL of the uploaded photo.
     */
    fun onSuccess(photo: String)
    /**
     * Called with the error text, which may be null.
     */
    fun onFailure(message: String?)
}
