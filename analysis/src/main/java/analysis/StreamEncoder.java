package analysis;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encoding and decoding both write to a stream and leave the input array unchanged.
 */
public interface StreamEncoder
{
  /**
   * Encode n bytes contained in buf at offset off.
   *
   * buf the input bytes
   * off the offset in the input array
   * n the number of input bytes to process, not altered by this method
   * out the output stream to receive
   *
   * return the number of output bytes processed
   *
   * throws IOException
   */
  public int encode(byte[] buf, int off, int n, OutputStream out)
      throws IOException;

  /**
   * Decodes n bytes contained in buf at offset off.
   *
   * buf the input bytes
   * off the offset in the input array
   * n the number of input bytes to process, not altered by this method
   * out the output stream
   *
   * return the number of output bytes processed
   *
   * throws IOException
   */
  public int decode(byte[] buf, int off, int n, OutputStream out)
      throws IOException;

  /**
   * Encodes the string s and writes the result to the specified output
   * stream.
   *
   * s the input string
   * out the output stream
   *
   * return the number of output bytes processed
   *
   * throws IOException
   */
  public int encodeString(String s, OutputStream out)
      throws IOException;
}
