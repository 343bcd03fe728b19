/*
 * Renames a grower, farm or field from the menu after checking the new name against its siblings.
 * An empty name, or a name held by another sibling, leaves the entity unchanged: the row just
 * leaves editing mode, and a flag is set for the matching dialog. Siblings are all local growers,
 * farms sharing the same grower, or fields sharing the same farm. Only when no sibling holds the
 * name is the rename written locally as MODIFIED under the selected sync id. The list is then
 * updated and re-sorted, and PutSync is emitted.
 */
package com.solmevik.sirrus.presentation.ui.menu

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.presentation.sync.task.ItemType

internal suspend fun MenuViewModel.updateName(newName: String, gff: GFF) {
    // The stored name is kept; only this row's editing mode is cleared.
    if (newName.isEmpty()) {
        showEmptyNameDialog = true
        gffList = gffList.map {
            if (it.id == gff.id) {
                it.copy(isEditing = false)
            } else {
                it
            }
        }
        return
    }
    // Look for an entity with the same name among the siblings of the renamed item
    val result: IEntity? = when (gff.itemType) {
        ItemType.GROWER -> {
            // Growers have no parent, so every local grower is checked.
            growersRepository.getLocalGrowers().find {
                it.name == newName
            }
        }

        ItemType.FARM -> {
            farmsRepository.findGrowerId(gff.id).let { growerId ->
                farmsRepository.getLocalFarms().filter {
                    it.growerId == growerId
                }.find {
                    it.name == newName
                }
            }
        }

        else -> {
            // Every item type other than GROWER and FARM is handled as a field.
            fieldsRepository.findFarmIdByFieldId(gff.id).let { farmId ->
                fieldsRepository.getLocalFields().filter {
                    it.farmId == farmId
                }.find {
                    it.name == newName
                }
            }
        }
    }

    result?.also {
        // The match is the item itself, as when "North" is renamed to "North", so nothing is
        // written and no dialog is shown.
        if (result.entityId == gff.id) {
            gffList =  gffList.map {
                if (it.id == gff.id) {
                    it.copy(isEditing = false)
                } else {
                    it
                }
            }
        } else {
            gffList =  gffList.map {
                if (it.id == gff.id) {
                    it.copy(isEditing = false)
                } else {
                    it
                }
            }
            // A different sibling already uses this name.
            showNameAlreadyExistDialog = true
        }
    } ?: run {
        when (gff.itemType) {
            ItemType.GROWER -> {
                growersRepository.renameLocalGrower(
                    growerId = gff.id,
                    growerName = newName,
                    syncId = syncIdRepository.getSelectedSyncId(),
                    state = SyncState.MODIFIED
                )
            }

            ItemType.FARM -> {
                farmsRepository.renameLocalFarm(
                    farmId = gff.id,
                    farmName = newName,
                    syncId = syncIdRepository.getSelectedSyncId(),
                    state = SyncState.MODIFIED
                )
            }

            else -> {
                fieldsRepository.renameLocalFiled(
                    fieldId = gff.id,
                    fieldName = newName,
                    syncId = syncIdRepository.getSelectedSyncId(),
                    state = SyncState.MODIFIED
                )
            }
        }
        // Re-sorting by name moves the renamed row to its new position, using case-sensitive
        // string order.
        gffList = gffList.map {
            if (it.id == gff.id) {
                it.copy(name = newName, isEditing = false)
            } else {
                it
            }
        }.sortedWith { gffA, gffB -> compareValues(gffA.name, gffB.name) }
        // Emitted only on this path, after a local rename has been written.
        _viewState.value = MenuViewState.PutSync
    }
}
