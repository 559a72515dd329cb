package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** Stand-in for protobuf-lite's message builder (see y5), over the message's default instance. */
public class t5 {
    public final y5 defaultInstance;

    public t5(y5 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
