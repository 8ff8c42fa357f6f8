/*
 * Produces uniform ints in [min, max) from three subclass primitives. It also holds a static impl
 * chosen once: DefaultRandom when PlatformInfo.sdkInt is known and below 34,
 * ThreadLocalRandomSource otherwise.
 */
package app.random;

import kotlin.random.Random;

import platform.PlatformInfo;

import random.ThreadLocalRandomSource;

public abstract class BaseRandom {

	public abstract int nextBits( int bits );
	public abstract int nextInt2();
	public abstract int nextIntBound( int bound );

	public int nextIntRange( int min, int max ) {
		// An empty or reversed range throws, for example min 5 with max 5.
		if( max <= min )
			throw new IllegalArgumentException(
				"Random range is empty: [" + Integer.valueOf( min ) + ", " + Integer.valueOf( max ) + ")."
			);

		int number;

		int range = max - min;

		// Range is negative only when max - min overflows. Exactly 2^31 wraps to MIN_VALUE and is
		// still treated as a power of two.
		if( range > 0 || range == Integer.MIN_VALUE ) {

			// a power-of-two range takes the needed bits directly
			if( ( -range & range ) == range ) {

				// Range 8 has 28 leading zeros, so 3 bits are drawn, giving 0 to 7. MIN_VALUE
				// draws 31 bits.
				number = nextBits( 31 - Integer.numberOfLeadingZeros( range ) );

			} else {

				// rejects samples from the incomplete last block to keep the result uniform
				int bits;
				do {
					bits = nextInt2() >>> 1;
					// For range 3, the sums 2147483646 + 2 and 2147483647 + 1 overflow, so those
					// two samples are drawn again.
					number = bits % range;
				} while( range - 1 + ( bits - number ) < 0 );
			}

			return min + number;

		} else {
			// The span is wider than an int can hold, for example min -2e9 with max 2e9, so full
			// ints are drawn until one falls inside.
			while( true ) {
				number = nextInt2();
				if( ( min <= number ) && ( number < max ) )
					break;
			}

			return number;
		}
	}

	public final static Random.Default defaultRandom = Random.Default;

	/**
	 * A null sdkInt selects ThreadLocalRandomSource.
	 */
	public final static AbstractRandom impl = ( ( PlatformInfo.sdkInt != null ) && ( PlatformInfo.sdkInt.intValue() < 34 ) )?
		new DefaultRandom(): new ThreadLocalRandomSource();

}
