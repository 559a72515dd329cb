/*
 * JvmName gives this file's class the name PrivacyDialog, so Java code calls the function as
 * PrivacyDialog.show.
 */
@file:JvmName("PrivacyDialog")

package ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import app.pda.screen.ScreenContent2
import app.scanorder.ui.Action
import app.scanorder.ui.LegacyContent

/**
 * The first-run consent page, shown until privacy is accepted: the notice with its policy and
 * terms links, an accept button and a quit button.
 */
@Composable
fun show(onAccept: Action, onDecline: Action) {
    // The URI handler is read from the composition here and passed down, so the page's links open
    // through it.
    val uriHandler = X0.e0_2.of(LocalUriHandler.current)
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        LegacyContent(ScreenContent2(uriHandler, onAccept as Any, onDecline as Any, 12))
    }
}
