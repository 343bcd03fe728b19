package com.solmevik.sirrus.presentation.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text drawn with an outline around each glyph, so a label stays readable over a map: the stroke
 * is drawn first in outlineColor, then the text in its own colour on top.
 */
class TextViewOutline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var outlineColor = Color.BLACK
    private var outlineSize = 0
    // The colour swaps in onDraw would otherwise schedule another draw each time.
    private var isDrawing = false

    fun setOutlineColor(color: Int) {
        outlineColor = color
        invalidate()
    }

    // Stroke width in pixels.
    fun setOutlineSize(size: Int) {
        outlineSize = size
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (outlineSize <= 0) {
            super.onDraw(canvas)
            return
        }
        isDrawing = true
        val textColors = textColors
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = outlineSize.toFloat()
        setTextColor(outlineColor)
        super.onDraw(canvas)

        paint.style = Paint.Style.FILL
        setTextColor(textColors)
        super.onDraw(canvas)
        isDrawing = false
    }

    override fun invalidate() {
        if (!isDrawing) super.invalidate()
    }
}
