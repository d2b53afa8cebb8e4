/*
 * Shows a web page whose title and address come from the intent built by launch, with an action
 * bar that can print the page, open a KHQR dialog, or switch the child shown. onCreate loads the
 * page, and the page-loaded callback hides the progress bar and reveals the download item.
 * onCreateOptionsMenu decides which menu items show, based on the title. Picking a different child
 * rewrites the student_id in the stored url, reloads it and persists the choice on the shared user
 * object.
 */
package com.garlelia.student.presentation.webView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.garlelia.student.R
import com.garlelia.student.base.BaseActivity
import com.garlelia.student.common.dialog.ChildrenDialog
import com.garlelia.student.common.dialog.KHQRDialog
import com.garlelia.student.common.extension.display
import com.garlelia.student.common.extension.dpToPx
import com.garlelia.student.common.extension.goneView
import com.garlelia.student.common.extension.onLoaded
import com.garlelia.student.common.extension.showSnackBar
import com.garlelia.student.common.extension.visibleView
import com.garlelia.student.databinding.ActivityWebviewBinding
import com.garlelia.student.model.user.Child
import com.garlelia.student.model.user.User
import java.io.File
import java.util.Date

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {
    /**
     * Each dialog is created once per activity, so the isVisible checks in the show methods can
     * stop a second show.
     */
    private val childrenDialog: ChildrenDialog = ChildrenDialog()
    private val khqrDialog: KHQRDialog = KHQRDialog()

    private lateinit var title: String
    private lateinit var url: String
    private var menuItemDownload: MenuItem? = null
    private var menuItemFilter: MenuItem? = null
    private var isDisplay: Boolean = false
    /**
     * Read once when the activity is built; child changes go back to storage through this same
     * instance.
     */
    private val user: User? = User.stored()

    override fun getLayoutResource(): Int = R.layout.activity_webview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getStringExtra gives null for a missing extra, and Kotlin's toString turns that into the
        // text "null".
        title = intent.getStringExtra("status").toString()
        url = intent.getStringExtra("data").toString()

        supportActionBar?.apply {
            setTitle(this@WebViewActivity.title)
            setDisplayHomeAsUpEnabled(true)
        }

        // About-us and terms pages get neither the download nor the filter item.
        isDisplay = (title != getString(R.string.about_us)) && (title != getString(R.string.term_and_conditions))

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.apply {
            onLoaded {
                binding.progressBar.goneView()
                // The menu may not exist yet when the page finishes loading, so this safe call can
                // do nothing in that case.
                menuItemDownload?.isVisible = isDisplay
            }
        }
        binding.webView.loadUrl(url)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.webview, menu)
        // The KHQR action appears only on the page whose title equals the payment string.
        menu.findItem(R.id.action_khqr)?.isVisible = title == getString(R.string.payment)

        menuItemDownload = menu.findItem(R.id.action_download)
        menuItemFilter = menu.findItem(R.id.action_filter)
        if (!isDisplay) {
            menuItemFilter?.isVisible = false
            menuItemDownload?.isVisible = false
        }
        // Built here because menuItemFilter is only set once the menu is inflated.
        displayChildPhoto(user?.child)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_download -> printWebPage()
            R.id.action_khqr -> showDialogKHQR()
        }
        // Unhandled items, including home, fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    private val khqrDelegator = object : KHQRDialog.Delegate {
        override fun onDownloaded(file: File) {
            // The Open action hands the saved file to the display extension.
            showSnackBar("Downloaded", "Open") {
                file.display(this@WebViewActivity)
            }
        }
    }

    private fun displayChildPhoto(child: Child?) {
        menuItemFilter?.apply {
            // The plain menu icon is replaced by a circular 35dp thumbnail of the child, padded
            // 10dp left and 16dp right.
            val view: ImageView = ImageView(this@WebViewActivity).apply {
                setPadding(dpToPx(10, context), 0, dpToPx(16, context), 0)
                // load thumbnail
                Glide.with(this@WebViewActivity)
                        .asBitmap()
                        .load(child?.photo)
                        .override(dpToPx(35, context), dpToPx(35, context))
                        .circleCrop()
                        .into(this)
            }
            actionView = view
            view.setOnClickListener {
                // Only parents can switch children; for others the thumbnail does nothing.
                if (user?.isParent() == true) {
                    showDialogChildren()
                }
            }
        }
    }

    private fun printWebPage() {
        // Students use their first child entry, and others use the currently stored child.
        val child: Child? = if (user?.isStudent() == true) user?.children?.first() else user?.child
        val studentCode = "${child?.code}"
        val fileName = "$title-$studentCode-${Date().time}.pdf"
        // For example, title "Score Report", code S01 and time 123 give
        // "score-report-s01-123.pdf". When there is no child, the code part becomes "null".
        val documentName = fileName.replace(" ", "-").trim().lowercase()
        val printManager = getSystemService(PRINT_SERVICE) as PrintManager
        val printAdapter = binding.webView.createPrintDocumentAdapter(documentName)
        printManager.print(documentName, printAdapter, PrintAttributes.Builder().build())
    }

    private val childrenDelegate = object : ChildrenDialog.Delegate {
        override fun onSelected(child: Child) {
            // Choosing the child already shown keeps the current page and skips the reload.
            if (user?.child?.id == child.id) return
            // swap the student id inside the current URL for the selected child's id
            val typeToken = "YOUR_URL_TOKEN"
            val studentIdParam = "?student_id="
            // Takes the text between "?student_id=" and "&type=" followed by typeToken. For
            // example, "?student_id=12&type=…" yields 12, and choosing child 34 then turns it into
            // "?student_id=34".
            val oldStudentId = ((url.substringAfter(studentIdParam)).substringBefore("&type=${typeToken}"))
            // Only the student_id value is swapped, not other occurrences of the old id.
            url = url.replace(studentIdParam + oldStudentId, studentIdParam + child.id)
            binding.webView.loadUrl(url)
            // The progress bar shows again until onLoaded hides it for the new page.
            binding.progressBar.visibleView()
            user?.child = child
            // Saving the choice means later screens that read the stored user see this child.
            user?.store()
            displayChildPhoto(child)
        }
    }

    /**
     * Show dialog choose children
     */
    private fun showDialogChildren() {
        // Guards against showing the same fragment twice when the thumbnail is tapped again.
        if (childrenDialog.isVisible) return
        childrenDialog.setDelegate(childrenDelegate)
        childrenDialog.show(supportFragmentManager, "ChildrenDialog")
    }

    /**
     * Show dialog KHQR
     */
    private fun showDialogKHQR() {
        val child: Child? = if (user?.isStudent() == true) user?.children?.first() else user?.child
        if (khqrDialog.isVisible) return
        // Data and delegate are set before show, so the dialog has them when it appears.
        khqrDialog.setData(child)
        khqrDialog.setDelegate(khqrDelegator)
        khqrDialog.show(supportFragmentManager, "KHQRDialog")
    }

    companion object {
        /**
         * The title goes under the "status" key and the url under "data", which are the keys
         * onCreate reads.
         */
        fun launch(context: Context, title: String, url: String) {
            with(Intent(context, WebViewActivity::class.java)) {
                putExtra("status", title)
                putExtra("data", url)
                context.startActivity(this)
            }
        }
    }
}
