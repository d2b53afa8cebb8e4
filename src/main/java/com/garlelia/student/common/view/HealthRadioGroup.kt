/*
 * Makes any BaseRadioButton children behave as one radio set. A tap clears every button, checks
 * the tapped one and reports it to the delegate. When unselectable is on, tapping the already
 * checked button clears the set instead. Only children passed to the one-argument addView get this
 * click handling.
 */
package com.garlelia.student.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class HealthRadioGroup : LinearLayout {

    interface Delegate {
        fun onCheckChangedListener(baseRadioButton: BaseRadioButton)
        fun onClearChildSelected()
    }

    private var delegate: Delegate? = null
    private var isUnSelectable: Boolean = false

    constructor(context: Context): this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun addView(child: View) {
        if (child is BaseRadioButton) {
            child.setOnClickListener {
                // Example with unselectable on: tapping checked A leaves nothing checked and calls
                // onClearChildSelected, while tapping unchecked B checks only B.
                if (child.isChecked && isUnSelectable) {
                    clearChildSelected()
                    delegate?.onClearChildSelected()
                } else {
                    clearChildSelected()
                    child.onCheck()
                    delegate?.onCheckChangedListener(child)
                }
            }
        }
        // Children that are not BaseRadioButton are added without a listener.
        super.addView(child)
    }

    fun setUnSelectable(unSelectable: Boolean) {
        isUnSelectable = unSelectable
    }

    fun setOnCheckChangedListener(delegate: Delegate?) {
        this.delegate = delegate
    }

    /**
     * Unchecks every button without notifying the delegate and skips children of other types.
     */
    fun clearChildSelected() {
        val count = this.childCount
        for (i in 0 until count) {
            if (getChildAt(i) is BaseRadioButton) {
                val button = getChildAt(i) as BaseRadioButton
                button.onClearCheck()
            }
        }
    }
}
