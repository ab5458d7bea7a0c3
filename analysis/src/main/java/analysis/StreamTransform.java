package analysis;

import org.bouncycastle.crypto.CipherParameters;

/**
 * A transform that may emit output on each processBytes call, with finish handling the last bytes.
 */
public interface StreamTransform
{
  /**
   * Initialise the transform.
   * @param forEncryption true for encryption (or sign), false for decryption
   * (or verify).
   * @param parameters the parameters required to set up the transform.
   */
  void init(boolean forEncryption, CipherParameters parameters);

  /**
   * Return the name of the algorithm the transform implements.
   *
   * @return the name of the algorithm the transform implements.
   */
  public String getAlgorithmName();

  /**
   * Process a block of data.
   *
   * @param in the input byte array.
   * @param inOff the offset at which the input data starts.
   * @param len the number of bytes to be processed.
   * @return the output block.
   */
  byte[] processBytes(
    byte[] in,
    int inOff,
    int len);

  /**
   * Process the last block of bytes.
   * @param in the input byte array.
   * @param inOff the offset at which the input data starts.
   * @param len the number of bytes to be copied out of the input array.
   * @return the output block.
   */
  byte[] finish(
    byte[] in,
    int inOff,
    int len)
    throws DataException;
}
