package app.playback.ui;

/**
 * This follows the same pattern as LibraryComposables: a distinct integer key, one content object
 * and false. ChapterScreen's fallback back button uses backButtonLabel.
 */
public abstract class ReaderComposables {


public static final S.a_2 backButtonLabel = new S.a_2(210802903, ComposableSlot.BackButton, false);


public static final S.a_2 backButtonIcon = new S.a_2(1927895364, UiScreenLambda.readerBackButton, false);


public static final S.a_2 settingsButtonIcon = new S.a_2(-91260843, UiScreenLambda.readerSettingsButton, false);


public static final S.a_2 moreButtonIcon = new S.a_2(1380505883, UiScreenLambda.moreButton, false);


public static final S.a_2 readFromStartLabel = new S.a_2(-948596740, UiScreenLambda.readFromStartButton, false);


public static final S.a_2 previousSentenceIcon = new S.a_2(-53880052, UiScreenLambda.previousSentenceButton, false);


public static final S.a_2 nextSentenceIcon = new S.a_2(1878588789, UiScreenLambda.nextSentenceButton, false);


public static final S.a_2 stopButtonIcon = new S.a_2(-1215237164, UiScreenLambda.readerStopButton, false);
}
