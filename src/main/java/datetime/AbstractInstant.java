/*
 * Shared ordering, equality and hashing for q_2 instants, built on the millisecond value from d().
 * Equality and hashing also use the object from e(), but compareTo orders by millis alone. So two
 * instants can compare as 0 yet be unequal when their e() values differ.
 */
package datetime;

import dg.v_2;

import app.dispatch.m_2;

import yf.b_2;
import yf.q_2;

public abstract class AbstractInstant implements q_2 {
   
   public b_2 toInterval() {
      return new b_2(this.d(), this.e().m());
   }
   
   @Override
   public final int compareTo(Object other) {
      q_2 instant = (q_2)other;
      
      int result;
      // The same reference short-circuits to 0. Otherwise this is a plain three-way comparison of
      // millis, e.g. 5 against 9 gives -1.
      if(this != instant) {
         long otherMillis = instant.d();
         long millis = this.d();
         
         if(millis == otherMillis) {
            result = 0;
         } else if(millis < otherMillis) {
            result = -1;
         } else {
            result = 1;
         }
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
      if(!(o instanceof q_2)) {
         return false;
      }
      q_2 other = (q_2)o;
      return this.d() == other.d() && m_2.W(this.e(), other.e());
   }
   
   @Override
   public final int hashCode() {
      // Folds the 64-bit millis into an int by XOR-ing its high and low halves, the same mixing
      // Long.hashCode uses.
      int millisHash = (int) (this.d() ^ this.d() >>> 32);
      return this.e().hashCode() + millisHash;
   }
   
   @Override
   public String toString() {
      return v_2.E.d(this);
   }
}
