/*
 * A Java PrivateKey that also exposes its parameters and secret BigInteger.
 */
package analysis;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface PrivateKeyHolder extends ParamsProvider, PrivateKey
{
    BigInteger getSecret();
}
