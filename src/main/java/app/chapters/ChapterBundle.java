package app.chapters;

import java.util.List;

/**
 * Result of an import: the extracted chapters and the book title.
 */
public final class ChapterBundle {
    public final List chapters;
    public final String title;

    public ChapterBundle(List chapters, String title) {
        this.chapters = chapters;
        this.title = title;
    }
}
