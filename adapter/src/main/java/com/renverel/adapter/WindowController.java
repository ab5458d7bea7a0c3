package com.renverel.adapter;

import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The WindowController interface describes and defines several constants
 * used by the MPP library.
 */
public interface WindowController {

	// JAD Properties
	String MIDLET_JAR_URL = "MIDlet-Jar-URL";
	/**
	 * These are the standard MIDP JAD attribute names. Properties lookup is case-sensitive, so the
	 * spelling must match exactly.
	 */
	String MIDLET_NAME = "MIDlet-Name";
	String MIDLET_VENDOR = "MIDlet-Vendor";
	String MIDLET_VERSION = "MIDlet-Version";
	String MIDLET_INFO_URL = "MIDlet-Info-URL";
	String MIDLET_ICON = "MIDlet-Icon";
	String MIDLET_DESCRIPTION = "MIDlet-Description";
	String MIDLET_INSTALL_NOTIFY = "MIDlet-Install-Notify";
	String MICROEDITION_PROFILE = "MicroEdition-Profile";

	/**
	 * MPP-* keys are looked up in the same JAD Properties given to init, alongside the standard
	 * attributes.
	 */
	String MPP_REQUIRED_VERSION = "MPP-Required-Version";
	String MPP_PHONE_FACE = "MPP-Phone-Face";
	String MPP_DEMO_DURATION = "MPP-Demo-Duration";
	String MPP_DEMO_NUMBER_OF_USES = "MPP-Demo-Number-Of-Uses";
	String MPP_DEMO_TOKENS = "MPP-Demo-Tokens";
	String MPP_DEMO_OVER_MESSAGE = "MPP-Demo-Over-Message";
	String MPP_FONT_MONOSPACE = "MPP-Font-Monospace";
	String MPP_FONT_PROPORTIONAL = "MPP-Font-Proportional";
	String MPP_WIDTH = "MPP-Width";
	String MPP_HEIGHT = "MPP-Height";
	String MPP_RESIZE = "MPP-Resize";
	String MPP_SCALE = "MPP-Scale";
	String MPP_ANTIALIAS = "MPP-Antialias";
	String MPP_INVERT_KEYPAD = "MPP-Invert-Keypad";
	String MPP_FPS_CAP = "MPP-FPS-Cap";
	String MPP_SHOW_SIDEBAR = "MPP-Show-Sidebar";
	String MPP_SHOW_KEYPAD = "MPP-Show-Keypad";
	String MPP_KEYPAD_MAPPING = "MPP-Keypad-Mapping";
	String MPP_ENABLE_MOUSE_EVENTS = "MPP-Enable-Mouse-Events";

	// JAD Properties that are set programmatically
	String MPP_DEMO_DURATION_REMAINING = "MPP-Demo-Duration-Remaining";
	/**
	 * Written at run time rather than supplied in the JAD; see the group comment above.
	 */
	String MPP_DEMO_NUMBER_OF_USES_REMAINING = "MPP-Demo-Number-Of-Uses-Remaining";
	String MPP_DEMO_TOKENS_REMAINING = "MPP-Demo-Tokens-Remaining";
	/**
	 * The constant name differs from its key "MPP-Info-URL-Label", so search by the string when
	 * tracing uses.
	 */
	String MPP_MORE_INFO_LABEL = "MPP-Info-URL-Label";

	// Extra JAD Property Values
	String PHONE_FACE_DEFAULT = "artdeco";
	/**
	 * PHONE_FACE_* values pair with MPP_PHONE_FACE.
	 */
	String PHONE_FACE_OFF_SWITCH = "none";
	/**
	 * KEYPAD_MAPPING_* values pair with MPP_KEYPAD_MAPPING.
	 */
	String KEYPAD_MAPPING_NAVPAD_TO_NUMPAD = "navpad-to-numpad";
	String KEYPAD_MAPPING_NUMPAD_TO_NAVPAD = "numpad-to-navpad";

	// JAD Protocol
	String MPP_DEMO_PROTOCOL = "mppdemo://";
	/**
	 * Command names used with MPP_DEMO_PROTOCOL.
	 */
	String DEMO_PROTOCOL_SET_TOKENS = "setTokens";
	String DEMO_PROTOCOL_USE_TOKEN = "useToken";
	String DEMO_PROTOCOL_ADD_TOKEN = "addToken";

	//
	// Methods for the main package to use
	//

	/**
	 * Initializes the WindowController.
	 * @param midlet the MIDlet.
	 * @param JADProperties the JAD Properties as read from the MIDlet's JAR file.
	 */
	void init( Class midlet, Properties JADProperties );

	/**
	 * Clears (resets) the WindowController.
	 */
	void clear();

	/**
	 * Disposes the WindowController.
	 */
	void dispose();

	/**
	 * Returns the application's name.
	 * @return the application's name.
	 */
	String getName();

	/**
	 * Returns the application's icon.
	 * @return the application's icon.
	 */
	ImageIcon getImageIcon();

	/**
	 * Returns the MIDlet class supplied as the first parameter in init(Class, Properties).
	 * @return the MIDlet class supplied as the first parameter in init(Class, Properties).
	 */
	Class getMIDletClass();

	/**
	 * Starts the application.
	 * @return true if the main Display is already the current Displayable.
	 */
	boolean start();

	/**
	 * Stops the application.
	 */
	void stop();

	/**
	 * Quits the WindowController, notifying the MIDlet.
	 * Since the MIDlet may veto the quit, use <code>dispose()</code>
	 * for reliably disposing the WindowController along with the MIDlet.
	 * @return true if the MIDlet was <em>not</em> vetoed.
	 */
	boolean quit();

	/**
	 * Show the player if the WindowController is running, or
	 * if it is stopped, starts the WindowController.
	 */
	void show();

	/**
	 * Hides the player.
	 */
	void hide();

	/**
	 * Switches the player from the catalog to the player.
	 */
	void switchToPlayer();

	/**
	 * Switches the player from the player to the catalog.
	 * @param leftNPButton the button to replace the nodal pad.
	 * @param rightNPButton the button to replace the nodal pad.
	 */
	void switchToCatalog( final JButton leftNPButton, final JButton rightNPButton );

	/**
	 * Returns the JFrame object, if it exists.
	 * @return JFrame object, or null if it hasn't been created.
	 */
	JFrame getWindow();

	/**
	 * Returns the JPanel that represents the DisplayArea, its border and the MPP's sidebar.
	 * @return the JPanel that represents the DisplayArea, its border and the MPP's sidebar.
	 */
	JPanel getContentPane();

	/**
	 * Returns the left button area of the MPP's sidebar JPanel.
	 * @return the left button area of the MPP's sidebar JPanel.
	 */
	JPanel getLeftButtonPane();

	/**
	 * Returns the right button area of the MPP's sidebar JPanel.
	 * @return the right button area of the MPP's sidebar JPanel.
	 */
	JPanel getRightButtonPane();

	/**
	 * Sets the MPP's device window.
	 * @param window the device window.
	 */
	void setWindow( final JFrame window );

	/**
	 * Returns the player's scale.
	 * @return the player's scale.
	 */
	double getScale();

	/**
	 * Sets the player's scale.
	 * @param scale the player's scale.
	 */
	void setScale( double scale );

	/**
	 * Shows the about screen.
	 */
	void showAbout();

	/**
	 * Shows the preferences screen.
	 */
	void showPrefs();

}
