/*
 * Three-argument content callback with two kinds that both keep a ClickHandler around the captured
 * onClick. Kind 0 takes a String, a composer and a flag Number. It draws an INFO_LINE font icon at
 * size 20, tinted by a resource color, with a clickable modifier. Any other kind takes an
 * AnimatedVisibilityScope and passes its handler and IconComposables.iconContent to
 * androidx.compose.material3.d_2.h.
 */
package app.category.ui2;

import androidx.compose.runtime.d_2;

import animation.AnimatedVisibilityScope;

import app.functional.Function0;
import app.functional.Function3;

import app.home2.IconComposables;

import app.log.AppHelpers;

import app.util2.ViewUtilsBase;

import app.wishlist.ClickHandler;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerUpdater;

import graphics.ColorPalette;

import interaction.MutableInteractionSource;

import lt.ixnezo.utils.FontIcon;

import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ItemLambda implements Function3 {

	public final int kind;
	public final Function0 onClick;

	public ItemLambda( Function0 action, int code ) {
		kind = code;
		onClick = action;
	}

	@Override
	public final Object invoke( Object value, Object composerValue, Object mask ) {
		switch( kind ) {
			case 0: {
				String tag = (String) value;
				d_2 composer = (d_2) composerValue;
				int changed = ((Number)( mask )).intValue();
				// The String is only null-checked and is not read afterwards.
				Intrinsics.checkNotNullParameter( tag, "it" );

				// The test is true when bit 4 is set and bit 0 is clear. Flags 16 or 48 take the
				// P() path if B() is true, while 17 or 0 always draw.
				if( ( changed & 0x11 ) == 16 && composer.B() ) {
					composer.P();
				} else {
					// Each U call here is paired with a later t(false) before the next group
					// starts.
					composer.U( -20648675 );
					Object remembered = composer.K();
					ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
					// A new interaction source comes from ComposerUpdater only when K() returns
					// the EMPTY sentinel; otherwise the returned value is reused.
					MutableInteractionSource interactionSource = (MutableInteractionSource) ( remembered == empty? ComposerUpdater.createInteractionSource( composer ): remembered );
					composer.t( false );
					ModifierCompanion base = ModifierCompanion.INSTANCE;
					composer.U( -20639514 );
					Function0 action = onClick;
					boolean actionChanged = composer.g( action );
					Object onClickState = composer.K();
					// The handler is rebuilt and passed to g0 when g(action) reports true or K()
					// gives EMPTY. Otherwise the earlier handler object is used again.
					if( actionChanged || onClickState == empty ) {
						onClickState = new ClickHandler( action, 5 );
						composer.g0( onClickState );
					}
					Function0 handler = (Function0) onClickState;
					composer.t( false );
					final Modifier m = androidx.compose.foundation.e_2.e( base, interactionSource,
						null, false, null, handler, 28
					);
					final FontIcon icon = FontIcon.INFO_LINE;
					// Takes the color for the given resource id and applies an alpha of 0.2 to it.
					long color = ColorPalette.withAlpha( 0.2F, ViewUtilsBase.colorResource( 2131099798, composer ) );
					AppHelpers.FontIconView( icon, m, new ColorPalette( color ), 20, 0, composer, 3078, 16 );
				}

				return Unit.INSTANCE;
			}
			default: {
				AnimatedVisibilityScope scope = (AnimatedVisibilityScope) value;
				d_2 composer = (d_2) composerValue;
				Intrinsics.checkNotNullParameter( scope, "$this$AnimatedVisibility" );
				// This kind does not read the flag argument and has no skip path; it always builds
				// or reuses the handler.
				composer.U( 478671346 );
				Function0 action = onClick;
				boolean actionChanged = composer.g( action );
				Object onClickState = composer.K();
				if( actionChanged || onClickState == ComposerSentinels.EMPTY ) {
					onClickState = new ClickHandler( action, 16 );
					composer.g0( onClickState );
				}
				Function0 handler = (Function0) onClickState;
				composer.t( false );
				androidx.compose.material3.d_2.h( handler, null, false, null, null, IconComposables.iconContent, composer, 196608, 30 );
				return Unit.INSTANCE;
			}
		}
	}
}
