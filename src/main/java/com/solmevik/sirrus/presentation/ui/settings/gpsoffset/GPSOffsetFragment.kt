/*
 * Lets the user set a GPS offset as a forward/back and right/left distance, either by touching a
 * crosshairs area to move a marker or by typing each of the four directions into a dialog. Two
 * signed values hold the state: positive offsetFront is forward and negative is back, while
 * positive offsetRight is right and negative is left. Touches go through setPoint and
 * convertPointToOffset, and dialog entries go through getSSTValue. Both paths end in
 * setOffsetText, which refreshes the four summaries and writes both values in feet to the view
 * model. setOffset places the marker from the stored values and needs measured views, so init
 * defers it to a posted runnable, and a switch turns all editing on or off.
 */
package com.solmevik.sirrus.presentation.ui.settings.gpsoffset

import android.graphics.Point
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentGpsOffsetBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.UIUtils
import com.solmevik.sirrus.presentation.utils.customview.CustomFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * Serves as the touch listener of the offset frame and receives touched points through setPoint,
 * but only after init has registered it.
 */
@AndroidEntryPoint
class GPSOffsetFragment : Hilt_GPSOffsetFragment(),
    CustomFrameLayout.OnTouchListener {

    // -- Instance variables
    private var _binding: FragmentGpsOffsetBinding? = null
    /**
     * Compared against the converted offset, so it is in the same scale as the ±50 clamp range,
     * not in pixels.
     */
    private val snapRadius = 4
    private val viewModel: GPSOffsetViewModel by viewModels()
    /**
     * Mirrors the switch state. setPoint and every field dialog do nothing while it is false, and
     * setColor picks the active or gray styling from it.
     */
    private var offsetIsOn = true

    /**
     * Signed forward offset, where negative means behind; init replaces this default with the
     * value from the view model.
     */
    internal var offsetFront = SSTValue(0.0, SSTDimension.feet)

    /**
     * Signed sideways offset, where positive is right and negative is left. The right and left
     * rows both read and write it.
     */
    internal var offsetRight = SSTValue(0.0, SSTDimension.feet)
    /**
     * Throws once onDestroyView has cleared the backing field, so it is usable only between
     * onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Dialog input check that returns an error message only for a non-empty string that does not
     * parse as a Double. Empty input passes, which matches canBeEmpty = true in the dialogs.
     */
    private val validator = { input: String ->
        when {
            input.isNotEmpty() ->
                when (input.toDoubleOrNull()) {
                    null -> context?.getString(R.string.invalidCharacter)
                    else -> null
                }
            else -> null
        }
    }

    /**
     * Summary views of the four location rows, assigned in setupLocationFields. setOffsetText
     * writes to them, so it must not run before that setup.
     */
    private lateinit var leftTextView: AppCompatTextView
    private lateinit var rightTextView: AppCompatTextView
    private lateinit var frontTextView: AppCompatTextView
    private lateinit var backTextView: AppCompatTextView

    // lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title is chosen by host activity type; any other host keeps its own title.
        when (activity) {
            is MainSettingsActivity -> {
                (activity as MainSettingsActivity).setActivityTitle(getString(R.string.settings_gps_offset_activity_title))
            }
            is CollectionBaseActivity, is BoundaryCreationActivity -> {
                activity?.title = getString(R.string.settings_gps_offset_activity_title)
            }
        }
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentGpsOffsetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Repeated here so the title is restored when the fragment resumes after another screen
        // changed it.
        when (activity) {
            is MainSettingsActivity -> {
                (activity as MainSettingsActivity).setActivityTitle(getString(R.string.settings_gps_offset_activity_title))
            }
            is CollectionBaseActivity, is BoundaryCreationActivity -> {
                activity?.title = getString(R.string.settings_gps_offset_activity_title)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    fun init() {
        // Stored offsets are read as feet, the same unit setOffsetText writes back.
        offsetFront = SSTValue(viewModel.offsetForward, SSTDimension.feet)
        offsetRight = SSTValue(viewModel.offsetRight, SSTDimension.feet)
        // The switch is set up first so offsetIsOn and the colors are in place before the fields
        // and touch handling use them.
        setupOffsetSwitch()
        setupLocationHeader()
        setupLocationFields()
        // Posted so it runs after layout, when the measured sizes of the crosshairs and marker
        // that convertOffsetToPoint uses are available. The touch listener is registered here too,
        // so setPoint cannot run before measurement.
        binding.crosshairs.post {
            setOffset()
            binding.gpsOffsetFrame.setTouchListener(this)
            // The crosshairs padding is half the marker height plus 24 dp, the same 24 dp margin
            // that both conversion methods subtract.
            val offset = binding.offsetMarker.measuredHeight / 2 + Helper.dpToPx(24, requireContext())
            binding.crosshairs.setPadding(offset, offset, offset, offset)
        }
    }

    private fun setupOffsetSwitch() {
        // The switch is built in code and made non-clickable, so toggling goes only through the
        // row's click listener. That listener keeps the view model, offsetIsOn and the colors in
        // step.
        val offsetSwitch = SwitchCompat(requireContext())
        offsetSwitch.isChecked = viewModel.offsetEnabled
        offsetIsOn = offsetSwitch.isChecked
        setColor()
        offsetSwitch.isClickable = false

        binding.offsetSwitch.itemSettingsHeaderContainer.setOnClickListener {
            offsetSwitch.isChecked = !offsetSwitch.isChecked
            // Each toggle is saved to the view model immediately.
            viewModel.offsetEnabled = offsetSwitch.isChecked
            offsetIsOn = offsetSwitch.isChecked
            setColor()
        }
        binding.offsetSwitch.title.text = getString(R.string.settings_gps_offset_toggle)
        binding.offsetSwitch.widgetFrame.addView(offsetSwitch)
    }

    /**
     * Swaps the crosshairs and marker drawables, the header background and the four row title
     * colors between the active and gray styling, based on offsetIsOn.
     */
    private fun setColor() {
        if (offsetIsOn) {
            binding.crosshairs.setImageResource(R.drawable.ic_offset_crosshairs)
            binding.offsetMarker.setImageResource(R.drawable.ic_offset_point)
            binding.locationHeader.itemSettingsHeaderContainer.setBackgroundResource(R.color.colorMain)
            binding.locationRight.title.setTextColor(getColorCompat(R.color.colorBlackText))
            binding.locationLeft.title.setTextColor(getColorCompat(R.color.colorBlackText))
            binding.locationFront.title.setTextColor(getColorCompat(R.color.colorBlackText))
            binding.locationBack.title.setTextColor(getColorCompat(R.color.colorBlackText))
        } else {
            binding.crosshairs.setImageResource(R.drawable.ic_offset_crosshairs_inactive)
            binding.offsetMarker.setImageResource(R.drawable.ic_offset_point_inactive)
            binding.locationHeader.itemSettingsHeaderContainer.setBackgroundResource(R.color.colorMediumGray)
            binding.locationRight.title.setTextColor(getColorCompat(R.color.colorMediumGray))
            binding.locationLeft.title.setTextColor(getColorCompat(R.color.colorMediumGray))
            binding.locationFront.title.setTextColor(getColorCompat(R.color.colorMediumGray))
            binding.locationBack.title.setTextColor(getColorCompat(R.color.colorMediumGray))
        }
    }

    private fun setupLocationHeader() {
        binding.locationHeader.icon.hide()
        binding.locationHeader.title.text = getString(R.string.settings_gps_offset_location_header)
        binding.locationHeader.summary.text = ""
    }

    /**
     * Display unit for short distances, metric or not according to the view model. Dialogs and
     * summaries use it, while the view model receives feet.
     */
    private fun getDimension() =
        SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, viewModel.getIsMetric())

    /**
     * Wraps a typed number in the display unit. setOffsetText later reads it back in feet for the
     * view model.
     */
    internal fun getSSTValue(value: Double) = SSTValue(value, getDimension())

    /**
     * Prefill text for the right dialog. It is the offset in display units with two decimals when
     * offsetRight is zero or positive, and "0.00" when the offset lies to the left.
     */
    private fun getRightOffsetValue(): String {
        return if (offsetRight.valueIsNotNegative()) {
            offsetRight.valueAsUnit(getDimension()).toNoAbbrevString(2)
        } else {
            "0.00"
        }
    }

    private fun getFrontOffsetValue() =
        if (offsetFront.valueIsNotNegative()) {
            offsetFront.valueAsUnit(getDimension()).toNoAbbrevString(2)
        } else {
            "0.00"
        }

    /**
     * The left prefill uses the magnitude of a negative right offset, so the user edits a positive
     * distance. For example, offsetRight of -3.5 feet shows 3.50 when the display unit is feet.
     */
    private fun getLeftOffsetValue(): String {
        return if (!offsetRight.valueIsNotNegative()) {
            offsetRight.magnitudeAsUnit(getDimension()).toNoAbbrevString(2)
        } else {
            "0.00"
        }
    }

    /**
     * Same rule as the left prefill, applied to a negative front offset, which is a distance
     * behind.
     */
    private fun getBackOffsetValue(): String {
        return if (!offsetFront.valueIsNotNegative()) {
            offsetFront.magnitudeAsUnit(getDimension()).toNoAbbrevString(2)
        } else {
            "0.00"
        }
    }

    /**
     * Wires the four rows. Each click opens a numeric dialog only while offsetIsOn, prefilled by
     * the matching getter and labelled with the display unit abbreviation.
     */
    private fun setupLocationFields() {
        binding.locationRight.title.text = getString(R.string.settings_gps_offset_location_right)
        rightTextView = binding.locationRight.summary
        binding.locationRight.itemSettingsHeaderContainer.setOnClickListener {
            if (offsetIsOn) {
                val title = requireContext().getString(R.string.settings_gps_offset_location_right)
                UIUtils.showDialogWithEditText(
                    title = title,
                    message = "",
                    context = requireContext(),
                    listener = object : EditAlertDialogButtonsListener {
                        override fun onConfirmClickListener(value: String) {
                            // The typed number is kept with its sign, so a negative entry here
                            // moves the marker to the left side.
                            val editValue = value.toDoubleOrNull().orZero()
                            offsetRight = getSSTValue(editValue)
                            setOffset()
                        }

                        override fun onCancelClickListener() = Unit
                    },
                    canBeEmpty = true,
                    editTextString = getRightOffsetValue(),
                    inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    function = validator,
                    unitResId = getDimension().abbreviation
                )
            }
        }
        binding.locationLeft.title.text = getString(R.string.settings_gps_offset_location_left)
        leftTextView = binding.locationLeft.summary
        binding.locationLeft.itemSettingsHeaderContainer.setOnClickListener {
            if (offsetIsOn) {
                val title = requireContext().getString(R.string.settings_gps_offset_location_left)
                UIUtils.showDialogWithEditText(
                    title = title,
                    message = "",
                    context = requireContext(),
                    listener = object : EditAlertDialogButtonsListener {
                        override fun onConfirmClickListener(value: String) {
                            // A positive entry is negated so that a typed left distance becomes a
                            // negative right offset: 2 becomes -2. A negative entry already points
                            // left and is kept.
                            val editValue = value.toDoubleOrNull().orZero().let {
                                if (it > 0.0) it * (-1) else it
                            }
                            offsetRight = getSSTValue(editValue)
                            setOffset()
                        }

                        override fun onCancelClickListener() = Unit
                    },
                    canBeEmpty = true,
                    editTextString = getLeftOffsetValue(),
                    inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    function = validator,
                    unitResId = getDimension().abbreviation
                )
            }
        }
        binding.locationFront.title.text = getString(R.string.settings_gps_offset_location_front)
        frontTextView = binding.locationFront.summary
        binding.locationFront.itemSettingsHeaderContainer.setOnClickListener {
            if (offsetIsOn) {
                val title = requireContext().getString(R.string.settings_gps_offset_location_front)
                UIUtils.showDialogWithEditText(
                    title = title,
                    message = "",
                    context = requireContext(),
                    listener = object : EditAlertDialogButtonsListener {
                        override fun onConfirmClickListener(value: String) {
                            // Kept with its sign, so a negative entry here places the marker
                            // behind the center.
                            val editValue = value.toDoubleOrNull().orZero()
                            offsetFront = getSSTValue(editValue)
                            setOffset()
                        }

                        override fun onCancelClickListener() = Unit
                    },
                    canBeEmpty = true,
                    editTextString = getFrontOffsetValue(),
                    inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    function = validator,
                    unitResId = getDimension().abbreviation
                )
            }
        }
        binding.locationBack.title.text = getString(R.string.settings_gps_offset_location_back)
        backTextView = binding.locationBack.summary
        binding.locationBack.itemSettingsHeaderContainer.setOnClickListener {
            if (offsetIsOn) {
                val title = requireContext().getString(R.string.settings_gps_offset_location_back)
                UIUtils.showDialogWithEditText(
                    title = title,
                    message = "",
                    context = requireContext(),
                    listener = object : EditAlertDialogButtonsListener {
                        override fun onConfirmClickListener(value: String) {
                            // A back distance becomes a negative front offset the same way: 1.5
                            // becomes -1.5.
                            val editValue = value.toDoubleOrNull().orZero().let {
                                if (it > 0.0) it * (-1) else it
                            }
                            offsetFront = getSSTValue(editValue)
                            setOffset()
                        }

                        override fun onCancelClickListener() = Unit
                    },
                    canBeEmpty = true,
                    editTextString = getBackOffsetValue(),
                    inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    function = validator,
                    unitResId = getDimension().abbreviation
                )
            }
        }
    }

    /**
     * Handles a touch in the offset frame. If both converted components are within snapRadius of
     * zero, both offsets reset to zero and setOffset centers the marker. Otherwise each component
     * is clamped to ±50.
     */
    override fun setPoint(point: Point) {
        if (!offsetIsOn) return

        val offsetPoint = convertPointToOffset(point.x.toFloat(), point.y.toFloat())
        if (abs(offsetPoint.first) < snapRadius && abs(offsetPoint.second) < snapRadius) {
            offsetFront = SSTValue(0.0, SSTDimension.feet)
            offsetRight = SSTValue(0.0, SSTDimension.feet)
            setOffset()
            return
        }
        // Set when either component was clamped. In that case setOffset places the marker from the
        // clamped values, so it stops at the edge instead of following the finger.
        var offBounds = false
        offsetFront = when {
            offsetPoint.first > 50.0 -> {
                offBounds = true
                SSTValue(50.0, SSTDimension.feet)
            }
            offsetPoint.first < -50.0 -> {
                offBounds = true
                SSTValue(-50.0, SSTDimension.feet)
            }
            else -> SSTValue(offsetPoint.first, SSTDimension.feet)
        }

        offsetRight = when {
            offsetPoint.second > 50.0 -> {
                offBounds = true
                SSTValue(50.0, SSTDimension.feet)
            }
            offsetPoint.second < -50.0 -> {
                offBounds = true
                SSTValue(-50.0, SSTDimension.feet)
            }
            else -> {
                SSTValue(offsetPoint.second, SSTDimension.feet)
            }
        }

        if (offBounds) {
            setOffset()
            return
        }

        // Within bounds, the marker is centered on the touched pixel directly, so only the
        // summaries and the view model need refreshing.
        val params = binding.offsetMarker.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = point.x - binding.offsetMarker.measuredWidth / 2
        params.topMargin = point.y - binding.offsetMarker.measuredHeight / 2
        binding.offsetMarker.layoutParams = params
        setOffsetText()
    }

    /**
     * Maps a frame pixel to offsets. It converts to dp, subtracts the 24 dp margin, divides by the
     * crosshairs height in dp less both margins, then scales to 0..100 and shifts to -50..50. With
     * a height of 348 dp the span is 300, so x at 249 dp gives 225/300*100-50 = 25 to the right.
     */
    private fun convertPointToOffset(x: Float, y: Float): Pair<Double, Double> {
        val padding =
            (Helper.pxToDp(binding.crosshairs.measuredHeight, requireContext()) - (2 * 24)).toDouble()
        val right = (Helper.pxToDp(x.toInt(), requireContext()) - 24).toDouble() / padding * 100.0 - 50.0
        val front = (Helper.pxToDp(y.toInt(), requireContext()) - 24).toDouble() / padding * 100.0 - 50.0
        // Screen y grows downward, so front is negated to make upward touches positive. For
        // example, y at 99 dp gives 75/300*100-50 = -25, which becomes 25 forward.
        return Pair(front * -1, right)
    }

    /**
     * Converts the stored feet values back into the marker's left and top margins. The span is the
     * crosshairs height minus the marker height minus both 24 dp margins. Both axes use the
     * crosshairs height, so the area is treated as square.
     */
    private fun convertOffsetToPoint(): Pair<Int, Int> {
        val markerHeight = binding.offsetMarker.measuredHeight
        val containerHeight = binding.crosshairs.measuredHeight
        val container_margin = Helper.dpToPx(24, requireContext())
        // Subtracting from 50 flips the axis so a forward offset sits above the center.
        val frontCoord = 50.0 - offsetFront.valueInDimension(SSTDimension.feet)
        val yPadding =
            (containerHeight - markerHeight - (2 * container_margin)).toDouble()
        val rightCoord =
            ((50.0 + offsetRight.valueInDimension(SSTDimension.feet)) / 100.0 * yPadding).toInt() + container_margin
        // Example: height 600 px, marker 40 px and margin 72 px give a span of 416. Right 0 gives
        // 208+72 = 280 px, and front 25 gives frontCoord 25, so 104+72 = 176 px.
        val upCoord = (frontCoord / 100.0 * yPadding).toInt() + container_margin
        return Pair(rightCoord, upCoord)
    }

    /**
     * Positions the marker from the stored offsets and refreshes the text. It relies on measured
     * views, so it runs from the posted block in init and after later edits.
     */
    internal fun setOffset() {
        val pair = convertOffsetToPoint()
        val params = binding.offsetMarker.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = pair.first
        params.topMargin = pair.second
        setOffsetText()
        // Reassigning layoutParams makes the view pick up the new margins on its next layout.
        binding.offsetMarker.layoutParams = params
    }

    /**
     * Splits each signed offset across its two opposite summaries: one side shows the magnitude
     * and the other shows zero. For example, offsetRight of -2 feet shows 2 on the left row and 0
     * on the right row.
     */
    private fun setOffsetText() {
        val localDimension = getDimension()
        val frontVal: SSTValue
        val backVal: SSTValue
        if (offsetRight.valueIsNotNegative()) {
            frontVal = offsetRight.valueAsUnit(localDimension)
            backVal = SSTValue(0.0, localDimension)
        } else {
            frontVal = SSTValue(0.0, localDimension)
            backVal = offsetRight.magnitudeAsUnit(localDimension)
        }
        leftTextView.text = backVal.toAbbrevString(requireContext(), 2)
        rightTextView.text = frontVal.toAbbrevString(requireContext(), 2)

        val leftVal: SSTValue
        val rightVal: SSTValue
        if (offsetFront.valueIsNotNegative()) {
            leftVal = offsetFront.valueAsUnit(localDimension)
            rightVal = SSTValue(0.0, localDimension)
        } else {
            leftVal = SSTValue(0.0, localDimension)
            rightVal = offsetFront.magnitudeAsUnit(localDimension)
        }
        backTextView.text = rightVal.toAbbrevString(requireContext(), 2)
        frontTextView.text = leftVal.toAbbrevString(requireContext(), 2)

        // Every touch and dialog change passes through here, so this is where both offsets are
        // saved in feet, whichever unit they were entered in.
        viewModel.offsetForward = offsetFront.valueInDimension(SSTDimension.feet)
        viewModel.offsetRight = offsetRight.valueInDimension(SSTDimension.feet)
    }
}
