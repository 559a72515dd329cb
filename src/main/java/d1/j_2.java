/*
 * Keeps a shared AtomicInteger starting at 0 and a helper that builds an AppendedSemanticsElement
 * from the properties and the container flag, then passes it to the modifier's e.
 */
package d1;

import modifiers.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class j_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    /** 在修饰符链上追加语义元素。 */
    public static final y0.q_2 a(y0.q_2 modifier, boolean isContainer, m4.c_2 properties) {
        return modifier.e(new AppendedSemanticsElement(properties, isContainer));
    }
}
