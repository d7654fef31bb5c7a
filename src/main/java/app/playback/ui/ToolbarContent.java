/*
 * Calls Dialogs.SelectionDialog again with the stored onSelect and onDismiss callbacks and the
 * stored changed flags.
 */
package app.playback.ui;

import app.dialogs.Dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarContent implements s3.d_2 {
	public final Function1 onSelect;
	public final s3.a_2 onDismiss;
	public final int changed;

	public ToolbarContent(Function1 onSelect, s3.a_2 onDismiss, int changed) {
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.changed = changed;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		K.p_2 composer = (K.p_2) obj;
		((Integer) obj2).intValue();
		// The Integer argument is ignored; bit 1 is set in changed and the result goes through
		// K.d_2.V.
		int updatedChanged = K.d_2.V(this.changed | 1);
		Dialogs.SelectionDialog(this.onSelect, this.onDismiss, composer, updatedChanged);
		return Unit.INSTANCE;
	}
}
