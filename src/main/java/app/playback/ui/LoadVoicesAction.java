/*
 * Launches one of two voice-loading coroutines on scope when invoked. Which one is set by the
 * constructor used, through kind.
 */
package app.playback.ui;

import android.content.Context;

import kotlin.Unit;

public final class LoadVoicesAction implements s3.a_2 {
	public final int kind;
	public final H3.c_2 scope;
	public final K.a0_2 savingState;
	public final Context context;
	public final K.a0_2 uriState;

	/**
	 * The uriState-then-context argument order selects kind 1; the other constructor takes context
	 * first and selects kind 0.
	 */
	public LoadVoicesAction(H3.c_2 scope, K.a0_2 savingState, K.a0_2 uriState, Context context) {
		this.kind = 1;
		this.scope = scope;
		this.savingState = savingState;
		this.uriState = uriState;
		this.context = context;
	}

	@Override
	public final Object a() {
		int i = this.kind;
		if (i == 0) {
			K.a0_2 saving = this.savingState;
			// Only kind 0 sets savingState to true itself before the launch; kind 1 hands
			// savingState to its coroutine instead.
			saving.setValue(Boolean.TRUE);
			C3.A_2.r(this.scope, null, null, new LoadEdgeVoicesCoroutine(this.uriState, saving, this.context, null), 3);
			return Unit.INSTANCE;
		}
		C3.A_2.r(this.scope, null, null, new LoadInworldVoicesCoroutine(this.savingState, this.uriState, this.context, null), 3);
		return Unit.INSTANCE;
	}

	public LoadVoicesAction(H3.c_2 scope, K.a0_2 savingState, Context context, K.a0_2 uriState) {
		this.kind = 0;
		this.scope = scope;
		this.savingState = savingState;
		this.context = context;
		this.uriState = uriState;
	}
}
