/*
 * Edits a circular pivot as four preferences: latitude, longitude, radius and area. Radius and
 * area describe one circle, so an edit to either goes through updateSize, which recomputes the
 * other, refreshes both summaries and stores the radius in meters in pivotRadius. Every change
 * listener checks the input against bounds, writes the accepted value into the summary and returns
 * false, so the summaries and the two public fields hold the state rather than stored preference
 * values. The presenter must be attached before init runs, because the minimums and the unit
 * system come from it. The activity's save button returns pivotRadius and pivotCenter in the
 * activity result.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.preference.EditTextPreferenceDialogFragmentCompat
import androidx.preference.Preference

import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.parseDouble
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.contract.BoundaryCreationSettingsContract
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.preferences.BoundaryCreationMinFragmentCompat
import com.solmevik.sirrus.presentation.utils.preferences.DefaultEditTextPreference
import com.solmevik.sirrus.presentation.utils.preferences.LatLngPrefDialogFragmentCompat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.sqrt

@AndroidEntryPoint
class EditPivotFragment : Hilt_EditPivotFragment(), BoundaryCreationSettingsContract.IView {

    @Inject
    lateinit var presenter: BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView>

    /**
     * Public and read by init to seed the summaries, so a value assigned before onViewCreated
     * becomes the starting point. updateSize always stores this value in meters.
     */
    var pivotRadius = 0.0
    var pivotCenter = LatLng(0.0, 0.0)

    /**
     * minRadius and minArea are var because setMinimums may raise them. maxRadius is the radius of
     * a circle of maxArea: π·2537.87² ≈ 2.02e7 m², which is about 5000 acres.
     */
    private var minRadius = SSTValue(5.64, SSTDimension.meters)
    private val maxRadius = SSTValue(2537.87, SSTDimension.meters)
    private var minArea = SSTValue(0.02, SSTDimension.acres)
    private val maxArea = SSTValue(5000.0, SSTDimension.acres)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view.setBackgroundColor(getColorCompat(R.color.colorWhite))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching first matters because init reads presenter.minBoundary through setMinimums and
        // reads the unit system through isMetric.
        presenter.onAttach(this)
        init()
    }

    override fun onResume() {
        super.onResume()
        getBaseActivity().title =
            this.getString(R.string.button_boundary_creation_edit_pivot_text)
        // save_btn belongs to the hosting activity's layout, so it is shown again and its listener
        // is replaced on every resume.
        val confirmBtn = activity?.findViewById<View>(R.id.save_btn)
        confirmBtn?.show()

        confirmBtn?.setOnClickListener {
            activity?.let {
                // The extras go on the activity's own intent, which setResult then hands back to
                // whichever activity launched it.
                it.intent.putExtra("PivotRadius", pivotRadius)
                it.intent.putExtra("PivotCenter", pivotCenter)
                it.setResult(Activity.RESULT_OK,it.intent)
                it.finish()
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.edit_pivot, rootKey)
    }

    fun init() {
        setMinimums()
        findPreference<DefaultEditTextPreference>("edit_pivot_lat")?.let { pref ->
            pref.setOnPreferenceChangeListener { preference, newValue ->
                var lat = newValue.toString().toDoubleOrNull().orZero()
                // Out-of-range (or NaN) input falls back to the current summary value
                if (!(lat > -85.0 && lat < 85.0)) {
                    // The summary holds the last accepted latitude, so rejected input reverts to
                    // it.
                    lat = preference.summary?.parseDouble()?.orZero() ?: 0.0
                }
                preference.summary = lat.toString()
                pivotCenter = LatLng(lat, pivotCenter.longitude)
                // Returning false stops the preference from storing the raw text. pivotCenter and
                // the summary already carry the new value.
                false
            }
            pref.summary = pivotCenter.latitude.toString()
        }
        findPreference<DefaultEditTextPreference>("edit_pivot_lng")?.let { pref ->
            pref.setOnPreferenceChangeListener { preference, newValue ->
                var lng = newValue.toString().toDoubleOrNull().orZero()
                // The bounds are exclusive, so exactly ±180 is rejected and the previous summary
                // value is kept.
                if (!(lng > -180.0 && lng < 180.0)) {
                    lng = preference.summary?.parseDouble()?.orZero() ?: 0.0
                }
                preference.summary = lng.toString()
                pivotCenter =  LatLng(pivotCenter.latitude, lng)
                false
            }
            pref.summary = pivotCenter.longitude.toString()
        }
        val isMetric = isMetric
        setEditText(
            findPreference("edit_pivot_radius"),
            SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric),
            minRadius, maxRadius
        )
        setEditText(
            findPreference("edit_pivot_area"),
            SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric),
            minArea, maxArea
        )

        // Seeds both summaries from pivotRadius. With the default of 0, radius and area both show
        // 0.
        updateSize(SSTValue(pivotRadius, SSTDimension.meters))
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        if (preference is DefaultEditTextPreference) {
            // Area and radius get a unit-aware dialog built for their display dimension. Any other
            // DefaultEditTextPreference, latitude and longitude included, gets the LatLng dialog.
            val dialog: EditTextPreferenceDialogFragmentCompat = when (preference.key) {
                "edit_pivot_area" -> {
                    val dim =
                        SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric)
                    BoundaryCreationMinFragmentCompat(dim)
                }
                "edit_pivot_radius" -> {
                    val dim =
                        SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric)
                    BoundaryCreationMinFragmentCompat(dim)
                }
                else -> {
                    LatLngPrefDialogFragmentCompat()
                }
            }
            // Passing the key under "key" and targeting this fragment follows the androidx
            // preference dialog convention, which is how the dialog finds its preference.
            val args = Bundle(1)
            args.putString("key", preference.getKey())
            dialog.arguments = args
            dialog.setTargetFragment(this, 0)
            // With no fragmentManager, for example when detached, no dialog is shown.
            fragmentManager?.let { dialog.show(it, "android.support.v7.preference.PreferenceFragment.DIALOG") }
        } else {
            super.onDisplayPreferenceDialog(preference)
        }
    }

    private fun setMinimums() {
        // presenter.minBoundary is taken as acres. Both minimums can only rise above their
        // defaults, never fall.
        val minAreaValue = SSTValue(presenter.minBoundary, SSTDimension.acres)
        if (minAreaValue > minArea) {
            minArea = minAreaValue
        }

        // Radius of a circle with the minimum area
        val minRadiusValue = SSTValue(
            sqrt(minAreaValue.valueInDimension(SSTDimension.squareMeters) / Math.PI),
            SSTDimension.meters
        )
        // The radius is derived from minAreaValue even when minArea kept its default. Example:
        // minBoundary 1 acre ≈ 4046.86 m² gives sqrt(4046.86/π) ≈ 35.89 m, which is above 5.64 m,
        // so minRadius becomes 35.89 m.
        if (minRadiusValue > minRadius) {
            minRadius = minRadiusValue
        }
    }

    private fun updateSize(size: SSTValue) {
        val areaPref = findPreference<DefaultEditTextPreference>("edit_pivot_area")
        val radiusPref = findPreference<DefaultEditTextPreference>("edit_pivot_radius")
        val isMetric = isMetric
        val dimRadius = SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric)
        val dimArea = SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric)
        // The input's dimension type decides which way the conversion runs. Any other type leaves
        // both summaries and pivotRadius unchanged.
        when (size.dimensionType) {
            SSTDimension.Type.Distance -> {
                size.convert(dimRadius)
                radiusPref?.summary = size.toAbbrevString(requireContext(), 2)
                // The radius is read back in meters whatever the display unit. Example: 100 m
                // gives π·10000 ≈ 31,416 m², which is then shown in the area unit.
                val radius = size.valueInDimension(SSTDimension.meters)
                pivotRadius = radius
                val area = (Math.PI * radius * radius)
                val sstValueArea = SSTValue(area, SSTDimension.squareMeters)
                sstValueArea.convert(dimArea)
                areaPref?.summary = sstValueArea.toAbbrevString(requireContext(), 2)
            }
            SSTDimension.Type.Area -> {
                areaPref?.summary = size.toAbbrevString(requireContext(), 2)
                val area = size.valueInDimension(SSTDimension.squareMeters)
                // Inverse of the distance branch. Example: 1 acre ≈ 4046.86 m² gives a radius of
                // about 35.89 m.
                val radius = sqrt(area / Math.PI)
                pivotRadius = radius
                val sstValueRadius = SSTValue(radius, SSTDimension.meters)
                sstValueRadius.convert(dimRadius)
                radiusPref?.summary = sstValueRadius.toAbbrevString(requireContext(), 2)
            }
            else -> {}
        }
    }

    private fun setEditText(
        pref: DefaultEditTextPreference?,
        displayUnit: SSTDimension,
        minValue: SSTValue,
        maxValue: SSTValue
    ) {
        // If the preference is missing from the XML, no listener is attached.
        if (pref == null)
            return
        pref.setOnPreferenceChangeListener { preference, newValue ->
            var data = newValue.toString().toDoubleOrNull().orZero()

            // The bounds are converted to the unit the user typed in on each change, and the
            // comparison includes both ends.
            val min = minValue.valueInDimension(displayUnit)
            val max = maxValue.valueInDimension(displayUnit)

            if (!(min <= data && data <= max)) {
                if (data < min) {
                    if (displayUnit.dimensionType == SSTDimension.Type.Area)
                        showMessage(R.string.boundary_creation_area_too_small)
                    else
                        showMessage(R.string.boundary_creation_radius_too_small)
                } else {
                    if (displayUnit.dimensionType == SSTDimension.Type.Area)
                        showMessage(R.string.boundary_creation_area_too_large)
                    else
                        showMessage(R.string.boundary_creation_radius_too_large)
                }
                // Rejected input reverts to the number in the summary, and updateSize reapplies it
                // in the display unit.
                data = preference.summary?.parseDouble()?.orZero() ?: 0.0
            }
            updateSize(SSTValue(data, displayUnit))
            // updateSize has already set both summaries. Returning false keeps the raw text from
            // being persisted.
            false
        }
    }

    /**
     * The value is read from the presenter on every access, so the units follow its current
     * setting, and it needs the presenter injected.
     */
    private val isMetric: Boolean
        get() = presenter.getIsMetric()
}
