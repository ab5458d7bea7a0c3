/*
 * Builds a java.security.Provider whose name, description and property entries are all taken from
 * a table of strings that is filled when the class loads. Each table entry comes from a two-stage
 * character pass: toXorChars changes only one-char inputs, then decodeString XORs every char with
 * a repeating five-value key and interns the result. Class initialization fills the table first
 * and then derives the provider name and description in the static block, so both exist before any
 * constructor can run. The constructor hands them to the Provider superclass and then issues a
 * long run of put calls that index into the table. A few keys are built by appending a field of
 * PrimaryOids, SecondaryOids, ExtendedOids or AuxiliaryOids to one table entry. A flag read from
 * RuntimeFlags at the start of construction decides whether StateToggle.flipped is inverted once
 * all entries are in place.
 */
package analysis;

import java.security.Provider;

/**
 * Since Provider is a Properties map, each instance stores the registered entries in itself, and
 * the put calls in the constructor are what fill it. The class is final and declares only the
 * no-argument constructor, so every instance is built by the same sequence of registrations from
 * the same static table.
 */
public final class CryptoProvider extends Provider {

   /**
    * Description text passed to the Provider superclass. The static block assigns it once, and
    * only the constructor reads it.
    */
   private static String providerInfo;
   /**
    * Public and not final, so other code may reassign it. The constructor reads whatever value it
    * holds at that moment and passes it to the superclass. A later change therefore does not
    * rename an instance that already exists.
    */
   public static String providerName;

   /**
    * Lookup table for every literal key and value used in the constructor, built once during class
    * initialization. Entries are reached only by index. The highest index read below is 746, so
    * the table must hold at least 747 entries, or the constructor fails with
    * ArrayIndexOutOfBoundsException. Several indices are read many times, for example as a value
    * shared by a group of keys. Each element passes through toXorChars and then decodeString, so
    * any element edited here must be written in the form those two methods expect.
    */
   private static String[] strings = new String[]{
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars(""))
   };

   static {
      // Static initializers run in textual order, so this block runs after the strings field has
      // been filled. The block itself does not read the table: name and description are decoded
      // directly, the same way as each table element. Both fields are therefore set before any
      // instance can be created.
      providerInfo = decodeString(toXorChars(""));
      providerName = decodeString(toXorChars(""));
   }

   public CryptoProvider() {
      // The double argument is the version that Provider reports through getVersion(). Java
      // requires this superclass call to come first, so the flag read and all registrations follow
      // it. The name and description are taken from the static fields as they stand when
      // construction starts.
      super(providerName, 1.26D, providerInfo);
      // Reads the flag into a local once, before any entries are registered. Whether the toggle at
      // the end runs depends on this early value, not on any change to RuntimeFlags.active during
      // the put calls.
      boolean active = RuntimeFlags.active;
      // service and alias registrations
      put(strings[153], strings[583]);
      put(strings[217], strings[692]);
      // Two keys resolve to the same value, strings[585]. Changing that table slot changes both
      // entries together.
      put(strings[740], strings[585]);
      put(strings[555], strings[585]);
      put(strings[509], strings[328]);
      // Starts a group of three keys that all map to strings[691]. Editing that shared slot
      // affects all three entries.
      put(strings[198], strings[691]);
      put(strings[630], strings[691]);
      put(strings[617], strings[691]);
      put(strings[145], strings[94]);
      put(strings[526], strings[614]);
      put(strings[540], strings[62]);
      put(strings[428], strings[308]);
      put(strings[137], strings[224]);
      // Four consecutive keys map to strings[652]. Each key is a separate map entry, so removing
      // one line leaves the other three in place.
      put(strings[166], strings[652]);
      put(strings[142], strings[652]);
      put(strings[38], strings[652]);
      put(strings[321], strings[652]);
      put(strings[127], strings[236]);
      put(strings[233], strings[236]);
      put(strings[178], strings[557]);
      put(strings[468], strings[557]);
      put(strings[228], strings[268]);
      put(strings[325], strings[268]);
      put(strings[486], strings[131]);
      // Six keys map to strings[418]. The same value index is also used at 178 to 180 and at 333
      // to 338, so that slot is shared well beyond this block.
      put(strings[10], strings[418]);
      put(strings[25], strings[418]);
      put(strings[260], strings[418]);
      put(strings[511], strings[418]);
      put(strings[80], strings[418]);
      put(strings[118], strings[418]);
      put(strings[332], strings[192]);
      put(strings[99], strings[68]);
      put(strings[718], strings[665]);
      put(strings[480], strings[155]);
      put(strings[686], strings[53]);
      // This pair is written again later in the constructor with the same indices. The later put
      // replaces the entry with an equal value, so the final map does not change.
      put(strings[144], strings[306]);
      put(strings[103], strings[731]);
      put(strings[648], strings[731]);
      put(strings[439], strings[575]);
      put(strings[294], strings[575]);
      put(strings[535], strings[143]);
      put(strings[721], strings[143]);
      put(strings[158], strings[143]);
      put(strings[680], strings[143]);
      put(strings[231], strings[143]);
      put(strings[452], strings[143]);
      put(strings[587], strings[143]);
      put(strings[59], strings[143]);
      put(strings[430], strings[143]);
      put(strings[358], strings[143]);
      put(strings[109], strings[143]);
      put(strings[531], strings[143]);
      put(strings[720], strings[143]);
      put(strings[364], strings[143]);
      put(strings[227], strings[353]);
      put(strings[119], strings[739]);
      put(strings[13], strings[156]);
      put(strings[108], strings[78]);
      put(strings[293], strings[377]);
      put(strings[47], strings[19]);
      put(strings[582], strings[97]);
      put(strings[125], strings[524]);
      put(strings[2], strings[524]);
      put(strings[606], strings[55]);
      put(strings[470], strings[709]);
      put(strings[450], strings[288]);
      put(strings[603], strings[553]);
      put(strings[311], strings[297]);
      put(strings[622], strings[297]);
      put(strings[605], strings[460]);
      put(strings[501], strings[460]);
      put(strings[173], strings[475]);
      put(strings[303], strings[225]);
      put(strings[248], strings[441]);
      put(strings[670], strings[527]);
      put(strings[679], strings[168]);
      put(strings[209], strings[70]);
      put(strings[735], strings[623]);
      put(strings[681], strings[334]);
      // Three more keys joining the strings[418] group started at 123.
      put(strings[284], strings[418]);
      put(strings[274], strings[418]);
      put(strings[499], strings[418]);
      // Three keys share strings[203]. The same one-value-many-keys pattern repeats at 194 to 196
      // with strings[107].
      put(strings[436], strings[203]);
      put(strings[6], strings[203]);
      put(strings[18], strings[203]);
      put(strings[454], strings[533]);
      put(strings[129], strings[77]);
      put(strings[116], strings[305]);
      put(strings[128], strings[651]);
      put(strings[147], strings[371]);
      put(strings[111], strings[702]);
      put(strings[48], strings[326]);
      put(strings[271], strings[110]);
      put(strings[382], strings[544]);
      put(strings[506], strings[544]);
      put(strings[669], strings[107]);
      put(strings[737], strings[107]);
      put(strings[572], strings[107]);
      put(strings[180], strings[318]);
      put(strings[383], strings[347]);
      put(strings[466], strings[487]);
      put(strings[365], strings[487]);
      put(strings[515], strings[431]);
      put(strings[427], strings[345]);
      put(strings[696], strings[570]);
      put(strings[378], strings[634]);
      put(strings[33], strings[655]);
      put(strings[57], strings[573]);
      put(strings[304], strings[397]);
      put(strings[624], strings[627]);
      put(strings[213], strings[448]);
      put(strings[265], strings[69]);
      // Keys from this line to 223 cycle through the four values 23, 176, 345 and 534 in a
      // repeating pattern. A value index here is therefore shared by a whole family of keys, not
      // by neighbouring lines only.
      put(strings[497], strings[23]);
      put(strings[141], strings[23]);
      put(strings[39], strings[176]);
      put(strings[690], strings[345]);
      put(strings[554], strings[534]);
      put(strings[190], strings[23]);
      put(strings[235], strings[176]);
      put(strings[507], strings[345]);
      put(strings[707], strings[534]);
      put(strings[542], strings[23]);
      put(strings[684], strings[176]);
      put(strings[491], strings[345]);
      put(strings[20], strings[534]);
      put(strings[612], strings[165]);
      put(strings[578], strings[550]);
      put(strings[186], strings[695]);
      put(strings[283], strings[613]);
      put(strings[330], strings[367]);
      put(strings[481], strings[251]);
      put(strings[189], strings[43]);
      put(strings[341], strings[666]);
      put(strings[102], strings[666]);
      put(strings[154], strings[335]);
      put(strings[354], strings[673]);
      put(strings[532], strings[300]);
      put(strings[406], strings[650]);
      put(strings[220], strings[390]);
      put(strings[269], strings[234]);
      put(strings[500], strings[177]);
      put(strings[525], strings[558]);
      put(strings[194], strings[79]);
      put(strings[74], strings[637]);
      put(strings[255], strings[280]);
      put(strings[677], strings[15]);
      put(strings[148], strings[222]);
      put(strings[329], strings[302]);
      put(strings[381], strings[267]);
      put(strings[76], strings[594]);
      put(strings[117], strings[626]);
      put(strings[730], strings[16]);
      put(strings[656], strings[167]);
      put(strings[519], strings[416]);
      put(strings[459], strings[239]);
      put(strings[204], strings[110]);
      put(strings[409], strings[72]);
      put(strings[654], strings[473]);
      put(strings[1], strings[434]);
      put(strings[278], strings[110]);
      put(strings[262], strings[140]);
      put(strings[188], strings[464]);
      put(strings[272], strings[744]);
      put(strings[185], strings[543]);
      put(strings[678], strings[744]);
      put(strings[701], strings[494]);
      put(strings[510], strings[50]);
      put(strings[366], strings[710]);
      put(strings[85], strings[564]);
      put(strings[671], strings[564]);
      put(strings[472], strings[359]);
      put(strings[729], strings[475]);
      put(strings[682], strings[475]);
      put(strings[551], strings[483]);
      put(strings[563], strings[527]);
      put(strings[245], strings[415]);
      put(strings[574], strings[742]);
      put(strings[113], strings[342]);
      put(strings[126], strings[374]);
      // From here to 284, values 600, 746 and 601 each appear twice, as two interleaved sets of
      // three keys. strings[374] closes the run after also being used at 277.
      put(strings[187], strings[600]);
      put(strings[115], strings[746]);
      put(strings[83], strings[601]);
      put(strings[523], strings[600]);
      put(strings[27], strings[746]);
      put(strings[625], strings[601]);
      put(strings[150], strings[374]);
      put(strings[5], strings[442]);
      put(strings[426], strings[355]);
      put(strings[639], strings[355]);
      put(strings[282], strings[568]);
      put(strings[628], strings[590]);
      put(strings[422], strings[590]);
      put(strings[649], strings[398]);
      put(strings[458], strings[357]);
      put(strings[663], strings[530]);
      put(strings[391], strings[417]);
      put(strings[22], strings[640]);
      put(strings[132], strings[31]);
      put(strings[196], strings[340]);
      put(strings[734], strings[661]);
      put(strings[49], strings[482]);
      put(strings[3], strings[580]);
      put(strings[440], strings[36]);
      put(strings[171], strings[183]);
      put(strings[675], strings[493]);
      put(strings[197], strings[211]);
      put(strings[348], strings[589]);
      put(strings[84], strings[211]);
      put(strings[343], strings[23]);
      put(strings[199], strings[246]);
      put(strings[193], strings[66]);
      put(strings[419], strings[210]);
      put(strings[672], strings[42]);
      put(strings[715], strings[42]);
      put(strings[725], strings[457]);
      put(strings[34], strings[240]);
      put(strings[368], strings[413]);
      put(strings[162], strings[98]);
      put(strings[320], strings[23]);
      put(strings[619], strings[277]);
      // Value index 306 was already used at 134. From here to 332 it collects many more keys, so
      // strings[306] ends up with the most keys of any value in the constructor apart from 143 and
      // 418.
      put(strings[237], strings[306]);
      put(strings[243], strings[464]);
      put(strings[309], strings[306]);
      put(strings[144], strings[306]);
      put(strings[477], strings[513]);
      put(strings[136], strings[513]);
      put(strings[28], strings[306]);
      put(strings[421], strings[306]);
      put(strings[103], strings[731]);
      put(strings[662], strings[306]);
      put(strings[463], strings[306]);
      put(strings[372], strings[306]);
      put(strings[621], strings[306]);
      put(strings[584], strings[306]);
      put(strings[344], strings[418]);
      put(strings[465], strings[418]);
      put(strings[266], strings[418]);
      put(strings[556], strings[418]);
      put(strings[724], strings[418]);
      put(strings[559], strings[418]);
      put(strings[688], strings[437]);
      put(strings[708], strings[394]);
      put(strings[689], strings[414]);
      // The next line writes the same key and value again. Because the later put overwrites with
      // an equal value, the map holds a single entry for this key either way.
      put(strings[221], strings[380]);
      put(strings[221], strings[380]);
      put(strings[8], strings[490]);
      put(strings[451], strings[87]);
      put(strings[545], strings[392]);
      put(strings[191], strings[17]);
      put(strings[479], strings[521]);
      put(strings[508], strings[586]);
      put(strings[432], strings[552]);
      put(strings[163], strings[706]);
      put(strings[259], strings[135]);
      put(strings[130], strings[516]);
      put(strings[93], strings[337]);
      put(strings[263], strings[732]);
      put(strings[685], strings[63]);
      put(strings[123], strings[562]);
      put(strings[254], strings[182]);
      put(strings[219], strings[471]);
      put(strings[726], strings[471]);
      put(strings[455], strings[471]);
      put(strings[653], strings[291]);
      put(strings[206], strings[291]);
      put(strings[597], strings[291]);
      put(strings[226], strings[291]);
      put(strings[429], strings[416]);
      put(strings[208], strings[239]);
      put(strings[172], strings[110]);
      put(strings[683], strings[72]);
      put(strings[51], strings[473]);
      put(strings[588], strings[434]);
      put(strings[114], strings[591]);
      put(strings[65], strings[591]);
      put(strings[518], strings[110]);
      put(strings[520], strings[723]);
      put(strings[711], strings[90]);
      put(strings[338], strings[607]);
      put(strings[324], strings[384]);
      put(strings[307], strings[716]);
      put(strings[698], strings[258]);
      put(strings[642], strings[218]);
      put(strings[104], strings[242]);
      put(strings[160], strings[360]);
      put(strings[604], strings[52]);
      put(strings[560], strings[694]);
      put(strings[700], strings[478]);
      put(strings[609], strings[336]);
      put(strings[641], strings[402]);
      put(strings[261], strings[207]);
      put(strings[502], strings[45]);
      put(strings[616], strings[618]);
      put(strings[645], strings[247]);
      put(strings[349], strings[361]);
      put(strings[46], strings[24]);
      put(strings[636], strings[593]);
      put(strings[32], strings[522]);
      put(strings[736], strings[100]);
      put(strings[313], strings[64]);
      put(strings[743], strings[449]);
      put(strings[599], strings[134]);
      put(strings[644], strings[134]);
      put(strings[456], strings[712]);
      put(strings[445], strings[633]);
      put(strings[420], strings[633]);
      put(strings[405], strings[495]);
      put(strings[215], strings[82]);
      put(strings[528], strings[82]);
      put(strings[388], strings[489]);
      put(strings[462], strings[474]);
      put(strings[492], strings[474]);
      put(strings[668], strings[408]);
      put(strings[96], strings[287]);
      put(strings[646], strings[287]);
      put(strings[549], strings[285]);
      put(strings[602], strings[91]);
      put(strings[546], strings[91]);
      put(strings[89], strings[389]);
      put(strings[369], strings[201]);
      put(strings[647], strings[201]);
      put(strings[741], strings[133]);
      put(strings[423], strings[319]);
      put(strings[333], strings[319]);
      put(strings[298], strings[453]);
      put(strings[81], strings[396]);
      put(strings[611], strings[396]);
      // The value index 0 refers to the table's first slot. It is read only here, so a change to
      // that slot affects just this entry.
      put(strings[181], strings[0]);
      put(strings[722], strings[362]);
      put(strings[676], strings[362]);
      put(strings[249], strings[315]);
      put(strings[244], strings[412]);
      put(strings[289], strings[412]);
      put(strings[400], strings[370]);
      put(strings[488], strings[569]);
      put(strings[485], strings[446]);
      put(strings[386], strings[504]);
      put(strings[538], strings[179]);
      put(strings[517], strings[179]);
      // Builds a key at run time by appending the field PrimaryOids.oid to strings[88], and maps
      // it to the same value as the two keys before it. StringBuffer.append writes the four
      // characters null when the appended String is null, so the key would still be non-null.
      // strings[88] is used as the prefix for every composite key in this constructor.
      put(new StringBuffer().append(strings[88]).append(PrimaryOids.oid).toString(), strings[179]);
      put(strings[157], strings[174]);
      put(strings[229], strings[275]);
      // The composite key repeats the pattern from 438 with SecondaryOids.fourthOid. It reuses
      // strings[275], the value given to the plain key on the line before, so both forms resolve
      // to the same value.
      put(new StringBuffer().append(strings[88]).append(SecondaryOids.fourthOid).toString(), strings[275]);
      put(strings[310], strings[581]);
      put(strings[615], strings[395]);
      // The same prefix-plus-field key, using SecondaryOids.firstOid. It again takes the value of
      // the preceding plain key, strings[395].
      put(new StringBuffer().append(strings[88]).append(SecondaryOids.firstOid).toString(), strings[395]);
      put(strings[175], strings[643]);
      put(strings[21], strings[346]);
      // The composite key from SecondaryOids.secondOid shares strings[346] with the plain key
      // registered just before it.
      put(new StringBuffer().append(strings[88]).append(SecondaryOids.secondOid).toString(), strings[346]);
      put(strings[61], strings[256]);
      put(strings[95], strings[106]);
      // The composite key from SecondaryOids.thirdOid shares strings[106] with the preceding plain
      // key. This is the last composite key that copies its neighbour's value.
      put(new StringBuffer().append(strings[88]).append(SecondaryOids.thirdOid).toString(), strings[106]);
      put(strings[250], strings[598]);
      // From here on, each composite key gets its own value index, distinct from the plain key
      // beside it. For example, 451 maps strings[250] to strings[598], but this key maps to
      // strings[565]. The pattern holds for the ExtendedOids keys at 452, 454 and 456 and the
      // AuxiliaryOids keys at 458, 460 and 462.
      put(new StringBuffer().append(strings[88]).append(ExtendedOids.firstOid).toString(), strings[565]);
      put(strings[356], strings[161]);
      put(new StringBuffer().append(strings[88]).append(ExtendedOids.secondOid).toString(), strings[112]);
      put(strings[327], strings[433]);
      put(new StringBuffer().append(strings[88]).append(ExtendedOids.thirdOid).toString(), strings[212]);
      put(strings[505], strings[121]);
      // AuxiliaryOids fields are appended in the order secondOid, firstOid, thirdOid at 458, 460
      // and 462. Each key is still built from the shared strings[88] prefix.
      put(new StringBuffer().append(strings[88]).append(AuxiliaryOids.secondOid).toString(), strings[566]);
      put(strings[214], strings[373]);
      put(new StringBuffer().append(strings[88]).append(AuxiliaryOids.firstOid).toString(), strings[200]);
      put(strings[292], strings[149]);
      put(new StringBuffer().append(strings[88]).append(AuxiliaryOids.thirdOid).toString(), strings[667]);
      put(strings[461], strings[105]);
      put(strings[425], strings[608]);
      put(strings[438], strings[146]);
      put(strings[170], strings[699]);
      put(strings[322], strings[713]);
      put(strings[54], strings[496]);
      put(strings[120], strings[4]);
      put(strings[476], strings[410]);
      put(strings[547], strings[571]);
      put(strings[401], strings[714]);
      put(strings[37], strings[312]);
      put(strings[514], strings[411]);
      put(strings[629], strings[638]);
      put(strings[301], strings[290]);
      put(strings[687], strings[704]);
      put(strings[331], strings[276]);
      put(strings[316], strings[697]);
      put(strings[592], strings[286]);
      put(strings[281], strings[674]);
      put(strings[658], strings[151]);
      put(strings[152], strings[314]);
      put(strings[86], strings[232]);
      put(strings[60], strings[101]);
      put(strings[26], strings[548]);
      put(strings[122], strings[631]);
      put(strings[164], strings[223]);
      put(strings[56], strings[539]);
      put(strings[610], strings[376]);
      put(strings[58], strings[314]);
      put(strings[352], strings[232]);
      put(strings[577], strings[101]);
      put(strings[596], strings[314]);
      put(strings[632], strings[232]);
      put(strings[657], strings[101]);
      put(strings[216], strings[314]);
      put(strings[443], strings[232]);
      put(strings[537], strings[101]);
      // From here to 547, keys mostly fall into a few shared values: 399, 548, 223, 631, 539, 376,
      // 435 and 467. To find every key using a value, search for its index; the keys are not kept
      // next to each other.
      put(strings[745], strings[399]);
      put(strings[317], strings[548]);
      put(strings[424], strings[548]);
      put(strings[205], strings[548]);
      put(strings[339], strings[548]);
      put(strings[705], strings[223]);
      put(strings[407], strings[223]);
      put(strings[279], strings[223]);
      put(strings[375], strings[223]);
      put(strings[541], strings[631]);
      put(strings[238], strings[631]);
      put(strings[693], strings[631]);
      put(strings[295], strings[631]);
      put(strings[728], strings[539]);
      put(strings[351], strings[539]);
      put(strings[40], strings[376]);
      put(strings[635], strings[376]);
      put(strings[29], strings[539]);
      put(strings[503], strings[539]);
      put(strings[14], strings[539]);
      put(strings[579], strings[385]);
      put(strings[404], strings[195]);
      put(strings[447], strings[498]);
      put(strings[403], strings[376]);
      put(strings[264], strings[539]);
      put(strings[484], strings[539]);
      put(strings[719], strings[223]);
      put(strings[73], strings[399]);
      put(strings[323], strings[399]);
      put(strings[241], strings[435]);
      put(strings[44], strings[435]);
      put(strings[30], strings[467]);
      put(strings[257], strings[467]);
      put(strings[567], strings[399]);
      put(strings[659], strings[399]);
      put(strings[738], strings[399]);
      put(strings[561], strings[399]);
      put(strings[124], strings[435]);
      put(strings[253], strings[467]);
      put(strings[660], strings[548]);
      put(strings[703], strings[223]);
      put(strings[387], strings[539]);
      put(strings[733], strings[399]);
      put(strings[35], strings[223]);
      put(strings[536], strings[539]);
      put(strings[11], strings[399]);
      put(strings[512], strings[399]);
      put(strings[11], strings[399]);
      put(strings[270], strings[717]);
      put(strings[363], strings[717]);
      put(strings[12], strings[717]);
      put(strings[620], strings[717]);
      put(strings[169], strings[717]);
      put(strings[71], strings[717]);
      put(strings[139], strings[717]);
      put(strings[296], strings[277]);
      put(strings[75], strings[277]);
      put(strings[92], strings[277]);
      put(strings[202], strings[277]);
      put(strings[9], strings[277]);
      put(strings[444], strings[277]);
      put(strings[67], strings[277]);
      put(strings[273], strings[277]);
      put(strings[299], strings[277]);
      put(strings[7], strings[277]);
      put(strings[529], strings[159]);
      put(strings[595], strings[664]);
      put(strings[727], strings[230]);
      put(strings[576], strings[350]);
      put(strings[41], strings[138]);
      put(strings[252], strings[469]);
      put(strings[379], strings[138]);
      put(strings[393], strings[184]);
      // Runs only when the flag read at the start of construction was true, and only after every
      // entry is registered. A put that throws ends the constructor, so the toggle is never
      // reached.
      if (active) {
         // Inverts a shared static boolean once per construction while the flag is set. Two such
         // constructions bring it back to its starting value. Nothing here synchronizes access to
         // it, so instances built on different threads can interleave their flips.
         StateToggle.flipped = !StateToggle.flipped;
      }
   }

   // an input of length 1 gets its only char XORed with 0x38; longer inputs stay as they are
   private static char[] toXorChars(String value) {
      // toCharArray yields a fresh array. Changing it here, or later in decodeString, never alters
      // the caller's String.
      char[] chars = value.toCharArray();
      // An input of two or more chars is returned untouched, so only decodeString's rolling key
      // applies to it.
      if (chars.length >= 2) {
         return chars;
      }
      // an empty input stays empty
      if (chars.length == 0) {
         return chars;
      }
      // XOR with 0x38 is its own inverse. For example, 'a' (0x61) becomes 0x59 ('Y'), and XORing
      // 0x59 with 0x38 gives 0x61 again. decodeString then XORs this same char with the index-0
      // key, so a one-char input passes through two XORs in total.
      chars[0] = (char) (chars[0] ^ 0x38);
      return chars;
   }

   // XORs every char with a rolling five-value key
   private static String decodeString(char[] chars) {
      // Works in place on the array it receives and returns a new String built from it. A
      // zero-length array skips the loop and goes straight to the String construction.
      int length = chars.length;
      int index = 0;
      while (index < length) {
         int key;
         // The key depends only on the char's position modulo 5, so it repeats every five chars.
         // Index 0 gets 121, index 3 gets 59, and index 7 falls on 7 % 5 = 2 and gets 79. Index 4
         // and every fifth index after it take the default branch.
         switch (index % 5) {
         case 0:
            key = 121;
            break;
         case 1:
            key = 9;
            break;
         case 2:
            key = 79;
            break;
         case 3:
            key = 59;
            break;
         default:
            key = 56;
            break;
         }
         // Each key is below 128, so XOR changes only the low seven bits of the char and leaves
         // higher bits as they were. For example, 'H' (0x48) at index 0 XOR 121 (0x79) gives 0x31,
         // the char '1'. Applying the same pass again at the same position restores the original
         // char.
         chars[index] = (char) (chars[index] ^ key);
         index++;
      }
      // intern returns the pooled instance, so equal results share one String object. This applies
      // across table slots and to the provider name and description as well.
      return new String(chars).intern();
   }
}
