package app.playback.ui;

/**
 * This follows the same pattern as TypographyStyles. chipLightStyle wraps
 * TextPromptContent.keyField, so its content is the API key label text. chipDarkStyle wraps
 * nameField, so its content is the new voice name label.
 */
public abstract class ControlStyles {


public static final S.a_2 toolbarStyle = new S.a_2(-1440540164, UiScreenLambda.settingsText, false);


public static final S.a_2 iconStyle = new S.a_2(1350475099, UiScreenLambda.backButtonThird, false);


public static final S.a_2 cardStyle = new S.a_2(-1896747077, ComposableSlot.DownloadButton, false);


public static final S.a_2 sheetStyle = new S.a_2(-4930725, ComposableSlot.RemoveButton, false);


public static final S.a_2 switchStyle = new S.a_2(-1161846767, UiScreenLambda.apiKeyLabel, false);


public static final S.a_2 sliderStyle = new S.a_2(-1927157399, ComposableSlot.LoadElevenLabsButton, false);


public static final S.a_2 chipLightStyle = new S.a_2(-1589116496, TextPromptContent.keyField, false);


public static final S.a_2 badgeStyle = new S.a_2(1940540168, ComposableSlot.LoadInworldButton, false);


public static final S.a_2 chipDarkStyle = new S.a_2(-1361332377, TextPromptContent.nameField, false);


public static final S.a_2 tooltipStyle = new S.a_2(700238720, ComposableSlot.ResetPitchButton, false);


public static final S.a_2 checkStyle = new S.a_2(909436661, ComposableSlot.ClearSavedAudioButton, false);


public static final S.a_2 radioStyle = new S.a_2(-1702667898, ComposableSlot.OkButton, false);


public static final S.a_2 progressStyle = new S.a_2(2138808205, UiScreenLambda.unlockVoicesText, false);


public static final S.a_2 dividerStyle = new S.a_2(1619515918, UiScreenLambda.premiumInfoText, false);


public static final S.a_2 avatarStyle = new S.a_2(-619197711, ComposableSlot.CloseButton, false);


public static final S.a_2 bannerStyle = new S.a_2(-774733303, UiScreenLambda.searchHintText, false);
}
