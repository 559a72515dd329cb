/*
 * Builds the date formats that DateUtils keeps per thread: one output pattern for each of kinds 0
 * to 2, and for any other kind a list of strict input patterns tried in order. Each get call makes
 * new instances, because SimpleDateFormat holds mutable state and the ThreadLocal gives each
 * thread its own.
 */
package app.core2;

import collections.CollectionThrows;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Supplier;

// Kind 0: ISO, 1: short, 2: date-time; any other kind gives the list of strict parsers.
public final class DateFormatFactory implements Supplier {
   public final int kind;

   public DateFormatFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.CHINA);
            // Output uses the device's default time zone, and the XXX pattern writes that zone's
            // offset.
            fmt.setTimeZone(TimeZone.getDefault());
            return fmt;
         }
         case 1: {
            DateFormat fmt = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
            fmt.setTimeZone(TimeZone.getDefault());
            return fmt;
         }
         case 2: {
            DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            fmt.setTimeZone(TimeZone.getDefault());
            return fmt;
         }
         default: {
            // Patterns with fractional seconds come before their shorter forms. The two with a
            // literal Z are set to UTC because the literal gives the parser no zone, and the last
            // pattern, with no zone at all, reads in the default zone.
            SimpleDateFormat[] formats = new SimpleDateFormat[5];
            formats[0] = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.CHINA);
            formats[1] = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.CHINA);
            formats[2] = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.CHINA);
            formats[2].setTimeZone(TimeZone.getTimeZone("UTC"));
            formats[3] = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.CHINA);
            formats[3].setTimeZone(TimeZone.getTimeZone("UTC"));
            formats[4] = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Iterable parsers = CollectionThrows.listOf(formats);
            for (SimpleDateFormat parser : (Iterable<SimpleDateFormat>) parsers) {
               // Non-lenient parsing rejects out-of-range fields, such as month 13, instead of
               // rolling them over.
               parser.setLenient(false);
            }
            return parsers;
         }
      }
   }
}
