package activity;

/**
 * androidx.activity.ComponentActivity under the name the app's activity extends; it is also the
 * owner the code reads under the shrunk names X_2, j_2 and t_2.
 */
public class ComponentActivityBase extends androidx.activity.ComponentActivity
        implements androidx.lifecycle.X_2, androidx.lifecycle.j_2, androidx.lifecycle.t_2 {
}
