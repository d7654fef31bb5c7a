/*
 * Calls AppHelpers.LabeledToggle again with the saved label, enabled flag, callback and flags.
 */
package app.playback.ui;

import app.util.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements s3.d_2 {
	public final String label;
	public final boolean enabled;
	public final Function1 onChange;
	public final int flags;

	public TextFieldContent(String label, boolean enabled, Function1 onChange, int flags) {
		this.label = label;
		this.enabled = enabled;
		this.onChange = onChange;
		this.flags = flags;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		K.p_2 composer = (K.p_2) obj;
		((Integer) obj2).intValue();
		// The Integer argument is ignored; the stored flags, with bit 1 set, go through K.d_2.V
		// before the call.
		int updatedFlags = K.d_2.V(this.flags | 1);
		AppHelpers.LabeledToggle(this.label, this.enabled, this.onChange, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
