/*
 * Keeps no state: every draw, bounded ones included, is forwarded to RandomBase.platformRandom.
 * All instances therefore yield values from the one platform source, and the constructor's int
 * argument is ignored.
 */
package random;

import java.io.Serializable;

public final class SerializableRandom
  extends RandomBase
  implements Serializable
{
  public SerializableRandom(int paramInt) {}
  
  public final int nextBits(int paramInt)
  {
    return RandomBase.platformRandom.nextBits(paramInt);
  }
  
  public final double nextDouble()
  {
    return RandomBase.platformRandom.nextDouble();
  }
  
  public final double nextDoubleBetween(double paramDouble1, double paramDouble2)
  {
    return RandomBase.platformRandom.nextDoubleBetween(paramDouble1, paramDouble2);
  }
  
  public final int nextInt()
  {
    return RandomBase.platformRandom.nextInt();
  }
  
  public final int nextIntBetween(int paramInt1, int paramInt2)
  {
    return RandomBase.platformRandom.nextIntBetween(paramInt1, paramInt2);
  }
}
