package y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.Modifier */

public interface q_2 extends androidx.compose.ui.Modifier, y0.Modifier, ui.Modifier, modifier.Modifier, modifier.ModifierChain, modifiers.UiModifier, app.ui.Modifier, app.ui.modifier.Modifier, app.modifier.Modifier, app.pda.screen.Modifier, app.printer.ui.Modifier, app.scan3.Modifier, app.scanorder.ui.Modifier, scanorder.Modifier {

    /** The y0.q_2 for a real modifier. */
    static q_2 of(Modifier m) {
        return m instanceof q_2 ? (q_2) m : new Ref(m);
    }

    /** Modifier.then */
    default q_2 e(Modifier other) {
        return of(then(other));
    }

    /** A real modifier seen under the code's names. */
    class Ref implements q_2 {
        public final Modifier m;

        public Ref(Modifier m) {
            this.m = m;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return m.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return m.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return m.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return m.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return m.then(other);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ref ? m.equals(((Ref) o).m) : m.equals(o);
        }

        @Override
        public int hashCode() {
            return m.hashCode();
        }

        @Override
        public String toString() {
            return m.toString();
        }
    }
}
