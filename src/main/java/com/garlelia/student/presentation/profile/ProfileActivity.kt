/*
 * Fills the profile fields from the stored User and drives the photo change. The change-photo link
 * opens an action dialog. Camera asks for the camera permission and then takes a picture into a
 * fresh timestamp-named file exposed through FileProvider; Gallery turns the picked Uri into a
 * file with createFile. Either file is compressed into the app's external files directory and its
 * path handed to ProfileViewModel, which answers through the ProfileView callbacks onSuccess or
 * onFailure.
 */
package com.garlelia.student.presentation.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.garlelia.student.R
import com.garlelia.student.base.BaseActivity
import com.garlelia.student.common.dialog.ActionDialog
import com.garlelia.student.common.extension.createFile
import com.garlelia.student.common.extension.datetimeFile
import com.garlelia.student.common.extension.getCompressImageFile
import com.garlelia.student.common.extension.getFile
import com.garlelia.student.common.extension.loadProfileCircle
import com.garlelia.student.databinding.ActivityProfileBinding
import com.garlelia.student.model.other.ActionSheet
import com.garlelia.student.model.other.CameraActionSheet
import com.garlelia.student.model.user.User
import java.io.File

/**
 * Shows the signed-in user's details; a new photo taken with the camera or picked from the gallery
 * is compressed, uploaded and then kept as the user's profile photo.
 */
class ProfileActivity : BaseActivity<ActivityProfileBinding>(), ProfileView {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ProfileActivity::class.java))
        }
    }

    private val viewModel = ProfileViewModel()
    private val actionDialog = ActionDialog()
    /**
     * Holds the file made in openCamera until the TakePicture result arrives, because that result
     * carries only whether the image was saved.
     */
    private var cameraFile: File? = null

    /**
     * Launchers are registered as properties so registration happens at construction, before the
     * activity is started, as the Activity Result API requires. A cancelled capture gives false
     * and uploads nothing.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        cameraFile?.takeIf { saved }?.let { uploadPhoto(it) }
    }

    /**
     * The Uri is null when the picker is closed without a choice.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { uploadPhoto(it.createFile(this, "${datetimeFile()}.jpg")) }
    }

    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openCamera() else showMessageRequestPermission()
    }

    override fun getLayoutResource(): Int = R.layout.activity_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bind(this)
        // Errors posted by the view model take the same path as onFailure.
        viewModel.onErrorMessage.observe(this) {
            onFailure(it)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.profile)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With no stored user the fields stay empty.
        User.stored()?.let { user ->
            binding.imageViewProfile.loadProfileCircle(user.profile)
            binding.textViewName.text = user.displayName()
            binding.textViewCode.text = user.code
            binding.editTextLatinName.setText(user.englishName)
            binding.editTextKhmerName.setText(user.khmerName)
            binding.editTextGender.setText(user.gender)
            binding.editTextDob.setText(user.dob)
            binding.editTextEmail.setText(user.email)
        }

        binding.textViewChangePhoto.setOnClickListener {
            // A second tap while the dialog is still added would show the same fragment twice,
            // which the fragment manager rejects.
            if (actionDialog.isAdded) return@setOnClickListener
            actionDialog.setData(CameraActionSheet.values().toList())
            actionDialog.setDelegate(object : ActionDialog.Delegate {
                override fun onActionClicked(actionSheet: ActionSheet) {
                    when (actionSheet) {
                        CameraActionSheet.Camera -> requestCamera.launch(Manifest.permission.CAMERA)
                        CameraActionSheet.Gallery -> pickImage.launch("image/*")
                    }
                }
            })
            actionDialog.show(supportFragmentManager, ActionDialog.TAG)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onSuccess(photo: String) {
        dismissProgress()
        User.stored()?.let {
            // The new photo is written back to the stored user so later reads of User.stored()
            // return it.
            it.profile = photo
            it.store()
        }
        binding.imageViewProfile.loadProfileCircle(photo)
    }

    override fun onFailure(message: String?) {
        dismissProgress()
        showErrorDialog(message) { dialog, _ -> dialog.dismiss() }
    }

    private fun openCamera() {
        val file = getFile("${datetimeFile()}.jpg")
        cameraFile = file
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(this, "com.garlelia.student.provider", file)
        takePicture.launch(uri)
    }

    private fun uploadPhoto(file: File) {
        viewModel.uploadPhoto(file.getCompressImageFile(getExternalFilesDir(null)!!.path).path)
    }
}
