/*
 * Two-argument function object that renders AutoHideHint with the captured modifier, value, label,
 * click handler, content and default bits. It takes the composer from the first argument and
 * returns kotlin.Unit. Both kind branches make the same call, so kind does not change the result.
 */
package app.scan2;

import app.scanorder.ui.AutoHideHint;

public final class ComposableInvokeLambda implements m4.e_2 {
    public final int kind;
    public final y0.q_2 modifier;
    public final long value;
    public final String label;
    public final m4.a_2 onClick;
    public final m4.c_2 content;
    public final int flags;
    public final int defaultBits;

    public ComposableInvokeLambda(y0.q_2 modifier, long value, String label, m4.a_2 onClick, m4.c_2 content, int flags, int defaultBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.defaultBits = defaultBits;
    }

    @Override // m4.e_2
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                // getClass() on obj2 makes a null second argument fail with NullPointerException
                // before rendering, and its value is otherwise unused.
                obj2.getClass();
                // flags is ORed with 1 before it goes through m0.d_2.V. For example, flags 6
                // becomes 7, and an odd value passes unchanged.
                AutoHideHint.render(this.modifier, this.value, this.label, this.onClick, this.content, composer, m0.d_2.V(this.flags | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                obj2.getClass();
                AutoHideHint.render(this.modifier, this.value, this.label, this.onClick, this.content, composer, m0.d_2.V(this.flags | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
