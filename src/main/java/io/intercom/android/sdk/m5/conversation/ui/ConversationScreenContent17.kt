/*
 * Builds the conversation screen's Material Scaffold from the state and callbacks captured in the
 * constructor. It adds a back handler, a top bar, a composer bottom bar, a snackbar host and the
 * message content. The modal bottom sheet is the one piece of state that more than one part
 * drives: the top bar's menu opens it and the back handler closes it, both through the shared
 * coroutine scope. The same scrollState goes to both the bottom bar and the content, so the
 * composer and the message list share one scroll position.
 */
package io.intercom.android.sdk.m5.conversation.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReplyOption
import io.intercom.android.sdk.ui.ReplySuggestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own. Each field is a reference handed in by the caller, and invoke() reads
 * them on every composition, so what is shown changes only when a new instance carries a new
 * uiState. keyboardController may be null, and the menu click then shows the sheet without hiding
 * any keyboard.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
internal class ConversationScreenContent17(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
    private val uiState: ConversationUiState,
    private val onBackClick: () -> Unit,
    private val navigateToTicketDetail: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val onInputChange: (ComposerInputType) -> Unit,
    private val onGifClick: (Block) -> Unit,
    private val onMediaSelected: (List<Uri>) -> Unit,
    private val onGifSearchQueryChange: (String) -> Unit,
    private val onNewConversationClicked: () -> Unit,
    private val onTyping: () -> Unit,
    private val onSendMessage: (String) -> Unit,
    private val scrollState: ScrollState,
    private val snackbarHostState: SnackbarHostState,
    private val onRetryClick: () -> Unit,
    private val onSuggestionClick: (ReplySuggestion) -> Unit,
    private val onReplyClicked: (ReplyOption) -> Unit,
    private val onRetryMessageClicked: (Part) -> Unit,
    private val onRetryImageClicked: (PendingMessage.FailedImageUploadData) -> Unit,
    private val onSubmitAttribute: (AttributeData) -> Unit
) {
    /**
     * Registers the back handler before the Scaffold. While the sheet is visible, the handler
     * catches the back press before onBackClick could run. Once the sheet is hidden the handler is
     * disabled, and back goes to whatever else handles it.
     */
    @Composable
    fun invoke() {
        // While the bottom sheet is shown, the back press closes it instead of leaving the screen
        BackHandler(
            enabled = modalBottomSheetState.isVisible,
            onBack = { coroutineScope.launch { modalBottomSheetState.hide() } }
        )
        // Scaffold measures the top and bottom bars first and passes their sizes as paddingValues
        // to content. Applying that padding keeps messages from being drawn under the bars. The
        // menu click hides the keyboard synchronously, then launches show(), because
        // ModalBottomSheetState.show() is a suspend function and cannot run directly in a click
        // lambda.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ConversationTopBar(
                    uiState = uiState,
                    onBackClick = onBackClick,
                    onTicketClick = navigateToTicketDetail,
                    onMenuClick = {
                        keyboardController?.hide()
                        coroutineScope.launch { modalBottomSheetState.show() }
                    }
                )
            },
            bottomBar = {
                BottomBar(
                    onInputChange = onInputChange,
                    uiState = uiState,
                    onGifClick = onGifClick,
                    onMediaSelected = onMediaSelected,
                    onGifSearchQueryChange = onGifSearchQueryChange,
                    onNewConversationClicked = onNewConversationClicked,
                    onTyping = onTyping,
                    onSendMessage = onSendMessage,
                    scrollState = scrollState,
                    coroutineScope = coroutineScope
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
            content = { paddingValues ->
                ConversationContent(
                    modifier = Modifier.padding(paddingValues),
                    uiState = uiState,
                    onRetryClick = onRetryClick,
                    onSuggestionClick = onSuggestionClick,
                    onReplyClicked = onReplyClicked,
                    scrollState = scrollState,
                    onRetryMessageClicked = onRetryMessageClicked,
                    onRetryImageClicked = onRetryImageClicked,
                    onSubmitAttribute = onSubmitAttribute,
                    navigateToTicketDetail = navigateToTicketDetail
                )
            }
        )
    }
}
