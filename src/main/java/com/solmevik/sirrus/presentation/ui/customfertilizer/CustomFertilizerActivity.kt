/*
 * Runs the form for creating a custom fertilizer: name, dry or liquid, density or specific
 * gravity, and thirteen nutrient percentages. Numeric fields turn off the system soft input and
 * use the in-layout `binding.keyboard`, which is re-pointed at whichever field gains focus. The
 * back and save buttons first call `setData`, which copies the form into the view model, and then
 * ask the view model to go back or save. The view model answers through `viewState`, and
 * `onViewState` turns each state into a dialog, a filled field, or a finished activity.
 * `defaultNutrientProfile` is read once in `init` and decides both the P/K labels and the profile
 * stored on save.
 */
package com.solmevik.sirrus.presentation.ui.customfertilizer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityCustomFertilizerBinding
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.isVisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.CollectionDrilldownFragment
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.DoubleFilter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomFertilizerActivity : Hilt_CustomFertilizerActivity(), BaseView {

    companion object {

        /**
         * Returns nothing. It starts this activity from the fragment with request code 11000, so
         * the fragment learns the outcome in its result callback. `RESULT_OK` comes back only
         * through `returnToCaller(true)`.
         */
        fun getIntent(fragment: CollectionDrilldownFragment) {
            val intent = Intent(fragment.context, CustomFertilizerActivity::class.java)
            fragment.startActivityForResult(intent, 11000)
        }

    }

    private lateinit var binding: ActivityCustomFertilizerBinding

    /**
     * Besides backing `viewState`, this view model is registered as a lifecycle observer in
     * `onCreate`, so it receives this activity's lifecycle events.
     */
    private val viewModel: CustomFertilizerViewModel by viewModels()

    /**
     * Empty until `init` fills it from the view model. The comparisons with "Elemental" below are
     * case-sensitive, so any other value, including an empty string, takes the oxide branch.
     */
    private var defaultNutrientProfile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before `init`, so the view model is already observing by the time `initFlow`
        // is called.
        lifecycle.addObserver(viewModel)

        binding = ActivityCustomFertilizerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must follow `setContentView`, because every step in `init` goes through `binding`.
        init()

    }

    @SuppressLint("ClickableViewAccessibility")
    fun init() {

        // Subscribes to view states before `initFlow` starts the view model's flow.
        collect(viewModel.viewState, ::onViewState)
        viewModel.initFlow()

        defaultNutrientProfile = viewModel.getDefaultNutrientProfile()
        binding.profileLabel.text = getString(R.string.default_nutrient_profile_label_str, getNutProfile(defaultNutrientProfile))

        binding.customFertilizerConfig.densityLabel.text = getString(R.string.density_label_str, if (viewModel.isMetric()) {
            getString(R.string.custom_fertilizer_density_metric)
        } else {
            getString(R.string.custom_fertilizer_density_eng)
        })

        // The P and K captions follow the profile. The nutrient values themselves are still stored
        // in the `pctP2O5` and `pctK2O` fields whatever the profile.
        binding.customFertilizerProperties.pLabel.text = if (defaultNutrientProfile == "Elemental") {
            "P"
        } else {
            "P205"
        }

        binding.customFertilizerProperties.kLabel.text = if (defaultNutrientProfile == "Elemental") {
            "K"
        } else {
            "K20"
        }

        // `setData` runs first so the view model judges the current form. It may then answer with
        // `ShowNotSaved` or `ReturnToCaller`.
        binding.backBtn.setOnClickListener {
            setData()
            goBack()
        }

        // Validation errors and success both arrive as view states, for example `ShowInvalidName`
        // or `SaveCF`, and are not returned from `save`.
        binding.saveBtn.setOnClickListener {
            setData()
            viewModel.save()
        }

        binding.customFertilizerConfig.dryOption.setOnClickListener {
            toggleLiquidRow(false)
        }

        binding.customFertilizerConfig.liquidOption.setOnClickListener {
            toggleLiquidRow(true)
        }

        // Assigning `filters` replaces any filters declared in the layout, so each percentage
        // field keeps only the 0..100 check.
        binding.customFertilizerProperties.nInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.kInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.mgInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.feInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.mnInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.bInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.clInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.pInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.caInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.sInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.znInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.cuInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))
        binding.customFertilizerProperties.moInputText.filters =
            arrayOf<InputFilter>(MinMaxFilter(0.0, 100.0))

        // Every percentage field gets the same custom-keyboard wiring. Only the density and
        // gravity fields, set up below, also trigger a calculation when they lose focus.
        setupEditText(binding.customFertilizerProperties.nInputText)
        setupEditText(binding.customFertilizerProperties.kInputText)
        setupEditText(binding.customFertilizerProperties.mgInputText)
        setupEditText(binding.customFertilizerProperties.feInputText)
        setupEditText(binding.customFertilizerProperties.mnInputText)
        setupEditText(binding.customFertilizerProperties.bInputText)
        setupEditText(binding.customFertilizerProperties.clInputText)
        setupEditText(binding.customFertilizerProperties.pInputText)
        setupEditText(binding.customFertilizerProperties.caInputText)
        setupEditText(binding.customFertilizerProperties.sInputText)
        setupEditText(binding.customFertilizerProperties.znInputText)
        setupEditText(binding.customFertilizerProperties.cuInputText)
        setupEditText(binding.customFertilizerProperties.moInputText)

        binding.customFertilizerConfig.densityInputText.apply {
            showSoftInputOnFocus = false
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setTextIsSelectable(true)
        }

        // One input connection is created up front and handed to the keyboard on each focus, so
        // the keys write into this field.
        val densityInputConnection = binding.customFertilizerConfig.densityInputText.onCreateInputConnection(EditorInfo())

        binding.customFertilizerConfig.densityInputText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Leaving density passes `true`, leaving gravity passes `false`. The view model
                // may answer with `SetGravity` or `SetDensity`, which `onViewState` writes into
                // the other field.
                viewModel.calculateDensityOrGravity((view as EditText).text.toString(), true)
                showVirtualKeyboard(false)
            } else {
                binding.keyboard.setInputConnection(densityInputConnection)
                binding.keyboard.setDecimalEnabled(true)
                showVirtualKeyboard(true)
            }
        }

        binding.customFertilizerConfig.densityInputText.filters = arrayOf<InputFilter>(DoubleFilter())

        binding.customFertilizerConfig.gravityInputText.apply {
            showSoftInputOnFocus = false
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setTextIsSelectable(true)
        }

        val gravityInputConnection = binding.customFertilizerConfig.gravityInputText.onCreateInputConnection(EditorInfo())

        binding.customFertilizerConfig.gravityInputText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                viewModel.calculateDensityOrGravity((view as EditText).text.toString(), false)
                showVirtualKeyboard(false)
            } else {
                binding.keyboard.setInputConnection(gravityInputConnection)
                binding.keyboard.setDecimalEnabled(true)
                showVirtualKeyboard(true)
            }
        }

    }

    /**
     * Stops the system IME from opening on focus while keeping the text selectable and editable.
     * On focus it routes `binding.keyboard` to this field; on focus loss it hides that keyboard.
     */
    private fun setupEditText(editText: EditText) {

        editText.apply {
            showSoftInputOnFocus = false
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setTextIsSelectable(true)
        }

        val inputConnection = editText.onCreateInputConnection(EditorInfo())

        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                showVirtualKeyboard(false)
            } else {
                binding.keyboard.setInputConnection(inputConnection)
                binding.keyboard.setDecimalEnabled(true)
                showVirtualKeyboard(true)
            }
        }
    }

    private fun showVirtualKeyboard(visible: Boolean) {
        if (visible) {
            // `hideKeyboard` runs before the custom keyboard is shown, so the two are not on
            // screen together.
            this.hideKeyboard()
            binding.keyboard.show()
        } else {
            binding.keyboard.hide()
        }
    }

    private fun setData() {
        // Any profile other than exactly "Elemental" is saved as "Oxide".
        val viewPointType = if (defaultNutrientProfile == "Elemental") {
            "Elemental"
        } else {
            "Oxide"
        }
        val name = binding.customFertilizerConfig.nameInputText.text.toString()
        val gravity = binding.customFertilizerConfig.gravityInputText.text.toString().toDoubleOrNull()

        val nAmount = binding.customFertilizerProperties.nInputText.text.toString().toDoubleOrNull()
        val kAmount = binding.customFertilizerProperties.kInputText.text.toString().toDoubleOrNull()
        val mgAmount = binding.customFertilizerProperties.mgInputText.text.toString().toDoubleOrNull()
        val feAmount = binding.customFertilizerProperties.feInputText.text.toString().toDoubleOrNull()
        val mnAmount = binding.customFertilizerProperties.mnInputText.text.toString().toDoubleOrNull()
        val bAmount = binding.customFertilizerProperties.bInputText.text.toString().toDoubleOrNull()
        val clAmount = binding.customFertilizerProperties.clInputText.text.toString().toDoubleOrNull()
        val pAmount = binding.customFertilizerProperties.pInputText.text.toString().toDoubleOrNull()
        val caAmount = binding.customFertilizerProperties.caInputText.text.toString().toDoubleOrNull()
        val sAmount = binding.customFertilizerProperties.sInputText.text.toString().toDoubleOrNull()
        val znAmount = binding.customFertilizerProperties.znInputText.text.toString().toDoubleOrNull()
        val cuAmount = binding.customFertilizerProperties.cuInputText.text.toString().toDoubleOrNull()
        val moAmount = binding.customFertilizerProperties.moInputText.text.toString().toDoubleOrNull()

        viewModel.setCustomFertilizer(CustomFertilizer(
            name = name,
            nutProfile = viewPointType,
            specificGravity = gravity,
            pctN = nAmount,
            pctP2O5 = pAmount,
            pctK2O = kAmount,
            pctCA = caAmount,
            pctMG = mgAmount,
            pctS = sAmount,
            pctFE = feAmount,
            pctMN = mnAmount,
            pctZN = znAmount,
            pctCU = cuAmount,
            pctB = bAmount,
            pctCL = clAmount,
            pctMO = moAmount
        ))
        // Reads `toggle.isSelected`, the flag that `toggleLiquidRow` sets, not the checked radio
        // button.
        viewModel.setLiquid(binding.customFertilizerConfig.toggle.isSelected)

    }

    private fun goBack() {
        viewModel.goBack()
    }

    /**
     * When `isSaved` is true, it sets `RESULT_OK` with an empty intent and finishes. Otherwise it
     * calls the superclass back handling directly, which skips this class's keyboard check in
     * `onBackPressed`.
     */
    private fun returnToCaller(isSaved: Boolean = false) {
        if (isSaved) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * While the custom keyboard is up, the first back press only clears focus, and the focus
     * listener then hides the keyboard. A system back press never calls `setData` or `goBack`, so
     * it closes the screen without the not-saved prompt.
     */
    override fun onBackPressed() {
        if (binding.keyboard.isVisible) {
            currentFocus?.clearFocus()
            // The OnFocusChangeListener will handle hiding the keyboard
        } else {
            super.onBackPressed()
        }
    }

    /**
     * `isLiquid` only sets `isSelected`. The row and `setLiquid` depend on whether the checked
     * button is the toggle's first child. Example: the first child is checked, the index is 0, so
     * the row is hidden and `setLiquid(false)` is called. If no button is checked, the index is -1
     * and the form is treated as liquid.
     */
    private fun toggleLiquidRow(isLiquid: Boolean) {
        binding.customFertilizerConfig.toggle.apply {
            this.isSelected = isLiquid
            val isDry = indexOfChild(findViewById(checkedRadioButtonId)) == 0
            binding.customFertilizerConfig.liquidRow.visibleIf(!isDry)
            viewModel.setLiquid(!isDry)
        }
    }

    fun showInvalidPercentage() {
        showMessage(R.string.invalid_percentage_str)
    }

    /**
     * Unlike the checks in `init`, this comparison ignores case. Index 0 of `nut_profile_types` is
     * shown for elemental and index 1 for anything else.
     */
    private fun getNutProfile(profile: String): String {
        return if (profile.equals("Elemental", ignoreCase = true)) {
            // ELEMENTAL
            resources.getStringArray(R.array.nut_profile_types)[0]
        } else {
            // OXIDE
            resources.getStringArray(R.array.nut_profile_types)[1]
        }
    }

    fun onViewState(viewState: CustomFertilizerViewState) {
        when (viewState) {
            is CustomFertilizerViewState.Idle -> {
            }
            is CustomFertilizerViewState.SetGravity -> {
                binding.customFertilizerConfig.gravityInputText.setText(viewState.resp)
            }
            is CustomFertilizerViewState.SetDensity -> {
                binding.customFertilizerConfig.densityInputText.setText(viewState.resp)
            }
            is CustomFertilizerViewState.ShowInvalidPercentage -> {
                showInvalidPercentage()
            }
            is CustomFertilizerViewState.ShowNotSaved -> {
                // The positive button saves whatever `setData` last stored. The negative button
                // clears the view model's fertilizer and calls `goBack` again.
                showAlertTwoButton(R.string.custom_fertilizer_not_saved_str, R.string.save_current_custom_fertilizer_str, R.string.alert_dialog_positive_button, R.string.alert_dialog_negative_button, object : AlertDialogButtonsListener {
                    override fun firstButtonClickListener() {
                        viewModel.save()
                    }

                    override fun secondButtonClickListener() {
                        viewModel.clearCustomFertilizer()
                        goBack()
                    }

                })
            }

            is CustomFertilizerViewState.ShowInvalidName -> {
                showAlertDialog(
                    R.string.error_saving_title_str,
                    R.string.custom_fert_name_is_required_str
                )
            }

            is CustomFertilizerViewState.ShowInvalidDensityGravity -> {
                showAlertDialog(R.string.error_saving_title_str, R.string.invalid_density_gravity_str)
            }

            is CustomFertilizerViewState.ShowInvalidNutrients -> {
                showAlertDialog(R.string.error_saving_title_str, R.string.invalid_custom_fert_nutrient_str)
            }

            is CustomFertilizerViewState.ShowInvalidTotals -> {
                showAlertDialog(R.string.error_saving_title_str, R.string.invalid_custom_fert_nutrient_totals_str)
            }

            is CustomFertilizerViewState.SaveCF -> {
                // Schedules the unique sync work before returning `RESULT_OK` to the caller.
                PutSyncWorker.startUniqueWork(this)
                returnToCaller(true)
            }
            is CustomFertilizerViewState.ReturnToCaller -> {
                returnToCaller(viewState.isSaved)
            }

        }
    }

    /**
     * It is an inner class so it can read `binding` and call `showInvalidPercentage`. The
     * no-argument constructor leaves both bounds at 0.0, which allows only 0.
     */
    inner class MinMaxFilter() : InputFilter {

        private var intMin: Double = 0.0
        private var intMax: Double = 0.0

        constructor(minValue: Double, maxValue: Double) : this() {
            this.intMin = minValue
            intMax = maxValue
        }

        /**
         * The candidate value is the current text with dest[dstart, dend) replaced by the new
         * characters, or, for a deletion (empty source), the text with dest[dstart, dend) removed.
         * Commas become dots, so "12,5" is checked as 12.5. Example: "45" plus "9" typed at the end
         * gives 459, which is outside 0..100, so the keystroke is dropped.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {

            return try {
                // Builds the text the field would hold if the edit were accepted.
                var input = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
                if (source.isEmpty()) {
                    input = dest.removeRange(dstart, dend).toString()
                }
                val inputString = input.replace(",", ".")
                // Throws on text such as "" or "."; the catch below then returns "". For a
                // deletion, "" accepts the removal, so a field can be cleared. For an insertion,
                // "" drops the typed characters.
                val inputValue = inputString.toDouble()

                // Deletions can also fail. Example: removing the dot from "50.55" gives 5055,
                // which is above 100, so the dot is put back.
                if (isInRange(intMin, intMax, inputValue)) {
                    null
                } else {
                    showInvalidPercentage()
                    // A rejected deletion keeps the removed text; a rejected insertion is dropped
                    if (source.isEmpty()) {
                        dest.toString().substring(dstart, dend)
                    } else {
                        ""
                    }
                }
            } catch (nfe: NumberFormatException) {
                // Provide short message for invalid number unless entering new custom fert name
                if(!binding.customFertilizerConfig.nameInputText.hasFocus() && binding.keyboard.isVisible) {
                    showMessage(R.string.invalid_number_str)
                }
                "" // invalid "punishment"
            }
        }

        /**
         * Both bounds are inclusive and may come in either order. Example: `isInRange(100.0, 0.0,
         * 50.0)` checks 50 against 0..100 and returns true.
         */
        private fun isInRange(bound: Double, otherBound: Double, value: Double): Boolean {
            return if (otherBound > bound) value in bound..otherBound else value in otherBound..bound
        }
    }

}
