/*
 * Signs a user in by checking the email and password fields and passing them to LoginViewModel.
 * The view model reports back through the LoginView callbacks and its onErrorMessage LiveData, and
 * both paths end in an error dialog or in storing the user and opening HomeActivity. bind in
 * onCreate and release in onDestroy frame the view model's link to this activity. A user who is
 * already stored skips straight to Home.
 */
package com.garlelia.student.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.garlelia.student.R
import com.garlelia.student.base.BaseActivity
import com.garlelia.student.common.extension.getString
import com.garlelia.student.common.extension.hideKeyboard
import com.garlelia.student.common.extension.isValidEmail
import com.garlelia.student.databinding.ActivityLoginBinding
import com.garlelia.student.model.firebase.ActivityLog
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.home.HomeActivity

class LoginActivity : BaseActivity<ActivityLoginBinding>(), LoginView, View.OnClickListener {

    private val viewModel = LoginViewModel()

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun getLayoutResource(): Int
        = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding comes before the listeners and observers are set, so callbacks from the view
        // model have a view to reach.
        viewModel.bind(this)

        binding.containerView.hideKeyboard(this)
        binding.buttonSignIn.setOnClickListener(this)
        binding.textViewForgotPassword.setOnClickListener(this)

        /**
         * if user already login, then dismiss to home
         */
        if (User.stored() != null) {
            HomeActivity.launch(this)
            finish()
        }

        // Errors pushed through LiveData go to the same dialog path as the onFailure callback.
        viewModel.onErrorMessage.observe(this) {
            onFailure(it)
        }

        // Back closes every activity in this task instead of returning to the language screen.
        onBackPressedDispatcher.addCallback {
            finishAffinity()
        }

        // The localized label is followed by a fixed version number, giving text like "Version
        // 1.0.2".
        binding.textViewVersion.text = "${getString(R.string.app_version)} 1.0.2"
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
    }

    override fun onClick(v: View?) {
        // Only the sign-in button's id leads to an action here.
        when (v?.id) {
            R.id.buttonSignIn -> login()
        }
    }

    /**
     * Shows the message and clears the progress indicator; role and terminated-account failures
     * both come through here.
     */
    override fun onFailure(message: String?) {
        showErrorDialog(message) { dialog, _ ->
            dialog.dismiss()
        }
        dismissProgress()
    }

    override fun onRoleFailure() {
        onFailure(getString(R.string.the_account_is_not_student_or_parent))
        dismissProgress()
    }

    override fun onLoginSuccess(user: User) {
        dismissProgress()

        // A terminated account gets an error, and its user is never stored, so the screen stays on
        // login.
        if (user.isTerminate) {
            onFailure(getString(R.string.your_account_has_been_terminated))
            return
        }

        // Storing happens before the activity log and navigation to Home.
        user.store()

        storeActivity(ActivityLog.Type.PortalLogin)

        HomeActivity.launch(this)
        finish()
    }

    /**
     * The checks run in order: email empty, email format, then password empty. The first one that
     * fails sets its field's error and returns, so no request is sent, and each check that passes
     * clears its field's error. For example, a valid email with an empty password clears the email
     * error, marks the password field, and stops.
     */
    private fun login() {
        val email = binding.editTextEmail.getString()
        val password = binding.editTextPassword.getString()

        // typing "topics:dev" into the email field subscribes this device to the "dev" topic
        if (email.contains("topics:dev")) {
            // This runs before validation, so the subscription happens whether or not the login
            // then goes ahead.
            Firebase.messaging.subscribeToTopic("dev")
            showToast("topic subscribed")
        }

        if (email.isEmpty()) {
            binding.textFieldEmail.error = getString(R.string.this_field_cannot_be_blank)
            return
        } else if (!email.isValidEmail) {
            binding.textFieldEmail.error = getString(R.string.enter_a_valid_email)
            return
        } else {
            binding.textFieldEmail.error = null
        }

        if (password.isEmpty()) {
            binding.textFieldPassword.error = getString(R.string.this_field_cannot_be_blank)
            return
        } else {
            binding.textFieldPassword.error = null
        }

        viewModel.login(email, password)
    }

}
