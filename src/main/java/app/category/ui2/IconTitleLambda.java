/*
 * Redraws one icon menu item. invoke casts its first argument to d_2 and ignores the second. It
 * null-checks icon, title and onItemClick, then calls HomeComposablesKt.IconMenuItem with the
 * captured modifier, icon, title, tint, callback and both flag words.
 */
package app.category.ui2;

import androidx.compose.runtime.d_2;

import app.functional.Function0;
import app.functional.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.utils.FontIcon;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

import ui.home.HomeComposablesKt;

public final class IconTitleLambda implements Function2 {

	public final Modifier modifier;
	public final FontIcon icon;
	public final String title;
	public final int iconTint;
	public final Function0 onItemClick;
	public final int changed;
	/**
	 * Second flag word, passed to IconMenuItem as the last argument.
	 */
	public final int changed1;

	public IconTitleLambda(
		Modifier m, FontIcon i, String t, int tint, Function0 f, int k, int k1
	) {
		modifier = m;
		icon = i;
		title = t;
		iconTint = tint;
		onItemClick = f;
		changed = k;
		changed1 = k1;
	}

	@Override
	public final Object invoke( Object o, Object stub ) {
		d_2 composer = (d_2) o;
		FontIcon icon = this.icon;
		Intrinsics.checkNotNullParameter( icon, "$icon" );
		String title = this.title;
		Intrinsics.checkNotNullParameter( title, "$title" );
		Function0 onItemClick = this.onItemClick;
		Intrinsics.checkNotNullParameter( onItemClick, "$onItemClick" );
		// Only changed has bit 0 set and goes through updateChangedFlags; changed1 is passed
		// untouched. For example, changed 2 becomes 3.
		int flags = ChangedFlagsUtil.updateChangedFlags( changed | 1 );
		HomeComposablesKt.IconMenuItem( modifier, icon, title, iconTint, onItemClick, composer,
			flags, changed1
		);
		return Unit.INSTANCE;
	}

}
