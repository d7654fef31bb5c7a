// Stand-in for com.k2fsa.sherpa.onnx.OfflineTtsConfig (sherpa-onnx, a native model runtime).
package com.k2fsa.sherpa.onnx;

public final class OfflineTtsConfig {
    public final OfflineTtsModelConfig model;

    public OfflineTtsConfig(OfflineTtsModelConfig model) {
        this.model = model;
    }
}
