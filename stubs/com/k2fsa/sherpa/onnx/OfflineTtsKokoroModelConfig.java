// Stand-in for com.k2fsa.sherpa.onnx.OfflineTtsKokoroModelConfig (sherpa-onnx, a native model runtime): the Kokoro model's file paths.
package com.k2fsa.sherpa.onnx;

public final class OfflineTtsKokoroModelConfig {
    public final String model;
    public final String voices;
    public final String tokens;
    public final String dataDir;

    public OfflineTtsKokoroModelConfig(String model, String voices, String tokens, String dataDir) {
        this.model = model;
        this.voices = voices;
        this.tokens = tokens;
        this.dataDir = dataDir;
    }
}
