/*
 * The engine choices that SettingsStore saves by name, with EDGE as the default.
 */
package app.chapters;

public enum TtsEngine {
    EDGE,
    ELEVENLABS,
    INWORLD,
    OFFLINE,
    SYSTEM
}
