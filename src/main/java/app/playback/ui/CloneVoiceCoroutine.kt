/*
 * Clones a voice from an audio sample and makes it the selected, first-listed voice. The sample
 * bytes are read on the IO dispatcher and sent with the entered name and sample text to the clone
 * request. The result is then selected in the store and added to the list. Failures end in a
 * toast.
 */
package app.playback.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chapters.SettingsStore
import app.tts.InworldApi
import app.tts.InworldVoice
import app.util.selectInworldVoice
import app.util.showToast
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

suspend fun cloneVoice(context: Context, sampleUri: Uri, nameState: MutableState<String>, sampleTextState: MutableState<String>, store: SettingsStore, progressState: MutableState<String>, errorState: MutableState<String>, voicesState: MutableState<List<InworldVoice>>, busyState: MutableState<Boolean>) {
                                try {
                                    val audio = withContext(kotlinx.coroutines.Dispatchers.IO) { context.readSampleBytes(sampleUri) }
                                    // Suspends and passes the continuation, wrapped, to the clone
                                    // call. It is intercepted first, so resumption goes through
                                    // this coroutine's dispatcher, and the value it resumes with
                                    // becomes voice.
                                    val voice = suspendCoroutineUninterceptedOrReturn<InworldVoice> { InworldApi.cloneVoice(sampleTextState.value, nameState.value, audio, k3.d_2.wrap(it.intercepted())) }
                                    selectInworldVoice(store, progressState, errorState, voice)
                                    // The new voice goes first, replacing any older entry with the same id.
                                    voicesState.value = (listOf(voice) + voicesState.value.filterNot { it.id == voice.id })
                                    context.showToast("Voice cloned: ${voice.name}")
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    context.showToast(e.message ?: "Clone failed")
                                } finally {
                                    // Runs after success, failure and cancellation alike, so the
                                    // busy flag never stays set.
                                    busyState.value = false
                                }
                            }
