/*
 * Gives date-times a zone offset and locale-aware printing. getOffsetMillis passes this instant's
 * d() value to e().L().c. printLocalized builds a formatter from a pattern and prints this object
 * with it.
 */
package datetime;

import java.util.Locale;

import dg.a_2;
import dg.b_2;

public abstract class AbstractDateTime extends AbstractInstant {
   
   public final int getOffsetMillis() {
      return this.e().L().c(this.d());
   }
   
   // Prints with the formatter for the pattern, switched to the given locale when it differs.
   public final String printLocalized(String pattern, Locale locale) {
      b_2 formatter = a_2.a(pattern);
      Locale formatterLocale = formatter.c;
      // A copy is made only when the locale differs both by reference and by equals. The copy
      // keeps every other formatter setting and swaps in the new locale; otherwise the pattern's
      // formatter is used as is.
      b_2 localized = locale != formatterLocale && !locale.equals(formatterLocale)
            ? new b_2(formatter.a, formatter.b, locale, formatter.d, formatter.e, formatter.f, formatter.g, formatter.h)
            : formatter;
      return localized.d(this);
   }
   
   @Override
   public final String toString() {
      return super.toString();
   }
}
