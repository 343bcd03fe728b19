/*
 * Reads stored growers on the IO dispatcher and passes the results to the view on the main
 * dispatcher. Every grower's name goes to the view's name list. Only growers flagged isLocal are
 * sorted and added to the adapter, behind one blank non-local grower that heads them.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.presenter

import com.solmevik.commonlibrary.alphanumericCompare
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.contract.GrowerDrillDownContract
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GrowerDrillDownPresenter<V : GrowerDrillDownContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val growersRepository: GrowersRepository
) : BasePresenter<V>(), GrowerDrillDownContract.IPresenter<V> {

    override fun init() {
        // A new scope is made on each call and is not tied to the view, so the view may be gone
        // when results arrive; the safe calls below then do nothing.
        CoroutineScope(ioDispatcher).launch {
            val list = growersRepository.getLocalGrowers()
            // With no stored growers nothing is sent to the view, so the name list and the adapter
            // keep their current contents.
            if (list.isNotEmpty()) {
                val growerNameList = list.map { it.name }
                // groupBy puts growers under the keys true and false, and only the true group is
                // used; for example, three growers with one local give a one-entry group.
                val growersByLocal = list.groupBy { it.isLocal }
                val deviceresultsList = growersByLocal[true]

                var finalList: MutableList<Grower> = mutableListOf()

                if (deviceresultsList?.isNotEmpty() == true) {
                    // Growers are ordered by name using the library's alphanumericCompare.
                    val sortedList = deviceresultsList.sortedWith(kotlin.Comparator { a, b ->
                        a!!.name.alphanumericCompare(b!!.name)
                    })

                    // A blank non-local grower heads the sorted local growers
                    val topPick = Grower().apply {
                        isLocal = false
                    }
                    // If no grower is local, finalList stays empty, so the adapter gets nothing
                    // even though the name list is still set.
                    finalList.add(topPick)
                    finalList.addAll(sortedList)
                }
                withContext(mainDispatcher) {

                    // Names come from all growers, local or not, in repository order, so this list
                    // can differ from the adapter's entries.
                    view?.setGrowerNameList(growerNameList)
                    view?.getAdapter()?.addAll(finalList)
                }

            }

        }
    }

}
