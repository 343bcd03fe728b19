package com.solmevik.sirrus.presentation.utils.customview

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

/**
 * Container of a map that watches every touch on its way to the map. Once a screen marks a long
 * click (from the map's long-click listener), finger moves are reported through
 * onLongClickUpdate and lifting the finger through onRelease; a cancelled gesture ends it with
 * onCancel.
 */
class MapRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface OnTouchListener {
        fun onLongClickUpdate(point: Point)
        fun onRelease(point: Point)
        fun onCancel()
        fun onDragUpdate(point: Point) {}
    }

    private var touchListener: OnTouchListener? = null

    var isLongClicked = false

    // Last touch position, in this layout's pixels.
    var lastPoint = Point()
        private set

    fun setTouchListener(listener: OnTouchListener?) {
        touchListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val point = Point(ev.x.toInt(), ev.y.toInt())
        lastPoint = point
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                touchListener?.onDragUpdate(point)
                if (isLongClicked) touchListener?.onLongClickUpdate(point)
            }
            MotionEvent.ACTION_UP -> {
                if (isLongClicked) {
                    isLongClicked = false
                    touchListener?.onRelease(point)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isLongClicked) {
                    isLongClicked = false
                    touchListener?.onCancel()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
