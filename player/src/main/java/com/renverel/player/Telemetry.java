/*
 * Builds and sends usage reports over HTTP, each started on its own thread so callers never wait
 * on the network. logStart resolves the shared base URL once from a resource bundle and starts a
 * ping task, while sendFromMap pulls a target URL and two hashes from a parameter map and starts a
 * report task. sendPing issues a GET-style request whose User-Agent carries system properties, an
 * implementation version and the player's start time; sendReport also writes a serialized text
 * payload. All text constants come from decodeString applied to decodeChars during class
 * initialization.
 */
package com.renverel.player;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Sends usage reports over HTTP.
 */
public class Telemetry {
    /**
     * These constants are initialized in declaration order before the static block below, which
     * relies on them already holding their values when used as map keys.
     */
    public static final String NAME_P = decodeString( decodeChars( "" ) );
    public static final String NAME_I = decodeString( decodeChars( "" ) );
    public static final String NAME_R = decodeString( decodeChars( "" ) );
    public static final String NAME_N = decodeString( decodeChars( "" ) );
    public static final String NAME_O = decodeString( decodeChars( "" ) );
    public static final String NAME_C = decodeString( decodeChars( "" ) );
    public static final String NAME_A = decodeString( decodeChars( "" ) );
    public static final String NAME_E = decodeString( decodeChars( "" ) );
    public static final String NAME_M = decodeString( decodeChars( "" ) );
    public static final String NAME_K = decodeString( decodeChars( "" ) );
    public static final String NAME_H = decodeString( decodeChars( "" ) );
    public static final String NAME_J = decodeString( decodeChars( "" ) );
    public static final String NAME_Q = decodeString( decodeChars( "" ) );
    public static final String NAME_D = decodeString( decodeChars( "" ) );
    public static final String NAME_B = decodeString( decodeChars( "" ) );
    public static final String NAME_G = decodeString( decodeChars( "" ) );
    public static final String NAME_L = decodeString( decodeChars( "" ) );
    public static final String NAME_F = decodeString( decodeChars( "" ) );

    /**
     * Raw map from a report name to its label; the static block fills it with entries for NAME_E
     * through NAME_R only, so lookups for NAME_A to NAME_D, or any other name, return null.
     */
    private static Map payloadNames;
    private static String baseUrl;
    /**
     * Cached after the first loadClass call by either sender, so later reports skip the class
     * lookup.
     */
    static Class versionClass;
    private static String strings[];

    static {
        String array[];
        array = new String[21];
        array[0] = decodeString( decodeChars( "" ) );
        array[1] = decodeString( decodeChars( "" ) );
        array[2] = decodeString( decodeChars( "" ) );
        array[3] = decodeString( decodeChars( "" ) );
        array[4] = decodeString( decodeChars( "" ) );
        array[5] = decodeString( decodeChars( "" ) );
        array[6] = decodeString( decodeChars( "" ) );
        array[7] = decodeString( decodeChars( "" ) );
        array[8] = decodeString( decodeChars( "" ) );
        array[9] = decodeString( decodeChars( "" ) );
        array[10] = decodeString( decodeChars( "" ) );
        array[11] = decodeString( decodeChars( "" ) );
        array[12] = decodeString( decodeChars( "" ) );
        array[13] = decodeString( decodeChars( "" ) );
        array[14] = decodeString( decodeChars( "" ) );
        array[15] = decodeString( decodeChars( "" ) );
        array[16] = decodeString( decodeChars( "" ) );
        array[17] = decodeString( decodeChars( "" ) );
        array[18] = decodeString( decodeChars( "" ) );
        array[19] = decodeString( decodeChars( "" ) );
        array[20] = decodeString( decodeChars( "" ) );
        strings = array;

        // Must run after the NAME_ fields above have been set, otherwise every key would be null
        // and all entries would collapse into one.
        payloadNames = new HashMap();
        payloadNames.put( NAME_E, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_F, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_G, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_H, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_I, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_J, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_K, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_L, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_M, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_N, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_O, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_P, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_Q, decodeString( decodeChars( "" ) ) );
        payloadNames.put( NAME_R, decodeString( decodeChars( "" ) ) );

        baseUrl = null;
    }

    /**
     * Does nothing unless the player reports reporting as enabled; the base URL is resolved only
     * on the first enabled call and kept for the life of the class.
     */
    public static void logStart(String page,String hash ) {
        if (Player.isReporting())
        {
            if (baseUrl == null)
            {
                ResourceBundle parameters = ResourceBundle.getBundle( strings[2], Locale.getDefault() );
                baseUrl = parameters.getString( strings[0] );
                if (baseUrl == null)
                    baseUrl = strings[1];
            }
            new Thread( new PingTask( page,hash ) ).start();
        }
    }

    /**
     * Normalizes the command before appending it: with verbose off, " app:/play " is trimmed to
     * "app:/play", cut after the first colon to "/play", then stripped of leading slashes to
     * "play".
     */
    public static void sendPing(String gameHash, String command ) {
        String reportedCommand = command.trim();
        int p = reportedCommand.indexOf( ':' );
        if (p >= 0)
            reportedCommand = reportedCommand.substring( p + 1 );
        while (reportedCommand.length() > 0 && reportedCommand.charAt( 0 ) == '/')
        {
            reportedCommand = reportedCommand.substring( 1 );
            if (Player.verbose)
                break;
        }

        String requestString = baseUrl + "" + gameHash + "" + reportedCommand;

        try
        {
            // A malformed combined string is caught below and reported on standard error rather
            // than thrown to the caller.
            URL url = new URL( requestString );

            String userAgent = strings[13] + System.getProperty( strings[14] ) +
                "" + System.getProperty( strings[9] ) +
                "" + System.getProperty( strings[10] ) +
                "" + System.getProperty( strings[16] ) +
                strings[20] +
                (versionClass!=null ? versionClass :
                    (versionClass=loadClass(strings[12]))
                ).getPackage().getImplementationVersion() +
                "" + Long.toHexString( Player.instance().startTime() );

            URLConnection connection = url.openConnection();
            connection.addRequestProperty( strings[19], userAgent );

            // Reading the content type makes the connection actually send the request; the
            // response body is not read.
            connection.getContentType();
        } catch (MalformedURLException e) {
            System.err.println( strings[11] + baseUrl + strings[8] + e.getMessage() );
        } catch (IOException e) {
            System.err.println( strings[11] + baseUrl + strings[8] + e.getMessage() );
        }
    }

    /**
     * Returns silently when the URL entry is absent or blank after trimming; the two hash values
     * may be null and are passed on unchanged.
     */
    public static void sendFromMap( String name, String report,Map parameters) {
        String requestString = (String)parameters.get( strings[3] );
        if (requestString == null)
            return;
        requestString = requestString.trim();
        if (requestString.length() < 1)
            return;

        String payloadHash = (String)parameters.get( strings[4] );
        String variantHash = (String)parameters.get( strings[5] );
        new Thread( new ReportTask( name, report, requestString, payloadHash, variantHash ) ).start();
    }

    /**
                 * This method sends a callback report to a user-defined URL.
                 *
                 * @param    name     The symbolic of the report.
                 * @param    report   The free-text report.
                 * @param    url      The URL to which the report is POSTed.
                 */
    protected static final void sendReport(String name, String report, String url, String payloadHash,String variantHash) {
        try
        {
            // Uses the URL from the parameter map directly rather than the shared base URL.
            URL address = new URL( url );

            String userAgent = strings[13] + System.getProperty( strings[14] ) +
                "" + System.getProperty( strings[9] ) +
                "" + System.getProperty( strings[10] ) +
                "" + System.getProperty( strings[16] ) +
                strings[18] +
                (versionClass!=null ? versionClass :
                    (versionClass=loadClass(strings[12]))
                ).getPackage().getImplementationVersion() +
                "" + payloadHash + "" + variantHash;

            URLConnection connection = address.openConnection();
            connection.addRequestProperty( strings[19], userAgent );
            // Output must be enabled before connect, since the payload is written to the
            // connection's output stream afterwards.
            connection.setDoOutput( true );
            connection.connect();

            // The ObjectOutputStream writes its stream header before the string, and writeUTF
            // prefixes the text with a two-byte length, so the payload must encode to at most
            // 65535 bytes or an IOException is raised and reported below.
            try (ObjectOutputStream dataStream = new ObjectOutputStream( connection.getOutputStream() )) {
                // String concatenation turns a missing map entry into the literal text null rather
                // than failing.
                String payload = name + " " + payloadNames.get( name );
                if (report != null)
                {
                    payload += "\n" + report;
                }
                dataStream.writeUTF( payload );
                dataStream.flush();
            }

            // Runs after the stream is closed by the try block, so the body is complete before the
            // response is requested.
            connection.getContentType();
        } catch (MalformedURLException e) {
            System.err.println( strings[17] + url + strings[7] + name + strings[6] + report );
        } catch (IOException e) {
            System.err.println( strings[11] + url + strings[8] + e.getMessage() +
                strings[15] + name + strings[6] + report );
        }
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked error, so a missing class
     * escapes both catch blocks in the senders instead of being printed.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the input characters unchanged unless there is exactly one, in which case that
     * character is XORed with the tab code 9 before being returned.
     */
    private static char[] decodeChars( String p ) {
        char r[] = p.toCharArray();
        char s[] = r;
        do {
            if (s.length >= 2 || s.length == 0)
                return r;
        } while (s.length == 0);
        s[0] ^= '\t';

        return r;
    }

    /**
     * XORs each character in place with a key chosen by its position modulo 5, cycling 27, 104,
     * 41, 23, 9; for example position 7 gives 7 % 5 = 2 and uses 41, then the result is interned.
     */
    private static String decodeString( char r[] ) {
        int pos;
        int q;
        char s[];
        for (pos = 0, q = r.length, s = r; q > 0; pos++) {
            s[pos] ^= switch (pos % 5) {
                case 0  -> 27;
                case 1  -> 104;
                case 2  -> 41;
                case 3  -> 23;
                default -> 9;
            };

            if (--q <= 0)
                break;
        }

        return new String( s ).intern();
    }
}
