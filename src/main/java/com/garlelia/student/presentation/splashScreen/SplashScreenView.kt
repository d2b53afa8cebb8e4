/*
 * Callbacks through which the splash view model reports startup results.
 */
package com.garlelia.student.presentation.splashScreen

import com.garlelia.student.base.BaseView

interface SplashScreenView : BaseView {
    fun onSuccess()
    fun onFailure(message: String?)
}
