/*
 * Base fragment that inflates a data-binding layout, runs a one-time viewDidLoad hook on the first
 * resume of each view, and forwards the BaseView operations (dialogs, toasts, progress, keyboard,
 * logout, activity logging) to the host BaseActivity. onAttach captures the context before
 * onCreateView inflates the binding and clears the loaded flag, which onResume then reads. The
 * forwarding methods guarded by an is-check do nothing when the host is another activity type. The
 * showMessageDialog, showDialog and first three showDecisionDialog overloads cast directly and
 * expect a BaseActivity host.
 */
package com.garlelia.student.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garlelia.student.MainApplication
import com.garlelia.student.model.firebase.ActivityLog
import com.garlelia.student.utils.StringUtils

abstract class BaseFragment<T : ViewDataBinding> : Fragment(),
    BaseView {

    /**
     * Assigned in onCreateView, so reading it before the view exists fails as an uninitialized
     * lateinit.
     */
    protected lateinit var binding: T
    /**
     * Set in onAttach, so it is already available by the time onCreateView and viewDidLoad run.
     */
    protected  lateinit var activityContext: Context

    private lateinit var mainApplication: MainApplication

    /**
     * Layout resource id that onCreateView inflates; the binding class it produces must match T.
     */
    abstract fun getLayoutResources(): Int

    private var isViewLoaded: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context
        // Expects the host's application object to be a MainApplication.
        mainApplication = activity?.application as MainApplication
    }

    // viewDidLoad runs only on the first resume of each view
    override fun onResume() {
        super.onResume()
        // onCreateView resets the flag, so a view recreated on the same instance gets its own
        // viewDidLoad.
        if (!isViewLoaded) {
            viewDidLoad()
            // Flips false to true; later resumes of the same view skip viewDidLoad.
            isViewLoaded = !isViewLoaded
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutResources(), container, false)
        isViewLoaded = false
        return binding.root
    }

    /**
     * Open so subclasses can change it; when the host is not a BaseActivity, no dialog is shown.
     */
    protected open fun showErrorDialog(message: String?, listener: DialogInterface.OnClickListener?) {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).showErrorDialog(message, listener)
    }

    override fun storeActivity(type: ActivityLog.Type) {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).storeActivity(type)
    }

    override fun showToast(message: String?) {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).showToast(message)
    }

    override fun showKeyboard() {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).showKeyboard()
    }

    override fun showKeyboard(view: View?) {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).showKeyboard(view)
    }

    override fun showMessageRequestPermission() {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).showMessageRequestPermission()
    }

    override fun hideKeyboard() {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).hideKeyboard()
    }

    override fun showUnCancelableMessageDialog(
        message: String,
        listener: DialogInterface.OnClickListener?
    ) {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).showUnCancelableMessageDialog(message, listener)
    }

    override fun logout() {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).logout()
    }

    override fun showUnCancelableDecisionMessageDialog(title: String?, message: String, negativeClick: DialogInterface.OnClickListener?, positiveClick: DialogInterface.OnClickListener?) {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).showUnCancelableDecisionMessageDialog(title, message, negativeClick, positiveClick)
    }

    //dialog
    override fun showMessageDialog(message: String, listener: DialogInterface.OnClickListener?) {
        // let skips the call while the fragment is detached and activity is null; otherwise the
        // cast needs a BaseActivity host.
        activity?.let { (it as BaseActivity<*>).showMessageDialog(message, listener) }
    }

    override fun showMessageDialog(messageResource: Int,listener: DialogInterface.OnClickListener?){
        activity?.let { (it as BaseActivity<*>).showMessageDialog(messageResource, listener) }
    }

    override fun showDialog(title: String?, message: String, listener: DialogInterface.OnClickListener?) {
        activity?.let { (it as BaseActivity<*>).showDialog(title, message, listener) }
    }

    override fun showDialog(titleResource: Int, messageResource: Int,listener: DialogInterface.OnClickListener?) {
        activity?.let {
            (it as BaseActivity<*>).showDialog(titleResource, messageResource, listener)
        }
    }


    override fun showDecisionDialog(title: Int, message: Int,
                                    negativeClick: DialogInterface.OnClickListener?,
                                    positiveClick: DialogInterface.OnClickListener?) {
        activity?.let {
            (it as BaseActivity<*>).showDecisionDialog(title, message, negativeClick, positiveClick)
        }
    }

    override fun showDecisionDialog(
        title: String?,
        message: String,
        negativeClick: DialogInterface.OnClickListener?,
        positiveClick: DialogInterface.OnClickListener?
    ) {
        activity?.let {
            (it as BaseActivity<*>).showDecisionDialog(title, message, negativeClick, positiveClick)
        }
    }

    override fun showDecisionDialog(
        title: String?,
        message: String,
        positiveClick: DialogInterface.OnClickListener?) {
        // Fills the negative listener with null and calls the host's four-argument overload.
        activity?.let {
            (it as BaseActivity<*>).showDecisionDialog(title, message, null, positiveClick)
        }
    }

    /**
     * The safe cast makes this overload do nothing when detached or hosted elsewhere, unlike the
     * let-based overloads above.
     */
    override fun showDecisionDialog(title: String?, message: String, positiveName: String, negativeName: String?, negativeClick: DialogInterface.OnClickListener?, positiveClick: DialogInterface.OnClickListener?) {
        (activity as? BaseActivity<*>)?.showDecisionDialog(title, message, positiveName, negativeName, negativeClick, positiveClick)
    }

    override fun showProgress() {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).showProgress()
    }

    override fun dismissProgress() {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).dismissProgress()
    }

    override fun showToast(message: String?, duration: Int) {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).showToast(message, duration)
    }

    /**
     * Default only logs an empty message under the tag ViewDidLoad; subclasses override it for
     * one-time setup, with binding and activityContext already set.
     */
    protected open fun viewDidLoad() {Log.e("ViewDidLoad", "")}

    /**
     * Eight digits in year, month, day order, so a later day gives a larger number and the values
     * sort by date.
     */
    fun createdAt(): Long = StringUtils.getDateTimeNoZone("yyyyMMdd").toLong()
    /**
     * 24-hour clock with seconds, zero-padded fields.
     */
    fun timestamp(): String = StringUtils.getDateTimeNoZone("yyyy-MM-dd HH:mm:ss")
    /**
     * 12-hour clock with an AM/PM marker and no leading zero on the hour.
     */
    fun time(): String = StringUtils.getDateTimeNoZone("h:mm a")
}
