package app.playback.ui;

/**
 * This follows the same pattern as TypographyStyles: a distinct integer key, one content object
 * and false. ChapterScreen's fallback back button uses chipStyle.
 */
public abstract class LabelStyles {


public static final S.a_2 chipStyle = new S.a_2(210802903, ComposableSlot.BackButton, false);


public static final S.a_2 tabStyle = new S.a_2(1927895364, UiScreenLambda.backButtonSecond, false);


public static final S.a_2 menuStyle = new S.a_2(-91260843, UiScreenLambda.settingsButtonSecond, false);


public static final S.a_2 listItemStyle = new S.a_2(1380505883, UiScreenLambda.moreButton, false);


public static final S.a_2 dialogStyle = new S.a_2(-948596740, UiScreenLambda.readFromStartButton, false);


public static final S.a_2 hintStyle = new S.a_2(-53880052, UiScreenLambda.previousSentenceButton, false);


public static final S.a_2 errorStyle = new S.a_2(1878588789, UiScreenLambda.nextSentenceButton, false);


public static final S.a_2 successStyle = new S.a_2(-1215237164, UiScreenLambda.stopButtonSecond, false);
}
