package random;

import java.util.Random;

public abstract class AbstractRandom
  extends RandomBase
{
  public abstract Random getRandom();
  
  // upper paramInt bits of a random int, 0 when paramInt is 0
  public final int nextBits(int paramInt)
  {
    // Shifting by 32 wraps to 0, so the mask -n >> 31 forces 0 for n = 0.
    return -paramInt >> 31 & getRandom().nextInt() >>> 32 - paramInt;
  }
  
  public final double nextDouble()
  {
    return getRandom().nextDouble();
  }
  
  public final int nextInt()
  {
    return getRandom().nextInt();
  }
}
