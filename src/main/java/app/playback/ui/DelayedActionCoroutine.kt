package app.playback.ui

import app.playback.controller.PlaybackController

suspend fun delayedActionCoroutine(delayMillis: Int, controller: PlaybackController) {
    // A zero or negative delay returns at once without calling waitFor.
    if (delayMillis > 0) controller.waitFor(delayMillis)
}
