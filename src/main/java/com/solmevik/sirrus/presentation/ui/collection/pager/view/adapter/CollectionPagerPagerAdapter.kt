/*
 * Supplies a ViewPager with one BasePropertyRecyclerFragment per page, where the number, order and
 * titles of the pages depend on the OperationTypeTab given at construction. getCount, getTitle and
 * getPropertyArray all use the same position numbers for a tab, and each page's content comes from
 * builder extensions called with the workflow as receiver. The workflow is cast to the scouting or
 * CEI type that matches the tab. getExpandedIndex, setExpandedIndex and deleteCellByIndex pass
 * per-page selection state and deletions on to that same workflow, so the workflow holds the state
 * that pages show when they are rebuilt. instantiateItem and destroyItem keep weak handles to the
 * live fragments so that refresh and reload can reach them.
 */
package com.solmevik.sirrus.presentation.ui.collection.pager.view.adapter

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.solmevik.commonlibrary.OperationTypeTab
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.cei.CreateCEIOperationWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.cei.createProductSourceArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.createApplicationInfoArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.createTargetPestsPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.getTargetPestsSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.cei.setTargetPestsSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.cei.deleteTargetPestsByIndex
import com.solmevik.sirrus.presentation.sync.workflow.cei.createProductsPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.getProductSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.cei.setProductSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.cei.deleteProductByIndex
import com.solmevik.sirrus.presentation.sync.workflow.cei.createTillageGeneral
import com.solmevik.sirrus.presentation.sync.workflow.cei.createPlantingEquipmentArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.createSeedTreatmentArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.createSeedPlacementArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.createVarietyHybridArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.createTillageHealthSafetyPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.createTillageEquipmentPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.createTillageFieldWeatherPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.createTillageSensitiveAreaPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.createTillageSoilConditionsPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.cei.createTillageGeneralInfoPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.scouting.createCropInfoPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.scouting.createWeedsPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.scouting.getWeedSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.setWeedSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.deleteWeedByIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.createInsectsPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.scouting.getInsectSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.setInsectSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.deleteInsectByIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.createDiseasesPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.scouting.getDiseaseSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.setDiseaseSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.deleteDiseaseByIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.createBeneficialsPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.scouting.getBeneficialSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.setBeneficialSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.deleteBeneficialByIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.createCropDamagePropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.scouting.getCropDamageSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.setCropDamageSelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.deleteCropDamagedByIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.createNutrientDeficiencyPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.scouting.getNutrientDeficiencySelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.setNutrientDeficiencySelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.deleteNutrientDeficiencyByIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.createPesticideInjuryPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.scouting.getPesticideInjurySelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.setPesticideInjurySelectedIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.deletePesticideInjuryByIndex
import com.solmevik.sirrus.presentation.sync.workflow.scouting.createGeneralInfoPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.scouting.createSoilInfoPropertyArray
import com.solmevik.sirrus.presentation.sync.workflow.scouting.createFieldWeatherPropertyArray
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.collection.recycler.view.BasePropertyRecyclerFragment
import java.lang.ref.WeakReference

/**
 * The workflow must be a CreateScoutingOperationWorkflow for the two scouting tabs and a
 * CreateCEIOperationWorkflow for the four CEI tabs, because every method below casts it with `as`
 * and throws ClassCastException on a mismatch. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the
 * visible page reach RESUMED, while the other attached pages stop at STARTED.
 */
class CollectionPagerPagerAdapter constructor(
        fm: FragmentManager,
        private val context: Context,
        private val workflow: BaseWorkflow,
        private val tab: OperationTypeTab)
    : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // Weak references to the currently instantiated page fragments, keyed by position
    private val instantiatedFragments: SparseArray<WeakReference<Fragment>> = SparseArray()

    /**
     * With an index, only that page is reloaded, and only if its fragment is still live and
     * implements Reloadable. getItemPosition is not overridden, so the pager library's default
     * POSITION_UNCHANGED applies, and notifyDataSetChanged alone keeps existing fragments and does
     * not rebuild their content. The explicit reload is what refreshes the page.
     */
    fun refresh(index: Int? = null) {
        index?.let {
            (getRegisteredFragment(it) as? Reloadable)?.reload()
        }
        // Makes the pager read getCount again and relayout; fragments that already exist are kept
        // as they are.
        notifyDataSetChanged()
    }

    /**
     * Visits every position from 0 to count - 1. For ScoutingGeneral that is 0, 1 and 2. Positions
     * that were never instantiated, or whose fragment was destroyed or garbage collected, give
     * null and are skipped.
     */
    fun reload() = (0 until count).forEach {
        (getRegisteredFragment(it) as? Reloadable)?.reload()
    }

    /**
     * True only for the first page, Products, of the crop-protection collection. Every other tab
     * and position gives false.
     */
    fun isTakeMixVisible(position: Int): Boolean {
        return tab == OperationTypeTab.CEICropProtectionCollection && position == 0
    }
    /**
     * A position past the tab's pages, or a tab with no branch, gives an empty string instead of
     * throwing. For example, CEIPlantingCollection at position 2 gives the seed treatment title
     * and at position 4 gives "".
     */
    fun getTitle(position: Int): CharSequence = when (tab) {
        OperationTypeTab.ScoutingCollection -> when (position) {
            0 -> context.getString(R.string.collection_crop_title)
            1 -> context.getString(R.string.collection_weed_title)
            2 -> context.getString(R.string.insects_title)
            3 -> context.getString(R.string.diseases_title)
            4 -> context.getString(R.string.collection_beneficial_title)
            5 -> context.getString(R.string.collection_crop_damage_title)
            6 -> context.getString(R.string.nutrient_title)
            7 -> context.getString(R.string.pesticide_injury_title)
            else -> ""
        }
        OperationTypeTab.ScoutingGeneral -> when (position) {
            0 -> context.getString(R.string.collection_general_info_title)
            1 -> context.getString(R.string.collection_soil_info_title)
            2 -> context.getString(R.string.collection_field_weather_title)
            else -> ""
        }
        OperationTypeTab.CEITillageCollection -> when (position) {
            0 -> context.getString(R.string.collection_general_info_title)
            else -> ""
        }
        OperationTypeTab.CEIPlantingCollection -> when (position) {
            0 -> context.getString(R.string.variety_hybrid_title)
            1 -> context.getString(R.string.seed_placement_title)
            2 -> context.getString(R.string.seed_treatment_tilte)
            3 -> context.getString(R.string.planting_equipment_tilte)
            else -> ""
        }
        OperationTypeTab.CEICropProtectionCollection -> when (position) {
            0 -> context.getString(R.string.products_title)
            1 -> context.getString(R.string.application_info_title)
            2 -> context.getString(R.string.str_target_pests)
            3 -> context.getString(R.string.products_source_title)
            else -> ""
        }
        OperationTypeTab.CEIGeneral -> when (position) {
            0 -> context.getString(R.string.general_str)
            1 -> context.getString(R.string.soil_condition_sub)
            2 -> context.getString(R.string.sensitive_area_title)
            3 -> context.getString(R.string.field_weather_title)
            4 -> context.getString(R.string.equipment_title)
            5 -> context.getString(R.string.health_and_safety_title)
            else -> ""
        }
        else -> ""
    }

    /**
     * FragmentPagerAdapter calls this only when the FragmentManager has no fragment for the
     * position yet, so the property list is captured once, when the fragment is created. Later
     * changes reach it only through Reloadable.reload. orEmpty turns a null list into an empty
     * one, and isAddAnther keeps its default of false here.
     */
    override fun getItem(position: Int): Fragment =
            BasePropertyRecyclerFragment(getPropertyArray(position).orEmpty(), position)

    /**
     * These counts must match the highest position handled in getTitle and getPropertyArray plus
     * one. Any other tab gets 0 pages, so the pager shows nothing.
     */
    override fun getCount(): Int = when (tab) {
        OperationTypeTab.ScoutingCollection -> 8
        OperationTypeTab.ScoutingGeneral -> 3
        OperationTypeTab.CEITillageCollection -> 1
        OperationTypeTab.CEIPlantingCollection -> 4
        OperationTypeTab.CEICropProtectionCollection -> 4
        OperationTypeTab.CEIGeneral -> 6
        else -> 0

    }


    /**
     * Chooses a builder by tab and then by position, and runs it with the cast workflow as
     * receiver. A position without a branch gives an empty list.
     */
    fun getPropertyArray(position: Int, isAddAnther: Boolean = false): List<Any>? = when (tab) {
        OperationTypeTab.ScoutingCollection ->
            (workflow as CreateScoutingOperationWorkflow).run {
                when (position) {
                    0 -> createCropInfoPropertyArray(context)
                    // isAddAnther is forwarded only to the pages whose entries form repeatable
                    // lists: the seven scouting pages after crop info, plus products and target
                    // pests in crop protection. The other builders do not take it.
                    1 -> createWeedsPropertyArray(context, isAddAnther)
                    2 -> createInsectsPropertyArray(context, isAddAnther)
                    3 -> createDiseasesPropertyArray(context, isAddAnther)
                    4 -> createBeneficialsPropertyArray(context, isAddAnther)
                    5 -> createCropDamagePropertyArray(context, isAddAnther)
                    6 -> createNutrientDeficiencyPropertyArray(context, isAddAnther)
                    7 -> createPesticideInjuryPropertyArray(context, isAddAnther)
                    else -> emptyList()
                }
            }
        OperationTypeTab.ScoutingGeneral ->
            (workflow as CreateScoutingOperationWorkflow).run {
                when (position) {
                    0 -> createGeneralInfoPropertyArray(context)
                    1 -> createSoilInfoPropertyArray(context)
                    2 -> createFieldWeatherPropertyArray(context)
                    else -> emptyList()
                }
            }
        // The tillage collection has a single page, so every position except 0 gives an empty
        // list.
        OperationTypeTab.CEITillageCollection -> {
            (workflow as CreateCEIOperationWorkflow).run {
                when (position) {
                    0 -> createTillageGeneral(context)
                    else -> emptyList()
                }
            }
        }
        OperationTypeTab.CEIPlantingCollection -> {
            (workflow as CreateCEIOperationWorkflow).run {
                when (position) {
                    0 -> createVarietyHybridArray(context)
                    1 -> createSeedPlacementArray(context)
                    2 -> createSeedTreatmentArray(context)
                    3 -> createPlantingEquipmentArray(context)
                    else -> emptyList()
                }
            }
        }
        OperationTypeTab.CEICropProtectionCollection -> {
            (workflow as CreateCEIOperationWorkflow).run {
                when (position) {
                    0 -> createProductsPropertyArray(context, isAddAnther)
                    1 -> createApplicationInfoArray(context)
                    2 -> createTargetPestsPropertyArray(context,isAddAnther)
                    3 -> createProductSourceArray(context)
                    else -> emptyList()
                }
            }
        }
        OperationTypeTab.CEIGeneral -> {
            (workflow as CreateCEIOperationWorkflow).run {
                when (position) {
                    0 -> createTillageGeneralInfoPropertyArray(context)
                    1 -> createTillageSoilConditionsPropertyArray(context)
                    2 -> createTillageSensitiveAreaPropertyArray(context)
                    3 -> createTillageFieldWeatherPropertyArray(context)
                    4 -> createTillageEquipmentPropertyArray(context)
                    5 -> createTillageHealthSafetyPropertyArray(context)
                    else -> emptyList()
                }
            }
        }
        else -> emptyList()
    }

    /**
     * Only pages with a repeatable list have a selected, expanded entry. Every other tab or
     * position returns 0, so a 0 cannot tell "first entry selected" apart from "page has no
     * selection". For example, ScoutingCollection at position 2 asks for the insect selection,
     * while position 0, crop info, returns 0.
     */
    fun getExpandedIndex(position: Int) = when (tab) {
        OperationTypeTab.ScoutingCollection ->
            (workflow as CreateScoutingOperationWorkflow).run {
                when (position) {
                    1 -> getWeedSelectedIndex()
                    2 -> getInsectSelectedIndex()
                    3 -> getDiseaseSelectedIndex()
                    4 -> getBeneficialSelectedIndex()
                    5 -> getCropDamageSelectedIndex()
                    6 -> getNutrientDeficiencySelectedIndex()
                    7 -> getPesticideInjurySelectedIndex()
                    else -> 0
                }
            }
        OperationTypeTab.CEICropProtectionCollection ->
            (workflow as CreateCEIOperationWorkflow).run {
                when (position) {
                    // In crop protection only Products (0) and Target Pests (2) keep a selection.
                    // Application Info (1) and Products Source (3) fall through to 0.
                    0 -> getProductSelectedIndex()
                    2 -> getTargetPestsSelectedIndex()
                    else -> 0
                }
            }
        else -> 0
    }

    /**
     * Writes the selection for the same positions that getExpandedIndex reads. Any other tab or
     * position does nothing, so a value set there cannot be read back.
     */
    fun setExpandedIndex(position: Int, newIndex: Int) = when (tab) {
        OperationTypeTab.ScoutingCollection ->
            (workflow as CreateScoutingOperationWorkflow).run {
                when (position) {
                    1 -> setWeedSelectedIndex(newIndex)
                    2 -> setInsectSelectedIndex(newIndex)
                    3 -> setDiseaseSelectedIndex(newIndex)
                    4 -> setBeneficialSelectedIndex(newIndex)
                    5 -> setCropDamageSelectedIndex(newIndex)
                    6 -> setNutrientDeficiencySelectedIndex(newIndex)
                    7 -> setPesticideInjurySelectedIndex(newIndex)
                    else -> {
                    }
                }
            }
        OperationTypeTab.CEICropProtectionCollection ->
            (workflow as CreateCEIOperationWorkflow).run {
                when (position) {
                    0 -> setProductSelectedIndex(newIndex)
                    2 -> setTargetPestsSelectedIndex(newIndex)
                    else -> {
                    }
                }
            }
        else -> {}
    }

    /**
     * newIndex is the entry's index within that page's list, not a page position. Only the
     * positions that have a selection can delete entries: scouting 1 to 7, and crop protection 0
     * and 2. Nothing here notifies the pager or the fragment, so a caller that wants the page
     * redrawn has to call refresh or reload afterwards.
     */
    fun deleteCellByIndex(position: Int, newIndex: Int) {
        when (tab) {
            OperationTypeTab.ScoutingCollection ->
                (workflow as CreateScoutingOperationWorkflow).run {
                    when (position) {
                        1 -> deleteWeedByIndex(newIndex)
                        2 -> deleteInsectByIndex(newIndex)
                        3 -> deleteDiseaseByIndex(newIndex)
                        4 -> deleteBeneficialByIndex(newIndex)
                        5 -> deleteCropDamagedByIndex(newIndex)
                        6 -> deleteNutrientDeficiencyByIndex(newIndex)
                        7 -> deletePesticideInjuryByIndex(newIndex)
                        else -> {
                        }
                    }
                }
            OperationTypeTab.CEICropProtectionCollection ->
                (workflow as CreateCEIOperationWorkflow).run {
                    when (position) {
                        0 -> deleteProductByIndex(newIndex)
                        2 -> deleteTargetPestsByIndex(newIndex)
                        else -> {
                        }
                    }
                }
            else -> {
            }
        }
    }

    /**
     * super returns the fragment that the FragmentManager already holds for this position, for
     * example after a configuration change, or else creates one through getItem. Recording the
     * result here captures both cases, so getRegisteredFragment also finds restored fragments.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // A weak reference keeps this lookup from holding a fragment in memory after the
        // FragmentManager has let it go.
        instantiatedFragments.put(position, WeakReference(fragment))
        return fragment
    }

    /**
     * The entry is removed before super detaches the fragment, so lookups stop returning a page
     * that is being torn down. FragmentPagerAdapter only detaches, which means instantiateItem may
     * later bring back the same fragment and register it again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        instantiatedFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    /**
     * Returns null when the position was never instantiated, has been destroyed, or its fragment
     * has already been garbage collected. Callers use safe calls to handle that.
     */
    fun getRegisteredFragment(position: Int): Fragment? {
        return instantiatedFragments[position]?.get()
    }


}
