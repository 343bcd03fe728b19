/*
 * A Material slider that draws extra decorations around its own track: nine evenly spaced tick
 * marks with degree labels over the five major ones, and a coloured segment from the track's
 * horizontal centre out to the thumb. onDraw paints the ticks first, then the stock slider, then
 * the segment, so the segment lies on top of the default track. Tick positions and the segment's
 * end both come from trackSidePadding and the view width.
 */
package com.solmevik.sirrus.presentation.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.slider.Slider
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.convertDpToPx
import com.solmevik.sirrus.presentation.utils.convertSpToPx

class SoilSamplingRotationSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : Slider(context, attrs) {

    private val mTickPaint = Paint()
    private val mTextPaint = Paint()
    private val mTrackPaint = Paint()

    /**
     * Labels for the major ticks. drawTickMarks reads index i / 2 for i = 0, 2, 4, 6, 8, so nine
     * ticks need exactly five entries here.
     */
    private val degreeList = listOf(-90, -45, 0, 45, 90)
    private val snapList = listOf(-90f, -67f, -45f, -22f, 0f, 22f, 45f, 67f, 90f)
    private val snapDistance = 4f

    init {
        mTextPaint.textSize = context.convertSpToPx(11f)
        mTextPaint.style = Paint.Style.FILL_AND_STROKE
        mTextPaint.color =
            ContextCompat.getColor(context, R.color.colorWhite)

        mTickPaint.strokeWidth = context.convertDpToPx(1f)
        mTickPaint.style = Paint.Style.FILL_AND_STROKE
        mTickPaint.color =
            ContextCompat.getColor(context, R.color.colorWhite)

        background = null

        //two coloured track
        mTrackPaint.strokeWidth = trackHeight.toFloat()
        mTrackPaint.style = Paint.Style.FILL_AND_STROKE
        mTrackPaint.color =
            ContextCompat.getColor(context, R.color.colorMain)

    }

    /**
     * Height of one text line, from ascent to descent. It is used as the baseline for the labels
     * and as the starting offset for the major ticks below them.
     */
    private val fontHeight: Float
        get() {
            val fontMetrics = mTextPaint.fontMetrics
            return fontMetrics.descent - fontMetrics.ascent
        }

    private fun setupSnap() {
        this.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                for (element in snapList) {
                    if (value < element - snapDistance) {
                        break
                    }
                    if (value < element + snapDistance) {
                        this.value = element
                        break
                    }
                }
            }
        }
    }

    /**
     * drawTrack must run last because it clips the canvas around the thumb without restoring it,
     * so anything drawn after it would also be cut out there.
     */
    override fun onDraw(canvas: Canvas) {
        //draw tick marks
        drawTickMarks(canvas)
        //draw the default slider
        super.onDraw(canvas)
        //draw the two colored slider
        drawTrack(canvas)
    }

    private fun drawTickMarks(canvas: Canvas) {

        // middleY is the track's centre line, and every tick ends there. topY starts the major
        // ticks 2dp below the label row. middleTopY lies halfway between them, so minor ticks are
        // half as tall. For example, height 48px and topY 16 give middleY 24 and middleTopY 20.
        val middleY = height.toFloat() / 2
        val topY = fontHeight + context.convertDpToPx(2f)
        val middleTopY = (middleY + topY) / 2

        // Centres a label horizontally on its tick and draws it with its baseline at fontHeight,
        // so it sits in the top text row.
        val addDegrees: (index: Int, lineXPos: Float) -> Unit =
            { index: Int, lineXPos: Float ->
                val degree = degreeList[index]
                val degreeString = "$degree°"
                val xPos = lineXPos - mTextPaint.measureText(degree.toString()) / 2
                canvas.drawText(degreeString, xPos, fontHeight, mTextPaint)
            }

        // Splits the width inside both side paddings into eight gaps. For example, width 400 and
        // padding 20 give spacing 45 and ticks at 20, 65, …, 380.
        val spacing = (width.toFloat() - trackSidePadding * 2) / 8
        for (i in 0..8) {
            val currentX = (trackSidePadding + (i * spacing)).toFloat()
            // Even indices are the full-height labelled ticks. Odd ones are short unlabelled ticks
            // between them.
            if (i % 2 == 0) {
                addDegrees(i / 2, currentX)
                canvas.drawLine(currentX, topY, currentX, middleY, mTickPaint)
            } else {
                canvas.drawLine(currentX, middleTopY, currentX, middleY, mTickPaint)
            }
        }
    }

    private fun drawTrack(canvas: Canvas) {
        val y = height.toFloat() / 2
        // Calculate the right position of inactive track(right of tick).
        val valueFraction = (value - valueFrom) / (valueTo - valueFrom)
        val rightInactiveTickX = trackSidePadding + trackWidth * valueFraction

        // Keep the track from being drawn over the thumb.
        val path = Path().apply {
            addCircle(rightInactiveTickX, height / 2f, thumbRadius.toFloat(), Path.Direction.CW)
        }

        // Removes the thumb circle from the drawable area so the segment stops at the thumb's
        // edge.
        canvas.clipOutPath(path)

        // Runs from the view's horizontal centre to the thumb, in either direction. The circle of
        // radius trackHeight marks the centre point.
        canvas.drawLine(width / 2.toFloat(), y, rightInactiveTickX, y, mTrackPaint)
        canvas.drawCircle(width / 2.toFloat(), y, trackHeight.toFloat(), mTrackPaint)
    }


}
