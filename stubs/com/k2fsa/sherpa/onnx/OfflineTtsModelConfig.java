// Stand-in for com.k2fsa.sherpa.onnx.OfflineTtsModelConfig (sherpa-onnx, a native model runtime): the model and its thread count.
package com.k2fsa.sherpa.onnx;

public final class OfflineTtsModelConfig {
    public final OfflineTtsKokoroModelConfig kokoro;
    public final int numThreads;

    public OfflineTtsModelConfig(OfflineTtsKokoroModelConfig kokoro, int numThreads) {
        this.kokoro = kokoro;
        this.numThreads = numThreads;
    }
}
