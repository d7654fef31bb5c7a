/*
 * Turns each of twenty-nine shared static instances, told apart only by an integer id, into one
 * fixed call that runs when e is invoked with a composer object and an integer flag value. The
 * switch in e casts the first argument to K.p_2 and tests the low two bits of the second. It then
 * either passes a hard-coded label string or icon to n2_2.b, G0_2.b or G0_2.a, or calls
 * composer.P() instead. Cases 13 and 18 build a vector icon on first use and keep it in a static
 * field of another class, so later calls reuse it. Each case returns Unit.INSTANCE.
 */
package app.playback.ui;

import H.G0_2;
import H.n2_2;
import com.renvenor.app.R;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Implements s3.d_2 through its two-argument e method; an instance holds no state but id, so the
 * static constants can be shared by any number of callers.
 */
public final class UiScreenLambda implements s3.d_2 {
    /**
     * Ids run from 0 to 28 in the order of this list, and each constant's id picks the case in e
     * with the same number; apiKeyLabel, with id 28, has no case of its own and lands in the
     * default branch.
     */
    public static final UiScreenLambda newChapterText = new UiScreenLambda(0);
    public static final UiScreenLambda backButton = new UiScreenLambda(1);
    public static final UiScreenLambda optionalTitleText = new UiScreenLambda(2);
    public static final UiScreenLambda pasteChapterText = new UiScreenLambda(3);
    public static final UiScreenLambda stopButton = new UiScreenLambda(4);
    public static final UiScreenLambda deleteBookButton = new UiScreenLambda(5);
    public static final UiScreenLambda deleteButton = new UiScreenLambda(6);
    public static final UiScreenLambda deleteChapterText = new UiScreenLambda(7);
    public static final UiScreenLambda deleteBookText = new UiScreenLambda(8);
    public static final UiScreenLambda appTitle = new UiScreenLambda(9);
    public static final UiScreenLambda bookBackButton = new UiScreenLambda(10);
    public static final UiScreenLambda settingsButton = new UiScreenLambda(11);
    public static final UiScreenLambda addButton = new UiScreenLambda(12);
    public static final UiScreenLambda addIconLambda = new UiScreenLambda(13);
    public static final UiScreenLambda pasteChapterTitle = new UiScreenLambda(14);
    public static final UiScreenLambda importFormatsText = new UiScreenLambda(15);
    public static final UiScreenLambda readerBackButton = new UiScreenLambda(16);
    public static final UiScreenLambda readerSettingsButton = new UiScreenLambda(17);
    public static final UiScreenLambda moreButton = new UiScreenLambda(18);
    public static final UiScreenLambda readFromStartButton = new UiScreenLambda(19);
    public static final UiScreenLambda previousSentenceButton = new UiScreenLambda(20);
    public static final UiScreenLambda nextSentenceButton = new UiScreenLambda(21);
    public static final UiScreenLambda readerStopButton = new UiScreenLambda(22);
    public static final UiScreenLambda settingsText = new UiScreenLambda(23);
    public static final UiScreenLambda unlockVoicesText = new UiScreenLambda(24);
    public static final UiScreenLambda premiumInfoText = new UiScreenLambda(25);
    public static final UiScreenLambda searchHintText = new UiScreenLambda(26);
    public static final UiScreenLambda settingsBackButton = new UiScreenLambda(27);
    public static final UiScreenLambda apiKeyLabel = new UiScreenLambda(28);
    /**
     * Set once in the constructor and never changed afterwards; e switches on it, and any value
     * outside 0 to 27, including 28, takes the default branch.
     */
    public final int id;

    /**
     * The constructor is public and does not check its argument, so a caller can build extra
     * instances; an unknown id behaves exactly like apiKeyLabel.
     */
    public UiScreenLambda(int i) {
        id = i;
    }

    // Each instance renders one piece of UI content; skips when the composer allows it.
    @Override
    public final Object e(Object obj, Object obj2) {
        // The result never depends on id, since every branch returns this same Unit.INSTANCE, so
        // callers see an effect only through the calls made on or with the composer.
        Unit unit = Unit.INSTANCE;
        // All branches share one shape: cast, test the flag bits, then either the content call or
        // composer.P(). For example, obj2 of 6 gives 6 & 3 = 2, so composer.B() decides; obj2 of 5
        // gives 1, so the content call runs without asking B().
        switch (id) {
            case 0: {
                // The casts happen before any check, so a first argument that is not a K.p_2, or a
                // second that is not a Number, throws ClassCastException instead of reaching
                // either branch.
                K.p_2 composer = (K.p_2) obj;
                // The content call is skipped only when both conditions hold, the low bits equal 2
                // and B() returns true. Because || short-circuits, B() is called only when the low
                // bits are exactly 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The text cases 0, 2, 3, 7, 8, 9, 12, 14, 15, 19, 23, 24, 25, 26 and default
                    // differ only in the literal passed to n2_2.b; every other argument is the
                    // same, so changing one label touches only that case.
                    n2_2.b("New chapter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // In the skipping combination this is the only call made, and nothing is
                    // passed to n2_2.b or G0_2.
                    composer.P();
                }
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Cases 1, 10, 16 and 27 make this identical call, so the four back-button
                    // constants behave the same; editing one of them does not change the others.
                    G0_2.b(n0.c_2.d0(), "Back", null, 0L, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Title (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Paste the chapter here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Case 22 repeats this call. The drawable is looked up through A2.b_2.H with
                    // the composer and handed to G0_2.a, which takes one more int argument than
                    // G0_2.b.
                    G0_2.a(A2.b_2.H(R.drawable.stop, composer), "Stop", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Cases 5 and 6 use the same icon source and differ only in the label, "Delete
                    // book" against "Delete".
                    G0_2.b(v3.a_2.o0(), "Delete book", null, 0L, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    G0_2.b(v3.a_2.o0(), "Delete", null, 0L, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Delete chapter?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Delete book?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Talevoxa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    G0_2.b(n0.c_2.d0(), "Back", null, 0L, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Case 17 makes the identical call, so settingsButton and readerSettingsButton
                    // give the same output.
                    G0_2.b(T3.d_2.v(), "Settings", null, 0L, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 13: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Reads a shared static cache. It stays null until the first run of this
                    // branch stores the built icon at the end of the if block, and from then on
                    // the build is skipped.
                    j0.f_2 cachedIcon = u2.i_2.d;
                    j0.f_2 addIcon = cachedIcon;
                    // Build the "Filled.Add" vector once and cache it.
                    if (cachedIcon == null) {
                        // The builder gets the name "Filled.Add", four 24.0f size arguments and
                        // the remaining fixed values; the icon is assembled from path nodes and a
                        // fill below.
                        j0.e_2 builder = new j0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j0.G_2.a;
                        d0.Q_2 fill = new d0.Q_2(d0.u_2.b);
                        E1.c_2 path = new E1.c_2(3);
                        path.o(19.0f, 13.0f);
                        path.l(-6.0f);
                        path.r(6.0f);
                        path.l(-2.0f);
                        path.r(-6.0f);
                        path.k(5.0f);
                        path.r(-2.0f);
                        path.l(6.0f);
                        // The node is added straight to the list path.b between the method calls
                        // on path, so the order of these lines matters; moving it changes where it
                        // sits relative to whatever those calls record.
                        ArrayList nodes = path.b;
                        nodes.add(new j0.A_2(5.0f));
                        path.l(2.0f);
                        path.r(6.0f);
                        path.l(6.0f);
                        path.r(2.0f);
                        path.h();
                        // The nodes and fill go to the builder, and builder.b() yields the j0.f_2
                        // kept in u2.i_2.d. The cache is written only after the build finishes, so
                        // it holds either null or a finished icon.
                        j0.e_2.a(builder, nodes, fill);
                        addIcon = builder.b();
                        u2.i_2.d = addIcon;
                    }
                    // Unlike case 18, which passes "More", this icon call passes null as its
                    // second argument.
                    G0_2.b(addIcon, null, null, 0L, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Paste a chapter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Import EPUB / PDF / TXT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    G0_2.b(n0.c_2.d0(), "Back", null, 0L, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    G0_2.b(T3.d_2.v(), "Settings", null, 0L, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 18: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Same build-once pattern as case 13, but cached in A2.b_2.a_3, so the two
                    // icons live in separate fields and never overwrite each other.
                    j0.f_2 cachedIcon = A2.b_2.a_3;
                    j0.f_2 moreIcon = cachedIcon;
                    // Build the "Filled.MoreVert" vector once and cache it.
                    if (cachedIcon == null) {
                        j0.e_2 builder = new j0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j0.G_2.a;
                        d0.Q_2 fill = new d0.Q_2(d0.u_2.b);
                        E1.c_2 path = new E1.c_2(3);
                        // The path has three groups, each opened by o at x 12 with y of 8, 10 and
                        // 16 and ended by h. The second and third groups repeat the same relative
                        // arguments, while the first uses a different order and signs.
                        path.o(12.0f, 8.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.p(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(0.9f, 2.0f, 2.0f, 2.0f);
                        path.h();
                        path.o(12.0f, 10.0f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.h();
                        path.o(12.0f, 16.0f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.h();
                        // Unlike case 13, no node is added by hand here; path.b goes to the
                        // builder as the path calls left it.
                        j0.e_2.a(builder, path.b, fill);
                        moreIcon = builder.b();
                        A2.b_2.a_3 = moreIcon;
                    }
                    // Only after the cache check does either the freshly built or the cached icon
                    // reach G0_2.b, so both paths make the same call.
                    G0_2.b(moreIcon, "More", null, 0L, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 19: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Read from start", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 20: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Cases 20 and 21 differ only in drawable id and label, and both use the same
                    // G0_2.a form as the stop cases.
                    G0_2.a(A2.b_2.H(R.drawable.skip_previous, composer), "Previous sentence", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 21: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    G0_2.a(A2.b_2.H(R.drawable.skip_next, composer), "Next sentence", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 22: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    G0_2.a(A2.b_2.H(R.drawable.stop, composer), "Stop", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 23: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 24: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Unlock all 50 voices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 25: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // This longer literal takes the same argument list as the short labels, so its
                    // length changes nothing else in the call.
                    n2_2.b("Premium gives you every voice, unlimited listening and all reading tools for $1.99/month. Subscriptions are coming soon with Google Play.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 26: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("Search (name or es-MX, fr-FR...)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 27: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    G0_2.b(n0.c_2.d0(), "Back", null, 0L, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Reached by apiKeyLabel, whose id is 28, and by any instance built with an id outside
            // 0 to 27, since no case catches those values before this branch.
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n2_2.b("ElevenLabs API key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
