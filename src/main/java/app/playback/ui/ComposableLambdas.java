/*
 * Creates seven final S.a_2 instances once, when the class is first initialized, each from a fixed
 * number, a content object and false. The first four take UiScreenLambda constants and the last
 * three take ComposableSlot constants.
 */
package app.playback.ui;

// Composable lambda singletons shared by the screen.
public abstract class ComposableLambdas {
    /**
     * Every field is public static final and never reassigned. The class is abstract and has no
     * instance members.
     */
    public static final S.a_2 topBarTitle;
    public static final S.a_2 backButtonIcon;
    public static final S.a_2 titleFieldLabel;
    public static final S.a_2 textFieldLabel;
    public static final S.a_2 pasteButtonLabel;
    public static final S.a_2 clearButtonLabel;
    public static final S.a_2 saveButtonLabel;

    static {
        UiScreenLambda uiScreenLambda = UiScreenLambda.newChapterText;
        topBarTitle = new S.a_2(-1362044791, uiScreenLambda, false);
        UiScreenLambda uiScreenLambda2 = UiScreenLambda.backButton;
        backButtonIcon = new S.a_2(1454250152, uiScreenLambda2, false);
        UiScreenLambda uiScreenLambda3 = UiScreenLambda.optionalTitleText;
        titleFieldLabel = new S.a_2(-2091458198, uiScreenLambda3, false);
        UiScreenLambda uiScreenLambda4 = UiScreenLambda.pasteChapterText;
        textFieldLabel = new S.a_2(-34645855, uiScreenLambda4, false);
        // The three button labels reuse kinds 0 to 2, so they draw the Paste, Clear and Save & read
        // labels.
        ComposableSlot composableSlot = ComposableSlot.PasteButton;
        pasteButtonLabel = new S.a_2(1754612646, composableSlot, false);
        ComposableSlot composableSlot2 = ComposableSlot.ClearButton;
        clearButtonLabel = new S.a_2(-676447075, composableSlot2, false);
        ComposableSlot composableSlot3 = ComposableSlot.SaveAndReadButton;
        saveButtonLabel = new S.a_2(-772685404, composableSlot3, false);
    }
}
