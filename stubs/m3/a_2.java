package m3;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

/** firebase-encoders' EncoderConfig; a = registerEncoder. */
public final class a_2 {
    public final EncoderConfig config;

    public a_2(EncoderConfig config) {
        this.config = config;
    }

    @SuppressWarnings("unchecked")
    public final void a(Class type, Object encoder) {
        if (encoder instanceof encoders.ValueEncoder) {
            encoders.ValueEncoder e = (encoders.ValueEncoder) encoder;
            config.registerEncoder(type, (ObjectEncoder<Object>) e::encode);
        } else if (encoder instanceof app.encoding.ObjectEncoder) {
            app.encoding.ObjectEncoder e = (app.encoding.ObjectEncoder) encoder;
            config.registerEncoder(type, (ObjectEncoder<Object>) e::encode);
        } else {
            config.registerEncoder(type, (ObjectEncoder) encoder);
        }
    }
}
