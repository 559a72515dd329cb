/*
 * Two static constants, each made once when the class loads from a fixed number, an ActionLambda
 * body and false. Every reader shares these same two instances.
 */
package app.printer.ui;

/**
 * The scan diagnostics page's fixed section bodies, built once at class load: the reading guide
 * (ActionLambda.DeductionLog) and the built-in broadcast actions (ActionLambda.ActionBroadcast).
 */
public abstract class EntityDeleter {
    public static final u0.a_2 GUIDE_SECTION = new u0.a_2(-1402318555, ActionLambda.DeductionLog, false);
    public static final u0.a_2 ACTIONS_SECTION = new u0.a_2(1567036690, ActionLambda.ActionBroadcast, false);
}
