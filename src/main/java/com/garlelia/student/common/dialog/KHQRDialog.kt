/*
 * Bottom sheet that shows a child's name, code and KHQR image, with a download action that
 * captures the QR layout as a PNG file and passes it to a Delegate. setData must run before the
 * view is created, because child is read only once in onViewCreated. A null child leaves both
 * texts blank.
 */
package com.garlelia.student.common.dialog

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garlelia.student.R
import com.garlelia.student.base.BaseBottomSheet
import com.garlelia.student.common.extension.createFile
import com.garlelia.student.common.extension.datetimeFile
import com.garlelia.student.common.extension.getBitmapFromView
import com.garlelia.student.common.extension.getImageUri
import com.garlelia.student.common.extension.saveImage
import com.garlelia.student.common.extension.showToast
import com.garlelia.student.databinding.DialogKhqrBinding
import com.garlelia.student.model.user.Child
import java.io.File
import java.util.Locale

class KHQRDialog : BaseBottomSheet<DialogKhqrBinding>() {

    private var child: Child? = null
    private var delegate: Delegate? = null

    override val layoutResources: Int get() = R.layout.dialog_khqr

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewName.text = child?.fullEnglishName
        binding.textViewCode.text = child?.code

        // DiskCacheStrategy.ALL keeps the image on disk. The square placeholder shows until the
        // load finishes.
        Glide.with(activityContext)
            .load(child?.khqr)
            .placeholder(R.drawable.placeholder_square)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imageViewKHQR)

        binding.textViewDownload.setOnClickListener {
            // If the layout cannot be turned into a bitmap, a generic error toast appears and the
            // sheet stays open.
            binding.layoutQR.getBitmapFromView()?.let {
                // For example, code "AB12" gives "khqr-ab12-" plus datetimeFile() plus ".png".
                // Locale.ROOT makes lowercasing independent of the device language. A null child
                // puts "null" into the name.
                val fileName: String =
                    "khqr-${child?.code}-${datetimeFile()}.png".lowercase(Locale.ROOT)
                val uri = it.getImageUri(fileName)
                val file: File = uri.createFile(activityContext, fileName)
                activityContext.saveImage(file, false)
                // The delegate gets the file before dismiss, while the sheet is still attached.
                delegate?.onDownloaded(file)
                dismiss()
            } ?: activityContext.showToast(getString(R.string.something_went_wrong))
        }
    }

    fun setData(child: Child?) {
        this.child = child
    }

    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }

    companion object {
        const val TAG = "KHQRDialog"
    }

    interface Delegate {
        fun onDownloaded(file: File)
    }
}
