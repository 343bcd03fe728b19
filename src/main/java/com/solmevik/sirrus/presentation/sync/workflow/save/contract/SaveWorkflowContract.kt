/*
 * Declares the contract between the save step's presenter and its view in a sync workflow. The
 * presenter can be initialised, built from a previous workflow with an operation type and two
 * flags, given a replacement workflow, asked to edit an operation description, and asked to save a
 * collection type.
 */
package com.solmevik.sirrus.presentation.sync.workflow.save.contract

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.save.workflow.OperationDescription
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface SaveWorkflowContract {

  interface IPresenter<V : IView> : IBasePresenter<V> {

    fun init()

    /**
     * Completion is reported through the callback instead of a return value, so callers handle the
     * outcome inside the lambda.
     */
    fun save(
      collectionType: OperationCollectionType,
      saveCompletionBlock: (String, Boolean, Boolean) -> Unit
    )

    fun create(
      previousWorkflow: BaseWorkflow,
      operationType: OperationType,
      defaultRecommendation: Boolean,
      editingUnfinished: Boolean
    )

    fun updateWorkFlow(workFlow: BaseWorkflow)

    /**
     * Receives a function applied to an OperationDescription, so callers edit a description in
     * place rather than supplying a new one.
     */
    fun updateOperationDescription(lambda: (OperationDescription) -> Unit)
  }

  interface IView : BaseView
}
