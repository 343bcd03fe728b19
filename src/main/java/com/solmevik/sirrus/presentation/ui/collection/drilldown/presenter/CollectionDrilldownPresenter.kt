/*
 * Loads the option lists for a drilldown screen and pushes them into the view's adapters. Each
 * public method starts its own coroutine on the IO dispatcher. It reads from a repository that the
 * mapper picks per agxId, or from the short list or custom fertilizer stores, then switches to the
 * main dispatcher to update the view. The view is read through a nullable reference only at
 * delivery time, so if it is null then, the update is skipped. getShortList and
 * addOptionToShortList call each other: a requested option that is missing gets stored, and the
 * short list is fetched again with no option id.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.presenter

import androidx.appcompat.widget.AppCompatImageView
import com.solmevik.commonlibrary.alphanumericCompare
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.domain.repositories.ShortListRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.collection.drilldown.contract.CollectionDrilldownContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import javax.inject.Inject

class CollectionDrilldownPresenter<V : CollectionDrilldownContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val imageHelper: AppImageHelper,
    private val customFertilizerRepository: CustomFertilizerRepository,
    private val shortListRepository: ShortListRepository,
    private val refAgxAttributeRepository: SSTRefAgxAttributeRepository,
    private val agxRepositoryMapper: AgxRepositoryMapper
) : BasePresenter<V>(), CollectionDrilldownContract.IPresenter<V>
{
    /**
     * Keeps only the agxId of each parent attribute row. The callback runs on the main thread,
     * even when the list is empty.
     */
    override fun getParentAgxIds(agxId: Int, success: (list: List<Int>) -> Unit)
    {
        CoroutineScope(ioDispatcher).launch {
            val parents = refAgxAttributeRepository.getRefAgxAttributeParents(agxId).map { it.agxId }
            withContext(mainDispatcher) { success(parents) }
        }
    }

    override fun getSelectedAgxOption(agxId: Int, optionId: Int)
    {
        CoroutineScope(ioDispatcher).launch {
            // The lookup result is assigned as the adapter selection even when it is null, unlike
            // getAMPM, which skips null.
            val agxOption = agxRepositoryMapper.getRepositoryForAgxId(agxId).getAgxOption(optionId)
            withContext(mainDispatcher) { view?.shortListAdapter?.selected = agxOption }
        }
    }

    override fun getShortList(agxId: Int, parentMap: Map<Int, String>, optionId: Int?)
    {
        CoroutineScope(ioDispatcher).launch {
            val syncId = appPreferencesHelper.getSyncId()

            // Stored short list rows are scoped by the current sync id, the agxId and the parent
            // map. The agx-specific repository then turns them into adapter options.
            val agxOptions = shortListRepository.agxOptions(syncId, agxId, parentMap)
            val options = agxRepositoryMapper.getRepositoryForAgxId(agxId).getShortList(agxOptions)

            withContext(mainDispatcher) {
                view?.shortListAdapter?.addAll(options)
                if (optionId != null)
                {
                    // The check fails when the option is absent, and also when the view or adapter
                    // is null, because only a true result skips the insert. The option is then
                    // saved even if the screen is gone.
                    if (view?.shortListAdapter?.isSelectedRefAvailable(optionId) != true)
                    {
                        addOptionToShortList(optionId, agxId, parentMap)
                    }
                }
            }
        }
    }

    override fun addOptionToShortList(optionId: Int, agxId: Int, parentMap: Map<Int, String>)
    {
        CoroutineScope(ioDispatcher).launch {
            val syncId = appPreferencesHelper.getSyncId()
            shortListRepository.addAgxOption(syncId, optionId, agxId, parentMap)
            // The reload runs after the insert in the same coroutine, so the new option is in the
            // list. Passing null as the option id stops the reload from checking and inserting
            // again.
            getShortList(agxId, parentMap, null)
        }
    }

    override fun getLongList(agxId: Int, parentMap: Map<Int, String>)
    {
        CoroutineScope(ioDispatcher).launch {
            // Unlike the short list, this list is not scoped by sync id. It comes straight from
            // the agx repository, filtered by agxId and parentMap.
            val options = agxRepositoryMapper.getRepositoryForAgxId(agxId).getAgxOptions(agxId, parentMap)
            withContext(mainDispatcher) { view?.shortListAdapter?.addAll(options) }
        }
    }

    override fun getAMPM(agxId: Int, optionId: Int)
    {
        CoroutineScope(ioDispatcher).launch {
            val agxOption = agxRepositoryMapper.getRepositoryForAgxId(agxId).getAgxOption(optionId)
            withContext(mainDispatcher) {
                // A missing option leaves the view's current AM/PM value unchanged.
                if (agxOption != null) view?.setAMPM(agxOption)
            }
        }
    }

    override fun getAMPMList(agxId: Int)
    {
        CoroutineScope(ioDispatcher).launch {
            val agxOptions = agxRepositoryMapper.getRepositoryForAgxId(agxId).getAgxOptions(agxId, emptyMap())
            withContext(mainDispatcher) { view?.setAMPMList(agxOptions) }
        }
    }

    override fun loadImage(imageName: String, imageView: WeakReference<AppCompatImageView>)
    {
        // Runs on the caller's thread with no coroutine. It requires the attached view to be a
        // BaseFragment, because its activity is passed to the image helper.
        imageHelper.loadImageExternal(
            imageName, imageView, WeakReference((view as BaseFragment).getBaseActivity())
        )
    }

    override fun getCustomFertilizerShortList(defaultOption: String)
    {
        CoroutineScope(ioDispatcher).launch {

            // Without a default nutrient profile or a user selection list, nothing is posted, so
            // the adapter keeps its previous contents.
            val nutrientCode = appPreferencesHelper.getDefaultNutrientProfile() ?: return@launch
            val list = customFertilizerRepository.getCustomFertilizersSelectedByUser(
                nutrientCode
            ) ?: return@launch

            withContext(mainDispatcher) {

                val customFertilizerList = arrayListOf<CustomFertilizer>()

                // A blank fertilizer named defaultOption always comes first. The user's
                // fertilizers follow, sorted by alphanumericCompare on their names, with null
                // names compared as empty strings.
                val defaultFertilizer = CustomFertilizer()
                defaultFertilizer.name = defaultOption
                customFertilizerList.add(defaultFertilizer)

                if (list.isNotEmpty())
                {
                    customFertilizerList.addAll(list.sortedWith { o1, o2 ->
                        (o1.name ?: "").alphanumericCompare(o2.name ?: "")
                    })
                }

                view?.customFertilizerShortListAdapter?.addAll(customFertilizerList)
            }
        }
    }

}
