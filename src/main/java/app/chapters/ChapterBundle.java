/*
 * Pairs the chapters produced by an import with the title of the book they came from.
 */
package app.chapters;

import java.util.List;

public final class ChapterBundle {
    public final List<Chapter> chapters;
    public final String title;

    public ChapterBundle(List<Chapter> chapters, String title) {
        this.chapters = chapters;
        this.title = title;
    }
}
