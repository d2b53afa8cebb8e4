/*
 * A checkbox that carries a status value of any type alongside its checked state, null until set.
 */
package com.garlelia.student.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.chaos.view.R

class StatusCheckBox<T> : AppCompatCheckBox {

    /**
     * The default style attribute comes from the com.chaos.view library's R, not from the app's
     * own resources.
     */
    constructor(context: Context) : this(context, null, R.attr.checkboxStyle)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.checkboxStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var status: T? = null
}
