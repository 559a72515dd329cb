/*
 * Unlike PasswordVisualTransformation, equals does not compare mask characters, so distinct
 * instances never compare equal.
 */
package l1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** androidx.compose.ui.text.input.PasswordVisualTransformation */
public class u_2 implements I_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
