/*
 * Equality and hashing for partial date values made of exactly three fields, each matched by value
 * and field type. Both also use the b member, read by casting this to m_2. Subclasses supply
 * indexOf, getFieldAt, getValue and isSupported. getFieldType gets its result by passing that b
 * member as getFieldAt's chronology argument.
 */
package datetime;

import yf.a_2;
import yf.c_2;
import yf.d_2;
import yf.m_2;

public abstract class AbstractPartial implements Comparable {
   
   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof AbstractPartial)) {
         return false;
      }
      AbstractPartial other = (AbstractPartial)o;
      // The loop fixes the field count at three, so every subclass must answer getValue and
      // getFieldAt for indices 0 to 2.
      for(int i = 0; i < 3; i++) {
         if(this.getValue(i) != other.getValue(i) || this.getFieldType(i) != other.getFieldType(i)) {
            return false;
         }
      }
      // Both casts assume the concrete class is m_2. Any other subclass throws ClassCastException
      // here once its three fields match.
      m_2 self = (m_2)this;
      m_2 that = (m_2)other;
      return g7.m_2.W(self.b, that.b);
   }
   
   @Override
   public int hashCode() {
      int hash = 157;
      for(int i = 0; i < 3; i++) {
         int partial = (this.getValue(i) + hash * 23) * 23;
         // Each round mixes in the value and sets bit b of the field type. E.g. from 157 with
         // value 2 and b 3: (2 + 157 * 23) * 23 = 83099, plus 8 gives 83107. Java takes shift
         // distances mod 32.
         hash = (1 << this.getFieldType(i).b) + partial;
      }
      
      return ((m_2)this).b.hashCode() + hash;
   }
   
   public abstract int indexOf(d_2 type);
   
   public abstract c_2 getFieldAt(int index, a_2 chronology);
   
   public final d_2 getFieldType(int index) {
      return this.getFieldAt(index, ((m_2)this).b).x();
   }
   
   public abstract int getValue(int index);
   
   public abstract boolean isSupported(d_2 type);
}
