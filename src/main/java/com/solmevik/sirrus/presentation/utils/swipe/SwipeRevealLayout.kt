/*
 * A ViewDragHelper captures only the main view and clamps its left edge between paddingLeft minus
 * the button layer's width (open) and paddingLeft (closed). On release the row settles to one of
 * these, animated through computeScroll. open, close and applyState move it to the same two
 * positions. isOpened holds the state, and swipeListener hears each change made by setState.
 * Measuring gives both children the row's height, and layout pins the buttons to the right edge.
 */
package com.solmevik.sirrus.presentation.utils.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row that slides its main view to the left to reveal the buttons laid out behind it. The
 * first child is the hidden button layer, placed at the right edge; the second child is the main
 * view.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    internal interface SwipeListener {
        fun onOpened(layout: SwipeRevealLayout)
        fun onClosed(layout: SwipeRevealLayout)
    }

    private var secondaryView: View? = null
    private var mainView: View? = null

    internal var swipeListener: SwipeListener? = null

    /**
     * setState sets this at once, before any slide animation ends.
     */
    var isOpened = false
        private set

    // The state bound by ViewBinderHelper is applied on the next layout, once the sizes are known.
    private var openOnLayout: Boolean? = null

    /**
     * With no button layer this is 0, so both ends of the clamp are paddingLeft and the main view
     * cannot move.
     */
    private val revealWidth: Int get() = secondaryView?.measuredWidth ?: 0

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === mainView

        override fun getViewHorizontalDragRange(child: View): Int = revealWidth

        // Example: paddingLeft 0 and buttons 200 px wide keep left within -200..0.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(paddingLeft - revealWidth, paddingLeft)

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Example: with revealWidth 200, left must be below -100, so more than half the
            // buttons are showing.
            val openedEnough = releasedChild.left < paddingLeft - revealWidth / 2
            val flungLeft = xvel < -minFlingVelocity
            val flungRight = xvel > minFlingVelocity
            // A fling wins over the position. A fast rightward fling closes the row even when it
            // is more than half open.
            if (flungLeft || (!flungRight && openedEnough)) open(true) else close(true)
        }
    })

    /**
     * 300 dp per second in pixels. It is only read in onViewReleased, after construction, so
     * declaring it after dragHelper is harmless.
     */
    private val minFlingVelocity = 300 * resources.displayMetrics.density

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children after the second are ignored. A single child becomes the main view with nothing
        // to reveal.
        if (childCount >= 2) {
            secondaryView = getChildAt(0)
            mainView = getChildAt(1)
        } else if (childCount == 1) {
            mainView = getChildAt(0)
        }
    }

    fun open(animated: Boolean) {
        setState(true, animated)
    }

    fun close(animated: Boolean) {
        setState(false, animated)
    }

    /**
     * Waits for the next layout so revealWidth is known. It does not notify swipeListener.
     */
    internal fun applyState(opened: Boolean) {
        openOnLayout = opened
        requestLayout()
    }

    private fun setState(opened: Boolean, animated: Boolean) {
        val main = mainView ?: return
        val target = if (opened) paddingLeft - revealWidth else paddingLeft
        // Before the first layout there is nothing to animate, so the view jumps by offsetting its
        // current left.
        if (animated && isLaidOut) {
            // This returns true while the view still has to move; computeScroll keeps the slide
            // going.
            if (dragHelper.smoothSlideViewTo(main, target, main.top)) {
                ViewCompat.postInvalidateOnAnimation(this)
            }
        } else {
            main.offsetLeftAndRight(target - main.left)
        }
        // The listener fires only on a real change, so closing an already closed row stays silent.
        val changed = isOpened != opened
        isOpened = opened
        if (changed) {
            if (opened) swipeListener?.onOpened(this) else swipeListener?.onClosed(this)
        }
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Intercepts only once a drag has started, so taps still reach the main view's children.
        dragHelper.shouldInterceptTouchEvent(ev)
        return dragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        if (dragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING) {
            // Keeps a scrolling parent, such as a list, from taking over the gesture mid-drag.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = 0
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            maxWidth = maxOf(maxWidth, child.measuredWidth)
            maxHeight = maxOf(maxHeight, child.measuredHeight)
        }
        val width = resolveSize(maxWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(maxHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
        // Children fill the row's height, so the buttons line up with the main view.
        val childHeightSpec = MeasureSpec.makeMeasureSpec(height - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
        // The button layer keeps its own measured width, which sets revealWidth.
        secondaryView?.let { it.measure(MeasureSpec.makeMeasureSpec(it.measuredWidth, MeasureSpec.EXACTLY), childHeightSpec) }
        // The main view takes the full inner width, so when closed it covers the buttons.
        mainView?.measure(
            MeasureSpec.makeMeasureSpec(width - paddingLeft - paddingRight, MeasureSpec.EXACTLY),
            childHeightSpec
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val right = r - l - paddingRight
        secondaryView?.let { it.layout(right - it.measuredWidth, paddingTop, right, paddingTop + it.measuredHeight) }
        mainView?.let {
            // A pending applyState wins once, then is cleared, so later layouts keep isOpened and
            // a row opened by dragging stays open.
            val opened = openOnLayout ?: isOpened
            openOnLayout = null
            isOpened = opened
            val left = if (opened) paddingLeft - revealWidth else paddingLeft
            it.layout(left, paddingTop, left + it.measuredWidth, paddingTop + it.measuredHeight)
        }
    }
}
