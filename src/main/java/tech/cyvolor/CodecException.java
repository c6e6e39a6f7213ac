package tech.cyvolor;

/**
 * An exception that indicates that an error occurred while
 * encoding or decoding a data model object.
 */
public class CodecException extends Exception {

    public CodecException() {
        super();
    }

    public CodecException(String s) {
        super(s);
    }

    public CodecException(Throwable t) {
        super(t.getMessage());
    }
}
