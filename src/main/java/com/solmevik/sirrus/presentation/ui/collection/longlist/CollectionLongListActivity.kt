/*
 * Opens a Compose screen that shows a long list for one collection field. The companion's
 * getIntent packs a field name, an attribute id and a map of attribute values into an intent, then
 * starts this activity with custom enter and exit animations. In onCreate, parseIntent copies
 * those extras into fields before setContent hands them to CollectionLongListScreen. The screen
 * reports back through two callbacks: one opens the content request activity, the other goes back.
 */
package com.solmevik.sirrus.presentation.ui.collection.longlist

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.longlist.content.CollectionLongListScreen
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.view.AgxContentRequestActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class CollectionLongListActivity : Hilt_CollectionLongListActivity() {

    companion object {
        private const val FIELD_NAME = "fieldName"
        private const val ATTRIBUTE_ID = "agXAttrId"
        private const val ATTRIBUTE_VALUES = "attributeValues"

        /**
         * Despite its name this returns nothing: it builds the intent and starts the activity
         * itself, so the caller must pass a running Activity.
         */
        fun getIntent(
            activity: Activity,
            fieldName: String?,
            agxAttributeId: Int,
            attributeValues: HashMap<Int, Any?>
        ) {
            val context = activity as Context
            val intent = Intent(context, CollectionLongListActivity::class.java)
            intent.putExtra(FIELD_NAME, fieldName)
            intent.putExtra(ATTRIBUTE_ID, agxAttributeId)
            intent.putExtra(ATTRIBUTE_VALUES, attributeValues)

            activity.startActivity(
                intent,
                ActivityOptions
                    .makeCustomAnimation(
                        context,
                        R.anim.fragment_enter,
                        R.anim.fragment_exit
                    )
                    .toBundle()
            )
        }
    }

    private var fieldName: String? = null
    /**
     * -1 is the same fallback that parseIntent gives getIntExtra, so it also stands for an id that
     * was never passed.
     */
    private var attributeId = -1
    /**
     * lateinit, so reading it before parseIntent has run throws.
     */
    private lateinit var attributeValues: HashMap<Int, Any?>

    fun parseIntent() {
        fieldName = intent.getStringExtra(FIELD_NAME)
        attributeId = intent.getIntExtra(ATTRIBUTE_ID, -1)
        attributeValues = intent.getSerializableExtra(ATTRIBUTE_VALUES) as HashMap<Int, Any?>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent, because the screen lambda reads attributeValues, which is
        // only assigned here.
        parseIntent()
        setContent {
            // Done goes through the back dispatcher, so it closes the screen the same way system
            // Back does.
            CollectionLongListScreen(
                fieldName = fieldName,
                agxAttributeId = attributeId,
                attributeValues = attributeValues,
                agxContentRequest = {
                    startAgxContentRequest()
                },
                onDoneClicked = { onBackPressedDispatcher.onBackPressed() }
            )
        }
    }

    /**
     * Unlike getIntent, this start passes no extras and no animation options.
     */
    private fun startAgxContentRequest() {
        startActivity(Intent(this, AgxContentRequestActivity::class.java))
    }
}
