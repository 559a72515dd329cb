/*
 * Maps classes to handler objects for a u2.d_2 implementation, and returns byte arrays from apply
 * as they are. registerAdapters pairs each class with a handler through registry.a, and six of
 * these pairings use the handlers in this package whose a method never returns normally. Each
 * instance carries a fixed level. Three presets with levels 1 to 3 sit beside a shared instance
 * with level 0 that is created on demand.
 */
package app.scanorder.ui;

import app.scanorder.ui.*;

public final class SerializerRegistry implements u2.d_2 {

    /**
     * Stays null until ensureInstance runs; the presets below are never assigned to it.
     */
    public static SerializerRegistry instance;
    /**
     * Set once in the constructor, and only apply reads it.
     */
    public final int level;

    public SerializerRegistry(final int level) {
        this.level = level;
    }

    /**
     * Created during class initialization, independent of instance and of ensureInstance.
     */
    public static final SerializerRegistry levelOne = new SerializerRegistry(1);
    public static final SerializerRegistry levelTwo = new SerializerRegistry(2);
    public static final SerializerRegistry levelThree = new SerializerRegistry(3);

    /**
     * Synchronized on the class, so concurrent first calls create a single level-0 instance; later
     * calls leave it untouched.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SerializerRegistry(0);
        }
    }

    /**
     * Each call pairs one class with the handler passed beside it, and registry.a receives the
     * pairs in the order written here.
     */
    public void registerAdapters(final m3.a_2 registry) {
        registry.a(m3_2.class, h1_2.a);
        registry.a(n4_2.class, n2_2.a);
        registry.a(n3_2.class, i1_2.a);
        registry.a(q3_2.class, k1_2.a);
        registry.a(o3_2.class, j1_2.a);
        registry.a(p3_2.class, l1_2.a);
        // The screen classes ImportOrderContent, MainMenuContent and InternalScanScreen are
        // registered as keys here and further down, like any other class.
        registry.a(ImportOrderContent.class, J0_2.a);
        registry.a(MainMenuContent.class, I0_2.a);
        registry.a(e3_2.class, a1_2.a);
        registry.a(i4_2.class, f2_2.a);
        registry.a(O2_2.class, H0_2.a);
        registry.a(N2_2.class, G0_2.a);
        registry.a(z3_2.class, w1_2.a);
        registry.a(H4_2.class, U0_2.a);
        registry.a(b3_2.class, X0_2.a);
        registry.a(Y2_2.class, T0.a);
        registry.a(A3.class, x1_2.a);
        registry.a(f4_2.class, c2_2.a);
        registry.a(g4_2.class, d2.a);
        registry.a(e4_2.class, b2_2.a);
        registry.a(u3_2.class, r1_2.a);
        registry.a(G4_2.class, q0_2.a);
        registry.a(v3_2.class, s1_2.a);
        registry.a(I3.class, F1_2.a);
        registry.a(L3_2.class, I1_2.a);
        registry.a(K3_2.class, H1_2.a);
        registry.a(J3_2.class, G1_2.a);
        // U3_2 is paired with NestedFailingHandler2, whose a method ends by throwing.
        registry.a(U3_2.class, NestedFailingHandler2.INSTANCE);
        registry.a(V3.class, S1_2.a);
        registry.a(X3_2.class, U1_2.a);
        registry.a(W3_2.class, T1_2.a);
        registry.a(t3_2.class, q1_2.a);
        registry.a(Y3_2.class, V1_2.a);
        registry.a(Z3_2.class, W1_2.a);
        registry.a(a4_2.class, X1_2.a);
        registry.a(b4_2.class, Y1_2.a);
        registry.a(d4_2.class, Z1_2.a);
        registry.a(c4_2.class, a2_2.a);
        registry.a(T3_2.class, N1_2.a);
        registry.a(j3_2.class, f1_2.a);
        registry.a(R3_2.class, P1_2.a);
        registry.a(Q3_2.class, O1_2.a);
        // S3_2 is paired with FailingHandler1, whose a method ends by throwing.
        registry.a(S3_2.class, FailingHandler1.INSTANCE);
        registry.a(h4_2.class, e2_2.a);
        registry.a(t4_2.class, t2_2.a);
        registry.a(C2_2.class, v0_2.a);
        registry.a(A2.class, t0_2.a);
        registry.a(z2_2.class, s0_2.a);
        registry.a(B2_2.class, u0_2.a);
        registry.a(E2_2.class, x0_2.a);
        registry.a(D2_2.class, w0_2.a);
        registry.a(F2_2.class, y0_2.a);
        registry.a(G2_2.class, z0_2.a);
        registry.a(H2_2.class, A0_2.a);
        registry.a(I2_2.class, B0_2.a);
        registry.a(J2_2.class, C0_2.a);
        registry.a(H_2.class, m0_2.a);
        registry.a(J_2.class, o0_2.a);
        registry.a(I_2.class, n0_2.a);
        registry.a(h3_2.class, d1_2.a);
        registry.a(InternalScanScreen.class, K0_2.a);
        registry.a(i_2.class, L_2.a);
        registry.a(h.class, M_2.a);
        // W2_2 is paired with NestedFailingHandler4, whose a method ends by throwing.
        registry.a(W2_2.class, NestedFailingHandler4.INSTANCE);
        registry.a(k_2.class, N_2.a);
        registry.a(j_2.class, O_2.a);
        registry.a(q_2.class, U_2.a);
        registry.a(p_2.class, V_2.a);
        // m_2 is paired with FailingHandler, whose a method ends by throwing.
        registry.a(m_2.class, FailingHandler.INSTANCE);
        // l_2 is paired with NestedFailingHandler6, whose a method ends by throwing.
        registry.a(l_2.class, NestedFailingHandler6.INSTANCE);
        registry.a(w_2.class, a0_2.a);
        registry.a(v.class, b0_2.a);
        registry.a(A_2.class, e0_2.a);
        registry.a(z_2.class, f0_2.a);
        registry.a(G_2.class, k0_2.a);
        registry.a(F_2.class, l0_2.a);
        registry.a(C_2.class, g0_2.a);
        registry.a(B_2.class, h0.a);
        registry.a(E_2.class, i0_2.a);
        registry.a(D_2.class, j0_2.a);
        registry.a(B4_2.class, i2_2.a);
        registry.a(u4_2.class, L0_2.a);
        registry.a(y4_2.class, p1_2.a);
        registry.a(x4_2.class, o1_2.a);
        registry.a(v4_2.class, V0_2.a);
        registry.a(A4_2.class, h2_2.a);
        registry.a(z4_2.class, g2_2.a);
        registry.a(C4.class, j2.a);
        registry.a(w4_2.class, b1_2.a);
        registry.a(F4_2.class, v2_2.a);
        registry.a(E4_2.class, w2_2.a);
        registry.a(D4_2.class, u2_2.a);
        registry.a(j4_2.class, k2_2.a);
        registry.a(g3_2.class, c1_2.a);
        registry.a(k3.class, g1_2.a);
        registry.a(y2_2.class, r0_2.a);
        registry.a(c3.class, Y0.a);
        registry.a(i3_2.class, e1_2.a);
        // X2_2 is paired with NestedFailingHandler3, whose a method ends by throwing.
        registry.a(X2_2.class, NestedFailingHandler3.INSTANCE);
        registry.a(T2_2.class, N0_2.a);
        registry.a(U2_2.class, O0_2.a);
        registry.a(S2.class, M0_2.a);
        registry.a(V2_2.class, P0_2.a);
        registry.a(s3_2.class, n1_2.a);
        registry.a(r3_2.class, m1_2.a);
        registry.a(g_2.class, K_2.a);
        registry.a(q4_2.class, q2_2.a);
        registry.a(s4_2.class, s2_2.a);
        registry.a(r4_2.class, r2_2.a);
        registry.a(x2_2.class, p0_2.a);
        registry.a(M2_2.class, F0_2.a);
        registry.a(L2_2.class, E0_2.a);
        registry.a(K2_2.class, D0_2.a);
        registry.a(w3_2.class, t1.a);
        registry.a(y3_2.class, v1_2.a);
        registry.a(x3_2.class, u1_2.a);
        registry.a(o_2.class, S_2.a);
        registry.a(n_2.class, T_2.a);
        registry.a(B3_2.class, y1_2.a);
        registry.a(E3_2.class, B1_2.a);
        registry.a(C3_2.class, z1_2.a);
        registry.a(D3_2.class, A1_2.a);
        registry.a(s_2.class, W_2.a);
        registry.a(r_2.class, X_2.a);
        registry.a(l4_2.class, m2_2.a);
        registry.a(k4_2.class, l2_2.a);
        registry.a(o4_2.class, o2_2.a);
        registry.a(p4_2.class, p2_2.a);
        registry.a(M3_2.class, J1_2.a);
        registry.a(P3_2.class, M1_2.a);
        registry.a(N3_2.class, K1_2.a);
        registry.a(O3_2.class, L1_2.a);
        registry.a(y_2.class, c0_2.a);
        registry.a(x_2.class, d0_2.a);
        registry.a(d3_2.class, Z0_2.a);
        registry.a(Z2_2.class, W0_2.a);
        registry.a(F3_2.class, C1_2.a);
        registry.a(H3_2.class, E1_2.a);
        registry.a(G3_2.class, D1.a);
        registry.a(u_2.class, Y_2.a);
        registry.a(t_2.class, Z_2.a);
    }

    @Override
    public Object apply(Object value) {
        // Every level passes the bytes through unchanged.
        switch (level) {
            // Level 2 and every other level, including 0 from ensureInstance, return the same cast
            // value.
            case 2:
                return (byte[]) value;
            default:
                // A non-null value that is not a byte[] fails this cast with ClassCastException,
                // while null is returned as null.
                return (byte[]) value;
        }
    }
}
