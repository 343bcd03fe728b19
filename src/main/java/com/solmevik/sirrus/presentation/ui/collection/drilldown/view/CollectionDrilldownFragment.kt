/*
 * Edits one BaseProperty of a collection record. Depending on propertyType, it shows up to four
 * text fields, a selectable short list, a notes field, an AM/PM toggle or a strip of up to five
 * photos. The injected presenter is attached in onViewCreated, then init builds the widgets and
 * asks the presenter for data, which comes back through populateShortList, setAMPM, setAMPMList
 * and the recycler adapters. The host activity's done action, or onDonePressed, runs save. save
 * checks the entries for the property type, writes them through property.setter, and clears
 * dependent child attributes when the stored value changed. Photos go from the gallery picker to
 * the crop activity into imageList and then to setImage, and the photo detail screen can replace
 * that list.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentCollectionDrilldownBinding
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.isVisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.base.IOnDonePressed
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.drilldown.contract.CollectionDrilldownContract
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.CollectionDrilldownRecyclerAdapter
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.customfertilizer.CollectionDrilldownCustomFertilizerRecyclerAdapter
import com.solmevik.sirrus.presentation.ui.collection.longlist.CollectionLongListActivity
import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.view.UserDefinedShortListFragment
import com.solmevik.sirrus.presentation.ui.cropimage.base.view.CropImageActivity
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto.ScoutingPhotoDetailActivity
import com.solmevik.sirrus.presentation.utils.GeneralInfoFilter
import com.solmevik.sirrus.presentation.utils.LengthFilter
import com.solmevik.sirrus.presentation.utils.ToastingInputFilter
import com.solmevik.sirrus.presentation.utils.setCursorToEnd
import com.solmevik.sirrus.presentation.utils.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class CollectionDrilldownFragment : CollectionDrilldownContract.IView, Reloadable, IOnBackPressed, IOnDonePressed, Hilt_CollectionDrilldownFragment() {

    /**
     * Must receive onAttach(this) before any other call, because its results are delivered back
     * through the IView methods of this fragment.
     */
    @Inject
    lateinit var presenter: CollectionDrilldownContract.IPresenter<CollectionDrilldownContract.IView>

    // MARK: Parameters
    lateinit var property: BaseProperty

    /**
     * Set in onCreateView. Every setup method and listener reads it, so none of them may run
     * before the view exists.
     */
    internal lateinit var binding: FragmentCollectionDrilldownBinding
    /**
     * Maps each parent attribute id to that parent's stored value as a string. It stays null until
     * populateShortList runs, and until then reload skips the ordinary short list request.
     */
    private var parentMap: HashMap<Int, String>? = null
    /**
     * AM/PM choice for Time properties. save stores it only when a time item is also selected in
     * the short list.
     */
    private var selectedAMPM: SSTRefBaseObject? = null
    /**
     * Options that amPmToggle cycles through. It is empty until the presenter calls setAMPMList,
     * and the toggle does nothing while it is empty.
     */
    private var amPmList: List<SSTRefBaseObject> = listOf()
    /**
     * Photo identifiers in display order. Only indexes 0 to 4 are drawn. It is seeded from
     * property.photoIdArray, appended by the crop result, replaced by the detail result, and
     * handed to the property at the start of save.
     */
    private val imageList: MutableList<String> = mutableListOf()
    /**
     * Child fragment that suggests values for the focused field. It is created in init and told
     * the field's attribute id and text by the focus and text listeners.
     */
    private var userDefinedShortListFragment: UserDefinedShortListFragment? = null

    // Skips the reload on the first resume after creation
    private var justCreated: Boolean = true

    // MARK: Overrides
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCollectionDrilldownBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The presenter is attached before init because init already triggers presenter requests whose
     * answers call back into this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        init()
    }

    /**
     * init has already loaded the data on the first resume, so only later resumes, for example
     * after the long list activity returns, clear focus and reload.
     */
    override fun onResume() {
        super.onResume()

        // If we're in this view for the first time since Activity creation, don't bother listening to activity lifecycle
        // events
        if (!justCreated) {
            // Clearing focus first fires the focus listener of the edited field, which hides the
            // custom keyboard and the user short list.
            view?.clearFocus()
            reload()
        } else {
            // Reset created flag
            justCreated = false
        }
    }

    /**
     * Another screen may have replaced the host's back arrow and done action, so both are
     * registered again before the short list is fetched anew.
     */
    override fun reload() {
        (activity as? CollectionBaseActivity)?.let {
            it.setBackArrow()
            it.setDoneFunction { save() }
        }
        property.agxAttributeId?.let { agxAttributeId ->
            when (agxAttributeId) {
                // Custom fertilizer names come from their own list. The localized label is passed
                // so the presenter can offer it as the entry for adding a new fertilizer.
                AgxAttribute.CUSTOM_FERTILIZER_NAME.id -> {
                    presenter.getCustomFertilizerShortList(getString(R.string.add_new_custom_fertilizer))
                }
                else -> {
                    parentMap?.let {
                        // No option id is passed here, unlike in populateShortList.
                        presenter.getShortList(agxAttributeId, it, null)
                    }
                }
            }
        }
    }

    /**
     * Returning true consumes the back press. Clearing focus runs the field's focus listener,
     * which hides the custom keyboard. Returning false leaves the back press to the host.
     */
    override fun onBackPressed(): Boolean {
        // If keyboard is open close the keyboard
        if (binding.keyboard.isVisible) {
            view?.clearFocus()
            return true
        }
        return false
    }
    /**
     * Returns false even when save wrote the values, so the host still performs its own done
     * handling.
     */
    override fun onDonePressed(): Boolean {
        save()
        return false
    }

    // MARK: Initialization
    fun init() {
        (activity as? CollectionBaseActivity)?.let {
            // Same back arrow and done action setup as reload, done here for the first display.
            it.setBackArrow()
            it.setDoneFunction {
                save()
            }
        }

        // The callback writes the chosen suggestion into whichever AppCompatEditText currently
        // holds focus in the activity. If focus is elsewhere or absent, the suggestion is dropped.
        userDefinedShortListFragment = UserDefinedShortListFragment { shortListValue ->
            val editText = activity?.currentFocus as? AppCompatEditText
            editText?.let {
                it.setText(shortListValue)
                it.setCursorToEnd()
            }
        }

        // The suggestion list lives in the userShortList container and stays hidden until a value
        // field gains focus.
        childFragmentManager.beginTransaction()
            .replace(R.id.userShortList, userDefinedShortListFragment!!)
            .addToBackStack(null)
            .commit()

        // The photo strip depends on the cell type, not on propertyType, so it is added alongside
        // whatever the property type sets up below.
        if (property.cellType == CollectionCellType.Photo) {
            setUpAddNewPhoto()
        }
        // Property types without a branch, such as TwoValues, get only the common widgets set up
        // in init.
        when(property.propertyType) {
            BaseObjectType.SingleValue -> setupSingleValue()
            BaseObjectType.SingleList -> setupSingleList()
            BaseObjectType.ValueUnits -> setupValueUnits()
            BaseObjectType.ValueUnitsNoShortList -> setupValueUnitsNoShortList()
            BaseObjectType.ThreeValueUnits -> setupThreeValueUnits()
            BaseObjectType.FourValueUnits -> setupFourValueUnits()
            BaseObjectType.NoShortList -> setupNoShortList()
            BaseObjectType.Time -> setupTime()
            BaseObjectType.Notes -> setupComment()
            BaseObjectType.RegCode -> setupRegCode()
            BaseObjectType.SetType -> setupSetType()
            else -> {}
        }

        // Focus is dropped and the keyboard hidden before leaving, so no field stays in edit mode
        // behind the long list.
        binding.longListButton.setOnClickListener {
            activity?.currentFocus?.let {
                hideKeyboard()
                it.clearFocus()
            }
            // A missing attribute id becomes 0 and missing attribute values become an empty map.
            CollectionLongListActivity.getIntent((requireActivity()), (activity as? CollectionBaseActivity)?.fieldName, property.agxAttributeId.orZero(), property.agxDataObject?.attributeValues ?: hashMapOf())
        }

        // Only the search view's own focus loss hides the keyboard.
        binding.searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (v.id == binding.searchView.id && !hasFocus) {
                hideKeyboard()
            }
        }

        // A tap anywhere on the collapsed search view expands it into an input field.
        binding.searchView.setOnClickListener {
            binding.searchView.isIconified = false
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false lets SearchView apply its default submit handling after focus is
            // cleared.
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchView.clearFocus()
                return false
            }

            // Both getters read the same recycler adapter with a safe cast, so at most one of them
            // is non-null and only that list is filtered.
            override fun onQueryTextChange(newText: String?): Boolean {
                shortListAdapter?.filter?.filter(newText)
                customFertilizerShortListAdapter?.filter?.filter(newText)
                return true
            }
        })
    }

    /**
     * Slot n shows imageList[n-1], loaded by the presenter through a weak reference so a pending
     * load does not hold the view. Empty slots turn light gray. Example: with two photos, slots 1
     * and 2 load and slots 3 to 5 are gray.
     */
    private fun setImage() {
        imageList.getOrNull(0)?.let {
            presenter.loadImage(it, WeakReference(binding.image1))
        } ?: kotlin.run {
            binding.image1.setImageResource(R.color.colorLightGray)
        }

        imageList.getOrNull(1)?.let {
            presenter.loadImage(it, WeakReference(binding.image2))
        } ?: kotlin.run {
            binding.image2.setImageResource(R.color.colorLightGray)
        }

        imageList.getOrNull(2)?.let {
            presenter.loadImage(it, WeakReference(binding.image3))
        } ?: kotlin.run {
            binding.image3.setImageResource(R.color.colorLightGray)
        }

        imageList.getOrNull(3)?.let {
            presenter.loadImage(it, WeakReference(binding.image4))
        } ?: kotlin.run {
            binding.image4.setImageResource(R.color.colorLightGray)
        }

        imageList.getOrNull(4)?.let {
            presenter.loadImage(it, WeakReference(binding.image5))
        } ?: kotlin.run {
            binding.image5.setImageResource(R.color.colorLightGray)
        }
    }

    /**
     * Rebuilds imageList from the property each time, so photos picked earlier in this fragment
     * and not yet saved are discarded.
     */
    private fun setUpAddNewPhoto() {
        binding.scoutingPhotoContainer.show()
        imageList.clear()

        property.photoIdArray?.let {
            for (image in it) {
                imageList.add(image)
            }
        }

        setImage()

        binding.addNewImageIv.setOnClickListener {
            // Five is the number of slots drawn by setImage.
            if (imageList.size < 5) {
                openGallery()
            } else {
                showMessage(R.string.max_image_error_str)
            }
        }

        // Each slot passes its zero-based index. openPhotoDetail opens the gallery instead when
        // that slot is empty.
        binding.image1.setOnClickListener {
            openPhotoDetail(0)
        }

        binding.image2.setOnClickListener {
            openPhotoDetail(1)
        }

        binding.image3.setOnClickListener {
            openPhotoDetail(2)
        }

        binding.image4.setOnClickListener {
            openPhotoDetail(3)
        }

        binding.image5.setOnClickListener {
            openPhotoDetail(4)
        }
    }

    // MARK: CollectionDrilldownContract.IView
    override fun populateShortList(parentIds: List<Int>) {
        // For every parent id, the parent's stored value is taken as an Int or as a numeric
        // String. Others are skipped. Example: parentIds [12, 15] with values {12: "7", 15: "x"}
        // gives parentMap {12: "7"}. The map then goes with the stored option id to getShortList
        // so the list can preselect it.
        property.agxAttributeId?.let { attributeId ->
            val agxOptionId = property.listOptionId as? Int
            // A fresh map on each call, so parents whose values were cleared since the last call
            // are not kept.
            parentMap = hashMapOf()
            parentIds.forEach { parentId ->
                when(val map = property.agxDataObject?.attributeValues?.get(parentId)){
                    is Int -> map
                    is String -> map.toIntOrNull()
                    else -> null
                }?.let {
                    parentMap?.put(parentId, it.toString())
                }
            }
            presenter.getShortList(attributeId, parentMap ?: hashMapOf(), agxOptionId)
        }
    }


    /**
     * Null whenever the custom fertilizer adapter is installed. save relies on this to choose its
     * custom fertilizer branch.
     */
    override val shortListAdapter get() = binding.shortListRecyclerView.adapter as? CollectionDrilldownRecyclerAdapter

    override val customFertilizerShortListAdapter get() = binding.shortListRecyclerView.adapter as? CollectionDrilldownCustomFertilizerRecyclerAdapter

    /**
     * Called by the presenter with the AM/PM value resolved from the stored time.
     */
    override fun setAMPM(amPm: SSTRefBaseObject) {
        selectedAMPM = amPm
        binding.amPmValue.text = selectedAMPM?.name
    }

    /**
     * A value already set by setAMPM is kept. Otherwise the first entry becomes the default.
     */
    override fun setAMPMList(amPmList: List<SSTRefBaseObject>) {
        this.amPmList = amPmList
        if (selectedAMPM == null) selectedAMPM = amPmList.first()
        binding.amPmValue.text = selectedAMPM?.name
    }

    private fun amPmToggle() {
        if (amPmList.isEmpty()) return
        // Picks the first entry whose id differs from the current one. With [AM, PM] this
        // alternates AM→PM→AM. With three entries [A, B, C], C goes to A and A goes to B.
        amPmList.firstOrNull { selectedAMPM == null || selectedAMPM?.id != it.id }?.let {
            selectedAMPM = it
            binding.amPmValue.text = selectedAMPM?.name
        }
    }

    // MARK: UI Setup
    private fun setupEditText(value: Int, showKeyboard: Boolean = false) {
        // value selects field 1 to 4. Each branch copies that field's attribute id into the tag,
        // its decimal flag, its stored value and its validators. The IME action is NEXT only when
        // the property type has a later field. Example: ThreeValueUnits gives NEXT, NEXT, DONE.
        val text = getValue(value)
        val decimalEnabled: Boolean
        var stringValue: String? = null
        when (value) {
            1 -> {
                // The tag is read back in the focus listener to tell the suggestion list which
                // attribute is being edited.
                text.tag = property.valueAgxId?.id
                decimalEnabled = !property.valueDecimalDisabled
                property.value?.let {
                    stringValue = it.toString()
                }
                if(property.isNumber){
                    // Numeric values are shown with the device's decimal separator.
                    stringValue = stringValue?.replacePointWithLocalizedDecimalSeparator()
                }
                if (property.propertyType == BaseObjectType.TwoValues ||
                    property.propertyType == BaseObjectType.ThreeValueUnits ||
                    property.propertyType == BaseObjectType.FourValueUnits) {
                    text.imeOptions = EditorInfo.IME_ACTION_NEXT
                } else {
                    text.imeOptions = EditorInfo.IME_ACTION_DONE
                }
                // The property's validators replace any existing filters. A null validator array
                // leaves the field without filters.
                text.filters = property.valueTypeValidator ?: arrayOf()
            }
            2 -> {
                text.tag = property.value2AgxId?.id
                decimalEnabled = !property.value2DecimalDisabled
                property.value2?.let {
                    stringValue = it.toString()
                }
                if(property.isNumber){
                    stringValue = stringValue?.replacePointWithLocalizedDecimalSeparator()
                }
                if (property.propertyType == BaseObjectType.ThreeValueUnits ||
                    property.propertyType == BaseObjectType.FourValueUnits) {
                    text.imeOptions = EditorInfo.IME_ACTION_NEXT
                } else {
                    text.imeOptions = EditorInfo.IME_ACTION_DONE
                }
                text.filters = property.value2TypeValidator ?: arrayOf()
            }
            3 -> {
                text.tag = property.value3AgxId?.id
                decimalEnabled = !property.value3DecimalDisabled
                property.value3?.let {
                    stringValue = it.toString()
                }
                if(property.isNumber){
                    stringValue = stringValue?.replacePointWithLocalizedDecimalSeparator()
                }
                if (property.propertyType == BaseObjectType.FourValueUnits) {
                    text.imeOptions = EditorInfo.IME_ACTION_NEXT
                } else {
                    text.imeOptions = EditorInfo.IME_ACTION_DONE
                }
                text.filters = property.value3TypeValidator ?: arrayOf()
            }
            4 -> {
                text.tag = property.value4AgxId?.id
                decimalEnabled = !property.value4DecimalDisabled
                property.value4?.let {
                    stringValue = it.toString()
                }
                if(property.isNumber){
                    stringValue = stringValue?.replacePointWithLocalizedDecimalSeparator()
                }
                text.imeOptions = EditorInfo.IME_ACTION_DONE
                text.filters = property.value4TypeValidator ?: arrayOf()
            }
            else -> {
                // getValue maps any other index to field 4's view, which then gets no tag or
                // filters and has its text set to null.
                decimalEnabled = false
            }
        }
        // Try to set the context on the toasting input filters
        for (filter in text.filters) {
            if (filter is ToastingInputFilter) {
                filter.context = context
            }
        }
        text.setText(stringValue)
        var inputConnection: InputConnection? = null
        // Numeric fields suppress the system keyboard but stay selectable so the cursor still
        // shows. The input connection created here is what the in-layout keyboard types into.
        if (property.isNumber) {
            text.showSoftInputOnFocus = false
            text.setRawInputType(InputType.TYPE_CLASS_TEXT)
            text.setTextIsSelectable(true)
            inputConnection = text.onCreateInputConnection(EditorInfo())
        }
        // Adds the no-suggestions flag to the input type already set on the field.
        text.inputType = text.inputType + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // All four included value layouts use the same editTextValue id, so this check accepts any
        // of them. On focus, numeric fields attach and show the custom keyboard, and the
        // suggestion list is pointed at this field's attribute (0 when untagged) and filtered by
        // its text.
        text.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v.id == R.id.editTextValue) {
                if (hasFocus) {
                    inputConnection?.let {
                        binding.keyboard.setInputConnection(it)
                        binding.keyboard.show()
                        binding.keyboard.setDecimalEnabled(decimalEnabled)
                    }
                    binding.userShortList.show()
                    userDefinedShortListFragment?.setAgxId((v.tag as? Int).orZero())
                    userDefinedShortListFragment?.filterShortList((v as? AppCompatEditText)?.text?.toString())
                } else {
                    binding.keyboard.hide()
                    binding.userShortList.hide()
                }
            }
        }
        // Refilters the suggestions on every edit, including the text set by a chosen suggestion.
        text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                userDefinedShortListFragment?.filterShortList(s?.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Clearing focus on DONE runs the focus listener, which hides both the keyboard and the
        // suggestions. Returning false keeps the default editor action.
        text.setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                v.clearFocus()
            }
            return@setOnEditorActionListener false
        }

        // Numeric fields only need focus, because the focus listener opens the custom keyboard.
        // Text fields ask for the system keyboard.
        if (showKeyboard) {
            if (property.isNumber) {
                text.requestFocus()
                text.setCursorToEnd()
            } else {
                text.showKeyboard()
            }
        }
    }


    /**
     * One value field with no unit list, so the short list header is hidden and the keyboard opens
     * at once.
     */
    private fun setupSingleValue() {
        getTitle(1).text = property.name
        setupEditText(1, true)
        binding.value1.container.show()
        binding.shortListHeader.hide()
    }

    /**
     * Shows the list without the long list button. The button is hidden once the parent ids
     * arrive.
     */
    private fun setupRegCode() {
        binding.shortListTitle.text = property.name
        setupTable(hasShortList = false)
    }

    private fun setupSingleList() {
        binding.shortListTitle.text = property.name
        // Custom fertilizer names need their own adapter type, which save detects by the plain
        // short list adapter being null.
        if (property.agxAttributeId == AgxAttribute.CUSTOM_FERTILIZER_NAME.id) {
            setupCustomFertilizerTable()
        } else {
            setupTable()
        }
    }

    /**
     * Options come straight from property.customList instead of the presenter, and no long list is
     * offered.
     */
    private fun setupSetType() {
        binding.longListButton.hide()
        binding.shortListTitle.text = property.name
        setupTableProduct()
    }


    /**
     * The value field plus a unit short list. The keyboard opens immediately for the value.
     */
    private fun setupValueUnits() {
        getTitle(1).text = property.name
        setupEditText(1, true)
        binding.value1.container.show()
        binding.shortListTitle.text = getString(R.string.collection_units)
        setupTable()
    }

    /**
     * Same as setupValueUnits except that the long list button is hidden.
     */
    private fun setupValueUnitsNoShortList() {
        getTitle(1).text = property.name
        setupEditText(1, true)
        binding.value1.container.show()
        binding.shortListTitle.text = getString(R.string.collection_units)
        setupTable(hasShortList = false)
    }

    /**
     * Min, max and average fields share one unit list. The keyboard is not opened automatically
     * here.
     */
    private fun setupThreeValueUnits() {
        getTitle(1).text = getString(R.string.min)
        getTitle(2).text = getString(R.string.max)
        getTitle(3).text = getString(R.string.avg)
        setupEditText(1)
        setupEditText(2)
        setupEditText(3)
        binding.value1.container.show()
        binding.value2.container.show()
        binding.value3.container.show()
        binding.shortListTitle.text = getString(R.string.collection_units)
        setupTable()
    }

    /**
     * Like setupThreeValueUnits with a fourth total field, whose IME action is DONE.
     */
    private fun setupFourValueUnits() {
        getTitle(1).text = getString(R.string.min)
        getTitle(2).text = getString(R.string.max)
        getTitle(3).text = getString(R.string.avg)
        getTitle(4).text = getString(R.string.total)
        setupEditText(1)
        setupEditText(2)
        setupEditText(3)
        setupEditText(4)
        binding.value1.container.show()
        binding.value2.container.show()
        binding.value3.container.show()
        binding.value4.container.show()
        binding.shortListTitle.text = getString(R.string.collection_units)
        setupTable()
    }

    /**
     * A plain option list without the long list button.
     */
    private fun setupNoShortList() {
        binding.shortListTitle.text = property.name
        setupTable(hasShortList = false)
    }

    /**
     * The note is limited to 4000 characters by LengthFilter, alongside GeneralInfoFilter. A null
     * value shows as empty text.
     */
    private fun setupComment() {
        binding.longListButton.hide()
        binding.shortListTitle.text = property.name
        binding.noteView.show()
        binding.linedEdNote.setText(property.value?.toString().orEmpty())
        binding.linedEdNote.filters = arrayOf(GeneralInfoFilter(this.requireContext()), LengthFilter(this.requireContext(), 4000))
    }

    /**
     * value is read as the stored time option and value2 as an Int passed with it, so the
     * presenter can resolve the current AM/PM choice and the AM/PM options. Tapping the row
     * toggles the choice.
     */
    private fun setupTime() {
        binding.shortListTitle.text = property.name
        binding.amPmContainer.show()
        (property.value as? Int)?.let {
            presenter.getAMPM(property.value2 as Int, it)
        }
        presenter.getAMPMList(property.value2 as Int)
        binding.amPmContainer.setOnClickListener {
            amPmToggle()
        }
        binding.timeTitle.show()
        setupTable(hasShortList = false)
    }

    /**
     * Any index other than 1 to 3 maps to field 4.
     */
    private fun getTitle(value: Int): AppCompatTextView {
        val binding = when (value) {
            1 -> binding.value1
            2 -> binding.value2
            3 -> binding.value3
            else -> binding.value4
        }
        return binding.title
    }

    private fun getValue(value: Int): AppCompatEditText {
        val binding = when (value) {
            1 -> binding.value1
            2 -> binding.value2
            3 -> binding.value3
            else -> binding.value4
        }
        return binding.editTextValue
    }

    /**
     * Blank text becomes null, so the save checks treat an empty field as missing. Example: ""
     * gives null.
     */
    private fun getValueString(value: Int): String? {
        val value = getValue(value).text?.toString()
        if (value.isNullOrEmpty()) return null
        return value
    }

    /**
     * The empty adapter is installed at once, and the presenter answers asynchronously with parent
     * ids, which populateShortList turns into the actual list request. The long list button is
     * hidden inside that callback, so it stays visible if no attribute id exists.
     */
    private fun setupTable(hasShortList: Boolean = true) {
        viewList()

        property.agxAttributeId?.let { agxAttributeId ->
            presenter.getParentAgxIds(agxAttributeId) { parentIds ->
                if (!hasShortList) {
                    binding.longListButton.hide()
                }
                populateShortList(parentIds)
            }
            // Preselect the stored option
            val selectedAgxOptionId = property.listOptionId as? Int
            // Asks the presenter to mark the stored option as selected.
            selectedAgxOptionId?.let {  agxOptionId ->
                presenter.getSelectedAgxOption(agxAttributeId, agxOptionId)
            }
        }
    }

    private fun setupTableProduct() {
        viewList()

        // customList goes straight into the adapter installed by viewList.
        shortListAdapter?.addAll(property.customList)
    }

    /**
     * A new adapter is installed before any data arrives, so search filtering and the selected
     * item can be read at any time. Time lists hide the search bar and tell the adapter to render
     * time items.
     */
    private fun viewList() {
        binding.shortListRecyclerView.show()
        if (property.propertyType != BaseObjectType.Time) {
            binding.searchViewToolbar.show()
        }
        // Need to initialize empty adapter because of filter methods
        val adapter = CollectionDrilldownRecyclerAdapter(this)
        adapter.isTime = property.propertyType == BaseObjectType.Time
        binding.shortListRecyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(getBaseActivity())
        binding.shortListRecyclerView.addItemDecoration(
            DividerItemDecoration(
                getBaseActivity(),
                layoutManager.orientation
            )
        )
        binding.shortListRecyclerView.layoutManager = layoutManager
    }


    /**
     * Same structure as viewList with the custom fertilizer adapter, followed by an immediate
     * request for the fertilizer list.
     */
    private fun setupCustomFertilizerTable() {
        binding.shortListRecyclerView.show()
        binding.searchViewToolbar.show()
        // Need to initialize empty adapter because of filter methods
        binding.shortListRecyclerView.adapter = CollectionDrilldownCustomFertilizerRecyclerAdapter(this)
        val layoutManager = LinearLayoutManager(getBaseActivity())
        binding.shortListRecyclerView.addItemDecoration(DividerItemDecoration(getBaseActivity(), layoutManager.orientation))
        binding.shortListRecyclerView.layoutManager = layoutManager

        presenter.getCustomFertilizerShortList(getString(R.string.add_new_custom_fertilizer))
    }

    // MARK: Save
    private fun save(): Boolean {
        // Without a property type or setter nothing is written and false is returned. The old
        // stored value is read before any setter runs so the change check at the end can compare.
        val propertyType = property.propertyType ?: return false
        val setter = property.setter ?: return false
        val oldValue: Any? = property.agxAttributeId?.let { agxAttributeId ->
            property.agxDataObject?.attributeValues?.get(agxAttributeId)
        }

        // Photos are handed over before validation, so they reach the property even when a check
        // below returns false.
        property.photoIdArraySetter?.invoke(imageList)

        when (propertyType) {
            BaseObjectType.SingleValue -> {
                // A missing value is an error only when photos are attached. Otherwise a blank
                // field is saved as null.
                if ((imageList.isNotEmpty()) && ((getValueString(1) == null) || getValueString(1)!!.isEmpty())) {
                    showMessage(getString(R.string.collection_missing_value, property.name))
                    return false
                } else {
                    setter(null, getValueString(1))
                }
            }
            BaseObjectType.SingleList, BaseObjectType.NoShortList, BaseObjectType.RegCode -> {
                // An empty selection is rejected only when photos exist. Otherwise the selected
                // id, or null, is written.
                if (imageList.isNotEmpty() && ((shortListAdapter?.selected ?: customFertilizerShortListAdapter?.selected) == null)) {
                    showMessage(getString(R.string.collection_missing_value, property.name))
                    return false
                } else {
                    // A null plain adapter means the custom fertilizer adapter is installed, and
                    // its id goes into the second setter argument.
                    if (shortListAdapter == null) { //custom fertilizer
                        setter(null, customFertilizerShortListAdapter?.selected?.id)

                    } else {
                        setter(shortListAdapter?.selected?.id, null)
                    }
                }
            }
            BaseObjectType.ValueUnits, BaseObjectType.ValueUnitsNoShortList -> {
                val shortListItem = shortListAdapter?.selected?.id
                val value = getValueString(1)
                // A value and a unit must come together. Example: value "12" with no unit shows
                // the missing unit message, and a unit with an empty value shows the missing value
                // message. With photos, both are required.
                if ((shortListItem == null) && !value.isNullOrEmpty()) {
                    showMessage(getString(R.string.collection_missing_unit, property.name))
                    return false
                }
                if ((shortListItem != null) && value.isNullOrEmpty()) {
                    showMessage(getString(R.string.collection_missing_value, property.name))
                    return false
                }
                if ((imageList.isNotEmpty()) && ((shortListItem == null) || value.isNullOrEmpty())) {
                    showMessage(getString(R.string.collection_missing_value, property.name))
                    return false
                }
                setter(shortListItem, value)
            }
            BaseObjectType.ThreeValueUnits -> {
                val shortListItem = shortListAdapter?.selected?.id
                val value1 = getValueString(1)
                val value2 = getValueString(2)
                val value3 = getValueString(3)
                // Any one of min, max or average is enough once a unit is selected. Example: a
                // unit with value1 "2" calls setter(unit, ["2", null, null]).
                val unitFilled = shortListItem != null
                val anyValueFilled = listOf(value1, value2, value3).any { it != null }
                when {
                    !unitFilled && anyValueFilled -> {
                        showMessage(getString(R.string.collection_missing_unit, property.name))
                        return false
                    }
                    unitFilled && !anyValueFilled -> {
                        showMessage(getString(R.string.collection_missing_value, property.name))
                        return false
                    }
                }
                setter(shortListItem, listOf(value1, value2, value3))
            }
            BaseObjectType.FourValueUnits -> {
                val shortListItem = shortListAdapter?.selected?.id
                val value1 = getValueString(1)
                val value2 = getValueString(2)
                val value3 = getValueString(3)
                val value4 = getValueString(4)
                val unitFilled = shortListItem != null
                // Same rule as ThreeValueUnits, extended to the total field.
                val anyValueFilled = listOf(value1, value2, value3, value4).any { it != null }
                when {
                    !unitFilled && anyValueFilled -> {
                        showMessage(getString(R.string.collection_missing_unit, property.name))
                        return false
                    }
                    unitFilled && !anyValueFilled -> {
                        showMessage(getString(R.string.collection_missing_value, property.name))
                        return false
                    }
                }
                setter(shortListItem, listOf(value1, value2, value3, value4))
            }
            BaseObjectType.Time -> {
                // Without a time item the AM/PM choice is written as null, even if one is
                // selected.
                val amPmItem = if (shortListAdapter?.selected == null) { // Am/Pm item must be unset if timeItem is unset
                    null
                } else {
                    selectedAMPM?.id
                }
                val timeItem = shortListAdapter?.selected?.id
                setter(timeItem, amPmItem)
            }
            BaseObjectType.Notes -> {
                // With photos attached, an empty note is rejected. Otherwise the note text is
                // written as is.
                if (imageList.isNotEmpty() && (binding.linedEdNote.text.isNullOrEmpty())) {
                    showMessage(getString(R.string.collection_missing_value, property.name))
                    return false
                } else {
                    setter(null, binding.linedEdNote.text.toString())
                }
            }
            BaseObjectType.SetType -> {
                if (imageList.isNotEmpty() && (shortListAdapter?.selected == null)) {
                    showMessage(getString(R.string.collection_missing_value, property.name))
                    return false
                } else {
                    // The validator receives the selected id, or -1 when nothing is selected. A
                    // non-null result is shown through max_number_error and blocks the save.
                    property.customValidator(shortListAdapter?.selected?.id ?: -1)?.let {
                        showMessage(getString(R.string.max_number_error,it))
                        return false
                    }
                    setter(shortListAdapter?.selected?.id, shortListAdapter?.selected?.name)
                }
            }
            else -> {}
        }
        // Clear dependencies in the drilldown list if the changed value was dependent and value is changed.
        // Doesn't clear anything if it was same as before
        property.agxAttributeId?.let { agxAttributeId ->
            val newValue: Any? = property.agxDataObject?.attributeValues?.get(agxAttributeId)
            // Comparison uses equals, so rewriting the same value keeps the children. Example: old
            // "5" and new "6" clears every dependent attribute.
            if (oldValue != newValue) {
                clearChildren(agxAttributeId)
            }
        }
        // true is returned only when the switch did not return early.
        return true
    }

    /**
     * Builds the caption sent to the photo detail screen. For value/unit types it is value, two
     * spaces, then unit, e.g. "12  kg". Types without a branch give an empty string.
     */
    private fun getSelectedData(): String {
        var value = ""
        when (property.propertyType) {
            BaseObjectType.SingleValue -> {
                getValueString(1)?.let {
                    value = it
                }
            }
            BaseObjectType.SingleList,  BaseObjectType.NoShortList -> {
                shortListAdapter?.selected?.name?.let {
                    value = it
                }
            }
            BaseObjectType.ValueUnits, BaseObjectType.ValueUnitsNoShortList -> {
                shortListAdapter?.selected?.name?.let {
                    value = it
                }
                // An empty value still leaves the two spaces in front of the unit.
                value = "${getValueString(1).orEmpty()}  $value"
            }
            else -> {}
        }
        return value
    }

    /**
     * Walks the dependencies depth-first from the host activity. Each child that has a stored
     * value is cleared and then its own children are visited. Children without a value are not
     * descended into.
     */
    private fun clearChildren(agxId: Int) {
        // Clear stored values of the attributes that depend on the given one
        val activity = getBaseActivity() as? CollectionBaseActivity
        activity?.getChildDependencies(agxId)?.let { childIds ->
            childIds.forEach { childId ->
                property.agxDataObject?.attributeValues?.get(childId)?.let {
                    property.agxDataObject?.clearValue(childId)
                    clearChildren(childId)
                }
            }
        }
    }

    /**
     * A note must have text before photos can be added. Otherwise the picker opens after the
     * camera permission is granted, capped at the number of free slots.
     */
    private fun openGallery() {
        if(property.propertyType == BaseObjectType.Notes && binding.linedEdNote.text.isNullOrBlank()){
            showMessage(R.string.note_error)
            return
        }
        val baseActivity = getBaseActivity()
        baseActivity.requestCameraPermission {
            val folder = resources.getString(R.string.folder_str)
            val imageTitle = resources.getString(R.string.tab_select_str)
            imagePickerLauncher.launch(baseActivity.getImagePickerConfig(folder, imageTitle, getLimit()))
        }
    }

    /**
     * Free photo slots. Example: with three photos, two more may be picked.
     */
    private fun getLimit(): Int {
        return 5 - imageList.size
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * while the fragment is being created, before it starts.
     */
    private val imagePickerLauncher = registerImagePicker { images ->
        openCamera(images)
    }

    /**
     * Cropped results are appended to the existing photos, and the strip is redrawn. A cancelled
     * crop leaves imageList unchanged.
     */
    private val cropImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringArrayListExtra("image_list_extra")?.let {
                imageList.addAll(it)
            }
            setImage()
        }
    }

    /**
     * The picked images go to the crop screen, and its result arrives in cropImageLauncher.
     */
    private fun openCamera(images: List<Image>) {
        cropImageLauncher.launch(CropImageActivity.getIntent(requireActivity(), images))
    }

    /**
     * The detail screen returns the full list, so deletions made there replace imageList entirely.
     * The back arrow hidden in openPhotoDetail is restored.
     */
    private val detailImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // result from the photo detail
        if (result.resultCode == Activity.RESULT_OK) {
            (activity as? CollectionBaseActivity)?.setBackArrow()
            imageList.clear()
            result.data?.getStringArrayListExtra("image_list_extra")?.let {
                imageList.addAll(it)
            }
            setImage()
        }
    }

    private fun openPhotoDetail(position: Int) {
        // Tapping an empty slot opens the gallery instead. Example: with two photos, tapping slot
        // 3 (index 2) opens the gallery.
        if (imageList.size > position) {
            // The detail intent receives a separate ArrayList copy of the current photos.
            val imageUrlList = ArrayList<String>()
            imageList.forEach {image ->
                imageUrlList.add(image)
            }
            val intent = Intent(activity, ScoutingPhotoDetailActivity::class.java)
            intent.putExtra("SELECTED_IMAGE_POS", position)
            intent.putExtra("SCOUTING_IMAGE_TITLE", property.name)
            intent.putExtra("SCOUTING_IMAGE_VALUE", getSelectedData())
            // Edit mode is always granted, which is why the detail result may replace imageList.
            intent.putExtra("can_edit_extra", true)
            intent.putStringArrayListExtra("image_list_extra", imageUrlList)
            (activity as? CollectionBaseActivity)?.setInvisibleBackArrow()
            detailImageLauncher.launch(intent)
        } else {
            openGallery()
        }
    }
}
