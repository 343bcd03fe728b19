/*
 * With no listener set, touches get FrameLayout's default handling. Once a listener is set, every
 * down and move is sent to setPoint with integer coordinates, and the event is consumed. An up
 * calls performClick, so click listeners and accessibility still see a click.
 */
package com.solmevik.sirrus.presentation.utils.customview

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A frame that reports where it is touched or dragged, in its own pixels, and keeps the gesture.
 */
class CustomFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnTouchListener {
        fun setPoint(point: Point)
    }

    private var touchListener: OnTouchListener? = null

    fun setTouchListener(listener: OnTouchListener?) {
        touchListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = touchListener ?: return super.onTouchEvent(event)
        // The parent is asked on the first touch not to intercept, so a scrolling container cannot
        // steal the drag.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                listener.setPoint(Point(event.x.toInt(), event.y.toInt()))
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
