/*
 * Fixed composable slots that the settings screens pass as labels, icons and dialog texts. Each
 * entry is built once when the class loads and pairs its own integer key with one content object.
 */
package app.playback.ui;

/**
 * This follows the same pattern as LibraryComposables. inworldKeyLabel wraps
 * TextPromptContent.keyField, so its content is the API key label text. cloneNameLabel wraps
 * nameField, so its content is the new voice name label.
 */
public abstract class SettingsComposables {


public static final S.a_2 topBarTitle = new S.a_2(-1440540164, UiScreenLambda.settingsText, false);


/**
 * This backButtonIcon and ReaderComposables.backButtonIcon share a name but have different keys
 * and different content, so they are separate slots.
 */
public static final S.a_2 backButtonIcon = new S.a_2(1350475099, UiScreenLambda.settingsBackButton, false);


public static final S.a_2 downloadLabel = new S.a_2(-1896747077, ComposableSlot.DownloadButton, false);


public static final S.a_2 deleteLabel = new S.a_2(-4930725, ComposableSlot.RemoveButton, false);


/**
 * The two API key fields take their labels from different sources: this one from
 * UiScreenLambda.apiKeyLabel, the Inworld one from TextPromptContent.keyField.
 */
public static final S.a_2 elevenLabsKeyLabel = new S.a_2(-1161846767, UiScreenLambda.apiKeyLabel, false);


public static final S.a_2 loadElevenLabsVoicesLabel = new S.a_2(-1927157399, ComposableSlot.LoadElevenLabsButton, false);


public static final S.a_2 inworldKeyLabel = new S.a_2(-1589116496, TextPromptContent.keyField, false);


public static final S.a_2 loadInworldVoicesLabel = new S.a_2(1940540168, ComposableSlot.LoadInworldButton, false);


public static final S.a_2 cloneNameLabel = new S.a_2(-1361332377, TextPromptContent.nameField, false);


public static final S.a_2 resetPitchLabel = new S.a_2(700238720, ComposableSlot.ResetPitchButton, false);


public static final S.a_2 clearAudioLabel = new S.a_2(909436661, ComposableSlot.ClearSavedAudioButton, false);


public static final S.a_2 okButtonLabel = new S.a_2(-1702667898, ComposableSlot.OkButton, false);


/**
 * unlockVoicesText and premiumInfoText are passed, in that order, to the premium AlertDialog call
 * in SettingsRoute.
 */
public static final S.a_2 unlockVoicesText = new S.a_2(2138808205, UiScreenLambda.unlockVoicesText, false);


public static final S.a_2 premiumInfoText = new S.a_2(1619515918, UiScreenLambda.premiumInfoText, false);


public static final S.a_2 closeButtonLabel = new S.a_2(-619197711, ComposableSlot.CloseButton, false);


public static final S.a_2 searchHintText = new S.a_2(-774733303, UiScreenLambda.searchHintText, false);
}
