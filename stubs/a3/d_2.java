package a3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** firebase-encoders-proto's @Protobuf under its shrunk name (see a3.a_2). */
@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    int tag();
}
