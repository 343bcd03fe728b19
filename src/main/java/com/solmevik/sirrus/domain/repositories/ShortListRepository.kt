/*
 * Declares the storage of short lists and their options, keyed by sync id and Int attribute ids.
 * Parent selections are passed as Map<Int, String> to filter and add options, and
 * userSelectedDependencies returns a map of the same shape. Whole short lists, their dependencies
 * and their options are added through separate calls, and clearAllShortLists clears them by sync
 * id and attribute id.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.domain.entities.shortlist.ShortList
import com.solmevik.sirrus.domain.entities.shortlist.ShortListOption

interface ShortListRepository{
    suspend fun agxOptions(syncId: Int, agxAttributeId: Int, parentMap: Map<Int, String>): List<Int>
    suspend fun addAgxOption(syncId: Int, attributeValue: String, agxId: Int)
    /**
     * This overload takes an option id and a parent map, while the other addAgxOption takes an
     * attribute value String and no parent map.
     */
    suspend fun addAgxOption(syncId: Int, optionId: Int, agxId: Int, parentMap: Map<Int, String>)
    suspend fun removeAgxOption(syncId: Int, optionId: Int, agxId: Int)
    /**
     * This overload identifies the option by parent map instead of by the agxId used in the other
     * removeAgxOption.
     */
    suspend fun removeAgxOption(syncId: Int, optionId: Int, parentMap: Map<Int, String>)
    suspend fun userSelectedDependencies(syncId: Int, agxAttributeId: Int, agxOptionId:Int): Map<Int, String>
    suspend fun getUserDefinedShortList(syncId: Int, agxAttributeId: Int): List<String>
    suspend fun addShortListData(shortList: ShortList)
    suspend fun addShortListDependency(fkAgxShortList: Int, agxId: Int, parentId: String)
    suspend fun clearAllShortLists(syncId: Int, agxId: Int)
    suspend fun addShortListOption(shortListOption: ShortListOption)

}
