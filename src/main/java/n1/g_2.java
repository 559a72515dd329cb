/*
 * Builds one shared z_2(5) once, and sets its J from L() only when j_2.c() is true.
 */
package n1;

import R1.j_2;

import k.z_2;

public final class g_2 {
    public static final z_2 a;

    static {
        z_2 holder = new z_2(5);
        holder.J = j_2.c() ? holder.L() : null;
        a = holder;
    }
}
