/*
 * Shows a notes screen and returns its text to the caller. getIntent packs the note, header and
 * title into extras. onCreate reads them back, using empty strings when the text extras are
 * missing, seeds the view model's content and passes header and title to the composable. When the
 * screen reports its content, the text goes back with RESULT_OK and the activity closes.
 */
package com.solmevik.sirrus.presentation.ui.notes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.commonlibrary.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotesActivity : Hilt_NotesActivity() {

    private val viewModel: NotesViewModel by viewModels<NotesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val content = intent.extras?.getString(NOTES_PARAM_NOTE) ?: ""
        val header = intent.extras?.getInt(NOTES_PARAM_HEADER).orZero()
        val title = intent.extras?.getString(NOTES_PARAM_TITLE) ?: ""
        // This runs on every onCreate, so after a configuration change the note from the intent
        // replaces whatever text the retained view model held.
        viewModel.content = content
        setContent {
            NotesScreen(
                header = header,
                noteTitle = title,
            ) { onResult(it) }
        }
    }

    /**
     * The text goes back under the literal key "result", not one of the companion constants, so
     * callers must read that exact key.
     */
    private fun onResult(content: String) {
        val intent = Intent()
        intent.putExtra("result", content)
        setResult(Activity.RESULT_OK, intent)
        // This lets any return transition play before the activity closes.
        finishAfterTransition()
    }

    companion object {
        const val NOTES_PARAM_NOTE = "notesParamNote"
        const val NOTES_PARAM_HEADER = "notesParamHeader"
        const val NOTES_PARAM_TITLE = "notesParamTitle"

        /**
         * Null arguments are still stored as extras; onCreate then falls back to empty strings for
         * note and title.
         */
        fun getIntent(
            activity: Activity,
            note: String?,
            header: Int?,
            title: String?,
        ): Intent {
            val intent = Intent(activity, NotesActivity::class.java)
            intent.putExtra(NOTES_PARAM_NOTE, note)
            intent.putExtra(NOTES_PARAM_HEADER, header)
            intent.putExtra(NOTES_PARAM_TITLE, title)
            return intent
        }
    }
}
