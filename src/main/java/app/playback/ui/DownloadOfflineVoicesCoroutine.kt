/*
 * Installs an offline voice model and then makes it the selected model. Any failure other than
 * cancellation is shown as a toast instead of being thrown.
 */
package app.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chapters.SettingsStore
import app.tts.OfflineModel
import app.tts.VoiceEngine
import app.util.selectOfflineModel
import app.util.showToast
import java.util.concurrent.CancellationException

suspend fun downloadOfflineVoices(context: Context, model: OfflineModel, completedState: MutableState<Int>, voiceStore: SettingsStore, progressState: MutableState<String>, errorState: MutableState<Int>) {
                                try {
                                    VoiceEngine.install(context, model)
                                    // Counted only once install returns without throwing, so a
                                    // failed download leaves the count unchanged.
                                    completedState.value += 1
                                    selectOfflineModel(voiceStore, progressState, errorState, model)
                                    context.showToast("Offline voices are ready - they work without internet")
                                } catch (e: CancellationException) {
                                    // Rethrown so that cancelling the coroutine still stops it
                                    // instead of showing a toast.
                                    throw e
                                } catch (e: Exception) {
                                    context.showToast(e.message ?: "Download failed")
                                }
                            }
