/*
 * Stores an instant as a volatile millisecond count plus a chronology, exposed through d() and e()
 * to the superclasses' comparison, hashing and formatting. The constructors normalize the
 * chronology through e_2.a or t_2. When millis equals Long.MIN_VALUE or Long.MAX_VALUE, they
 * replace the chronology with its J() result.
 */
package datetime;

import timezone.j_2;
import timezone.t_2;

import yf.a_2;
import yf.e_2;
import yf.h_2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseDateTime extends AbstractDateTime implements Serializable {
   
   public volatile a_2 chronology;
   public volatile long millis;
   
   public BaseDateTime() {
      // The no-argument form uses the current system clock with the chronology from t_2.Q().
      this(System.currentTimeMillis(), t_2.Q());
   }
   
   public BaseDateTime(long millis, h_2 zone) {
      this(millis, t_2.R(zone));
   }
   
   public BaseDateTime(long millis, a_2 chronology) {
      this.chronology = e_2.a(chronology);
      this.millis = millis;
      // Only these two exact long extremes trigger the J() replacement; any other value keeps the
      // normalized chronology.
      if(this.millis == Long.MIN_VALUE || this.millis == Long.MAX_VALUE) {
         this.chronology = this.chronology.J();
      }
   }
   
   public BaseDateTime(j_2 chronology) {
      AtomicReference ref = e_2.a;
      this.chronology = chronology;
      // The instant comes from the given object's k(1), not from the clock. That object becomes
      // the chronology directly, without passing through e_2.a.
      this.millis = this.chronology.k(1);
      if(this.millis == Long.MIN_VALUE || this.millis == Long.MAX_VALUE) {
         this.chronology = this.chronology.J();
      }
      
   }
   
   @Override
   public final long d() {
      return this.millis;
   }
   
   @Override
   public final a_2 e() {
      return this.chronology;
   }
}
