// Stand-in for com.rd.PageIndicatorView: a row of dots, one per page, the selected one in another colour.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Radius, spacing and both colours are fixed here, and no piv_ attributes are read from attrs,
     * unlike the library's view, which takes them from XML.
     */
    private val radius = 3 * resources.displayMetrics.density
    private val spacing = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var selection = 0

    fun setCount(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

    fun setSelection(position: Int) {
        selection = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (count * 2 * radius + maxOf(count - 1, 0) * spacing).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = paddingTop + radius
        for (i in 0 until count) {
            paint.color = if (i == selection) SELECTED_COLOR else UNSELECTED_COLOR
            canvas.drawCircle(paddingLeft + radius + i * (2 * radius + spacing), y, radius, paint)
        }
    }

    private companion object {
        val SELECTED_COLOR = Color.DKGRAY
        val UNSELECTED_COLOR = Color.LTGRAY
    }
}
