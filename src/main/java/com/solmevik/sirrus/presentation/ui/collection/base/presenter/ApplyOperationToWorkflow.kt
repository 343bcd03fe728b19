/*
 * Copies a stored operation's notes, recommendation and collection settings into the presenter's
 * workflow. It then fills the workflow's photo id list from the operation's pictures and loads
 * spatial records for the operation. Operation type codes 1 and 3 change the collection type only
 * for CEI or scouting workflows.
 */
package com.solmevik.sirrus.presentation.ui.collection.base.presenter

import com.solmevik.commonlibrary.FieldDataOperationInputMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.cei.CreateCEIOperationWorkflow

internal suspend fun CollectionBasePresenter<*>.applyOperationToWorkflow(
  fieldId: String,
  Operation: Operation?,
  operationType: Int,
  operationId: String
) {
  selectedFieldId = fieldId

  workflow.onCollectionNotes = Operation?.comments
  // The recommendation id carries over only when editing; New input mode clears it.
  workflow.recomendationId = if(workflow.inputMode != FieldDataOperationInputMode.New) Operation?.recommendationId else null

  if(workflow.operationType == OperationType.CEI || workflow.operationType == OperationType.SCOUTING) {
    when (operationType) {
      1 -> {
        // Just the four listed types are copied; a null operation or any other type keeps the
        // workflow's current value.
        when (Operation?.collectionType) {
          OperationCollectionType.RECOMMENDATION -> workflow.collectionType = OperationCollectionType.RECOMMENDATION
          OperationCollectionType.PLAN -> workflow.collectionType = OperationCollectionType.PLAN
          OperationCollectionType.WORK_ORDER -> workflow.collectionType = OperationCollectionType.WORK_ORDER
          OperationCollectionType.APPLICATION -> workflow.collectionType = OperationCollectionType.APPLICATION
          else -> {}
        }

        workflow.subStateType = Operation?.subStateType ?: SubType.NOT_SET
      }

      3 -> {
        workflow.collectionType = OperationCollectionType.APPLICATION
      }
    }
  }

  val isRemoveRescoutPhotoEnabled = appPreferencesHelper.getSettingsBooleanValue ("remove_re_scout_photo", false)

  // With this setting on, a type 2 operation skips picture copying and leaves the photo id list as
  // it was, but still loads spatial records.
  if(operationType == 2 && isRemoveRescoutPhotoEnabled) {
    getSpacialRecordList(operationId)
    return
  }

  val pictureList = operationPictureRepository.getOperationPictureList(operationId).map {
    it.picId
  }.toMutableList()

  // Any non-scouting workflow is cast to the CEI workflow, so a workflow of another type throws
  // ClassCastException here.
  when (val workflowLocal = workflow) {

    is CreateScoutingOperationWorkflow -> {
      workflowLocal.notesPhotoIdArray = pictureList
    }

    else -> {
      (workflowLocal as CreateCEIOperationWorkflow).notesPhotoIdArray = pictureList
    }
  }

  getSpacialRecordList(operationId)
}
