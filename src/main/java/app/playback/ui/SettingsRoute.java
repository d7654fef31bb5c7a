/*
 * Builds the settings screen from one remembered array of thirty entries that are filled from
 * SettingsStore on the first pass. The position of each entry in that array is what ties it to the
 * picker callback and to VoiceSettingsScreen's parameters. The route also follows
 * VoiceEngine.limiter for download status and keeps one coroutine scope, which the picker and the
 * body share.
 */
package app.playback.ui;

import android.content.Context;

import app.cache.AudioCache;
import app.chapters.SettingsStore;
import app.reader.StateUpdateAction;
import app.reader.StateUpdateCallback;

/**
 * The settings route: a Scaffold with the "Settings" bar and Back, VoiceSettingsScreen as its body
 * with its states read from SettingsStore, the audio picker for cloning, the premium dialog while
 * it is asked for, and the preview player released when the route is left.
 */
public abstract class SettingsRoute {
    public static final void show(final s3.a_2 back, androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = (K.p_2) composerArg;
        composer.W(-1319384221);
        // This Context feeds SettingsStore, the picker callback, the body and the cache size read
        // below.
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SettingsStore settings = SettingsStore.get(context);
        H3.c_2 scope = androidx.compose.runtime.Composer.rememberCoroutineScope(composer);
        // downloadState follows VoiceEngine.limiter and reaches the body just after states[0].
        K.a0_2 downloadState = androidx.compose.runtime.Composer.collectAsState(app.tts.VoiceEngine.limiter, composer);
        composer.U(-1581542914);
        Object remembered = composer.K();
        // The array is built only on the first pass. Later passes get the same array back, so
        // stored settings are read only once while the route stays composed.
        if (remembered == K.l_2.a) {
            android.content.SharedPreferences prefs = settings.prefs;
            x2.b_2 secure = settings.securePrefs;
            // Index n here is states[n] below. Stored keys come with defaults, for example font
            // 19.0 and pitch 1.0. The API keys are read from securePrefs when it exists and from
            // the in-memory fields otherwise. The last entry divides the cache size by 1024*1024,
            // so 5,242,880 bytes gives 5.
            remembered = new K.a0_2[]{
                    K.d_2.L(0),
                    K.d_2.L(settings.getString("off_model", "")),
                    K.d_2.L(prefs.getInt("off_sid", 0)),
                    K.d_2.L(settings.getEngine()),
                    K.d_2.L(false),
                    K.d_2.L(settings.getString("edge_voice", "en-US-AndrewNeural")),
                    K.d_2.L(false),
                    K.d_2.L(null),
                    K.d_2.L(secure != null ? secure.getString("el_key", "") : settings.elevenKey),
                    K.d_2.L(settings.getString("el_voice", "N2lVS1w4EtoT3dr4eOWO")),
                    K.d_2.L(settings.getString("el_model", "eleven_multilingual_v2")),
                    K.d_2.L(secure != null ? secure.getString("iw_key", "") : settings.inworldKey),
                    K.d_2.L(settings.getString("iw_voice", "Dennis")),
                    K.d_2.L(settings.getString("iw_model", "inworld-tts-2")),
                    K.d_2.L(settings.getString("el_voice_name", "Callum")),
                    K.d_2.L(java.util.Collections.emptyList()),
                    K.d_2.L(settings.getString("iw_voice_name", "Dennis")),
                    K.d_2.L(java.util.Collections.emptyList()),
                    K.d_2.L(false),
                    K.d_2.L(""),
                    K.d_2.L(false),
                    K.d_2.L(prefs.getFloat("pitch", 1.0F)),
                    K.d_2.L(prefs.getBoolean("auto_next", true)),
                    K.d_2.L(prefs.getBoolean("hl_p", true)),
                    K.d_2.L(prefs.getBoolean("hl_s", true)),
                    K.d_2.L(prefs.getBoolean("hl_w", true)),
                    K.d_2.L(prefs.getBoolean("auto_scroll", true)),
                    K.d_2.L(prefs.getFloat("font", 19.0F)),
                    K.d_2.L(prefs.getBoolean("sel_open", true)),
                    K.d_2.L(AudioCache.size(context) / (1024 * 1024))};
            composer.e0(remembered);
        }
        composer.p(false);
        K.a0_2[] states = (K.a0_2[]) remembered;
        K.a0_2 player = states[7];
        // states[4] starts as false. The body gets it to raise the dialog, and the dialog's
        // dismiss action, StateUpdateAction variant 20, sets it back to false.
        K.a0_2 showPremiumDialog = states[4];
        // The clone sample: the picked file goes to the Inworld clone with the name and key entered.
        e.i_2 audioPicker = e.i_2.remember("OpenDocument", new UriPickedCallback(scope, states[20], context, states[19],
                states[11], settings, states[12], states[16], states[17]), composer);
        // The effect is given the player holder itself rather than its current value.
        androidx.compose.runtime.Composer.disposableEffect(composer, player, new StateUpdateCallback(player, 4));
        // The arguments are positional, so each states[n] must line up with VoiceSettingsScreen's
        // constructor. downloadState sits after states[0] and audioPicker between states[19] and
        // states[20]. Reordering the array without changing this call shifts every setting.
        VoiceSettingsScreen body = new VoiceSettingsScreen(settings, scope, context, states[0], downloadState, states[1],
                states[2], states[3], showPremiumDialog, states[5], states[6], player, states[8], states[9], states[10],
                states[11], states[12], states[13], states[14], states[15], states[16], states[17], states[18], states[19],
                audioPicker, states[20], states[21], states[22], states[23], states[24], states[25], states[26], states[27],
                states[28], states[29]);
        // The top bar content is ScreenContentLambda variant 7 wrapping back, and body is the
        // second content slot. Each gets its own fixed key.
        H.w1_2.a(null, S.f_2.b(-1872151462, new ScreenContentLambda(back, 7), composer), null, null, null, 0, 0L, 0L,
                null, S.f_2.b(-2010232918, body, composer), composer, 805306416, 509);
        composer.U(-1581470157);
        // This is read on every recomposition, so setting states[4] to true adds the dialog and
        // setting it to false removes it.
        if ((Boolean) showPremiumDialog.getValue()) {
            androidx.compose.material3.AlertDialogKt.AlertDialog(new StateUpdateAction(showPremiumDialog, 20),
                    S.f_2.b(1707224330, new PlayerSectionContent(showPremiumDialog, 5), composer), null, null, null,
                    SettingsComposables.unlockVoicesText, SettingsComposables.premiumInfoText, composer, 0);
        }
        composer.p(false);
        composer.t();
    }
}
