/*
 * Serves two roles, chosen by kind. Kind 0 receives a Modifier and returns semantics(modifier,
 * false, block), where the block is a new kind-1 SemanticsLambda carrying the same tag and index.
 * Kind 1 receives a SemanticsPropertyReceiver, hides it from accessibility and sets its content
 * description.
 */
package app.category.ui2;

import app.functional.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import semantics.AccessibilityProperties;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Modifier;

public final class SemanticsLambda implements Function1 {

	public SemanticsLambda( String text, int number, int id ) {
		kind = id;
		tag = text;
		index = number;
	}

	public final int kind;
	public final String tag;
	public final int index;

	@Override
	public final Object invoke( Object target ) {
		switch( kind ) {
			case 0: {
				Modifier modifier = (Modifier) target;
				Intrinsics.checkNotNullParameter( modifier, "$this$conditional" );
				// Kind 0 returns the wrapped Modifier instead of Unit, so callers read its result.
				return SemanticsModifierKt.semantics( modifier, false, new SemanticsLambda( tag, index, 1 ) );
			}
			default: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) target;
				Intrinsics.checkNotNullParameter( receiver, "$this$semantics" );
				AccessibilityProperties.hideFromAccessibility( receiver );
				// The description is tag followed by index: tag "row" with index 3 gives "row3",
				// and a null tag gives "null3".
				SemanticsPropertiesKt.setContentDescription( receiver, tag + index );
				return Unit.INSTANCE;
			}
		}
	}
}
