package app.reader;

import androidx.compose.runtime.MutableState;

import app.playback.ui.ListItemContent;
import app.playback.ui.ListItemLookup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Items of the book screen's list: one card per chapter of the book, the playing one marked;
 * a click opens the chapter through onOpen.
 */
public final class ValueChangeHandler implements Function1 {
    public final MutableState playbackState;
    public final Function1 onOpen;
    public final MutableState chaptersState;

    public ValueChangeHandler(MutableState playbackState, Function1 onOpen, MutableState chaptersState) {
        this.playbackState = playbackState;
        this.onOpen = onOpen;
        this.chaptersState = chaptersState;
    }

    @Override
    public final Object invoke(Object obj) {
        u.g_2 list = (u.g_2) obj;
        List chapters = (List) this.chaptersState.getValue();
        list.b(chapters.size(), null, new ListItemLookup(chapters, 2), new S.a_2(1406713305, new ListItemContent(chapters, this.onOpen, (K.a0_2) this.playbackState, 2), true));
        return Unit.INSTANCE;
    }
}
