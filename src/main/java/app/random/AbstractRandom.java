/*
 * Adapts a java.util.Random, fetched through getRandom on every call, to BaseRandom's three
 * primitives.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandom extends BaseRandom {

	public abstract Random getRandom();

	@Override
	public final int nextBits( int bits ) {
		Random impl = getRandom();
		// Keeps the top bits of nextInt, so bits 3 yields 0 to 7. The mask makes bits 0 return 0,
		// because >>> 32 would otherwise leave the value unshifted.
		return -bits >> 31 & impl.nextInt() >>> 32 - bits;
	}

	@Override
	public final int nextInt2() {
		Random impl = getRandom();
		return impl.nextInt();
	}

	@Override
	public final int nextIntBound( int bound ) {
		Random impl = getRandom();
		return impl.nextInt( bound );
	}

}
