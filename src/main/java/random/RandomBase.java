/*
 * Builds bounded draws on raw ints, bits and doubles supplied by subclasses. nextIntBetween and
 * nextDoubleBetween reject empty ranges and keep results inside [from, until). The static
 * platformRandom comes from Platform.instance, and SerializableRandom forwards to it.
 */
package random;

import app.dispatch.RangeChecks;
import app.platform.Platform;

public abstract class RandomBase
{
  public static final SerializableRandom serializable = new SerializableRandom(0);
  public static final RandomBase platformRandom = Platform.instance.defaultRandom();
  
  public abstract int nextBits(int paramInt);
  
  public abstract double nextDouble();
  
  public double nextDoubleBetween(double paramDouble1, double paramDouble2)
  {
    if (!(paramDouble2 > paramDouble1)) {
      throw new IllegalArgumentException(RangeChecks.emptyRangeMessage(paramDouble1, paramDouble2).toString());
    }
    double d1 = paramDouble2 - paramDouble1;
    double d2;
    if ((Double.isInfinite(d1)) && (!Double.isInfinite(paramDouble1)) && (!Double.isNaN(paramDouble1))
        && (!Double.isInfinite(paramDouble2)) && (!Double.isNaN(paramDouble2)))
    {
      // the span overflows a double, so work with half of it
      double d3 = (paramDouble2 / 2.0D - paramDouble1 / 2.0D) * nextDouble();
      d2 = paramDouble1 + d3 + d3;
    }
    else
    {
      d2 = paramDouble1 + nextDouble() * d1;
    }
    // Rounding in the multiply can land on the upper bound, so the result is pulled down to the
    // next smaller double to keep the bound exclusive.
    return d2 >= paramDouble2 ? Math.nextAfter(paramDouble2, Double.NEGATIVE_INFINITY) : d2;
  }
  
  public abstract int nextInt();
  
  public int nextIntBetween(int paramInt1, int paramInt2)
  {
    if (!(paramInt2 > paramInt1)) {
      throw new IllegalArgumentException(RangeChecks.emptyRangeMessage(paramInt1, paramInt2).toString());
    }
    int i = paramInt2 - paramInt1;
    if ((i <= 0) && (i != Integer.MIN_VALUE))
    {
      // the span overflows an int, so draw until a value falls in range
      int j;
      do
      {
        j = nextInt();
      } while ((paramInt1 > j) || (j >= paramInt2));
      return j;
    }
    int j;
    // A power-of-two span takes its top bits directly; for example, span 8 uses nextBits(3) for
    // 0..7.
    if ((-i & i) == i)
    {
      j = nextBits(31 - Integer.numberOfLeadingZeros(i));
    }
    else
    {
      // Otherwise a non-negative 31-bit value is reduced modulo the span. It redraws when k - j +
      // span - 1 overflows, which happens only for k in the last partial block and would otherwise
      // bias small results.
      int k;
      do
      {
        k = nextInt() >>> 1;
        j = k % i;
      } while (i - 1 + (k - j) < 0);
    }
    return paramInt1 + j;
  }
}
