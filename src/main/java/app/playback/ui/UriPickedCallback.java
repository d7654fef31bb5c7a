/*
 * Takes a Uri and starts CloneVoiceCoroutine on scope. The coroutine receives the context, the
 * settings store, and the name, key, progress, message, busy and saving states.
 */
package app.playback.ui;

import android.content.Context;
import android.net.Uri;

import app.chapters.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriPickedCallback implements Function1 {
	public final K.a0_2 savingState;
	public final H3.c_2 scope;
	public final K.a0_2 progressState;
	public final K.a0_2 nameState;
	public final Context context;
	public final SettingsStore prefs;
	public final K.a0_2 keyState;
	public final K.a0_2 messageState;
	public final K.a0_2 busyState;

	public UriPickedCallback(H3.c_2 scope, K.a0_2 savingState, Context context, K.a0_2 nameState, K.a0_2 keyState, SettingsStore prefs, K.a0_2 progressState, K.a0_2 messageState, K.a0_2 busyState) {
		this.scope = scope;
		this.savingState = savingState;
		this.context = context;
		this.nameState = nameState;
		this.keyState = keyState;
		this.prefs = prefs;
		this.progressState = progressState;
		this.messageState = messageState;
		this.busyState = busyState;
	}

	@Override
	public final Object invoke(Object obj) {
		Uri uri = (Uri) obj;
		// A null Uri leaves every state untouched and launches nothing.
		if (uri != null) {
			K.a0_2 saving = this.savingState;
			// savingState is set to true before the launch and is also handed to the coroutine.
			saving.setValue(Boolean.TRUE);
			C3.A_2.r(this.scope, null, null, new CloneVoiceCoroutine(this.context, uri, this.nameState, this.keyState, this.prefs, this.progressState, this.messageState, this.busyState, saving, null), 3);
		}
		return Unit.INSTANCE;
	}
}
