package W0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** setter lambda type of ComposeUiNode.Companion (Function2<ComposeUiNode, T, Unit>) */

public interface h extends W0.i_2, app.ui.node.ComposeNodeApplier, node.ComposeNodeFactory, node.ComposeNodeLayout, node.ComposeNodeSetter, node.KeyHashSetter, node.NodeFactory, node.NodeSetter, node.ColorholderSetterLayout, app.node.CompositeKeyHashSetter, app.node.NodeConstructor, app.node.NodeFactory, app.node.NodeSetter, app.nodes.ComposeNodeFactory, app.nodes.NodeUpdater, app.ui.node.ComposeNodeFactory, app.ui.node.ComposeNodeLayout, nodes.ComposeNodeFactory, nodes.ComposeNodeLayout, app.pda.screen.ComposeNodeFactory, app.pda.screen.ComposeNodeLayout, app.pda.screen.ComposeNodeSetter, app.printer.ui.ColorholderSetterLayout, app.printer.ui.ComposeNodeFactory, app.printer.ui.ComposeNodeLayout, app.printer.ui.ComposeNodeSetter, app.printer.ui.CompositeKeyHashSetter, app.printer.ui.NodeConstructor, app.printer.ui.NodeFactory, app.printer.ui.NodeSetter, app.printer.ui.NodeUpdater, app.scanorder.ui.ComposeNodeFactory, app.scanorder.ui.ComposeNodeLayout, app.scanorder.ui.NodeSetter, scanorder.KeyHashSetter, scanorder.NodeFactory {

    /**
     * A real ComposeUiNode constructor or setter seen under the code's names; its arity tells
     * Kotlin's function casts which of the two it is.
     */
    final class Fn implements h, kotlin.jvm.internal.FunctionBase {
        private final Function0 ctor;
        private final Function2 setter;

        public Fn(Function0 ctor, Function2 setter) {
            this.ctor = ctor;
            this.setter = setter;
        }

        @Override
        public int getArity() {
            return setter != null ? 2 : 0;
        }

        @Override
        public Object invoke() {
            // Each Fn is both Function0 and Function2 to Java's instanceof, unlike Compose's
            // lambdas, which are one; the invoke of the other arity throws NullPointerException.
            return ctor.invoke();
        }

        @Override
        public Object invoke(Object node, Object value) {
            return setter.invoke(node, value);
        }
    }
}
