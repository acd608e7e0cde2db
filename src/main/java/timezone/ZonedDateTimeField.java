/*
 * Adapts a wrapped c_2 field to instants of the h_2 zone. When fixedOffset is set, instant-based
 * methods shift by the offset from getZoneOffset, call the wrapped field and subtract the same
 * offset again. Otherwise they convert with zone.b, call the wrapped field and, for methods that
 * return an instant, map back with zone.a using the original instant. Text, range and partial
 * methods delegate to the wrapped field unchanged, and the duration getters return the fields
 * given to the constructor.
 */
package timezone;

import java.util.Locale;
import java.util.Objects;

import cg.a_2;

import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;

import yf.c_2;
import yf.h_2;
import yf.j_2;
import yf.m_2;

public final class ZonedDateTimeField extends a_2 {

  /**
   * Chooses the shift-and-unshift path in a, C, D and b, and decides which offset j and k apply to
   * their first argument.
   */
  public final boolean fixedOffset;
  public final h_2 zone;
  public final c_2 field;
  public final j_2 durationField;
  public final j_2 leapDurationField;
  public final j_2 rangeDurationField;

  public final int getZoneOffset(long millis) {
    int offset = zone.h(millis);
    // Overflow test: adding the offset flipped the sign of millis although millis and offset had
    // the same sign. Example: millis Long.MAX_VALUE - 10 plus offset 100 wraps to a negative sum,
    // so this throws.
    if (((millis + (long) offset) ^ millis) < 0 && ((millis ^ (long) offset) >= 0)) {
        throw new ArithmeticException("Adding time zone offset caused overflow");
    }
    return offset;
  }

  public ZonedDateTimeField(c_2 jfield, h_2 z, j_2 dField, j_2 ldField,
                            j_2 rdField) {
      super(jfield.x());
      // Only fields for which A() returns true are accepted; any other field throws
      // IllegalArgumentException.
      if (!jfield.A()) {
          throw new IllegalArgumentException();
      }
      field = jfield;
      zone = z;
      durationField = dField;
      // A null duration field always leaves fixedOffset false, so every method then takes the
      // zone.b and zone.a path.
      fixedOffset = dField != null && dField.h() < 43200000L;
      leapDurationField = ldField;
      rangeDurationField = rdField;
  }

  @Override
  public final long a(int i, long j) {
      if (fixedOffset) {
          int offset = getZoneOffset(j);
          // Example: with offset 3600000 at j, the field works on j + 3600000 and the same 3600000
          // is subtracted from its result, so one offset is used in both directions.
          return field.a(i, j + (long) offset) - (long) offset;
      }
      return zone.a(field.a(i, zone.b(j)), j);
  }

  @Override
  public final long B(long j) {
      // Unlike C and D, the result is returned as the field computed it for the converted instant,
      // without zone.a.
      long localJ = zone.b(j);
      long localResult = field.B(localJ);
      return localResult;
 }

  @Override
  public final long C(long j) {
      if (fixedOffset) {
          int offset = getZoneOffset(j);
          return field.C(j + (long) offset) - (long) offset;
      }
      return zone.a(field.C(zone.b(j)), j);
  }

  @Override
  public final long D(long j) {
      if (fixedOffset) {
          int offset = getZoneOffset(j);
          return field.D(j + (long) offset) - (long) offset;
      }
      return zone.a(field.D(zone.b(j)), j);
  }

  @Override
  public final long E(int i, long j) {
      try {
          long localTimeMillis = zone.b(j);
          long localFieldSet = field.E(i, localTimeMillis);
          long resultMillis = zone.a(localFieldSet, j);
          // The value is read back through c. If the conversion moved the result so it no longer
          // holds i (for example, i = 2 read back as 3), an IllegalFieldValueException is thrown
          // with an IllegalInstantException as its cause.
          if (c(resultMillis) != i) {
              IllegalInstantException ex = new IllegalInstantException(localFieldSet, zone.a);
              IllegalFieldValueException ex2 = new IllegalFieldValueException(this.field.x(),
                      Integer.valueOf(i),
                      ex.getMessage());
              ex2.initCause(ex);
              throw ex2;
          }
          return resultMillis;
      } catch (Throwable th) {
          // Any throwable, checked or not, propagates unchanged, including the exception thrown
          // above.
          throw rethrow(th);
      }
  }

  @Override
  public final long F(long j, String text, Locale locale) {
      long localTimeMillis = zone.b(j);
      long localFromString = field.F(localTimeMillis, text, locale);
      // There is no read-back check here, unlike in E.
      long resultMillis = zone.a(localFromString, j);
      return resultMillis;
  }

  @Override
  public final long b(long j, long j2) {
      if (fixedOffset) {
          int offset = getZoneOffset(j);
          return field.b(j + (long) offset, j2) - (long) offset;
      }
      return zone.a(field.b(zone.b(j), j2), j);
  }

  @Override
  public final int c(long j) {
      long localTimeMillis = zone.b(j);
      int value = field.c(localTimeMillis);
      return value;
  }

  @Override
  public final String d(int i, Locale locale) {
      return field.d(i, locale);
  }

  @Override
  public final String e(long j, Locale locale) {
      long localTimeMillis = zone.b(j);
      String text = field.e(localTimeMillis, locale);
      return text;
  }

  @Override
  public final boolean equals(Object obj) {
      if (this != obj) {
          if (obj instanceof ZonedDateTimeField) {
              ZonedDateTimeField zonedDateTimeField = (ZonedDateTimeField) obj;
              // hashCode uses only field and zone, which equal objects share, so it stays
              // consistent with this comparison.
              if (!this.field.equals(zonedDateTimeField.field) || !zone.equals(zonedDateTimeField.zone) || !Objects.equals(durationField, zonedDateTimeField.durationField) || !Objects.equals(leapDurationField, zonedDateTimeField.leapDurationField)) {
                  return false;
              }
              return true;
          }
          return false;
      }
      return true;
  }

  @Override
  public final String g(int i, Locale locale) {
      return field.g(i, locale);
  }

  @Override
  public final String h(long j, Locale locale) {
      long localTimeMillis = zone.b(j);
      String text = field.h(localTimeMillis, locale);
      return text;
  }

  @Override
  public final int hashCode() {
    return this.field.hashCode() ^ zone.hashCode();
  }

  @Override
  public final int j(long j, long j2) {
      int offset;
      long localJ;
      // The offset at j2 is applied to j2 in both modes; j gets that same offset when fixedOffset
      // is set and its own offset otherwise. Example: a fixed offset of 3600000 shifts both
      // arguments equally, so their difference is unchanged.
      offset = getZoneOffset(j2);
      if (fixedOffset) {
          localJ = j + (long)offset;
      } else {
          localJ = j + (long)getZoneOffset(j);
      }
      return field.j(localJ, j2 + (long)offset);
  }

  @Override
  public final long k(long j, long j2) {
    // Same offset handling as j, for the long-returning variant.
    int offset = getZoneOffset(j2);
    long localJ;
    if (fixedOffset) {
        localJ = j + (long) offset;
    } else {
        localJ = j + (long) getZoneOffset(j);
    }
    return field.k(localJ, j2 + (long) offset);
  }

  @Override
  public final j_2 l() {
      return this.durationField;
  }

  @Override
  public final j_2 m() {
      return this.rangeDurationField;
  }

  @Override
  public final int n(Locale locale) {
      return field.n(locale);
  }

  @Override
  public final int o() {
    return field.o();
  }

  @Override
  public final int p(long j) {
      long localTimeMillis = zone.b(j);
      int value = field.p(localTimeMillis);
      return value;
  }

  @Override
  public final int q(m_2 partial) {
    return field.q(partial);
  }

  @Override
  public final int r(m_2 partial, int[] iArr) {
    return field.r(partial, iArr);
  }

  @Override
  public final int t() {
    return field.t();
  }

  @Override
  public final int u(m_2 partial) {
    return field.u(partial);
  }

  @Override
  public final int v(m_2 partial, int[] iArr) {
    return field.v(partial, iArr);
  }

  @Override
  public final j_2 w() {
    return this.leapDurationField;
  }

  @Override
  public final boolean y(long j) {
      long localTimeMillis = zone.b(j);
      boolean result = field.y(localTimeMillis);
      return result;
  }

  @Override
  public final boolean z() {
    return field.z();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is; the
    // RuntimeException return type lets callers write throw rethrow(th).
    throw (T) thrown;
  }
}
