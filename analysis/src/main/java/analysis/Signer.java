package analysis;

import org.bouncycastle.crypto.CipherParameters;

/**
 * A MAC-style signer: init, then doFinal on the input, then reset to reuse the same parameters.
 */
public interface Signer
{
  /**
   * Initialise the signer.
   * @param forEncryption true if we are setting up for signing, false otherwise
   * @param parameters the necessary parameters for signing
   * @exception IllegalArgumentException if the parameters argument is
   * inappropriate.
   */
  void init(boolean forEncryption, CipherParameters parameters)
      throws IllegalArgumentException;

  /**
   * Return the name of the algorithm the signer implements.
   *
   * @return the name of the algorithm the signer implements.
   */
  public String getAlgorithmName();

  /**
   * Return the size of the MAC produced by this signer.
   *
   * @return the size of the MAC produced by this signer.
   */
  public int getMacSize();

  /**
   * Process the last block in the buffer.
   * @param in the input byte array.
   * @param inOff the offset at which the input data starts.
   * @param out the array the MAC is to be copied into.
   * @param outOff the offset into the output array the MAC is to start.
   * @return the number of bytes copied into out.
   * @exception InvalidDataException the block size is wrong.
   * @exception IllegalStateException the signer is not initialised.
   */
  int doFinal(
                      byte[] in,
                      int inOff,
                      byte[] out,
                      int outOff)
      throws InvalidDataException, IllegalStateException;

  /**
   * Reset the signer. The signer is reinitialised with the parameters
   * it had when init() was called.
   */
  public void reset();

}
