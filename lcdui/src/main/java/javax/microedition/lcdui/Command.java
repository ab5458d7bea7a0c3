package javax.microedition.lcdui;

/**
 * An action the user can pick; what it does is up to the listener it reaches.
 */
public class Command {

	public static final int SCREEN = 1;
	public static final int BACK = 2;
	public static final int CANCEL = 3;
	public static final int OK = 4;
	public static final int HELP = 5;
	public static final int STOP = 6;
	public static final int EXIT = 7;
	public static final int ITEM = 8;

	private String label;
	private int commandType;
	private int priority;

	/**
	 * Values are stored as given. The type is not checked against SCREEN..ITEM, and the label may
	 * be null.
	 */
	public Command(String label, int commandType, int priority) {
		this.label = label;
		this.commandType = commandType;
		this.priority = priority;
	}

	public String getLabel() {
		return label;
	}

	public int getCommandType() {
		return commandType;
	}

	public int getPriority() {
		return priority;
	}
}
