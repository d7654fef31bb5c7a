/*
 * Renders one fixed sample sentence through whichever engine the provider state holds. It reads
 * that engine's voice, key and model settings at call time and ignores the others. The when
 * expression is the function body, so the result is that of the chosen branch.
 */
package app.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chapters.TtsEngine
import app.tts.EdgeVoices
import app.tts.ElevenLabsSpeechSynthesizer
import app.tts.InworldSynthesis
import app.tts.OfflineSynthesizer
import app.tts.PhoneTts
import app.tts.WordTiming
import app.tts.runBody
import java.io.File

// Synthesizes the sample sentence with the selected engine into outputDir.
suspend fun generateSpeech(outputDir: File, context: Context, providerState: MutableState<TtsEngine>, edgeVoiceState: MutableState<String>, elevenLabsKeyState: MutableState<String>, elevenLabsVoiceState: MutableState<String>, elevenLabsModelState: MutableState<String>, inworldKeyState: MutableState<String>, inworldVoiceState: MutableState<String>, inworldModelState: MutableState<String>, offlineVoiceState: MutableState<String>, offlineSpeakerState: MutableState<Int>) = when (providerState.value) {
                // Edge needs only a voice name, and the phone engine in the last branch needs only
                // the context.
                TtsEngine.EDGE -> EdgeVoices.synthesizeToFile("The moment he opened his eyes, Fang Yuan smiled. Five hundred years of memories had returned.", edgeVoiceState.value, outputDir)
                // ElevenLabs and Inworld build a synthesis object from key, voice, model and
                // target, then run it through runBody, typed to a list of word timings.
                TtsEngine.ELEVENLABS -> runBody<List<WordTiming>>(ElevenLabsSpeechSynthesizer(elevenLabsKeyState.value, elevenLabsVoiceState.value, "The moment he opened his eyes, Fang Yuan smiled. Five hundred years of memories had returned.", elevenLabsModelState.value, outputDir, null))
                TtsEngine.INWORLD -> runBody<List<WordTiming>>(InworldSynthesis(inworldVoiceState.value, "The moment he opened his eyes, Fang Yuan smiled. Five hundred years of memories had returned.", inworldKeyState.value, inworldModelState.value, outputDir, null))
                // No runBody or method call follows here, so this branch's value is the
                // synthesizer object itself, built with the selected speaker index.
                TtsEngine.OFFLINE -> OfflineSynthesizer(offlineVoiceState.value, context, outputDir, "The moment he opened his eyes, Fang Yuan smiled. Five hundred years of memories had returned.", offlineSpeakerState.value)
                TtsEngine.SYSTEM -> PhoneTts.synthesizeToFile(context, "The moment he opened his eyes, Fang Yuan smiled. Five hundred years of memories had returned.", outputDir)
            }
