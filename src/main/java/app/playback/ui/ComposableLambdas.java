package app.playback.ui;

// Composable lambda singletons shared by the screen.
public abstract class ComposableLambdas {
    public static final S.a_2 lambda1;
    public static final S.a_2 lambda2;
    public static final S.a_2 lambda3;
    public static final S.a_2 lambda4;
    public static final S.a_2 lambda5;
    public static final S.a_2 lambda6;
    public static final S.a_2 lambda7;

    static {
        // Each wrapper pairs a fixed int with a shared singleton. Every read of a field returns
        // the one object built here.
        UiScreenLambda uiScreenLambda = UiScreenLambda.newChapterText;
        lambda1 = new S.a_2(-1362044791, uiScreenLambda, false);
        UiScreenLambda uiScreenLambda2 = UiScreenLambda.backButton;
        lambda2 = new S.a_2(1454250152, uiScreenLambda2, false);
        UiScreenLambda uiScreenLambda3 = UiScreenLambda.optionalTitleText;
        lambda3 = new S.a_2(-2091458198, uiScreenLambda3, false);
        UiScreenLambda uiScreenLambda4 = UiScreenLambda.pasteChapterText;
        lambda4 = new S.a_2(-34645855, uiScreenLambda4, false);
        // lambda5 to lambda7 reuse kinds 0 to 2, so they draw the Paste, Clear and Save & read
        // labels.
        ComposableSlot composableSlot = ComposableSlot.PasteButton;
        lambda5 = new S.a_2(1754612646, composableSlot, false);
        ComposableSlot composableSlot2 = ComposableSlot.ClearButton;
        lambda6 = new S.a_2(-676447075, composableSlot2, false);
        ComposableSlot composableSlot3 = ComposableSlot.SaveAndReadButton;
        lambda7 = new S.a_2(-772685404, composableSlot3, false);
    }
}
