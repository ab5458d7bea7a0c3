package analysis;

import org.bouncycastle.crypto.CipherParameters;

/**
 * A block cipher driven byte by byte or by range, with the final block flushed by doFinal.
 */
public interface BlockCipherEngine
{
  /**
   * Initialise the cipher.
   *
   * @param parameters the parameters required to set up the cipher.
   * @exception IllegalArgumentException if the params argument is
   * inappropriate.
   */
  void init(CipherParameters parameters)
      throws IllegalArgumentException;

  /**
   * Return the name of the algorithm the cipher implements.
   *
   * @return the name of the algorithm the cipher implements.
   */
  public String getAlgorithmName();

  /**
   * Return the block size for this cipher (in bytes).
   *
   * @return the block size for this cipher in bytes.
   */
  public int getBlockSize();

  /**
   * Process one byte of data.
   *
   * @param in the input byte to be processed.
   * @exception IllegalStateException the cipher is not initialised.
   */
  void processByte(
      byte in)
      throws IllegalStateException;

  /**
   * Process a block of data from in.
   *
   * @param in the input byte array.
   * @param inOff the offset at which the input data starts.
   * @param len the length of the block to be processed.
   * @exception InvalidDataException the input block size is wrong.
   * @exception IllegalStateException the cipher is not initialised.
   */
  void processBytes(
      byte[] in,
      int inOff,
      int len)
      throws InvalidDataException, IllegalStateException;

  /**
   * Process the last block in the buffer.
   * @param out the array the block currently being held is copied into.
   * @param outOff the offset at which the copying starts.
   * @exception InvalidDataException the block size is wrong.
   * @exception IllegalStateException the cipher is not initialised.
   * @return the number of bytes processed and produced.
   */
  int doFinal(
                     byte[] out,
                     int outOff)
      throws InvalidDataException, IllegalStateException;

  /**
   * Reset the cipher. The cipher is reinitialised with the parameters
   * it had when init() was called.
   */
  public void reset();

}
