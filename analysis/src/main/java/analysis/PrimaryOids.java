package analysis;

/**
 * Object identifiers that CryptoProvider registers aliases under; they are not part of this
 * library and stay null until a user sets them.
 */
class PrimaryOids {

    static String oid;
}
