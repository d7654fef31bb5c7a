package app.playback.ui;

import app.chapters.BookMeta;
import app.chapters.ChapterMeta;
import app.download.PlaybackState;
import app.tts.EdgeVoice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One card of a list, by kind: 0 a book of the library (opens the book), 1 a loose chapter of the
 * library (opens the reader), 2 a chapter of the book screen (opens the reader, marks the playing
 * chapter), 3 a voice of the Edge voice search (a radio button and its name; a click selects the
 * voice). The trash icons of kinds 0 and 1 mark the item in state as pending delete; for kind 2
 * state is the playback state.
 */
public final class ListItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onOpen;
    public final K.a0_2 state;
    public final String selectedId;

    public ListItemContent(List items, Function1 onOpen, K.a0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.onOpen = onOpen;
        this.state = state;
        this.selectedId = null;
    }

    public ListItemContent(List items, Function1 onSelect, String selectedId) {
        this.kind = 3;
        this.items = items;
        this.onOpen = onSelect;
        this.state = null;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        Object item = this.items.get(((Number) indexArg).intValue());
        s3.a_2 onClick;
        Object content;
        switch (this.kind) {
            case 0:
                onClick = new ResultCallback(this.onOpen, (BookMeta) item, 0);
                content = S.f_2.b(-1210386425, new ChapterCardContent(item, this.state, 0), composer);
                break;
            case 1:
                onClick = new VoiceNameCallback(this.onOpen, (ChapterMeta) item, 0);
                content = S.f_2.b(-1210386426, new ChapterCardContent(item, this.state, 1), composer);
                break;
            case 3: {
                EdgeVoice voice = (EdgeVoice) item;
                s3.a_2 onSelect = new app.reader.ValueSelectAction(voice.shortName, 0, this.onOpen);
                H.o1_2.a(Intrinsics.areEqual(voice.shortName, this.selectedId), onSelect, null, false, null, null, composer, 0, 60);
                H.n2_2.b(voice.shortName + " (" + voice.locale + ", " + voice.gender + ")", androidx.compose.foundation.a_2.d(W.n_2.a, false, null, onSelect, 3),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default:
                ChapterMeta meta = (ChapterMeta) item;
                onClick = new VoiceNameCallback(this.onOpen, meta, 1);
                content = S.f_2.b(-1210386427, new VoiceCardContent(Intrinsics.areEqual(meta.id, ((PlaybackState) this.state.getValue()).chapterId), meta), composer);
                break;
        }
        androidx.compose.material3.CardKt.Card(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 3), null, null, null, null, content, composer, 196614);
        return Unit.INSTANCE;
    }
}
