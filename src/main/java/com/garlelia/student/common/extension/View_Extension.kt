/*
 * Gathers stateless Kotlin extension helpers that Android screens call directly on views,
 * activities and contexts. They cover soft-keyboard handling, snackbars and toasts, visibility and
 * color tweaks, text input setup, Glide image loading, WebView and TabLayout callbacks, and
 * RecyclerView setup. Most helpers act at once on the receiver, but the EditText and
 * AutoCompleteTextView text setters post their work to the view's message queue, so the text lands
 * after the current pass. The image helpers share dpToPx to turn corner radii from dp into pixels.
 * Only the WebView HTML helper reads shared state, the selected language from PreferencesManager.
 */
package com.garlelia.student.common.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.garlelia.student.R
import com.garlelia.student.common.view.CustomToast
import com.garlelia.student.common.view.SingleClickListener
import com.garlelia.student.utils.PreferencesManager

import java.io.File

/**
 * Walks the whole view tree from this view down, so it should be called once after the layout is
 * built; views added later get no listener. Each non-EditText view, containers included, gets a
 * touch listener that replaces any listener it already had.
 */
fun View.hideKeyboard(activity: Activity) {
    if (this !is EditText) {
        this.setOnTouchListener { _, _ ->
            activity.hideKeyboard()
            // Returning false leaves the touch unconsumed, so clicks and scrolling on the view
            // still work after the keyboard is hidden.
            false
        }
    }

    // If a layout container, iterate over children and seed recursion.
    if (this is ViewGroup) {
        val childCount = this.childCount
        for (i in 0 until childCount) {
            val innerView = this.getChildAt(i)
            // Recursion reaches every descendant, so an EditText nested at any depth is skipped
            // while its parents still get the listener.
            innerView.hideKeyboard(activity)
        }
    }
}

fun TextView.buttonPrimary() {
    background = ContextCompat.getDrawable(context.applicationContext, R.drawable.background_button_primary_selector)
}

fun TextView.buttonDisable() {
    background = ContextCompat.getDrawable(context.applicationContext, R.drawable.background_button_disable_selector)
}

/**
 * Hides the keyboard for whatever view has focus in this activity; the view(context) overload
 * above installs this same call on touch.
 */
fun Activity.hideKeyboard() {
    val inputMethodManager: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view: View? = currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(this)
    }
    // Focus is dropped before hiding, so the field no longer looks active once the keyboard is
    // gone.
    view.clearFocus()
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Enter fires the callback once, on key-up only. Its key-down is not consumed, so the view's own
 * Enter handling still sees it.
 */
fun EditText.setOnKeyUpEnterTabListener(onKeyUpEnter: () -> Unit) {

    setOnKeyListener { _, keyCode, event ->
        if ((event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) || keyCode == KeyEvent.KEYCODE_TAB) {
            // Tab is consumed on both key-down and key-up but acts once, on key-up.
            if (event.action == KeyEvent.ACTION_UP) onKeyUpEnter()
            return@setOnKeyListener true
        }
        // Any other key is not consumed, so normal typing goes through.
        return@setOnKeyListener false
    }
}

fun Context.showSnackBar(
    message: String,
    action: String? = null,
    actionListener: View.OnClickListener? = null
) {
    // The receiver must really be an Activity; an application or service context makes this cast
    // throw ClassCastException.
    val snackBar =
        Snackbar.make(
            (this as Activity).findViewById(android.R.id.content),
            message,
            Snackbar.LENGTH_SHORT
        )

    // An action button is added only when both the label and the listener are non-null; if either
    // is missing, the snackbar shows only the message.
    action?.let {
        actionListener?.let {
            snackBar.setAction(action, actionListener)
        }
    }
    snackBar.show()
}

fun Context.showSnackBarLong(
    message: String,
    action: String? = null,
    actionListener: View.OnClickListener? = null
) {
    // Same as showSnackBar apart from the long duration, and it has the same Activity requirement.
    val snackBar =
        Snackbar.make(
            (this as Activity).findViewById(android.R.id.content),
            message,
            Snackbar.LENGTH_LONG
        )

    action?.let {
        actionListener?.let {
            snackBar.setAction(action, actionListener)
        }
    }
    snackBar.show()
}

fun View.setSingleOnClickListener(onSafeClick: (View) -> Unit) {
    // The click is routed through SingleClickListener, which hands the clicked view on to the
    // callback.
    val safeClickListener = SingleClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

/**
 * Does the same as setExtend below: true expands the button with its label and false shrinks it to
 * the icon.
 */
fun ExtendedFloatingActionButton.onExtend(extend: Boolean) {

    if (extend) {
        extend()
    } else {
        shrink()
    }
}

fun View.visibleView() {
    this.visibility = View.VISIBLE
}

fun View.invisibleView() {
    this.visibility = View.INVISIBLE
}

fun View.goneView() {
    this.visibility = View.GONE
}

/**
 * False uses GONE, so the view gives up its layout space and siblings move into it.
 */
fun View.displayView(show: Boolean) {
    if (show) {
        visibleView()
    } else {
        goneView()
    }
}

/**
 * False uses INVISIBLE, so the view keeps its space and the layout does not shift.
 */
fun View.showView(show: Boolean) {
    if (show) {
        visibleView()
    } else {
        invisibleView()
    }
}

fun TextView.textHtml(text: String) {
    // Legacy mode turns HTML tags into styled spans, set at once, unlike the EditText version
    // below.
    this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun EditText.textHtml(text: String) {
    // Posting defers setText until the view's queue runs, so text given during setup is applied
    // after the current pass.
    this.post {
        this.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
    }
}

fun ImageView.colorPrimary(context: Context) {
    setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
}

fun ImageView.colorSecondary(context: Context) {
    setColorFilter(ContextCompat.getColor(context, R.color.colorSecondary))
}

fun ImageView.colorWhite(context: Context) {
    setColorFilter(ContextCompat.getColor(context, R.color.white))
}

fun ImageView.colorNormal(context: Context) {
    setColorFilter(ContextCompat.getColor(context, R.color.colorControlNormal))
}

fun ImageView.colorGreen(context: Context) {
    setColorFilter(ContextCompat.getColor(context, R.color.lightGreen))
}

fun ImageView.colorRed(context: Context) {
    setColorFilter(ContextCompat.getColor(context, R.color.lightRed))
}

/**
 * colorRes must be a color resource id, not a packed ARGB value; ContextCompat resolves it against
 * the given context.
 */
fun ImageView.colorFilter(context: Context, colorRes: Int) {
    setColorFilter(ContextCompat.getColor(context, colorRes))
}

fun ImageView.colorHint(context: Context) {
    setColorFilter(ContextCompat.getColor(context, R.color.hintLabel))
}

fun ImageView.colorHintLight(context: Context) {
    setColorFilter(ContextCompat.getColor(context, R.color.hintLabelLight))
}

fun TextView.colorPrimary(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
}

fun TextView.colorSecondary(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.colorSecondary))
}

fun TextView.color(context: Context, colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.colorHint(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.hintLabel))
}

fun TextView.colorHintLabel(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.hintLabelLight))
}

fun TextView.colorPrimaryText(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText))
}

fun TextView.colorWhiteLight(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.whiteA50))
}

fun TextView.colorNormal(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.colorControlNormal))
}

fun TextView.colorBlack(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.black))
}

fun TextView.colorWhite(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.white))
}

/**
 * True gives white text and false the primary text color; imageViewLike applies the same pair as
 * an icon tint.
 */
fun TextView.textColorLike(status: Boolean) {
    setTextColor(
        ContextCompat.getColor(
            context.applicationContext,
            if (status) R.color.white else R.color.colorPrimaryText
        )
    )
}

fun ImageView.imageViewLike(status: Boolean) {
    if (status) {
        setColorFilter(ContextCompat.getColor(context, R.color.white))
    } else {
        setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryText))
    }
}

fun View.showSoftKeyboard(context: Context) {
    // The keyboard is requested only if the view actually takes focus; a view that is not
    // focusable gets nothing.
    if (requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Unlike showSoftKeyboard, this does not request focus first, so the field should already be
 * focused.
 */
fun EditText.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun EditText.setMultiLineCapSentencesAndSendAction() {
    imeOptions = EditorInfo.IME_ACTION_SEND
    // Only the multi-line and sentence-capitalisation flags are set as the raw input type,
    // alongside the IME action chosen above.
    setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
}

fun EditText.setMultiLineCapSentencesAndDoneAction() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
}

fun EditText.setActionListener(action: (Int) -> Unit) {
    // Returning true consumes every editor action, so the IME's default handling never runs after
    // the callback.
    setOnEditorActionListener { _, actionId, _ ->
        action(actionId)
        true
    }
}

fun EditText.setValue(string: String?) {
    // Posted like textHtml; after the text is set, the cursor moves to its end, for example
    // position 5 for "hello".
    this.post {
        setText(string)
        // Skipped for null or empty input, where there is no length to select and the cursor
        // already sits at 0.
        if (!string.isNullOrEmpty()) {
            setSelection(string.length)
        }
    }
}

fun AutoCompleteTextView.setValue(string: String?) {
    this.post {
        // Passing false as the filter flag sets the text without running the filter, so no
        // suggestion dropdown opens.
        setText(string, false)
    }
}

fun WebView.onLoaded(onLoaded: (Boolean) -> Unit) {
    // Replaces any existing WebViewClient, so only one onLoaded callback is active per WebView.
    this.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Every link request is loaded inside this same WebView and reported as handled, so no
            // outside app is opened.
            view.loadUrl(request.url.toString())
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Always reports true, and it fires once per finished page, including pages reached by
            // following links.
            onLoaded(true)
        }
    }
}

fun TabLayout.onTabSelected(onSelected: (Int) -> Unit) {
    // Listeners are added, not replaced, so calling this twice gives two callbacks per selection.
    // Reselecting or leaving a tab reports nothing.
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab) {
            onSelected(tab.position)
        }
    })
}

fun NestedScrollView.onScrollUp(onScrollUp: (Boolean) -> Unit) {
    // Reports true when the offset shrinks, that is when content moves back toward the top: 300 to
    // 250 gives true, 250 to 300 gives false, and no change gives false.
    setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        onScrollUp(scrollY < oldScrollY)
    })
}

/**
 * Same effect as onExtend, with the flag under another name.
 */
fun ExtendedFloatingActionButton.setExtend(status: Boolean) {

    if (status) {
        this.extend()
    } else {
        this.shrink()
    }
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {

    this.addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
            // The callback gets the full text after each change; a null Editable becomes the
            // string "null" through Kotlin's toString.
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}

fun ImageView.loadProfileCircle(photo: String?) {

    // Uses the application context, so the load is not tied to this view's activity lifecycle.
    // Both loading and failure show the user placeholder, and all cache variants are kept on disk.
    Glide.with(context.applicationContext)
        .load(photo)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(R.drawable.placeholder_user)
        .error(R.drawable.placeholder_user)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadProfileCircle(file: File) {

    // Unlike the String overload, this has no error drawable, so a failed load leaves whatever
    // Glide shows after the placeholder.
    Glide.with(context.applicationContext)
        .load(file)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(R.drawable.placeholder_user)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadImageProfile(url: String?) {

    // Crops to fill, then rounds the corners with a 5 dp radius; at density 2.0 that is 10 px, and
    // at 1.5 it is 7 px after truncation.
    Glide.with(context.applicationContext).load(url)
        .error(R.drawable.avatar)
        .placeholder(R.drawable.avatar)
        .transform(CenterCrop(), RoundedCorners(dpToPx(5, context.applicationContext)))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadImageFileProfile(file: File) {

    Glide.with(context.applicationContext).load(file)
        .transform(CenterCrop(), RoundedCorners(dpToPx(5, context.applicationContext)))
        .placeholder(R.drawable.placeholder_profile)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadImageFileRound(file: File) {

    // CenterInside keeps the whole image inside the bounds without cropping before the 5 dp
    // corners are applied; no placeholder is set.
    Glide.with(context.applicationContext).load(file)
        .transform(CenterInside(), RoundedCorners(dpToPx(5, context.applicationContext)))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadImageCircle(url: String?) {

    Glide.with(context.applicationContext).load(url)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(R.drawable.placeholder_user)
        .into(this)
}

fun ImageView.loadImageCircle(uri: Uri) {

    Glide.with(context.applicationContext).load(uri)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(R.drawable.placeholder_user)
        .into(this)
}

fun ImageView.loadImageCircle(imageRes: Int) {

    Glide.with(context.applicationContext)
        .load(imageRes)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(R.drawable.placeholder_user)
        .into(this)
}

fun ImageView.loadCircle(imageRes: Int) {

    Glide.with(context.applicationContext)
        .load(imageRes)
        .placeholder(R.drawable.placeholder_circle)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

fun ImageView.loadCircle(image: String?) {

    Glide.with(context.applicationContext).load(image)
        .placeholder(R.drawable.placeholder_circle)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

fun ImageView.loadIconNotification(image: String?) {

    Glide.with(context.applicationContext).load(image)
        .placeholder(R.drawable.placeholder_notification)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

fun ImageView.loadImageRes(imageRes: Int) {

    Glide.with(context.applicationContext).load(imageRes)
        .into(this)
}

fun ImageView.loadImageResRound(imageRes: Int) {

    Glide.with(context.applicationContext).load(imageRes)
        .transform(CenterCrop(), RoundedCorners(dpToPx(5, context)))
        .placeholder(R.drawable.avatar)
        .into(this)
}

/**
 * Crops to fill the view and shows the generic placeholder while loading.
 */
fun ImageView.loadImageCrop(url: String?) {
    Glide.with(context.applicationContext).load(url)
        .centerCrop()
        .placeholder(R.drawable.placeholder)
        .into(this)
}

fun ImageView.loadImageRound(url: String?, round: Int) {

    // round is in dp and is converted to pixels, so round = 8 at density 3.0 gives a 24 px corner
    // radius.
    Glide.with(context.applicationContext).load(url)
        .transform(CenterInside(), RoundedCorners(dpToPx(round, context)))
        .placeholder(R.drawable.placeholder)
        .into(this)
}

fun ImageView.loadImage(url: String?) {
    Glide.with(context.applicationContext).load(url)
        .into(this)
}

fun Button.displayStatus(
    status: Boolean?
) {
    // Shown only when status is exactly false; both null and true hide the button and free its
    // space.
    if (status == false) {
        this.visibleView()
    } else this.goneView()
}

fun TextView.getString(): String {
    // Leading and trailing whitespace is trimmed, so a field holding only spaces returns an empty
    // string.
    return text.toString().trim()
}

fun EditText.getString(): String {
    return this.text.toString().trim()
}

fun EditText.getStringNoSpace(): String {
    // After trimming, every inner ASCII space is removed, so " 12 34 " becomes "1234". Tabs and
    // other whitespace inside the text stay.
    return this.getString().replace(" ", "")
}

fun View.backgroundWhite() {
    this.setBackgroundColor(Color.WHITE)
}

fun View.backgroundTransparent() {
    this.setBackgroundColor(Color.TRANSPARENT)
}

fun View.backgroundLight(context: Context) {
    this.setBackgroundColor(ContextCompat.getColor(context, R.color.colorInput))
}

fun View.backgroundDark(context: Context) {
    this.setBackgroundColor(ContextCompat.getColor(context, R.color.colorInputDark))
}

fun Context.showToast(message: String) {
    CustomToast(this, message).show()
}

fun Activity.setTransparentStatusBar() {
    // These flags let the layout run behind the status bar, which is then painted transparent so
    // content shows through it.
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = Color.TRANSPARENT
}

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip is stored as plain text under the fixed description "label"; it replaces the
    // current primary clip.
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

fun EditText.validateMessage(message: String) {

    // Shows the message, then focuses the field and opens the keyboard, so the user lands on the
    // input that failed.
    CustomToast(context.applicationContext, message).show()
    requestFocus()
    showKeyboard()
}

fun EditText.setClick(clickListener: View.OnClickListener) {
    // Making the field non-focusable means a tap goes to the click listener instead of opening the
    // keyboard for typing.
    this.isFocusable = false // disable editing
    this.isClickable = true  // make it clickable
    this.setOnClickListener(clickListener)
}

fun View.setMargin(left: Int, top: Int, right: Int, bottom: Int) {
    // The view must already have margin-capable layout params; other params make this cast fail.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    // Assigning the params back makes the view lay itself out again with the new margins; all
    // values are in pixels.
    layoutParams = params
}

fun WebView.setData(html: String) {
    val language = PreferencesManager.getInstance().get("com.garlelia.student.selected.language")
    // The font depends on the stored language: "km" picks one bundled font, and any other value,
    // including none, picks the other.
    val fontFamily = if (language == "km") "santepheap.ttf" else "poppins.ttf"

    val head = "<html>" +
            "<head><style type=\"text/css\">@font-face {" +
            "font-family: MyFont;" +
            "src: url(\"file:///android_res/font/" + fontFamily + "\")}" +
            "body {" +
            "font-family: MyFont;" +
            "font-size: 16px;" +
            "}" +
            "</style></head>" +
            "<body>"

    // The caller's html is inserted as-is into the body, after a head that declares the font as
    // MyFont at 16px.
    val content = head + html + "</body></html>"

    setBackgroundColor(Color.TRANSPARENT)
    settings.javaScriptEnabled = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    webChromeClient = WebChromeClient()

    loadDataWithBaseURL(
        null,
        content,
        "text/html",
        "UTF-8",
        null
    )
}

fun View.getBitmapFromView(): Bitmap? {
    var bitmap: Bitmap? = null
    // A view that is not yet measured, with width or height 0, gives null instead of a bitmap.
    if (width > 0 && height > 0) {
        bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val background = this.background
        // The view's background is painted first, or plain white if it has none, so transparent
        // areas do not end up transparent in the bitmap.
        if (background != null)
            background.draw(canvas)
        else canvas.drawColor(
            Color.WHITE
        )
        // The view and its children are drawn over that base at their current size, for example a
        // 200x100 view gives a 200x100 ARGB_8888 bitmap.
        draw(canvas)
    }
    return bitmap
}

fun RecyclerView.init(
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
) {
    // The layout manager is set before the adapter; by default it is a vertical
    // LinearLayoutManager built from this view's context.
    this.layoutManager = layoutManager
    this.adapter = adapter
}

/**
 * Builds a vertical grid with spanCount columns, ready to pass to RecyclerView.init.
 */
fun Context.gridLayoutManager(spanCount: Int) = GridLayoutManager(this, spanCount)

/**
 * Builds a horizontal list whose items run left to right.
 */
fun Context.horizontalLayoutManager() = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

/**
 * Reports the first fully visible position each time a scroll comes to rest; nothing is reported
 * while no item is fully visible.
 */
fun RecyclerView.onScrollDoneGetPosition(onDone: (Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            // The layout manager must be a LinearLayoutManager or a subclass such as
            // GridLayoutManager, or this cast throws.
            val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            if (position != RecyclerView.NO_POSITION) onDone(position)
        }
    })
}

/**
 * Scales by screen density and truncates toward zero: 5 dp at density 2.75 is 13.75, which becomes
 * 13 px.
 */
fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()
