/*
 * Supplies the Random from an ObjectHolder built with argument 1. getRandom fails its null check
 * if holder.get() returns null.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import concurrent.ObjectHolder;

import java.util.Random;

public final class DefaultRandom extends AbstractRandom {

	public final ObjectHolder holder = new ObjectHolder( 1 );

	@Override
	public final Random getRandom() {
		Object random = holder.get();
		Intrinsics.checkNotNullExpressionValue( random, "get(...)" );
		return (Random) random;
	}

}
