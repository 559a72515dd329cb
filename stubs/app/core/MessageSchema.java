package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** firebase-encoders-proto's @Protobuf under another name (see a3.a_2). */
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageSchema {
    int tag();
}
