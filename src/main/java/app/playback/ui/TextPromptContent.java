/*
 * Draws one of two fixed prompt labels through n2_2.b, chosen by variant. The two shared instances
 * cover variants 0 and 1.
 */
package app.playback.ui;

import H.n2_2;

import kotlin.Unit;

public final class TextPromptContent implements s3.d_2 {
	public static final TextPromptContent nameField = new TextPromptContent(0);
	public static final TextPromptContent keyField = new TextPromptContent(1);
	public final int variant;

	public TextPromptContent(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		// Any variant other than 0 falls through to the API key label.
		if (this.variant == 0) {
			K.p_2 composer = (K.p_2) obj;
			// When (flags & 3) == 2 and B() is true, the label is skipped through P().
			if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
				composer.P();
			} else {
				n2_2.b("Name for the new voice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			}
			return Unit.INSTANCE;
		}
		K.p_2 composer2 = (K.p_2) obj;
		if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
			composer2.P();
		} else {
			n2_2.b("Inworld API key (Base64)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
