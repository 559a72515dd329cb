package material;

/** androidx.compose.material3.Typography under another name, with the styles the code reads by name. */
public class Typography extends j0.J1_2 {
    public final f1.H_2 titleMedium;
    public final f1.H_2 bodySmall;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        titleMedium = h;
        bodySmall = l;
    }
}
