package app.scanorder.ui;

import com.google.firebase.encoders.FieldDescriptor;

/** firebase-encoders-proto's map entry fields: KEY (tag 1) and VALUE (tag 2). */
public final class EntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.builder("key").withProperty(new a3.a_2(1)).build();
    public static final FieldDescriptor VALUE = FieldDescriptor.builder("value").withProperty(new a3.a_2(2)).build();

    private EntryFields() {
    }
}
