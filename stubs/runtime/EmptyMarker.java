package runtime;

/** A name the code gives the type of Composer.Empty; see app.frame.ComposerEmpty. */
public interface EmptyMarker {
}
