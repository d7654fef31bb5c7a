/*
 * Composes the three library screens and the home screen's Add button. home keeps its values in
 * remembered slots: a loading flag, a menu flag, the pending chapter and book, a delete counter
 * and a clipboard. It reads the book and chapter lists from ChapterStore and hands these slots to
 * content objects that change them from click handlers. A pending value being set makes home
 * compose the matching delete dialog. newChapter and book follow the same pattern with fewer
 * slots, and home and book both attach the mini player.
 */
package app.playback.ui;

import android.content.Context;

import app.chapters.BookMeta;
import app.chapters.ChapterMeta;
import app.chapters.ChapterStore;
import app.download.ChapterGroups;
import app.download.PlaybackController;
import app.reader.ScreenContent;
import app.reader.StateUpdateAction;
import app.reader.StateUpdateCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library screens of MainActivity's host: home, new chapter and book. An instance is the home
 * screen's "Add" button with its menu ("Paste a chapter", "Import EPUB / PDF / TXT").
 */
public final class LibraryScreen implements s3.d_2 {
    public final K.a0_2 menuState;
    public final s3.a_2 onNewChapter;
    public final s3.a_2 onImport;

    public LibraryScreen(K.a0_2 menuState, s3.a_2 onNewChapter, s3.a_2 onImport) {
        this.menuState = menuState;
        this.onNewChapter = onNewChapter;
        this.onImport = onImport;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        K.a0_2 menuState = this.menuState;
        // This click action and the one given to H.r_2.a below wrap the same menuState with
        // different codes, 11 and 12. H.r_2.a gets the state's value cast to Boolean, so any other
        // value type throws ClassCastException.
        androidx.compose.material3.FloatingActionButtonKt.ExtendedFloatingActionButton(LibraryComposables.addButtonLabel, LibraryComposables.addButtonIcon, new StateUpdateAction(menuState, 11), composer, 54);
        H.r_2.a((Boolean) menuState.getValue(), new StateUpdateAction(menuState, 12), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                S.f_2.b(-1051932513, new ScreenContent(menuState, this.onNewChapter, this.onImport), composer), composer, 48, 48);
        return Unit.INSTANCE;
    }

    /** A state remembered in the current group, starting at initial. */
    private static K.h0_2 state(K.p_2 composer, Object initial) {
        // Only when the slot holds K.l_2.a is a new state made from initial and stored with e0.
        // Later calls return the stored object and ignore initial.
        Object remembered = composer.K();
        if (remembered == K.l_2.a) {
            remembered = K.d_2.K(initial, K.U_2.s);
            composer.e0(remembered);
        }
        return (K.h0_2) remembered;
    }

    /** The mini player under a screen while a chapter is loaded for playback. */
    private static Object miniPlayer(K.a0_2 playback, K.p_2 composer) {
        // currentState is read on each call. When it is null, bar is null and that null is passed
        // on in its place; the U/p(false) pair wraps both branches.
        ChapterGroups groups = PlaybackController.currentState;
        composer.U(-1746231201);
        Object bar = groups == null ? null : S.f_2.b(-1746231200, new PlayerScreenContent(groups, playback, 1), composer);
        composer.p(false);
        return bar;
    }

    /**
     * Home: top bar with Settings, the book and chapter list with its header row, the Add menu,
     * the delete dialogs and the mini player. onOpen takes a chapter id, onOpenBook a book id.
     */
    public static void home(Context context, K.a0_2 playback, Function1 onOpen, Function1 onOpenBook, s3.a_2 onNewChapter, s3.a_2 onSettings, K.p_2 composer) {
        composer.U(-1980571204);
        // The five state calls are matched to stored slots by call order, so adding, removing or
        // reordering them changes which stored value each name receives.
        K.h0_2 loading = state(composer, Boolean.FALSE);
        K.h0_2 menu = state(composer, Boolean.FALSE);
        K.h0_2 pendingChapter = state(composer, null);
        K.h0_2 pendingBook = state(composer, null);
        K.h0_2 counter = state(composer, 0);
        // Uses the same create-once rule as state: the clipboard is built from the context of the
        // first call and reused afterwards, even if a different context is passed.
        Object clipboard = composer.K();
        if (clipboard == K.l_2.a) {
            clipboard = new w0.d0_2(context);
            composer.e0(clipboard);
        }
        H3.c_2 scope = androidx.compose.runtime.Composer.rememberCoroutineScope(composer);
        e.i_2 picker = e.i_2.remember("OpenDocument", new UriPickerCallback(new StateUpdateCallback(loading, 3), scope, context, onOpen), composer);
        // The lists are read again after a delete, which bumps the counter.
        boolean deleted = composer.d(counter.j());
        Object lists = composer.K();
        if (deleted || lists == K.l_2.a) {
            // Both lists are read synchronously inside this call, and only when deleted is true or
            // the slot is empty. Other calls reuse the stored array, so store changes that leave
            // counter alone are not picked up here.
            lists = new List[]{ChapterStore.listBooks(context), ChapterStore.chaptersForBook(context, null)};
            composer.e0(lists);
        }
        List books = ((List[]) lists)[0];
        List chapters = ((List[]) lists)[1];
        // One PickerAction serves both the Add menu and the list content, so both import paths
        // launch the same picker.
        PickerAction onImport = new PickerAction(0, picker);
        H.w1_2.a(null, S.f_2.b(1295166817, new ScreenContentLambda(onSettings, 3), composer), miniPlayer(playback, composer), null,
                S.f_2.b(1295166818, new LibraryScreen(menu, onNewChapter, onImport), composer), 0, 0L, 0L, null,
                S.f_2.b(1295166819, new BookListContent(loading, pendingChapter, pendingBook, playback, context, books, chapters, onOpen, onOpenBook, onImport, (w0.d0_2) clipboard), composer),
                composer, 0, 1);
        // The two dialog checks are independent: if both pending values are set, both dialogs are
        // composed, the chapter one first. Only DialogContent receives counter as well as the
        // pending state.
        ChapterMeta chapter = (ChapterMeta) pendingChapter.getValue();
        if (chapter != null) {
            composer.U(-1980571205);
            androidx.compose.material3.AlertDialogKt.AlertDialog(new StateUpdateAction(pendingChapter, 9), S.f_2.b(1295166820, new DialogContent(context, chapter, pendingChapter, counter, 0), composer), null,
                    S.f_2.b(1295166821, new PlayerSectionContent(pendingChapter, 1), composer), null, LibraryComposables.deleteChapterTitle, S.f_2.b(1295166822, new TextContent(0, chapter), composer), composer, 0);
            composer.p(false);
        }
        BookMeta book = (BookMeta) pendingBook.getValue();
        if (book != null) {
            composer.U(-1980571206);
            androidx.compose.material3.AlertDialogKt.AlertDialog(new StateUpdateAction(pendingBook, 10), S.f_2.b(1295166823, new DialogContent(context, book, pendingBook, counter, 1), composer), null,
                    S.f_2.b(1295166824, new PlayerSectionContent(pendingBook, 2), composer), null, LibraryComposables.deleteBookTitle, S.f_2.b(1295166825, new TextContent(1, book), composer), composer, 0);
            composer.p(false);
        }
        composer.p(false);
    }

    /** New chapter: title and body fields, "Paste", "Clear", "Save & read" (opens the reader). */
    public static void newChapter(Context context, Function1 onOpen, s3.a_2 onBack, K.p_2 composer) {
        composer.U(1553207141);
        K.h0_2 title = state(composer, "");
        K.h0_2 body = state(composer, "");
        Object clipboard = composer.K();
        if (clipboard == K.l_2.a) {
            clipboard = new w0.d0_2(context);
            composer.e0(clipboard);
        }
        H.w1_2.a(null, S.f_2.b(-330540699, new ScreenContentLambda(onBack, 1), composer), null, null, null, 0, 0L, 0L, null,
                S.f_2.b(-330540700, new ScreenComposable(title, body, (w0.d0_2) clipboard, context, onOpen), composer), composer, 0, 29);
        composer.p(false);
    }

    /** Book: its title and Back, its chapters (loaded on IO), the playing one marked, and the mini player. */
    public static void book(Context context, String bookId, K.a0_2 playback, Function1 onOpen, s3.a_2 onBack, K.p_2 composer) {
        composer.U(-1204418212);
        K.h0_2 chapters = state(composer, h3.s_2.b);
        // The effect is keyed on bookId, so a new id restarts it with a fresh FetchVoicesCoroutine
        // writing into the same chapters state. Until that coroutine writes, the list shows
        // h3.s_2.b.
        androidx.compose.runtime.Composer.launchedEffect(composer, bookId, new FetchVoicesCoroutine(context, bookId, chapters, null));
        H.w1_2.a(null, S.f_2.b(-1204418213, new PlayerScreenContent(chapters, onBack), composer), miniPlayer(playback, composer), null, null, 0, 0L, 0L, null,
                S.f_2.b(-1204418214, new ScreenContent(chapters, onOpen, playback, 1), composer), composer, 0, 17);
        composer.p(false);
    }
}
