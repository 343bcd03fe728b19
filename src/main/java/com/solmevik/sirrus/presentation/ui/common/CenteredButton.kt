/*
 * A single-line button that recomputes its horizontal padding on every draw. This keeps the text,
 * and any left or right compound drawable beside it, centered in the view's width.
 */
package com.solmevik.sirrus.presentation.ui.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.solmevik.sirrus.R

class CenteredButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyle) {
    init {
        maxLines = 1
    }
    override fun onDraw(canvas: Canvas) {
        val buttonText = text.toString()
        val textWidth = paint.measureText(buttonText)
        val translation = if (textWidth > 0) compoundDrawablePadding else 0
        val xStart = ((width - textWidth) / 2).toInt()
        canvas.save()
        // Example: width 300 and text width 100 give xStart 100. A 24px left drawable with padding
        // 8 then gives left padding 68. With no drawable, the padding is xStart itself.
        val left = compoundDrawables[0]?.let { xStart - it.intrinsicWidth - translation }
        val right = compoundDrawables[2]?.let { xStart - it.intrinsicWidth - translation }
        setPadding(left ?: xStart, 0, right ?: xStart, 0)
        super.onDraw(canvas)
        canvas.restore()
    }
}
