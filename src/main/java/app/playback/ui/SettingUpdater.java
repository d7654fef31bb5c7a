/*
 * Callback that takes a new value for one setting, pushes it into an observable state holder and
 * then stores it. Variants 0 to 4 and 6 take a Boolean and persist it with putBoolean under a
 * fixed key. Variant 5 takes a Float font size and writes it straight to the plain preferences.
 * Variant 7 and any higher value take a String, pass it through B3.i_2.w1, and save the result to
 * secure preferences when present, or to a field on the store otherwise.
 */
package app.playback.ui;

import android.content.SharedPreferences;

import app.chapters.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingUpdater implements Function1 {
    public final SettingsStore settingsStore;
    public final K.a0_2 state;
    /**
     * Selects which setting invoke updates; 0 through 7 each map to a specific key, and every
     * other value falls to the branch that handles iw_key.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean autoNext = (Boolean) obj;
                boolean booleanValue = autoNext;
                // A null argument throws NullPointerException at the unboxing above, before either
                // the state or the store is touched; otherwise the state is set first and the
                // store second.
                this.state.setValue(autoNext);
                this.settingsStore.putBoolean("auto_next", booleanValue);
                return Unit.INSTANCE;
            case 1:
                Boolean highlightParagraph = (Boolean) obj;
                boolean booleanValue2 = highlightParagraph;
                this.state.setValue(highlightParagraph);
                this.settingsStore.putBoolean("hl_p", booleanValue2);
                return Unit.INSTANCE;
            case 2:
                Boolean highlightSentence = (Boolean) obj;
                boolean booleanValue3 = highlightSentence;
                this.state.setValue(highlightSentence);
                this.settingsStore.putBoolean("hl_s", booleanValue3);
                return Unit.INSTANCE;
            case 3:
                Boolean highlightWord = (Boolean) obj;
                boolean booleanValue4 = highlightWord;
                this.state.setValue(highlightWord);
                this.settingsStore.putBoolean("hl_w", booleanValue4);
                return Unit.INSTANCE;
            case 4:
                Boolean autoScroll = (Boolean) obj;
                boolean booleanValue5 = autoScroll;
                this.state.setValue(autoScroll);
                this.settingsStore.putBoolean("auto_scroll", booleanValue5);
                return Unit.INSTANCE;
            case 5:
                Float fontSize = (Float) obj;
                float floatValue = fontSize;
                this.state.setValue(fontSize);
                // Unlike the Boolean cases, the float goes through
                // prefs.edit().putFloat(...).apply() directly, so it lands in the plain
                // preferences and apply returns without waiting for the write.
                this.settingsStore.prefs.edit().putFloat("font", floatValue).apply();
                return Unit.INSTANCE;
            case 6:
                Boolean selectionOpen = (Boolean) obj;
                boolean booleanValue6 = selectionOpen;
                this.state.setValue(selectionOpen);
                this.settingsStore.putBoolean("sel_open", booleanValue6);
                return Unit.INSTANCE;
            case 7:
                String str = (String) obj;
                // The state receives the w1 result of the raw input, not the raw text itself.
                this.state.setValue(B3.i_2.w1(str).toString());
                String elevenKey = B3.i_2.w1(str).toString();
                x2.b_2 securePrefs = this.settingsStore.securePrefs;
                // Without secure storage the key is only kept in memory
                if (securePrefs != null) {
                    SharedPreferences.Editor editor = securePrefs.edit();
                    String trimmedKey = B3.i_2.w1(elevenKey).toString();
                    // The editor is cast to x2.a_2 for putString and apply; an editor of another
                    // type would throw ClassCastException here.
                    x2.a_2 secureEditor = (x2.a_2) editor;
                    secureEditor.putString("el_key", trimmedKey);
                    secureEditor.apply();
                } else {
                    this.settingsStore.elevenKey = B3.i_2.w1(elevenKey).toString();
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                this.state.setValue(B3.i_2.w1(str2).toString());
                String inworldKey = B3.i_2.w1(str2).toString();
                x2.b_2 securePrefs2 = this.settingsStore.securePrefs;
                // Mirrors variant 7, with iw_key as the secure key and the inworldKey field as the
                // fallback when secure preferences are absent.
                if (securePrefs2 != null) {
                    SharedPreferences.Editor editor2 = securePrefs2.edit();
                    String trimmedKey2 = B3.i_2.w1(inworldKey).toString();
                    x2.a_2 secureEditor2 = (x2.a_2) editor2;
                    secureEditor2.putString("iw_key", trimmedKey2);
                    secureEditor2.apply();
                } else {
                    this.settingsStore.inworldKey = B3.i_2.w1(inworldKey).toString();
                }
                return Unit.INSTANCE;
        }
    }

    public SettingUpdater(SettingsStore settingsStore, K.a0_2 state, int variant) {
        this.variant = variant;
        this.settingsStore = settingsStore;
        this.state = state;
    }
}
