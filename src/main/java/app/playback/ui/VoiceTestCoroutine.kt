/*
 * Plays the sample sentence with the currently selected engine so the user can hear it. Speech is
 * rendered on the IO dispatcher into one cache file, and the earlier player is released. A new
 * player is then prepared, started and kept in the player state. Errors end in a toast, and the
 * busy flag is always cleared.
 */
package app.playback.ui

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.chapters.TtsEngine
import app.util.showToast
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun voiceTest(context: Context, playerState: MutableState<MediaPlayer?>, providerState: MutableState<TtsEngine>, edgeVoiceState: MutableState<String>, elevenLabsKeyState: MutableState<String>, elevenLabsVoiceState: MutableState<String>, elevenLabsModelState: MutableState<String>, inworldKeyState: MutableState<String>, inworldVoiceState: MutableState<String>, inworldModelState: MutableState<String>, offlineVoiceState: MutableState<String>, offlineSpeakerState: MutableState<Int>, busyState: MutableState<Boolean>) {
                                try {
                                    // System and offline engines write WAV, the online ones MP3.
                                    val extension = if (providerState.value == TtsEngine.SYSTEM || providerState.value == TtsEngine.OFFLINE) "wav" else "mp3"
                                    // The same name is reused each time, so every test overwrites
                                    // the previous file with that extension.
                                    val file = java.io.File(context.cacheDir, "voice_test.$extension")
                                    withContext(kotlinx.coroutines.Dispatchers.IO) {
                                        generateSpeech(file, context, providerState, edgeVoiceState, elevenLabsKeyState, elevenLabsVoiceState, elevenLabsModelState, inworldKeyState, inworldVoiceState, inworldModelState, offlineVoiceState, offlineSpeakerState)
                                    }
                                    // Frees the earlier player before it is replaced. If synthesis
                                    // above threw, this step is skipped and the old player stays.
                                    playerState.value?.release()
                                    val player = android.media.MediaPlayer().apply {
                                        // A player that fails to load or start is released here.
                                        // The error then reaches the outer catch and becomes a
                                        // toast.
                                        try { setDataSource(file.absolutePath); prepare(); start() } catch (e: Exception) { release(); throw e }
                                    }
                                    playerState.value = player
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    context.showToast(e.message ?: "Voice test failed")
                                } finally {
                                    busyState.value = false
                                }
                            }
