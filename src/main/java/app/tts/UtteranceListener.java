/*
 * Resolves the per-utterance waiters in PhoneTts.pendingFiles, keyed by utterance id. Each
 * terminal callback removes its entry first, so a waiter is completed at most once and any later
 * callback for that id is ignored, as are null or unknown ids. onDone completes with Unit, and
 * both onError forms complete with an IOException passed in C3.p_2; the coded form puts the error
 * code in the message, and onStart does nothing.
 */
package app.tts;

import android.speech.tts.UtteranceProgressListener;

import kotlin.Unit;

import java.io.IOException;

public final class UtteranceListener extends UtteranceProgressListener {
    @Override
    public final void onDone(String utteranceId) {
        C3.m_2 pending;
        if (utteranceId == null || (pending = (C3.m_2) PhoneTts.pendingFiles.remove(utteranceId)) == null) {
            return;
        }
        ((C3.n_2) pending).W(Unit.INSTANCE);
    }

    @Override
    public final void onError(String utteranceId) {
        C3.m_2 pending;
        if (utteranceId == null || (pending = (C3.m_2) PhoneTts.pendingFiles.remove(utteranceId)) == null) {
            return;
        }
        IOException iOException = new IOException("Phone TTS failed");
        ((C3.n_2) pending).W(new C3.p_2(iOException, false));
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        C3.m_2 pending;
        if (utteranceId == null || (pending = (C3.m_2) PhoneTts.pendingFiles.remove(utteranceId)) == null) {
            return;
        }
        IOException iOException = new IOException(C.c_2.j("Phone TTS failed (", errorCode, ")"));
        ((C3.n_2) pending).W(new C3.p_2(iOException, false));
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
