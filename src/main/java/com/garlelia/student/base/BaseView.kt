/*
 * UI operations a screen offers its logic: message, decision and non-cancelable dialogs, progress,
 * toasts, keyboard control, a permission message, logout and activity logging. BaseFragment
 * implements every member by forwarding it to its host BaseActivity. Several members come in
 * pairs, one taking text as String and one taking Int arguments.
 */
package com.garlelia.student.base

import android.content.DialogInterface
import android.view.View
import com.garlelia.student.model.firebase.ActivityLog

interface BaseView {

    fun showMessageDialog(message: String, listener: DialogInterface.OnClickListener?)

    fun showMessageDialog(messageResource: Int, listener: DialogInterface.OnClickListener?)

    fun showUnCancelableMessageDialog(message: String, listener: DialogInterface.OnClickListener?)

    fun showDialog(title: String?, message: String, listener: DialogInterface.OnClickListener?)

    fun showDialog(titleResource: Int, messageResource: Int, listener: DialogInterface.OnClickListener?)

    fun showDecisionDialog(title: Int, message: Int, negativeClick: DialogInterface.OnClickListener?, positiveClick: DialogInterface.OnClickListener?)

    fun showDecisionDialog(title: String?, message: String, negativeClick: DialogInterface.OnClickListener?, positiveClick: DialogInterface.OnClickListener?)

    /**
     * BaseFragment implements this form by passing null as the negative listener.
     */
    fun showDecisionDialog(title: String?, message: String, positiveClick: DialogInterface.OnClickListener?)

    fun showUnCancelableDecisionMessageDialog(title: String?, message: String, negativeClick: DialogInterface.OnClickListener? ,positiveClick: DialogInterface.OnClickListener?)

    /**
     * The positive button label is required, while the negative label may be null.
     */
    fun  showDecisionDialog(title: String?, message: String, positiveName: String, negativeName: String?, negativeClick: DialogInterface.OnClickListener?, positiveClick: DialogInterface.OnClickListener?)

    fun showProgress()

    fun dismissProgress()

    fun showToast(message: String?)

    /**
     * BaseFragment passes the duration to the host unchanged.
     */
    fun showToast(message: String?, duration: Int)

    fun storeActivity(type: ActivityLog.Type)

    fun showKeyboard()

    fun showKeyboard(view : View?)

    fun showMessageRequestPermission()

    fun logout()

    fun hideKeyboard()

}
