package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** Stand-in for protobuf-lite's message builder under another name (see t5). */
public class I6 extends t5 {
    public I6(y5 defaultInstance) {
        super(defaultInstance);
    }
}
