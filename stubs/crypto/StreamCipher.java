// Stand-in for Tink's ChaCha20 core (ChaCha20Base: nonce size, initial counter, one keystream block) under the name crypto.StreamCipher.
package crypto;

public abstract class StreamCipher {
    /** The block counter that encryption starts at. */
    public final int initialCounter;

    protected StreamCipher(int initialCounter) {
        this.initialCounter = initialCounter;
    }

    public abstract int nonceSize();

    /** The 64-byte keystream block for the counter and nonce. */
    public abstract java.nio.ByteBuffer keystreamBlock(int counter, byte[] nonce);
}
