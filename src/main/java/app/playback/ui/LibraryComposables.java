/*
 * Shared constants that the library screens pass into Material3 calls instead of building that
 * content on each call. LibraryScreen.e hands addButtonLabel and addButtonIcon to
 * ExtendedFloatingActionButton, and LibraryScreen.home hands deleteChapterTitle and
 * deleteBookTitle to AlertDialog. Because the fields are static and final, every screen shares the
 * same instance of each.
 */
package app.playback.ui;

/**
 * Each constant is built once, at class load, from an integer key, a content object from
 * UiScreenLambda or ComposableSlot, and false: the labels and icons of the home and book screens.
 * Keep each key unchanged and distinct from the other keys in this class.
 */
public abstract class LibraryComposables {


public static final S.a_2 stopButtonIcon = new S.a_2(606243280, UiScreenLambda.stopButton, false);


public static final S.a_2 topBarTitle = new S.a_2(-1357731302, UiScreenLambda.appTitle, false);


public static final S.a_2 settingsButtonIcon = new S.a_2(-509004344, UiScreenLambda.settingsButton, false);


/**
 * Passed first to ExtendedFloatingActionButton in LibraryScreen.e, with addButtonIcon second, so
 * swapping the two fields there swaps text and icon.
 */
public static final S.a_2 addButtonLabel = new S.a_2(529782809, UiScreenLambda.addButton, false);


public static final S.a_2 addButtonIcon = new S.a_2(-1127325448, UiScreenLambda.addIconLambda, false);


public static final S.a_2 pasteChapterLabel = new S.a_2(-1369913416, UiScreenLambda.pasteChapterTitle, false);


public static final S.a_2 importFileLabel = new S.a_2(101315375, UiScreenLambda.importFormatsText, false);


public static final S.a_2 pasteAndReadLabel = new S.a_2(1299251573, ComposableSlot.PasteAndReadButton, false);


public static final S.a_2 noChaptersItem = new S.a_2(1284471130, ComposableSlot.NoChaptersItem, false);


public static final S.a_2 booksHeader = new S.a_2(-1496475759, ComposableSlot.BooksItem, false);


public static final S.a_2 deleteBookIcon = new S.a_2(-783343604, UiScreenLambda.deleteBookButton, false);


public static final S.a_2 chaptersHeader = new S.a_2(-24197166, ComposableSlot.ChaptersItem, false);


public static final S.a_2 deleteChapterIcon = new S.a_2(-2128678859, UiScreenLambda.deleteButton, false);


public static final S.a_2 confirmDeleteChapterLabel = new S.a_2(-1336235918, ComposableSlot.DeleteButton, false);


public static final S.a_2 cancelDeleteChapterLabel = new S.a_2(-1344234892, ComposableSlot.CancelButton, false);


/**
 * Title of the chapter delete dialog in LibraryScreen.home, composed only while that screen's
 * pending chapter is not null.
 */
public static final S.a_2 deleteChapterTitle = new S.a_2(-1651547143, UiScreenLambda.deleteChapterText, false);


public static final S.a_2 confirmDeleteBookLabel = new S.a_2(-1461679425, ComposableSlot.ConfirmDeleteButton, false);


public static final S.a_2 cancelDeleteBookLabel = new S.a_2(62083197, ComposableSlot.CancelDialogButton, false);


/**
 * Plays the same role as deleteChapterTitle for the book delete dialog, composed only while
 * pendingBook holds a BookMeta.
 */
public static final S.a_2 deleteBookTitle = new S.a_2(1576190552, UiScreenLambda.deleteBookText, false);


public static final S.a_2 backButtonIcon = new S.a_2(-177565543, UiScreenLambda.bookBackButton, false);
}
