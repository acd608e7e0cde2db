/*
 * Serves each draw from whatever Random pool.get() returns; the pool is built with the argument
 * 10.
 */
package random;

import app.storage.RandomStorage;

import java.util.Random;

public final class PooledRandom
  extends AbstractRandom
{
  public final RandomStorage pool = new RandomStorage(10);
  
  public final Random getRandom()
  {
    Object localObject = pool.get();
    return (Random)localObject;
  }
}
