package app.model;

/**
 * An item that provides a tag.
 */
public abstract class TaggedItem {
    /**
     * Each subclass supplies its own tag; this class stores none.
     */
    public abstract String getTag();
}
