package app.playback.ui;

/**
 * Each constant is built once, at class load, from an integer key, a content object from
 * UiScreenLambda or ComposableSlot, and false. The field names do not match the objects they wrap,
 * so refer to each by its field. Keep each key unchanged and distinct from the other keys in this
 * class.
 */
public abstract class TypographyStyles {


public static final S.a_2 titleLargeStyle = new S.a_2(606243280, UiScreenLambda.stopButton, false);


public static final S.a_2 titleMediumStyle = new S.a_2(-1357731302, UiScreenLambda.appTitle, false);


public static final S.a_2 bodyLargeStyle = new S.a_2(-509004344, UiScreenLambda.settingsButton, false);


public static final S.a_2 bodyMediumStyle = new S.a_2(529782809, UiScreenLambda.addButton, false);


public static final S.a_2 labelLargeStyle = new S.a_2(-1127325448, UiScreenLambda.addIconLambda, false);


public static final S.a_2 labelSmallStyle = new S.a_2(-1369913416, UiScreenLambda.pasteChapterTitle, false);


public static final S.a_2 captionStyle = new S.a_2(101315375, UiScreenLambda.importFormatsText, false);


public static final S.a_2 headlineStyle = new S.a_2(1299251573, ComposableSlot.PasteAndReadButton, false);


public static final S.a_2 subtitleStyle = new S.a_2(1284471130, ComposableSlot.NoChaptersItem, false);


public static final S.a_2 overlineStyle = new S.a_2(-1496475759, ComposableSlot.BooksItem, false);


public static final S.a_2 displayStyle = new S.a_2(-783343604, UiScreenLambda.deleteBookButton, false);


public static final S.a_2 monoStyle = new S.a_2(-24197166, ComposableSlot.ChaptersItem, false);


public static final S.a_2 boldStyle = new S.a_2(-2128678859, UiScreenLambda.deleteButton, false);


public static final S.a_2 italicStyle = new S.a_2(-1336235918, ComposableSlot.DeleteButton, false);


public static final S.a_2 smallStyle = new S.a_2(-1344234892, ComposableSlot.CancelButton, false);


public static final S.a_2 quoteStyle = new S.a_2(-1651547143, UiScreenLambda.deleteChapterText, false);


public static final S.a_2 codeStyle = new S.a_2(-1461679425, ComposableSlot.ConfirmDeleteButton, false);


public static final S.a_2 linkStyle = new S.a_2(62083197, ComposableSlot.CancelDialogButton, false);


public static final S.a_2 strongStyle = new S.a_2(1576190552, UiScreenLambda.deleteBookText, false);


public static final S.a_2 emphasisStyle = new S.a_2(-177565543, UiScreenLambda.backButtonOther, false);
}
