package tech.cyvolor;

/**
 * One pass of a bitsliced transform over the CipherState that the transform was built on.
 */
interface BlockTransform {
    void processBlock(byte[] in, byte[] out);
}
