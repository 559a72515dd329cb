package node;

/** ComposeUiNode constructor or setter under another name; W0.h is every alias at once. */

public interface NodeFactory extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
}
