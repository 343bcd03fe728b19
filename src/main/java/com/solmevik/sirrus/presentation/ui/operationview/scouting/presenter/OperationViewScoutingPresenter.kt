/*
 * Loads one operation's spatial records from the fragment arguments, then loads either its
 * scouting entries or its CEI values, and shows them in an OperationViewScoutingFragment. CEI
 * values become pages, map shape groups and, for premium users, graph summaries. Each fetch helper
 * reads a repository inside coroutineOperationScope on the IO dispatcher and hands the result to a
 * callback on the main dispatcher, so init runs as a chain: spatial records first, then scouting
 * or CEI data. Later steps depend on state that earlier steps fill in: init reads the arguments,
 * init fills spacialRecordMap, getCEIValue reads that map, and getCEIValue fills graphList and
 * titleList, which changeView and updateCurrentIndex then move through. The CEI type also decides
 * the action labels, the bottom-sheet choices and the TakeAction transitions sent back to the
 * view.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.solmevik.commonlibrary.CEIOperation
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.TakeAction
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.dateString
import com.solmevik.commonlibrary.isPolygon
import com.solmevik.commonlibrary.wkt
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.scouting.Scouting
import com.solmevik.sirrus.domain.entities.scouting.ScoutingValuePicture
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValuePicture
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.domain.repositories.ScoutingValueRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.SubScoutingValueRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIDataFull
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIFullPage
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIGraphItem
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CardProduct
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CardSeedTreatmentInfo
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.GraphData
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.GraphItem
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.ScoutingDataFull
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.SpacialRecordFull
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.WKTIds
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.operationview.scouting.contract.OperationViewScoutingContract
import com.solmevik.sirrus.presentation.ui.operationview.scouting.view.OperationViewScoutingFragment
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.wkt.area
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OperationViewScoutingPresenter<V : OperationViewScoutingContract.IView> @Inject constructor(
    @MainDispatcher
    internal val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val ceiRepository: CEIRepository,
    private val operationRepository: OperationRepository,
    private val spacialRecordRepository: SpacialRecordRepository,
    private val scoutingRepository: ScoutingRepository,
    private val scoutingValueRepository: ScoutingValueRepository,
    private val subScoutingValueRepository: SubScoutingValueRepository,
    internal val agxRepositoryMapper: AgxRepositoryMapper,
) : BasePresenter<V>(), OperationViewScoutingContract.IPresenter<V> {

    /**
     * Any uncaught failure in the scope's coroutines is logged. Because this handler can run on an
     * IO thread, it then posts hideLoading to the main looper. The loading indicator is cleared
     * only when view is an OperationViewScoutingFragment.
     */
    val handler = CoroutineExceptionHandler { _, t ->
        Log.e("OperationViewScouting", "Coroutine presenter failed", t)
        Handler(Looper.getMainLooper()).post {
            (view as? OperationViewScoutingFragment)?.hideLoading()
        }
    }

    /**
     * The Job is a plain Job, not a SupervisorJob. If one launched fetch fails, the whole scope is
     * cancelled and later launches through it do not run.
     */
    internal val coroutineOperationScope = CoroutineScope(ioDispatcher + Job() + handler)
    /**
     * Set in init from the geometry of the first spatial record only.
     */
    var isPolygon = false
    /**
     * operationId, ceiType, isHistoryTab and operationType keep these defaults until init reads
     * the fragment arguments.
     */
    private var operationId = ""
    private var ceiType = CEIType.CompletedJob
    private var isHistoryTab = false
    /**
     * Index 0 is the "All" entry, and index i > 0 shows graphList[i - 1], because titleList always
     * has one more entry than graphList.
     */
    var currentIndex = 0
    private var operationType: UIOperationType = UIOperationType.Scouting
    /**
     * Keyed by spacialRecordId, so a duplicate id overwrites the earlier record and the last one
     * wins.
     */
    internal val spacialRecordMap = hashMapOf<String, SpacialRecord>()
    private var titleList = arrayListOf<String>()
    /**
     * Only ever appended to here, so every run of getCEIValue adds its graphs after any already
     * present.
     */
    internal val graphList = arrayListOf<CEIGraphItem>()

    override fun isHistory(): Boolean {
        return isHistoryTab
    }

    /**
     * Moving past either end wraps around. With 3 titles, left from 0 goes to 2 and right from 2
     * goes to 0.
     */
    override fun changeView(leftButton: Boolean) {
        if (leftButton)
            currentIndex = if (currentIndex - 1 < 0) titleList.size - 1 else currentIndex - 1
        else
            currentIndex = if (currentIndex + 1 >= titleList.size) 0 else currentIndex + 1

        onCurrentIndex()
    }

    /**
     * The index is used without a bound check, and onCurrentIndex reads titleList[index], so
     * callers must pass an index within titleList.
     */
    override fun updateCurrentIndex(index: Int) {
        currentIndex = index
        onCurrentIndex()
    }

    override fun showBottomSheet(listType: Int) {
        view?.showBottomSheet(getTitleList(), listType)
    }

    /**
     * The pager gets no graph data for SoilSampling. For other types, index 0 gets an empty list,
     * and index 2, for example, gets graphList[1].graphItemList.
     */
    private fun onCurrentIndex() {
        if (operationType != UIOperationType.SoilSampling)
            view?.setViewPagerCEIView(
                currentIndex,
                if (currentIndex > 0 && graphList.size > 0) graphList[currentIndex - 1].graphItemList
                else listOf()
            )
        view?.setTitle(titleList[currentIndex])
    }

    /**
     * The cast means this throws unless view is an OperationViewScoutingFragment. Drafts get the
     * issue-as-recommendation label and every other type gets take-action.
     */
    override fun getTakeActionText(): String {
        val view = view as OperationViewScoutingFragment
        return when (ceiType) {
            CEIType.Drafts -> {
                view.getString(R.string.str_issue_as_rec)
            }
            else -> {
                view.getString(R.string.str_take_action)
            }
        }
    }

    override fun getCEIType(): CEIType {
        return ceiType
    }

    override fun getTitleList(): List<String> {
        return titleList
    }

    /**
     * Missing arguments fall back to an empty id, CEIType.fromInt of zero and false for history.
     * An empty id shows the empty list without loading. For SoilSampling, init shows loading but
     * starts no fetch here.
     */
    override fun init() {
        val view = view as OperationViewScoutingFragment
        operationId = view.arguments?.getString("OPERATION_ID") ?: ""
        ceiType = CEIType.fromInt(view.arguments?.getInt("ceiType").orZero())
        isHistoryTab = view.arguments?.getBoolean("isHistory") ?: false

        operationType = UIOperationType.fromInt(
            view.arguments?.getInt("OPERATION_TYPE").orZero()
        )

        if (operationId.isEmpty()) {
            view?.viewEmptyList()
        } else {
            view?.viewLoading()
            if (operationType != UIOperationType.SoilSampling) {
                // This callback runs on the main dispatcher. A record list that comes back empty
                // hides loading and shows the empty view.
                getSpacialRecordListByOperationId(operationId) { spacialRecordList ->
                    if (spacialRecordList.isEmpty()) {
                        view?.hideLoading()
                        view?.viewEmptyList()
                    } else {
                        // Every record is treated as having the first record's geometry kind.
                        isPolygon = WKReader.read(spacialRecordList.first().wkt).isPolygon()
                        // The map must be filled before the next fetch starts, because getCEIValue
                        // builds pages only for spatial record ids found in it.
                        for (record in spacialRecordList)
                            spacialRecordMap[record.spacialRecordId] = record
                        // Scouting loads scouting entries. Every other non-SoilSampling type loads
                        // CEI values for the same spatial record ids.
                        when (operationType) {
                            UIOperationType.Scouting -> {
                                getScoutingBySpacialRecordsID(
                                    spacialRecordMap.keys.toList(),
                                    ScoutingListCallback(this)
                                )
                            }
                            else -> {
                                getCEIValueListBySpacialRecordId(
                                    spacialRecordMap.keys.toList(),
                                    CeiListCallback(this)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If the read throws or the scope is already cancelled, success is never called, and the
     * exception handler only hides loading.
     */
    private fun getSpacialRecordListByOperationId(
        operationId: String,
        success: (List<SpacialRecord>) -> Unit
    ) {
        coroutineOperationScope.launch {
            val spacialRecords = spacialRecordRepository.getSpacialRecords(operationId)
            withContext(mainDispatcher) { success(spacialRecords) }
        }
    }

    private fun getScoutingBySpacialRecordsID(
        spacialRecordIDs: List<String>,
        success: (List<Scouting>) -> Unit
    ) {
        coroutineOperationScope.launch {
            val scoutingList = scoutingRepository.getLocalScoutingList(spacialRecordIDs)
            withContext(mainDispatcher) { success(scoutingList) }
        }
    }

    /**
     * The result maps each spatial record id to pairs of (CEI operation id, values for that
     * operation).
     */
    private fun getCEIValueListBySpacialRecordId(
        spacialRecordIDs: List<String>,
        success: (HashMap<String, List<Pair<Int, List<CEIValue>>>>) -> Unit
    ) {
        coroutineOperationScope.launch {
            val ceiValues = ceiRepository.getCEIValueListBySpacialRecordId(spacialRecordIDs)
            withContext(mainDispatcher) { success(ceiValues) }
        }
    }

    private fun getOperationFinishedDate(
        id: String,
        success: (String) -> Unit
    ) {
        // This runs in coroutineOperationScope. If the operation is missing
        // or has no event date, an empty string is delivered.
        coroutineOperationScope.launch {
            val upperOperation = operationRepository.getOperationById(id)
            val date = upperOperation?.eventDate?.time?.dateString() ?: ""
            withContext(mainDispatcher) {
                success(date)
            }
        }
    }

    override fun getOperationType(): UIOperationType {
        return operationType
    }

    /**
     * Runs in the caller's coroutine context and switches to the main dispatcher only at the end
     * to show the data. It builds one CEIFullPage per spatial record, removes duplicate pages,
     * tags the pages that have data for the map, and builds graphs and titles from them.
     */
    @Suppress("SpellCheckingInspection")
    internal suspend fun getCEIValue(
        ceiFullList: Map<String, List<Pair<Int, List<CEIValue>>>>
    ) {
        val ceiPageList = arrayListOf<CEIFullPage>()

        for ((spaceRecordId, value) in ceiFullList) {
            val ceiFull = CEIDataFull()

            // Builds a lookup from "attributeId_optionId" to the option's name. Attributes listed
            // in ceiGeneralEnteredUserValueAttributeId are skipped, and values that do not parse
            // as Int are dropped. Each remaining (attribute, value) pair is resolved by the
            // repository for that attribute. An option resolved for attribute 12 is keyed "12_"
            // plus the option's id. Values with no option are dropped, and a repeated key keeps
            // its last name.
            val agxOptionNames = value.map { pair ->
                val validList =
                    pair.second
                        .filter { ceiValue -> (Constants.ceiGeneralEnteredUserValueAttributeId.contains(ceiValue.agxAttributeId)).not() }
                        .mapNotNull { ceiValue -> ceiValue.agxAttributeValue.toIntOrNull()?.let { ceiValue.agxAttributeId to it } }
                return@map validList
            }.flatten().mapNotNull { (agxAttributeId, optionValue) ->
                val repository = agxRepositoryMapper.getRepositoryForAgxId(agxAttributeId)
                // agxId is set on the object the repository returns, and the key below is built
                // from it.
                return@mapNotNull repository.getAgxOption(optionValue)?.apply {
                    agxId = agxAttributeId
                }
            }.associate { baseObject ->
                val key = "${baseObject.agxId}_${baseObject.id}"
                return@associate key to baseObject.name
            }

            // Values are sorted into CEIDataFull sections by CEI operation id. The crop-protection
            // value list goes through all eight product adders, and any id not matched here is
            // ignored.
            for ((ceiKey, ceiValueList) in value)
                if (ceiKey == CEIOperation.CEI_PLANTING.id)
                    ceiFull.addCEIPlanting(ceiValueList, agxOptionNames)
                else if (ceiKey == CEIOperation.CEI_PLANTING_VALUE.id)
                    ceiFull.addCEIPlantingValues(ceiValueList, agxOptionNames)
                else if (ceiKey == CEIOperation.CEI_CROP_PROTECTION.id)
                    ceiFull.addCEICropProtection(ceiValueList, agxOptionNames)
                else if (ceiKey == CEIOperation.CEI_CROP_PROTECTION_VALUE.id) {
                    ceiFull.addHerbicideValues(ceiValueList, agxOptionNames)
                    ceiFull.addInsecticideValues(ceiValueList, agxOptionNames)
                    ceiFull.addFungicideValues(ceiValueList, agxOptionNames)
                    ceiFull.addAdditiveValues(ceiValueList, agxOptionNames)
                    ceiFull.addGrowthRegulatorValues(ceiValueList, agxOptionNames)
                    ceiFull.addPrimarySecondaryValues(ceiValueList, agxOptionNames)
                    ceiFull.addNitrogenValues(ceiValueList, agxOptionNames)
                    ceiFull.addFertilizerValues(ceiValueList, agxOptionNames)
                } else if (ceiKey == CEIOperation.CEI_CROP_PROTECTION_SUB_VALUE.id) {
                    ceiFull.addCustomFertilizerValues(ceiValueList, agxOptionNames)
                } else if (ceiKey == CEIOperation.CEI_TILLAGE.id)
                    ceiFull.addCEITillageValues(ceiValueList, agxOptionNames)
                else if (ceiKey == CEIOperation.CEI_GENERAL.id)
                    ceiFull.addCEIGeneralValues(ceiValueList, agxOptionNames)

            // A page is built only when the record id is in spacialRecordMap. Its area is the
            // geometry's area in acres.
            val spacialRecord = spacialRecordMap[spaceRecordId]
            spacialRecord?.run {
                val geometry = WKReader.read(wkt)
                ceiPageList.add(
                    CEIFullPage(
                        ceiFull,
                        0,
                        geometry.wkt,
                        recordNum,
                        geometry.toWrapper().area(SSTDimension.acres),
                        spaceRecordId
                    )
                )
            }
        }

        // If any record id had no spatial record, the page count falls short and the method
        // returns early. In that case graphList, titleList and the view are left untouched.
        if (ceiPageList.size != ceiFullList.size) return

        val wktIdsList = arrayListOf<WKTIds>()
        // distinctBy keeps the first page of each group whose ceiDataFull values compare equal.
        // The sort by order runs afterwards, so which duplicate survives depends on the map's
        // iteration order.
        val uniqueCEIPage = ceiPageList.distinctBy { it.ceiDataFull }.sortedBy { it.order }
        // Only pages with data receive a tag. Tags run 0, 1, 2… over the filtered pages, and the
        // same number goes on both the page and its WKTIds, which ties the map shapes to the
        // pages. Pages without data stay in uniqueCEIPage with no tag added here.
        uniqueCEIPage.filter { it.ceiDataFull.hasData() }.forEachIndexed { index, ceiFullPage ->
            ceiFullPage.wktTag.add(index)
            val wktIds = WKTIds()
            wktIds.wktList.add(WKReader.read(ceiFullPage.wkt).wkt)
            wktIds.spacialRecordList.add(ceiFullPage.spacialRecordId)
            // Each WKTIds is new, so it holds exactly one page's shape, id, area and tag.
            wktIds.area += ceiFullPage.area
            wktIds.wktTag.add(index)
            wktIdsList.add(wktIds)
        }

        // Non-premium users get no graphs. graphList then stays as it was, and titleList holds
        // only "All" plus any earlier titles.
        graphList.addAll(if (appPreferencesHelper.isPremium()) createGraphList(uniqueCEIPage) else listOf())
        // The titles are rebuilt from the whole graphList, so they stay one-for-one with the
        // graphs after the "All" entry.
        createTitleList(graphList)

        withContext(mainDispatcher) {
            showCeiDataView(uniqueCEIPage, wktIdsList)
        }
    }

    /**
     * Replaces titleList rather than appending to it: "All" first, then each graph title in
     * graphList order.
     */
    private fun createTitleList(ceiTitleList: List<CEIGraphItem>) {
        val titleList = arrayListOf<String>()

        val view = view as OperationViewScoutingFragment
        titleList.add(view.getString(R.string.all_str))
        titleList.addAll(ceiTitleList.map {
            it.title
        })

        this.titleList = titleList
    }

    @Suppress("SpellCheckingInspection")
    internal fun getScoutingValue(
        scoutingList: List<Scouting>
    ) {
        // Each scouting fetches sub-values and then values, and the two calls are chained. Every
        // entry adds to one shared list, and the callback that completes it builds the pager.
        val spacialRecordFullList = arrayListOf<SpacialRecordFull>()
        // Each scouting starts its own coroutine, so callbacks arrive on the main dispatcher in
        // whatever order the reads finish. Each callback gets a fresh ScoutingDataFull and its own
        // mutable copy of scoutingList. An empty scoutingList launches nothing.
        for (scouting in scoutingList) {
            getSubScoutingValueById(
                scouting.spacialRecordID,
                scouting.scoutingID,
                SubScoutingValueCallback(
                    arrayListOf(), this, scouting, ScoutingDataFull(),
                    spacialRecordFullList, scoutingList.toMutableList()
                )
            )
        }
    }

    /**
     * Delivers the sub-value pictures for one spatial record and scouting pair on the main
     * dispatcher, using the same IO-then-main pattern as the other fetches.
     */
    private fun getSubScoutingValueById(
        spacialRecordID: String,
        scoutingID: String,
        success: (List<SubScoutingValuePicture>) -> Unit
    ) {
        coroutineOperationScope.launch {
            val subScoutingValuePictureList = subScoutingValueRepository.getSubScoutingValuePictureList(
                spacialRecordID,
                scoutingID
            )
            withContext(mainDispatcher) {
                success(subScoutingValuePictureList)
            }
        }
    }

    /**
     * Same IO-then-main pattern, reading the value pictures for one spatial record and scouting
     * pair.
     */
    internal fun getScoutingValueBySpacialRecordID(
        spacialRecordID: String,
        scoutingID: String,
        success: (List<ScoutingValuePicture>) -> Unit
    ) {
        coroutineOperationScope.launch {
            val scoutingValuePictureList = scoutingValueRepository.getScoutingValuePictureList(
                spacialRecordID,
                scoutingID
            )
            withContext(mainDispatcher) { success(scoutingValuePictureList) }
        }
    }

    /**
     * Resolves (attributeId, value) pairs to reference objects and sets agxId on each one. Pairs
     * with no matching option are dropped, so the result can be shorter than idList, but it keeps
     * the input order.
     */
    internal fun attributeValues(
        idList: List<Pair<Int, Int>>,
        success: (List<SSTRefBaseObject>) -> Unit
    ) {
        coroutineOperationScope.launch {
            val attributeList = idList.mapNotNull { (attributeId, attributeValue) ->
                agxRepositoryMapper.getRepositoryForAgxId(attributeId).getAgxOption(attributeValue)?.apply {
                    agxId = attributeId
                }
            }
            withContext(mainDispatcher) { success(attributeList) }
        }
    }

    override fun getIsMetric(): Boolean {
        return appPreferencesHelper.getIsMetric()
    }

    override fun clearOperationView() {
        // The scope isn't recreated, so after this no further work launched through
        // coroutineOperationScope runs, including getOperationFinishedDate.
        coroutineOperationScope.cancel()
    }

    /**
     * Copies the page's area and wktTag onto every product card. createGraphList must do this
     * before the card string lists are built, because they read these fields.
     */
    private fun addCardData(cardList: List<CardProduct>, item: CEIFullPage) {
        cardList.forEach {
            it.area = item.area
            it.wktTag = item.wktTag
        }
    }

    /**
     * Same as addCardData, for seed treatment cards.
     */
    private fun addCardInfoData(cardList: List<CardSeedTreatmentInfo>, item: CEIFullPage) {
        cardList.forEach {
            it.area = item.area
            it.wktTag = item.wktTag
        }
    }

    @Suppress("SpellCheckingInspection")
    private fun createCardStringList(
        cardLists: List<List<CardProduct>>,
        context: Context,
        fullList: MutableList<GraphItem>
    ) {
        // Cards from all pages are merged and then grouped by product agxAttributeValue, with null
        // values forming their own group. Groups keep the order in which they first appear, and
        // each group's position becomes the index passed to createStringList. For example, cards
        // for products A, B, A give A index 0 and B index 1.
        cardLists.filter { it.isNotEmpty() }
            .flatten()
            .groupBy { it.product?.agxAttributeValue }
            .values
            .forEachIndexed { index, values ->
                values.forEach {
                    fullList.addAll(
                        it.createStringList(
                            context,
                            index,
                            it.area,
                            it.wktTag
                        )
                    )
                }
            }
    }

    private fun createCardInfoStringList(
        cardLists: List<List<CardSeedTreatmentInfo>>,
        context: Context,
        fullList: MutableList<GraphItem>
    ) {
        // Same grouping as createCardStringList, keyed by the seed treatment's agxAttributeValue.
        cardLists.filter { it.isNotEmpty() }
            .flatten()
            .groupBy { it.seedTreatment?.agxAttributeValue }
            .values
            .forEachIndexed { index, values ->
                values.forEach {
                    fullList.addAll(
                        it.createStringList(
                            context,
                            index,
                            it.area,
                            it.wktTag
                        )
                    )
                }
            }
    }

    /**
     * Returns an empty list when the view has no context. Otherwise it first stamps area and tags
     * onto the cards. It then adds variety and carrier items page by page, and then adds card
     * items grouped across pages.
     */
    @Suppress("SpellCheckingInspection")
    private fun createGraphList(ceiFullPageList: List<CEIFullPage>): List<CEIGraphItem> {
        val graphStringList = arrayListOf<GraphItem>()
        val context = (view as? OperationViewScoutingFragment)?.context

        if (context != null) {

            ceiFullPageList.forEach {
                addCardInfoData(it.ceiDataFull.seedTreatment, it)

                addCardData(it.ceiDataFull.herbicideList, it)
                addCardData(it.ceiDataFull.insecticideList, it)
                addCardData(it.ceiDataFull.fungicideList, it)
                addCardData(it.ceiDataFull.growthRegulatorList, it)
                addCardData(it.ceiDataFull.additiveList, it)

                addCardData(it.ceiDataFull.fertilizerList, it)
                addCardData(it.ceiDataFull.custom_fertilizerList, it)

                addCardData(it.ceiDataFull.nitrogenList, it)

                graphStringList.addAll(
                    it.ceiDataFull.varietyHybrid.createStringList(
                        context,
                        it.area,
                        it.wktTag
                    )
                )
                graphStringList.addAll(
                    it.ceiDataFull.cardCarrier.createStringList(
                        context,
                        it.area,
                        it.wktTag
                    )
                )
            }

            val dataFullList = ceiFullPageList.map { it.ceiDataFull }

            createCardInfoStringList(dataFullList.map { it.seedTreatment }, context, graphStringList)
            createCardStringList(dataFullList.map { it.herbicideList }, context, graphStringList)
            createCardStringList(dataFullList.map { it.insecticideList }, context, graphStringList)
            createCardStringList(dataFullList.map { it.fungicideList }, context, graphStringList)
            createCardStringList(
                dataFullList.map { it.growthRegulatorList },
                context,
                graphStringList
            )
            createCardStringList(dataFullList.map { it.additiveList }, context, graphStringList)
            createCardStringList(dataFullList.map { it.nitrogenList }, context, graphStringList)
            createCardStringList(dataFullList.map { it.fertilizerList }, context, graphStringList)
            createCardStringList(
                dataFullList.map { it.custom_fertilizerList },
                context,
                graphStringList
            )
        }

        val ceiGraphList = arrayListOf<CEIGraphItem>()
        // Titles keep the order in which they first appear, which fixes the order of graphList and
        // titleList.
        val graphItemsByTitle = graphStringList.groupBy { it.graphData.title }
        for ((key, graphItems) in graphItemsByTitle) {
            val newGraphItems = graphItems.run {
                // Items with the same value under one title are merged by adding their areas and
                // joining their tags. Value "X" with area 2.0 and tags [0], plus "X" with area 3.0
                // and tags [1], becomes "X" with area 5.0 and tags [0, 1]. The hash map drops
                // insertion order, so only the sort below decides the final order.
                val graphItemMap = hashMapOf<String, Pair<Double, List<Int>>>()
                for (item in this) {
                    val value = graphItemMap[item.graphData.value]

                    if (value != null) {
                        graphItemMap[item.graphData.value] = Pair(
                            value.first + item.graphData.area,
                            value.second + item.wktTag
                        )
                    } else
                        graphItemMap[item.graphData.value] = Pair(item.graphData.area, item.wktTag)
                }

                val newList = graphItemMap.map {
                    GraphItem(GraphData(key, it.key, it.value.first), it.value.second)
                }

                // Titles that contain the rate string are sorted by numeric value, and values that
                // do not parse sort first as null. All other titles are sorted by total area,
                // smallest first.
                val region = context?.resources?.getString(R.string.str_rate) ?: ""
                if (key.contains(region)) {
                    return@run newList.sortedBy { it.graphData.value.toDoubleOrNull() }
                } else {
                    return@run newList.sortedBy { it.graphData.area }
                }
            }

            ceiGraphList.add(
                CEIGraphItem(key, newGraphItems.toMutableList())
            )
        }

        return ceiGraphList
    }

    /**
     * Reads the id from the arguments, not from operationId, so the result does not depend on init
     * having run. The date arrives through setCompletedOnDate on the main dispatcher.
     */
    override fun getCompletedOnDate() {
        val view = view as OperationViewScoutingFragment
        val operationId = view.arguments?.getString("OPERATION_ID")

        getOperationFinishedDate(operationId ?: "") {
            view?.setCompletedOnDate(it)
        }
    }

    /**
     * Drafts act at once. The other listed types open a bottom sheet with list type 1, and the
     * order of its labels must match the indexes handled in onTakeActionClicked. Any other type
     * does nothing.
     */
    override fun takeAction() {
        val view = view as OperationViewScoutingFragment
        when (ceiType) {
            CEIType.Drafts -> view?.takeAction(
                TakeAction.DraftToPending
            )
            CEIType.PlannedJob -> view?.showBottomSheet(
                listOf(
                    view.getString(R.string.str_issue_as_rec),
                    view.getString(R.string.str_work_order),
                    view.getString(R.string.str_mark_completed)
                ), 1
            )
            CEIType.WorkOrderJob -> view?.showBottomSheet(
                listOf(view.getString(R.string.str_mark_completed)), 1
            )
            CEIType.Pending -> view?.showBottomSheet(
                listOf(
                    view.getString(R.string.str_accepted),
                    view.getString(R.string.str_rejected),
                    view.getString(R.string.str_mark_completed)
                ), 1
            )
            CEIType.Rejected -> view?.showBottomSheet(
                listOf(
                    view.getString(R.string.str_accepted),
                    view.getString(R.string.str_mark_completed)
                ),
                1
            )
            else -> {
            }
        }
    }

    /**
     * Indexes follow the lists built in takeAction. Pending maps 0 to the accept dialog, 1 to
     * reject and anything else to complete. Rejected maps 0 to the dialog and anything else to
     * complete. PlannedJob maps 0 to pending, 1 to work record and anything else to complete. For
     * WorkOrderJob, any index completes.
     */
    override fun onTakeActionClicked(index: Int) {
        when (ceiType) {
            CEIType.Pending -> {
                when (index) {
                    0 -> openPlanedOrWorkOrderDialog()
                    1 -> view?.takeAction(TakeAction.PendingToRejected)
                    else -> view?.takeAction(TakeAction.PendingToCompleted)
                }
            }
            CEIType.Rejected -> {
                when (index) {
                    0 -> openPlanedOrWorkOrderDialog()
                    else -> view?.takeAction(TakeAction.RejectedToCompleted)
                }
            }
            CEIType.PlannedJob -> {
                when (index) {
                    0 -> view?.takeAction(TakeAction.PlannedToPending)
                    1 -> view?.takeAction(TakeAction.PlannedToWorkRecord)
                    else -> view?.takeAction(TakeAction.PlannedToCompleted)
                }
            }
            CEIType.WorkOrderJob -> view?.takeAction(TakeAction.WorkOrderToCompleted)
            else -> {
            }
        }
    }

    /**
     * Pending shows the recommendation label for Scouting and the pending-recommendation label for
     * every other operation type.
     */
    override fun getOperationTypeStr(): String {
        val view = view as OperationViewScoutingFragment
        return when (ceiType) {
            CEIType.PlannedJob -> {
                view.getString(R.string.planned_jobs)
            }
            CEIType.WorkOrderJob -> {
                view.getString(R.string.work_order_job)
            }
            CEIType.Drafts -> {
                view.getString(R.string.opr_recommendation)
            }
            CEIType.Pending -> {
                if (operationType == UIOperationType.Scouting) view.getString(R.string.opr_recommendation)
                else view.getString(R.string.str_pending_rec)
            }
            CEIType.Accepted -> {
                view.getString(R.string.str_accepted_rec)
            }
            CEIType.Rejected -> {
                view.getString(R.string.str_rejected_rec)
            }
            CEIType.CompletedJob -> {
                view.getString(R.string.work_record_jobs)
            }
            CEIType.Recommendation -> {
                view.getString(R.string.opr_recommendation)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The dialog has an empty title. The first button, labelled work order, moves to WorkOrder,
     * and the second, labelled planned jobs, moves to Planned or Planning. Both read ceiType when
     * clicked to choose the Rejected or the Pending transition.
     */
    private fun openPlanedOrWorkOrderDialog() {
        val view = view as OperationViewScoutingFragment

        view.showAlertTwoButton(
            "",
            view.getString(R.string.str_accept_rec_as),
            view.getString(R.string.work_order_job),
            view.getString(R.string.planned_jobs),
            object : AlertDialogButtonsListener {
                override fun firstButtonClickListener() {
                    if (CEIType.Rejected == ceiType)
                        view?.takeAction(TakeAction.RejectedToWorkOrder)
                    else
                        view?.takeAction(TakeAction.PendingToWorkOrder)
                }

                override fun secondButtonClickListener() {
                    if (CEIType.Rejected == ceiType)
                        view?.takeAction(TakeAction.RejectedToPlanned)
                    else
                        view?.takeAction(TakeAction.PendingToPlanning)
                }
            })
    }
}
