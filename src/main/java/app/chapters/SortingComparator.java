/*
 * Comparator whose ordering is chosen by a mode number. Modes 0 and 2 sort ChapterMeta by
 * ascending order, mode 1 sorts BookMeta newest first, and any other mode sorts ChapterMeta newest
 * first.
 */
package app.chapters;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final int mode;

    public SortingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are cast without checks, so passing the wrong record type for the mode throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return Integer.compare(((ChapterMeta) obj).order, ((ChapterMeta) obj2).order);
            case 1:
                // The arguments are swapped, which gives descending order: a book created at 200
                // sorts before one created at 100.
                return Long.compare(((BookMeta) obj2).created, ((BookMeta) obj).created);
            case 2:
                return Integer.compare(((ChapterMeta) obj).order, ((ChapterMeta) obj2).order);
            default:
                // Also swapped, giving newest-first ChapterMeta order.
                return Long.compare(((ChapterMeta) obj2).created, ((ChapterMeta) obj).created);
        }
    }
}
