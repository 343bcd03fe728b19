/*
 * Menu screen states: navigation targets, Idle and sync actions. The variants with fields carry
 * the ids the next screen or deletion needs.
 */
package com.solmevik.sirrus.presentation.ui.menu

import com.solmevik.sirrus.presentation.sync.task.ItemType

sealed class MenuViewState {
    object CloseMenu: MenuViewState()
    object GoToSettings: MenuViewState()
    class GoToPdfRenderActivity(val fieldId: String, val reportName: String): MenuViewState()
    object Idle: MenuViewState()
    object PutSync: MenuViewState()
    object TriggerSync: MenuViewState()
    class DeleteSync(val id: String, val itemType: ItemType): MenuViewState()
    class GoToBoundaryCreation(val fieldId: String): MenuViewState()
}
