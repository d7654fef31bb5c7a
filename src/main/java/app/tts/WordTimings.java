/*
 * Produces per-word time windows for a text in two ways. alignWordTimings locates timed words from
 * elsewhere in the text, moving a cursor forward so that repeated words map to successive
 * occurrences. estimateWordTimings has no timing data: it matches the regex \S+ against the text,
 * weights each match and lays the matches end to end in text order.
 */
package app.tts;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WordTimings {
    public static final B3.h_2 wordPattern = new B3.h_2("\\S+");

    // Maps timed words onto character ranges of the text, searching forward from the previous match.
    public static final ArrayList alignWordTimings(String text, ArrayList words) {
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList timings = new ArrayList(words.size());
        int searchFrom = 0;
        Iterator it = words.iterator();
        while (it.hasNext()) {
            g3.k_2 timedWord = (g3.k_2) it.next();
            String rawWord = (String) timedWord.b;
            long startMs = ((Number) timedWord.n).longValue();
            long endMs = ((Number) timedWord.p).longValue();
            String trimmed = B3.i_2.w1(rawWord).toString();
            if (trimmed.length() != 0) {
                int index = B3.i_2.d1(text, trimmed, searchFrom, true);
                // A match must start fewer than 120 characters past the cursor; otherwise the word
                // is dropped and the cursor stays, e.g. with the cursor at 10 a hit at 130 is
                // rejected.
                if (index >= 0 && index - searchFrom < 120) {
                    timings.add(new WordTiming(index, trimmed.length() + index, startMs, endMs));
                    searchFrom = trimmed.length() + index;
                }
            }
        }
        return timings;
    }

    // Spreads the duration over the words, weighted by length and trailing punctuation.
    public static final List estimateWordTimings(String text, long durationMs) {
        Intrinsics.checkNotNullParameter(text, "text");
        List matches = A3.l_2.S(B3.h_2.a(wordPattern, text));
        if (matches.isEmpty() || durationMs <= 0) {
            return h3.s_2.b;
        }
        ArrayList weights = new ArrayList(h3.m_2.V(matches));
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            String word = ((B3.e_2) it.next()).a.group();
            Intrinsics.checkNotNullExpressionValue(word, "group(...)");
            int letterCount = 0;
            for (int i = 0; i < word.length(); i++) {
                if (Character.isLetterOrDigit(word.charAt(i))) {
                    letterCount++;
                }
            }
            // Every word gets at least 2.5, e.g. "cat" scores 3 + 1.5 = 4.5 before punctuation
            // bonuses, so totalWeight is positive and never zero.
            double weight = Math.max(1, letterCount) + 1.5d;
            if (B3.i_2.a1(",;:", B3.i_2.i1(word))) {
                weight += 3.0d;
            }
            if (B3.i_2.a1(".!?\u2026\"\u201d", B3.i_2.i1(word))) {
                weight += 5.0d;
            }
            weights.add(Double.valueOf(weight));
        }
        Iterator it2 = weights.iterator();
        double totalWeight = 0.0d;
        while (it2.hasNext()) {
            totalWeight += ((Number) it2.next()).doubleValue();
        }
        // y3.e_2.c receives the duration minus 210 ms (the 60 ms lead plus 150) and half the
        // duration.
        long spreadMs = y3.e_2.c(durationMs - 60 - 150, durationMs / 2);
        double position = 60;
        ArrayList timings = new ArrayList(h3.m_2.V(matches));
        Iterator it3 = matches.iterator();
        int index = 0;
        while (it3.hasNext()) {
            B3.e_2 match = (B3.e_2) it3.next();
            // Shares are proportional to weight and sum to spreadMs; with weights 4.5 and 5.5 and
            // spreadMs 1000, the words span 60 to 510 ms and 510 to 1060 ms.
            double wordMs = (((Number) weights.get(index)).doubleValue() * ((double) spreadMs)) / totalWeight;
            long startMs = (long) position;
            position += wordMs;
            timings.add(new WordTiming(match.a().b, match.a().n + 1, startMs, (long) position));
            index++;
        }
        return timings;
    }
}
