/*
 * Turns server timestamp strings into display text and formats the current time, using per-thread
 * formatters from DateFormatThreadLocal. formatShort and formatDateTime share one lookup: try each
 * strict parser in order, format the first match, and fall back to the trimmed raw text when none
 * fits.
 */
package app.core2;

import kotlin.Result.Failure;

import app.core.ResultFactory;
import text.ReplaceUtils;
import text.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class DateUtils {
   /**
    * Kinds 0 to 3 select ISO output, short month-day output, full date-time output and the parser
    * list in DateFormatFactory.
    */
   public static final DateFormatThreadLocal isoFormat = new DateFormatThreadLocal(new DateFormatFactory(0), 0);
   public static final DateFormatThreadLocal shortFormat = new DateFormatThreadLocal(new DateFormatFactory(1), 1);
   public static final DateFormatThreadLocal dateTimeFormat = new DateFormatThreadLocal(new DateFormatFactory(2), 2);
   public static final DateFormatThreadLocal parsers = new DateFormatThreadLocal(new DateFormatFactory(3), 3);

   public static String formatShort(String iso) {
      // Null or blank input gives "-" rather than an empty string.
      if (iso != null && !StringUtils.isBlank(iso)) {
         String normalized = StringUtils.trim(iso).toString();
         Iterator iterator = ((List) parsers.get()).iterator();
         while (iterator.hasNext()) {
            DateFormat parser = (SimpleDateFormat) iterator.next();
            Object parsed;
            try {
               // parse reads from the start of the text and may ignore what follows, so a value
               // that a longer pattern rejects can still match a later, shorter one.
               parsed = parser.parse(normalized);
            } catch (Throwable e) {
               parsed = ResultFactory.failure(e);
            }
            if (parsed instanceof Failure) {
               parsed = null;
            }
            Date date = (Date) parsed;
            if (date == null) {
               continue;
            }
            long time = date.getTime();
            // The match is shown again in the default zone as month-day hour:minute, dropping the
            // year and seconds.
            return ((SimpleDateFormat) shortFormat.get()).format(new Date(time));
         }
         // No parser matched: show the raw text in a similar shape.
         return StringUtils.take(16, ReplaceUtils.replace(normalized, 'T', ' '));
      }
      return "-";
   }

   /**
    * Uses the same lookup as formatShort but shows the year and seconds. When no parser matches,
    * the first 19 chars of the text come back with T replaced by a space; 19 is the length of a
    * yyyy-MM-dd HH:mm:ss value.
    */
   public static String formatDateTime(String iso) {
      if (iso != null && !StringUtils.isBlank(iso)) {
         String normalized = StringUtils.trim(iso).toString();
         Iterator iterator = ((List) parsers.get()).iterator();
         while (iterator.hasNext()) {
            DateFormat parser = (SimpleDateFormat) iterator.next();
            Object parsed;
            try {
               parsed = parser.parse(normalized);
            } catch (Throwable e) {
               parsed = ResultFactory.failure(e);
            }
            if (parsed instanceof Failure) {
               parsed = null;
            }
            Date date = (Date) parsed;
            if (date == null) {
               continue;
            }
            long time = date.getTime();
            return ((SimpleDateFormat) dateTimeFormat.get()).format(new Date(time));
         }
         // No parser matched: show the raw text in a similar shape.
         return StringUtils.take(19, ReplaceUtils.replace(normalized, 'T', ' '));
      }
      return "-";
   }

   /**
    * Returns the current time in the default zone, to the second, with its offset.
    */
   public static String nowIso() {
      return ((SimpleDateFormat) isoFormat.get()).format(new Date());
   }

   /** The format behind formatTime (the short MM-dd HH:mm one). */
   public static final DateFormatThreadLocal FORMAT = shortFormat;

   /** A scan or record time as the lists show it: formatShort under the name the screens call. */
   public static String formatTime(String iso) {
      return formatShort(iso);
   }
}
