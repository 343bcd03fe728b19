package com.solmevik.sirrus.presentation.ui.menu

import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.sirrus.presentation.sync.task.ItemType

/**
 * Marks a local Grower, Farm or Field as deleted, reloads the menu
 * and reports the deletion to the view state.
 */
internal suspend fun MenuViewModel.deleteGff(gff: GFF) {
    when (gff.itemType) {
        ItemType.GROWER -> {
            growersRepository.markLocalGrowerAsDeleted(gff.id)
            gffList = getGrowerList()
        }
        ItemType.FARM -> {
            farmsRepository.markLocalFarmAsDeleted(gff.id)
            // The farm list is reloaded only for the currently selected grower.
            gffList = getFarmList(selectedGrowerId)
        }
        ItemType.FIELD -> {
            fieldsRepository.markLocalFieldsAsDeleted(gff.id)
            // After deleting a field, go back to farm level.
            setMenuLevel(SelectionLevel.Farm)
        }
        else -> Unit
    }
    // This is set after the local mark for every item type, including types the when leaves
    // untouched.
    _viewState.value = MenuViewState.DeleteSync(gff.id, gff.itemType)
}
