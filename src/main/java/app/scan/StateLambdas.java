package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The digit-recognition body's two text inputs. Kind 7 (first = recognized text, second = code):
 * the camera's text is kept and its digits become the code. Kind 8 (first = code, second =
 * recognized text): a typed code replaces the code and the recognized text no longer applies.
 */
public final class StateLambdas implements Function1 {
    public final app.frame.V_2 first;
    public final app.frame.V_2 second;
    public final int kind;

    public StateLambdas(app.frame.V_2 first, app.frame.V_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        if (this.kind == 7) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) digits.append(text.charAt(i));
            }
            this.first.setValue(text);
            this.second.setValue(digits.toString());
        } else {
            this.first.setValue(text);
            this.second.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
