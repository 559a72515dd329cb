package app.frame;

/** A name the code gives the type of Composer.Empty; see ComposerEmpty. */
public interface EmptyValue {
}
