package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** Stand-in for protobuf-lite's RawMessageInfo (see y5): the default instance, info and objects. */
public final class W5 {
    public final y5 defaultInstance;
    public final String info;
    public final Object[] objects;

    public W5(y5 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
