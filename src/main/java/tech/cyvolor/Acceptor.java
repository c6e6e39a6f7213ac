package tech.cyvolor;

/**
 * Takes a value handed back later, such as the result of a permission request.
 */
public interface Acceptor<T> {
    void accept(T value);
}
