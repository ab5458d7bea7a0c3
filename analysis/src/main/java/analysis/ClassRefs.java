/*
 * Holds static Class slots and a lookup that turns a missing class into an unchecked error rather
 * than a checked exception.
 */
package analysis;

/**
 * Cached class references and a class lookup helper.
 */
class ClassRefs
{
  /**
   * None of these slots has an initializer, so each stays null until some code assigns it.
   */
  static Class classRefA;
  static Class classRefB;
  static Class classRefC;
  static Class classRefD;
  static Class classRefE;
  static Class classRefF;
  static Class classRefG;
  static Class classRefH;
  static Class classRefI;
  static Class classRefJ;
  static Class classRefK;
  static Class classRefL;
  static Class classRefM;
  static Class classRefN;
  static Class classRefO;
  static Class classRefP;
  static Class classRefQ;
  static Class classRefR;
  static Class classRefS;
  static Class classRefT;
  static Class classRefU;

  static Class forName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Rethrowing as NoClassDefFoundError, an Error, lets callers skip catching; only the message
      // is carried over.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
