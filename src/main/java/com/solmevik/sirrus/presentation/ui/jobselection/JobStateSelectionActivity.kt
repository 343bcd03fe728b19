/*
 * Shows a screen where the user picks a job state, then opens the matching collection activity.
 * Callers build the intent with one of the two companion factories. onCreate reads the extras into
 * the three fields. The screen's continue callback then uses those fields in goToCollection to
 * choose the next intent.
 */
package com.solmevik.sirrus.presentation.ui.jobselection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.solmevik.commonlibrary.CollectionBaseType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageData
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.ZoneCompositeSelectionActivity
import com.solmevik.sirrus.presentation.ui.jobselection.content.JobStateSelectionScreen
import com.solmevik.sirrus.presentation.utils.NewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobStateSelectionActivity : Hilt_JobStateSelectionActivity() {

    /**
     * Stays Scouting when the intent carries no extras at all.
     */
    private var newActivity: NewActivity = NewActivity.Scouting

    /**
     * Set only when the intent came from getIntentForAdamaRecommendation; when present, it forces
     * the CPF route.
     */
    private var adamaProductRecommendation: AdamaPhenologicalStageData? = null

    private var fieldId: String? = null

    companion object {

        private const val NEW_ACTIVITY_ID = "NEW_ACTIVITY_ID"
        private const val ADAMA_PS_DATA = "ADAMA_PS_DATA"
        private const val FIELD_ID = "FIELD_ID"

        fun getIntent(activity: Activity, newActivity: NewActivity): Intent {
            return Intent(activity, JobStateSelectionActivity::class.java).apply {
                // Only the numeric id is carried; parseIntent turns it back into a NewActivity.
                putExtra(NEW_ACTIVITY_ID, newActivity.id)
            }
        }

        /**
         * Puts no NEW_ACTIVITY_ID extra, so parseIntent works out the job kind from the presence
         * of the recommendation.
         */
        fun getIntentForAdamaRecommendation(activity: Activity, adamaProductRecommendation: AdamaPhenologicalStageData, fieldId: String): Intent {
            return Intent(activity, JobStateSelectionActivity::class.java).apply {
                putExtra(ADAMA_PS_DATA, adamaProductRecommendation)
                putExtra(FIELD_ID, fieldId)
            }
        }
    }

    private fun parseIntent() {
        intent.extras?.let {
            newActivity = NewActivity(it.getInt(NEW_ACTIVITY_ID, -1))
            // The safe cast leaves the field null when the extra is missing or has another type.
            adamaProductRecommendation = it.get(ADAMA_PS_DATA) as? AdamaPhenologicalStageData
            adamaProductRecommendation?.let { newActivity = NewActivity.CPF }
            // A missing field id becomes an empty string here; the field stays null only when the
            // intent had no extras.
            fieldId = it.getString(FIELD_ID) ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent, because the screen is built from newActivity.
        parseIntent()
        setContent {
            JobStateSelectionScreen(
                newActivity = newActivity,
                onBackPressed = {
                    setResult(Activity.RESULT_OK)
                    super.onBackPressed()
                },
                onExit = {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                },
                onContinuePressed = {
                    goToCollection()
                }
            )
        }
    }

    private fun goToCollection() {
        // Planting, Tillage and CPF all use the CEI base type but pass different operation types.
        // Only CPF forwards the recommendation and the field id.
        val intent = when (newActivity) {
            is NewActivity.Scouting -> CollectionBaseActivity.getIntent(
                this,
                CollectionBaseType.Scouting,
                operationType = UIOperationType.Scouting
            )
            is NewActivity.CPF -> CollectionBaseActivity.getIntent(
                this,
                CollectionBaseType.CEI,
                operationType = UIOperationType.CropProtection,
                adamaProductRecommendation = adamaProductRecommendation,
                fieldId = fieldId ?: ""
            )
            is NewActivity.Planting -> CollectionBaseActivity.getIntent(
                this,
                CollectionBaseType.CEI,
                operationType = UIOperationType.Planting
            )
            is NewActivity.Tillage -> CollectionBaseActivity.getIntent(
                this,
                CollectionBaseType.CEI,
                operationType = UIOperationType.Tillage
            )
            is NewActivity.SSGrid -> SoilSamplingPolygonSelectionActivity.getIntent(
                this,
                subOperationType = SubOperationType.SSGrid
            )
            is NewActivity.SSTargetPoint -> SoilSamplingPolygonSelectionActivity.getIntent(
                this,
                subOperationType = SubOperationType.SSTargetPoint
            )
            is NewActivity.SSZoneComposite -> ZoneCompositeSelectionActivity.getIntent(
                this,
                subOperationType = SubOperationType.SSZoneComposite
            )
            else -> null
        }
        // The else branch gives a null intent, which leaves this screen open. Otherwise this
        // screen finishes before the next one starts, so pressing back in the collection does not
        // return here.
        intent?.let {
            finish()
            startActivity(it)
        }
    }
}
