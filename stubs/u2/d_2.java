package u2;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/** firebase-encoders' Configurator (registerAdapters = configure), merged with a one-value transform. */
public interface d_2 extends Configurator {
    void registerAdapters(m3.a_2 registry);

    Object apply(Object value);

    @Override
    default void configure(EncoderConfig<?> config) {
        registerAdapters(new m3.a_2(config));
    }
}
