/*
 * Fills the library's lazy list on each invoke under fixed keys: the header item always comes
 * first, then each non-empty section as a heading plus one row per entry. Book rows get onOpenBook
 * and pendingBookState, chapter rows get onOpen and pendingChapterState. The header gets
 * clipboard, context, onOpen, onImport and loadingState.
 */
package app.playback.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Items of the library list: the header row ("Paste & read", "Open EPUB / PDF"), then the
 * "Books" section, then the "Chapters" section, or the empty-library text when both are empty.
 */
public final class BookListItems implements Function1 {
    public final K.a0_2 loadingState;
    public final K.a0_2 pendingChapterState;
    public final K.a0_2 pendingBookState;
    public final K.a0_2 playbackState;
    public final Context context;
    public final List books;
    public final List chapters;
    public final Function1 onOpen;
    public final Function1 onOpenBook;
    public final s3.a_2 onImport;
    public final w0.d0_2 clipboard;

    public BookListItems(K.a0_2 loadingState, K.a0_2 pendingChapterState, K.a0_2 pendingBookState, K.a0_2 playbackState, Context context, List books, List chapters, Function1 onOpen, Function1 onOpenBook, s3.a_2 onImport, w0.d0_2 clipboard) {
        this.loadingState = loadingState;
        this.pendingChapterState = pendingChapterState;
        this.pendingBookState = pendingBookState;
        this.playbackState = playbackState;
        this.context = context;
        this.books = books;
        this.chapters = chapters;
        this.onOpen = onOpen;
        this.onOpenBook = onOpenBook;
        this.onImport = onImport;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the list builder; any other type throws ClassCastException here.
        u.g_2 list = (u.g_2) obj;
        list.item("header", null, new S.a_2(-1577113018, new ScreenComposable(this.clipboard, this.context, this.onOpen, this.onImport, this.loadingState), true));
        List books = this.books;
        if (!books.isEmpty()) {
            list.item("books", null, LibraryComposables.booksHeader);
            // ListItemLookup and ListItemContent get kind 0 here and kind 1 for chapters, so the
            // same two classes serve both sections.
            list.b(books.size(), null, new ListItemLookup(books, 0), new S.a_2(-1577113019, new ListItemContent(books, this.onOpenBook, this.pendingBookState, 0), true));
        }
        List chapters = this.chapters;
        if (!chapters.isEmpty()) {
            list.item("chapters", null, LibraryComposables.chaptersHeader);
            list.b(chapters.size(), null, new ListItemLookup(chapters, 1), new S.a_2(-1577113020, new ListItemContent(chapters, this.onOpen, this.pendingChapterState, 1), true));
        }
        // For example, no books and three chapters give the header, the chapters heading and three
        // rows, with no empty item.
        if (books.isEmpty() && chapters.isEmpty()) {
            list.item("empty", null, LibraryComposables.noChaptersItem);
        }
        return Unit.INSTANCE;
    }
}
