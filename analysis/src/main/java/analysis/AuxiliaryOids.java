package analysis;

/**
 * Object identifiers that CryptoProvider registers aliases under; they are not part of this
 * library and stay null until a user sets them.
 */
class AuxiliaryOids {

    /**
     * The CryptoProvider constructor reads these, so later changes don't reach existing instances.
     */
    static String firstOid;
    static String secondOid;
    static String thirdOid;
}
