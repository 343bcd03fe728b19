/*
 * A borderless editable field drawn like ruled paper. Light gray horizontal rules are painted
 * under every line slot, with 1.5 line spacing.
 */
package com.solmevik.sirrus.presentation.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.solmevik.sirrus.R

import kotlin.math.max

/**
 * This is a simple text view which overrides the onDraw method to draw lines.
 */
class LinedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {
    private val mRect: Rect = Rect()
    private val mPaint: Paint

    init {
        mPaint = Paint()
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.color = ContextCompat.getColor(context, R.color.colorLightGray)
        setLineSpacing(0f, 1.5f)
        background = null
    }

    override fun onDraw(canvas: Canvas) {
        val height = height
        val line_height = lineHeight

        // The count fills the view even when it is empty. Height 300 with line height 30 gives 10
        // rules, but 14 text lines give 14.
        val count = max(height / line_height, lineCount)

        val rect = mRect
        val paint = mPaint
        var baseline = getLineBounds(0, rect)

        for (i in 0 until count) {
            val ourBline = baseline + line_height / 3
            canvas.drawLine(
                rect.left.toFloat(),
                ourBline.toFloat(),
                rect.right.toFloat(),
                ourBline.toFloat(),
                paint
            )
            baseline += line_height
        }

        // The text is drawn last, so it lies on top of the rules.
        super.onDraw(canvas)
    }
}
