/*
 * Shows the sync screen built by AgxSyncScreen on this activity's view model, and closes the
 * activity when the screen's callback runs. While resumed it observes AgxSync broadcasts, and a
 * false payload makes it reload the item lists.
 */
package com.solmevik.sirrus.presentation.ui.agxsync

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.sirrus.presentation.ui.agxsync.content.AgxSyncScreen
import com.solmevik.sirrus.presentation.utils.BroadcastCenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgxSyncActivity : Hilt_AgxSyncActivity(), BroadcastCenter.BroadcastObserver {

    private val viewModel: AgxSyncViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AgxSyncScreen(viewModel) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        BroadcastCenter.addObserver(
            this,
            BroadcastCenter.BroadcastName.AgxSync
        )
    }

    override fun onPause() {
        super.onPause()

        BroadcastCenter.removeObserver(this)
    }

    override fun onNotification(name: BroadcastCenter.BroadcastName, obj: Any?) {
        // The payload is cast to Boolean directly, so every AgxSync post must carry a Boolean; a
        // true payload is ignored here.
        if (name == BroadcastCenter.BroadcastName.AgxSync && obj as Boolean == false) {
            viewModel.getItems()
        }
    }
}
