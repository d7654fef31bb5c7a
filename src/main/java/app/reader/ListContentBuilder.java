package app.reader;

import app.playback.ui.ListItemContent;
import app.playback.ui.ListItemLookup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Items of the Edge voice search list (variant 3): one row per voice, the selected one checked;
 * a click hands the voice's name to onItemClick.
 */
public final class ListContentBuilder implements Function1 {
    public final ArrayList items;
    public final Function1 onItemClick;
    public final String selectedId;
    public final int variant;

    public ListContentBuilder(ArrayList items, Function1 onItemClick, String selectedId, int variant) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedId = selectedId;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList items = this.items;
        ((u.g_2) obj).b(items.size(), null, new ListItemLookup(items, 3), new S.a_2(-1850317386, new ListItemContent(items, this.onItemClick, this.selectedId), true));
        return Unit.INSTANCE;
    }
}
