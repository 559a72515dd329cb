/*
 * Holds one per-thread object from the wrapped DateFormatFactory, created on each thread's first
 * get; initialValue ignores kind and always asks the factory.
 */
package app.core2;

import java.util.function.Supplier;

public final class DateFormatThreadLocal extends ThreadLocal {
   public final int kind;
   public final Supplier factory;

   public DateFormatThreadLocal(Supplier factory, int kind) {
      this.kind = kind;
      this.factory = factory;
   }

   @Override
   public final Object initialValue() {
      switch (this.kind) {
         default:
            return ((DateFormatFactory) this.factory).get();
      }
   }
}
