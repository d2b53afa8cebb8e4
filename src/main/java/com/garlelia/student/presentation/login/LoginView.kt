/*
 * These are the login screen callbacks for success, failure and a rejected account role.
 */
package com.garlelia.student.presentation.login

import com.garlelia.student.base.BaseView
import com.garlelia.student.model.user.User

interface LoginView : BaseView {

    fun onFailure(message: String?)

    fun onLoginSuccess(user: User)
    fun onRoleFailure()
}
