package analysis;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Signs one final block in a single call; there is no separate update step.
 */
public interface BlockProcessor
{
  /**
   * initialise the processor.
   *
   * @param forEncryption true if we are setting up for signing, false otherwise
   * @param parameters the necessary parameters for signing
   */
  void init(boolean forEncryption, CipherParameters parameters);

  /**
   * Return the signature block size in bytes.
   *
   * @return the number of bytes the signature block will be.
   */
  public int getDigestSize();

  /**
   * Return the block size for this processor in bytes (ie the size of the
   * the blocks to be signed).
   *
   * @return the block size in bytes.
   */
  public int getBlockSize();

  /**
   * Process the last block in the buffer.
   *
   * @param in the array containing the last block.
   * @param inOff the offset at which the last block begins
   * @param len the length of the last block.
   * @return the digest block.
   */
  public byte[] process(byte[] in, int inOff, int len)
    throws DataException;
}
