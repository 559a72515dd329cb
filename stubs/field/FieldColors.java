package field;

/** material3 TextFieldColors under another name; j0.B1_2 is one. */
public interface FieldColors {
    androidx.compose.material3.TextFieldColors real();
}
