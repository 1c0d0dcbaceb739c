package app.shared;

/**
 * Marks a stream that reads a shared source.
 */
public interface SharedStream {
}
