/*
 * A LinearLayout that keeps a checked flag which only onCheck and onClearCheck can change.
 */
package com.garlelia.student.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class BaseRadioButton : LinearLayout {

    /**
     * Subclasses overriding onCheck or onClearCheck must call super, or this flag stops tracking
     * the checked state.
     */
    var isChecked = false
        private set

    constructor(context: Context): this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    open fun onCheck() {
        isChecked = true
    }

    open fun onClearCheck() {
        isChecked = false
    }
}
