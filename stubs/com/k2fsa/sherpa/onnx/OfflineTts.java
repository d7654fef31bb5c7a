// Stand-in for com.k2fsa.sherpa.onnx.OfflineTts (sherpa-onnx, a native model runtime; plain stand-in, no neural model):
// it loads the files an install unpacks and makes a tone per known character, so the audio's length follows the text.
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class OfflineTts {
    private static final int SAMPLE_RATE = 24000;
    /** Floats in one speaker's style row of voices.bin. */
    private static final int STYLE_FLOATS = 256;

    private final Set<String> symbols = new HashSet<>();
    private final int speakers;
    private boolean released;

    /**
     * The AssetManager and the thread count are ignored: paths are always read from the file
     * system, whereas sherpa-onnx reads them from the app's assets when an AssetManager is given.
     */
    public OfflineTts(AssetManager assetManager, OfflineTtsConfig config) {
        OfflineTtsKokoroModelConfig kokoro = config.model.kokoro;
        File model = new File(kokoro.model);
        if (!model.isFile() || model.length() == 0) {
            throw new IllegalArgumentException("Model file not found: " + kokoro.model);
        }
        File data = new File(kokoro.dataDir);
        if (!data.isDirectory()) {
            throw new IllegalArgumentException("Data dir not found: " + kokoro.dataDir);
        }
        speakers = (int) (new File(kokoro.voices).length() / (STYLE_FLOATS * 4L));
        if (speakers == 0) {
            throw new IllegalArgumentException("No speakers in " + kokoro.voices);
        }
        try {
            List<String> lines = Files.readAllLines(new File(kokoro.tokens).toPath(), StandardCharsets.UTF_8);
            for (String line : lines) {
                int space = line.lastIndexOf(' ');
                if (space > 0) {
                    symbols.add(line.substring(0, space));
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read tokens: " + kokoro.tokens, e);
        }
    }

    /** 75 ms per character found in tokens.txt (divided by speed): letters and digits sound, the rest is silence. */
    public GeneratedAudio generate(String text, int sid, float speed) {
        if (released) {
            throw new IllegalStateException("released");
        }
        int speaker = sid >= 0 && sid < speakers ? sid : 0;
        double frequency = 110.0 + 20.0 * speaker;
        // Each kept character gets a fixed block instead of model speech: at speed 1, 24000 ×
        // 0.075 = 1800 samples; at speed 2, 900.
        int perSymbol = (int) (SAMPLE_RATE * 0.075 / (speed > 0 ? speed : 1f));
        StringBuilder spoken = new StringBuilder();
        text.toLowerCase().codePoints().forEach(cp -> {
            if (symbols.contains(new String(Character.toChars(cp)))) {
                spoken.appendCodePoint(cp);
            }
        });
        int[] known = spoken.codePoints().toArray();
        float[] samples = new float[known.length * perSymbol];
        for (int i = 0; i < known.length; i++) {
            if (!Character.isLetterOrDigit(known[i])) {
                continue;
            }
            for (int j = 0; j < perSymbol; j++) {
                int n = i * perSymbol + j;
                samples[n] = (float) (0.2 * Math.sin(2 * Math.PI * frequency * n / SAMPLE_RATE));
            }
        }
        return new GeneratedAudio(samples, SAMPLE_RATE);
    }

    public void release() {
        released = true;
    }
}
