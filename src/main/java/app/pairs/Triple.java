/*
 * Value holder for two Anchors and a Level. Equality is null-safe and compares the fields in
 * order.
 */
package app.pairs;

import app.model.Anchor;
import app.model.Level;

import java.util.Objects;

public final class Triple {

	public final Anchor first;
	public final Anchor second;
	public final Level priority;

	public Triple( Anchor a, Anchor b, Level p ) {
		first = a;
		second = b;
		priority = p;
	}

	@Override
	public final boolean equals( Object o ) {
		if( o instanceof Triple triple ) {
			Anchor anchor = triple.first;
			return Objects.equals( first, anchor ) && Objects.equals( second, triple.second ) && Objects.equals( priority, triple.priority );
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// XOR of the null-safe hashes, with null counted as 0, so Triples that are equal always
		// hash alike.
		return Objects.hashCode( first ) ^ Objects.hashCode( second ) ^ Objects.hashCode( priority );
	}

	@Override
	public final String toString() {
		// Prints the rank of the Level rather than the Level itself. For example, anchors a and b
		// with rank 2 give "[ a , b : 2 ]", or "[ a , b : null ]" without a priority.
		return "[ " + first + " , " + second + " : " + ( priority == null? "null"
			: priority.rank
		) + " ]";
	}

}
