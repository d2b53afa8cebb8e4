/*
 * Supplies the shared screen behaviour behind BaseView. It sets the context's locale, inflates the
 * binding after the subclass's initAction hook, and builds every alert, decision and progress
 * dialog; the overloads resolve resource ids to strings and funnel into a few builders. Logout and
 * screen use go through storeActivity, which writes a counter and a per-visit record to Firestore.
 * It keeps the last record's id, type and start time in preferences, so the next call can fill in
 * how long that visit lasted.
 */
package com.garlelia.student.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.garlelia.student.R
import com.garlelia.student.common.constants.SharePreferenceKey
import com.garlelia.student.common.extension.createdAt
import com.garlelia.student.common.extension.intentSetting
import com.garlelia.student.common.extension.isLoginLogoutLanguage
import com.garlelia.student.common.extension.jsonObject
import com.garlelia.student.common.extension.month
import com.garlelia.student.common.extension.showSoftKeyboard
import com.garlelia.student.common.extension.timestamp
import com.garlelia.student.common.extension.year
import com.garlelia.student.common.view.CustomToast
import com.garlelia.student.model.firebase.ActivityLog
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.splashScreen.SplashScreenActivity
import com.garlelia.student.utils.LocaleHelper
import com.garlelia.student.utils.PreferencesManager
import java.util.Date
import com.garlelia.student.common.extension.hideKeyboard as hideSoftKeyboard

/**
 * Base for screens whose layout is a data-binding layout of type T; it carries every BaseView
 * operation, which BaseFragment forwards here.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), BaseView {

    /**
     * Assigned in onCreate after initAction returns, so reading it inside initAction throws
     * because the lateinit property is not yet set.
     */
    protected lateinit var binding: T

    /**
     * Built on the first showProgress call and kept for later calls, so one spinner dialog serves
     * the whole activity.
     */
    private var progressDialog: Dialog? = null

    abstract fun getLayoutResource(): Int

    /**
     * Runs in onCreate before the layout is set, so subclasses read their extras here.
     */
    open fun initAction() {}

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before any resource is read, so strings and layouts resolve
        // through the locale LocaleHelper.onAttach applies for "km".
        super.attachBaseContext(LocaleHelper.onAttach(newBase, "km"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAction()
        binding = DataBindingUtil.setContentView(this, getLayoutResource())
    }

    open fun showErrorDialog(message: String?, listener: DialogInterface.OnClickListener?) {
        // A null message falls back to the generic something-went-wrong text under an error title.
        showDialog(getString(R.string.error), message ?: getString(R.string.something_went_wrong), listener)
    }

    fun setLightStatusBar() {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    override fun showMessageDialog(message: String, listener: DialogInterface.OnClickListener?) {
        showDialog(null, message, listener)
    }

    override fun showMessageDialog(messageResource: Int, listener: DialogInterface.OnClickListener?) {
        showDialog(null, getString(messageResource), listener)
    }

    override fun showUnCancelableMessageDialog(message: String, listener: DialogInterface.OnClickListener?) {
        // Has no title and is not cancelable, so back presses and outside taps leave it open until
        // OK is pressed.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok, listener)
            .show()
    }

    override fun showDialog(title: String?, message: String, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, listener)
            .show()
    }

    override fun showDialog(titleResource: Int, messageResource: Int, listener: DialogInterface.OnClickListener?) {
        showDialog(getString(titleResource), getString(messageResource), listener)
    }

    override fun showDecisionDialog(title: Int, message: Int, negativeClick: DialogInterface.OnClickListener?, positiveClick: DialogInterface.OnClickListener?) {
        // The resource-id version labels the buttons Yes and No, while the string version below
        // uses OK and Cancel.
        showDecisionDialog(getString(title), getString(message), getString(R.string.yes), getString(R.string.no), negativeClick, positiveClick)
    }

    override fun showDecisionDialog(title: String?, message: String, negativeClick: DialogInterface.OnClickListener?, positiveClick: DialogInterface.OnClickListener?) {
        showDecisionDialog(title, message, getString(R.string.ok), getString(R.string.cancel), negativeClick, positiveClick)
    }

    override fun showDecisionDialog(title: String?, message: String, positiveClick: DialogInterface.OnClickListener?) {
        showDecisionDialog(title, message, null, positiveClick)
    }

    /**
     * The negative button is left out when negativeClick is null, so the only way out is the
     * positive action.
     */
    override fun showUnCancelableDecisionMessageDialog(title: String?, message: String, negativeClick: DialogInterface.OnClickListener?, positiveClick: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok, positiveClick)
            .apply { if (negativeClick != null) setNegativeButton(R.string.cancel, negativeClick) }
            .show()
    }

    override fun showDecisionDialog(title: String?, message: String, positiveName: String, negativeName: String?, negativeClick: DialogInterface.OnClickListener?, positiveClick: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveName, positiveClick)
            .setNegativeButton(negativeName, negativeClick)
            .show()
    }

    override fun showProgress() {
        // Reuses the dialog if one exists; otherwise it creates a non-cancelable dialog holding a
        // bare ProgressBar on a transparent window background.
        val dialog = progressDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        progressDialog = dialog
        // The isShowing check keeps repeated calls from showing it twice; dismissProgress only
        // hides it, so the same instance comes back next time.
        if (!dialog.isShowing) dialog.show()
    }

    override fun dismissProgress() {
        progressDialog?.dismiss()
    }

    override fun showToast(message: String?) {
        showToast(message, Toast.LENGTH_SHORT)
    }

    override fun showToast(message: String?, duration: Int) {
        CustomToast(this, message ?: "").apply { this.duration = duration }.show()
    }

    override fun showKeyboard() {
        currentFocus?.let { showKeyboard(it) }
    }

    override fun showKeyboard(view: View?) {
        view?.showSoftKeyboard(this)
    }

    override fun hideKeyboard() {
        hideSoftKeyboard()
    }

    override fun showMessageRequestPermission() {
        // Only the positive action leads to settings; the negative button is shown with a null
        // listener and just closes the dialog.
        showDecisionDialog(
            getString(R.string.request_permission),
            getString(R.string.please_go_to_setting_to_enable_permission)
        ) { dialog, _ ->
            dialog.dismiss()
            intentSetting()
        }
    }

    override fun logout() {
        // Logged before User.clear, since storeActivity returns without recording anything once no
        // user is stored.
        storeActivity(ActivityLog.Type.PortalLogout)
        User.clear()
        SplashScreenActivity.launchClearTask(this)
    }

    /**
     * Counts the use of a screen in log_activities and keeps one log_activities_detail record per
     * visit; the record of the previous screen gets its time spent when the next one is logged.
     * Login, logout and language are counted and recorded, but carry no time spent.
     */
    override fun storeActivity(type: ActivityLog.Type) {
        // An exception thrown while the writes are set up is swallowed and the remaining steps are
        // skipped; the success listener runs later, outside this try.
        try {
            // Without a stored user nothing is written, not even the preferences that time the
            // next visit.
            val user = User.stored() ?: return
            val db = Firebase.firestore
            val preferences = PreferencesManager.getInstance()
            val now = Date().time

            val previousDocument: String? = preferences[SharePreferenceKey.LOG_DOCUMENT]
            val previousStart: String? = preferences[SharePreferenceKey.LOG_START_TIME]
            // The previous visit gets a duration only if its document id and start time were saved
            // and its type was not login, logout or language.
            if (!previousDocument.isNullOrEmpty() && !previousStart.isNullOrEmpty() &&
                !preferences[SharePreferenceKey.LOG_TYPE].isLoginLogoutLanguage
            ) {
                // Duration is in whole seconds, truncated: a start of 1000000 ms and a now of
                // 1045500 ms gives 45500 / 1000 = 45.
                db.collection("log_activities_detail").document(previousDocument)
                    .update("duration", (now - previousStart.toLong()) / 1000)
            }

            // One counter document per type holds the all-time total and the count for the current
            // date.
            val counter = db.collection("log_activities").document(type.getDocument())
            counter.get().addOnSuccessListener {
                val log = it.jsonObject(ActivityLog::class.java)
                val date = createdAt()
                // The daily count continues only if the stored date equals today's createdAt
                // value; a stored date from an earlier day, or no document at all, restarts it at
                // 1.
                val totalDaily = if (log?.date == date) log.totalDaily + 1 else 1
                counter.set(ActivityLog((log?.total ?: 0) + 1, totalDaily, date, type))
            }

            // document() with no path picks a new random id, so each visit gets its own record.
            val detail = db.collection("log_activities_detail").document()
            detail.set(
                ActivityLog.Detail(
                    type, createdAt(), month(), year(), timestamp(), null,
                    user.id, user.name, user.gender, user.dob
                )
            )
            // The new record's id, type and start time replace the previous ones, so the next call
            // closes this visit.
            preferences.store(SharePreferenceKey.LOG_DOCUMENT, detail.id)
            preferences.store(SharePreferenceKey.LOG_TYPE, type.name)
            preferences.store(SharePreferenceKey.LOG_START_TIME, now.toString())
        } catch (ignore: Exception) {
        }
    }
}
