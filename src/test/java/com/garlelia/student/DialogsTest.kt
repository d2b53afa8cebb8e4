/*
 * Drives the app's reusable dialogs and controls in Robolectric. DialogFragments are shown on a
 * plain FragmentActivity host, and the tests type into fields and tap buttons as a user would.
 * Each delegate callback appends a string to calls, so a test can assert both which callbacks
 * fired and in what order. open, type and row flush the main looper or force a layout pass so
 * views and view holders exist before the test reads them; tap comes from AppTestCase and waits
 * out the click guard.
 */
package com.garlelia.student

import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlelia.student.adapter.KeyboardAdapter
import com.garlelia.student.common.dialog.ActionBottomSheetDialogFragment
import com.garlelia.student.common.dialog.BottomPickerDialog
import com.garlelia.student.common.dialog.CountryDialog
import com.garlelia.student.common.dialog.ForgotPasswordDialog
import com.garlelia.student.common.dialog.InputDialog
import com.garlelia.student.common.dialog.PhoneDialog
import com.garlelia.student.common.view.BaseRadioButton
import com.garlelia.student.common.view.HealthRadioGroup
import com.garlelia.student.model.other.CameraActionSheet
import com.garlelia.student.model.other.Country
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J17: the reusable dialogs and controls, opened as a caller would open them. */
class DialogsTest : AppTestCase() {

    /**
     * Lazy, so the host activity is only built when a test first uses it; JUnit makes a new test
     * instance per test, so hosts and calls are not shared between tests.
     */
    private val host: FragmentActivity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val calls = mutableListOf<String>()

    private fun <T : DialogFragment> open(dialog: T): T {
        dialog.show(host.supportFragmentManager, "dialog")
        // show only schedules the transaction; executing it now creates the dialog's view before
        // find reads it.
        host.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun type(field: EditText, text: String) {
        // Idling runs anything the text change posted before the test asserts.
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * requireView throws if the dialog's view does not exist yet, so find only works after open.
     */
    private fun <V : View> DialogFragment.find(id: Int): V = requireView().findViewById(id)
    private fun error(field: TextInputLayout) = field.error?.toString()
    /**
     * Comparing backgrounds by the resource they came from avoids comparing Drawable objects.
     */
    private fun resId(drawable: Drawable) = shadowOf(drawable).createdFromResId

    private fun RecyclerView.row(position: Int): View {
        // Without a window nothing lays the list out, so it is measured and laid out at 1000 by
        // 2000 pixels here; otherwise no holder is bound and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun forgotPasswordChecksCodeThenPasswordBeforeCallingDelegate() {
        val dialog = open(ForgotPasswordDialog().apply {
            setDelegate(object : ForgotPasswordDialog.Delegate {
                override fun onClose() { calls += "close" }
                override fun resetPassword(code: String, password: String) { calls += "$code/$password" }
            })
        })
        val codeField = dialog.find<TextInputLayout>(R.id.textFieldCode)
        val passwordField = dialog.find<TextInputLayout>(R.id.textFieldPassword)
        val reset = dialog.find<View>(R.id.buttonReset)

        type(dialog.find(R.id.editTextPassword), "secret1")
        tap(reset)
        // Only the password was typed, so the code field carries the blank-field error.
        assertEquals(app.getString(R.string.this_field_cannot_be_blank), error(codeField))

        type(dialog.find(R.id.editTextCode), "4821")
        type(dialog.find(R.id.editTextPassword), "abc")
        tap(reset)
        // With a code of 4821 and the three-letter password abc, the code error is cleared but the
        // password is rejected, and no callback has fired.
        assertNull(error(codeField))
        assertEquals(app.getString(R.string.password_validate), error(passwordField))
        assertTrue(calls.isEmpty())

        type(dialog.find(R.id.editTextPassword), "secret1")
        tap(reset)
        assertNull(error(passwordField))
        tap(dialog.find(R.id.imageViewClose))
        // The valid pair is reported as code/password before the close tap adds close.
        assertEquals(listOf("4821/secret1", "close"), calls)
    }

    @Test
    fun phoneDialogStripsDotsAndEnablesNextFromEightDigits() {
        val dialog = open(PhoneDialog().apply {
            setDelegate(object : PhoneDialog.Delegate {
                override fun onVerify(code: String, phone: String) { calls += "$code $phone" }
                override fun onSelectCode() { calls += "select" }
            })
        })
        val phone = dialog.find<EditText>(R.id.editTextPhone)
        val next = dialog.find<TextView>(R.id.buttonNext)
        dialog.setCode("+855")
        // Tapping the code field asks the delegate to pick a code, which is why select comes first
        // in calls.
        tap(dialog.find(R.id.editTextCode))

        type(phone, "012.345.6")
        // 012.345.6 loses its dots and leaves seven digits, one short of eight, so Next keeps the
        // disabled background and the tap that follows reports nothing.
        assertEquals("0123456", phone.text.toString())
        assertEquals(R.drawable.background_button_disable_selector, resId(next.background))
        tap(next)

        type(phone, "0123.4567")
        // 0123.4567 becomes eight digits, enough to enable Next, whose tap reports the code set
        // earlier and the stripped number.
        assertEquals("01234567", phone.text.toString())
        assertEquals(R.drawable.background_button_primary_selector, resId(next.background))
        tap(next)
        assertEquals(listOf("select", "+855 01234567"), calls)
    }

    @Test
    fun countryFilterIgnoresSpacesAndCaseAndChoosingClosesTheDialog() {
        val flag = Country.Flag("", "")
        val countries = listOf("Cambodia", "New Zealand", "Netherlands").map { Country(it, flag, listOf("1")) }
        val dialog = open(CountryDialog().apply {
            setData(countries)
            setDelegate(object : CountryDialog.Delegate {
                override fun onSelected(country: Country) { calls += country.name }
            })
        })
        val list = dialog.find<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)

        // NEWzea land, lowercased and without spaces, is newzealand, which matches New Zealand
        // only and leaves one row.
        type(dialog.find(R.id.editText), "NEWzea land")
        assertEquals(1, list.adapter!!.itemCount)
        tap(list.row(0))
        assertEquals(listOf("New Zealand"), calls)
        // Choosing a country also dismisses the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun inputDialogRequiresAValueUnlessOptional() {
        val required = open(InputDialog().apply {
            // true makes the value required; Name becomes the field's hint.
            setData(true, "Name")
            setDelegate(object : InputDialog.Delegate {
                override fun onClicked(value: String) { calls += value }
            })
        })
        val field = required.find<TextInputLayout>(R.id.textField)
        val save = required.find<TextView>(R.id.buttonSave)
        assertEquals("Name", field.hint.toString())
        // Saving with an empty field shows the blank-field error and reports nothing.
        tap(save)
        assertEquals(app.getString(R.string.this_field_cannot_be_blank), error(field))
        assertTrue(calls.isEmpty())

        type(required.find(R.id.editText), " Sokha ")
        assertEquals(R.drawable.background_button_primary_selector, resId(save.background))
        // The spaces around Sokha are trimmed before the delegate gets it, as the final list
        // shows.
        tap(save)
        assertNull(error(field))
        required.dismiss()

        val optional = open(InputDialog().apply {
            setData(false, "Note")
            setDelegate(object : InputDialog.Delegate {
                override fun onClicked(value: String) { calls += "optional:$value" }
            })
        })
        // The optional dialog accepts an empty value and reports it as an empty string.
        tap(optional.find(R.id.buttonSave))
        assertEquals(listOf("Sokha", "optional:"), calls)
    }

    @Test
    fun pickerReturnsTheChosenValue() {
        // Built on the host and shown with its own show method, not through open.
        val dialog = BottomPickerDialog(host).apply {
            setPickerValue(listOf("Grade 10", "Grade 11", "Grade 12"))
            setCurrentValue(0)
            setDelegator(object : BottomPickerDialog.SinglePickerDelegator {
                override fun onResult(position: Int, text: String) { calls += "$position $text" }
                override fun onValueChanged(oldValue: String, newValue: String) = Unit
            })
        }
        dialog.show()
        // Setting the picker to index 2 reports that position with its text, Grade 12.
        dialog.findViewById<NumberPicker>(R.id.picker).value = 2
        tap(dialog.findViewById(R.id.textViewOk))
        assertEquals(listOf("2 Grade 12"), calls)
        // Two seconds of looper time pass before the dialog is checked as closed, allowing for a
        // delayed dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(dialog.isShowing)

        // An empty list shows and reports nothing.
        dialog.setPickerValue(emptyList())
        dialog.setCurrentValue(0)
        dialog.show()
        // With no values, OK adds nothing, so calls still holds only the earlier result.
        tap(dialog.findViewById(R.id.textViewOk))
        assertEquals(listOf("2 Grade 12"), calls)
    }

    @Test
    fun actionSheetShowsTitleAndReportsTappedRow() {
        // Built from the CameraActionSheet values with a callback that gets the action and its row
        // position; the title is set before showing.
        val sheet = open(ActionBottomSheetDialogFragment.create(CameraActionSheet.values()) { action, position ->
            calls += "$action $position"
        }.apply { title = "Photo" })
        val title = sheet.find<TextView>(R.id.textViewTitle)
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals("Photo", title.text.toString())
        val rows = sheet.find<RecyclerView>(R.id.actionSheetRecyclerView)
        assertEquals(listOf(app.getString(R.string.camera)), texts(rows.row(0)))
        tap(rows.row(1))
        // Row 1 is Gallery, reported with its position 1.
        assertEquals(listOf("Gallery 1"), calls)
        sheet.dismiss()

        // Created without a title or callback, the sheet hides the title view.
        val untitled = open(ActionBottomSheetDialogFragment.create(listOf(CameraActionSheet.Camera)))
        assertEquals(View.GONE, untitled.find<TextView>(R.id.textViewTitle).visibility)
    }

    @Test
    fun radioGroupKeepsOneChoiceAndUnselectsWhenAllowed() {
        val group = HealthRadioGroup(host)
        val buttons = List(3) { BaseRadioButton(host).also { group.addView(it) } }
        group.setOnCheckChangedListener(object : HealthRadioGroup.Delegate {
            override fun onCheckChangedListener(baseRadioButton: BaseRadioButton) { calls += "check ${buttons.indexOf(baseRadioButton)}" }
            override fun onClearChildSelected() { calls += "clear" }
        })
        fun checked() = buttons.map { it.isChecked }

        // Clicking another button moves the single check to it.
        buttons[0].performClick()
        buttons[2].performClick()
        assertEquals(listOf(false, false, true), checked())
        // Clicking the checked button again keeps it checked but still reports check 2.
        buttons[2].performClick()
        assertEquals(listOf(false, false, true), checked())
        // Once unselecting is allowed, the same click clears every button and reports clear
        // instead.
        group.setUnSelectable(true)
        buttons[2].performClick()
        assertEquals(listOf(false, false, false), checked())
        assertEquals(listOf("check 0", "check 2", "check 2", "clear"), calls)

        // The keypad: an empty key shows the backspace image, and its tap still reports "".
        val keys = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        // Two keys, 1 and the empty string, with the delegate recording each key and its position.
        keys.adapter = KeyboardAdapter().apply { set(listOf("1", "")); setDelegate { key, position -> calls += "key '$key' $position" } }
        val backspace = keys.row(1)
        // The empty key at row 1 shows the image view; the digit key at row 0 hides it.
        assertEquals(View.VISIBLE, backspace.findViewById<ImageView>(R.id.imageView).visibility)
        assertEquals(View.GONE, keys.row(0).findViewById<ImageView>(R.id.imageView).visibility)
        backspace.performClick()
        // Tapping the empty key reports an empty key at position 1.
        assertEquals("key '' 1", calls.last())
    }
}
