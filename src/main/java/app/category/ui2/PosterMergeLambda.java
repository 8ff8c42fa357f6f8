/*
 * Redraws a PosterMergeState section. invoke casts its first argument to d_2, ignores the second,
 * null-checks the state and sets bit 0 of changed before updateChangedFlags. Kind 0 calls
 * ComponentsKt.ResultsSection and any other kind calls HomeComponentsKt.TitleWithChevron, both
 * with the same modifier, state, composer and flags.
 */
package app.category.ui2;

import androidx.compose.runtime.d_2;

import app.functional.Function2;

import app.state.PosterMergeState;

import app.ui.components.ComponentsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.home.components.HomeComponentsKt;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

public final class PosterMergeLambda implements Function2 {

	public final Modifier modifier;
	public final PosterMergeState posterMergeState;
	public final int changed;

	public final int kind;

	/**
	 * The last argument is the kind; the third is the flag word.
	 */
	public PosterMergeLambda( Modifier modifier, PosterMergeState state, int k, int tag ) {
		kind = tag;
		this.modifier = modifier;
		this.posterMergeState = state;
		this.changed = k;
	}

	@Override
	public final Object invoke( Object o, Object stub ) {
		d_2 composer = (d_2) o;
		switch( kind ) {
			case 0: {
				PosterMergeState state = posterMergeState;
				Intrinsics.checkNotNullParameter( state, "$posterMergeState" );
				// changed 6 goes in as 7, and an odd value goes in unchanged.
				int flags = ChangedFlagsUtil.updateChangedFlags( changed | 1 );
				ComponentsKt.ResultsSection( modifier, state, composer,
					flags
				);
				return Unit.INSTANCE;
			}
			default: {
				PosterMergeState state = posterMergeState;
				Intrinsics.checkNotNullParameter( state, "$posterMergeState" );
				int flags = ChangedFlagsUtil.updateChangedFlags( changed | 1 );
				HomeComponentsKt.TitleWithChevron( modifier, state, composer,
					flags
				);
				return Unit.INSTANCE;
			}
		}
	}

}
