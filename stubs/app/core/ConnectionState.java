package app.core;

/** A protobuf-lite enum's number (Internal.EnumLite.getNumber) under the name ProductType uses. */
public interface ConnectionState {
    int number();
}
