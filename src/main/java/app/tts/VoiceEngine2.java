/*
 * Names the engines an OfflineModel can use: KOKORO or PIPER.
 */
package app.tts;

public enum VoiceEngine2 {
    KOKORO, PIPER
}
