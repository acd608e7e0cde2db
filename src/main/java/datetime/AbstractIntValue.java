/*
 * Comparable, serializable holder for a single int. Subclasses share its ordering, equality and
 * hashing, all of which rest on that value alone.
 */
package datetime;

import java.io.Serializable;

import yf.o_2;

public abstract class AbstractIntValue implements Comparable, Serializable {
	/**
	 * Volatile, so a write on one thread is visible to readers on others. compareTo reads it into
	 * a local once for each side.
	 */
	public volatile int value;

	public AbstractIntValue(int value) {
		this.value = value;
	}

	@Override
	public final int compareTo(Object other) {
		AbstractIntValue that = (AbstractIntValue)other;
		// Only the same concrete class compares. Likewise equals accepts only the same
		// concrete class, so differing subclasses are neither equal nor comparable.
		if(that.getClass() != this.getClass()) {
			throw new ClassCastException(String.valueOf(this.getClass()) + " cannot be compared to "
					+ String.valueOf(that.getClass()));
		}
		int result;
		int otherValue = that.value;
		int ownValue = this.value;
		// Explicit comparisons rather than subtraction keep the result in -1..1 with no int
		// overflow, e.g. MIN_VALUE against 1 still gives -1.
		if(ownValue > otherValue) {
			result = 1;
		} else if(ownValue < otherValue) {
			result = -1;
		} else {
			result = 0;
		}

		return result;
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(!(o instanceof AbstractIntValue)) {
			return false;
		}
		AbstractIntValue other = (AbstractIntValue)o;
		return other.getClass() == this.getClass() && other.value == this.value;
	}

	@Override
	public final int hashCode() {
		// Depends only on value, e.g. 5 gives (459 + 5) * 27 + 128 = 12656. Equal objects
		// therefore hash alike, and different subclasses holding the same value collide.
		return (459 + this.value) * 27 + 128;
	}

}
