/*
 * Base class for form elements. It holds a label, layout bits, a command list, a preferred size,
 * an owner screen and an Adapter obtained from MIDlet._delegate. Label and command-list changes
 * ask the delegate for a UI update, while _didChange notifies only the item's own adapter.
 * Form.insert and Form.delete set and clear the owner, and notifyStateChanged passes through that
 * owner to the form's listener.
 */
package javax.microedition.lcdui;

import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public class Item {

	// Layout constants
	public static final int LAYOUT_DEFAULT = 0;
	public static final int LAYOUT_LEFT = 1;
	public static final int LAYOUT_RIGHT = 2;
	public static final int LAYOUT_CENTER = 3;
	public static final int LAYOUT_TOP = 0x10;
	public static final int LAYOUT_BOTTOM = 0x20;
	public static final int LAYOUT_VCENTER = 0x30;
	public static final int LAYOUT_NEWLINE_BEFORE = 0x100;
	public static final int LAYOUT_NEWLINE_AFTER = 0x200;
	public static final int LAYOUT_SHRINK = 0x400;
	public static final int LAYOUT_EXPAND = 0x800;
	public static final int LAYOUT_VSHRINK = 0x1000;
	public static final int LAYOUT_VEXPAND =  0x2000;
	public static final int LAYOUT_2 = 0x4000;
	
	// Item type constants
	public static final int PLAIN = 0;
	public static final int HYPERLINK = 1;
	public static final int BUTTON = 2;
	
	// Appearance attributes
	private String label = null;
	
	private int layout = LAYOUT_DEFAULT;
	
	// Logic
	private Vector commands = new Vector();
	private Command defaultCommand = null;
	private int preferredWidth, preferredHeight;
	private ItemCommandListener listener = null;
	
	// Internal API
	private Screen _owner;
	public Adapter _adapter;
    int minimumWidth;
    int minimumHeight;
	
	/**
	 * A preferred size of -1 means unset; setPreferredSize accepts -1 as well.
	 */
	Item() {
		preferredWidth = -1;
		preferredHeight = -1;
        minimumWidth = 0;
        minimumHeight = 0;
		_owner = null;
	}
    
    /**
     * Gauge calls this last in its constructor, after its fields and label are set, so the
     * delegate receives a fully built item.
     */
    final void _initAdapter() {
        _adapter=MIDlet._delegate.createAdapter(this);
    }
    
    /**
     * Builds a plain item around a given adapter instead of asking the delegate for one.
     */
    public static Item _createItemWithAdapter(Adapter inAdapter) {
        Item item=new Item();
        item._adapter=inAdapter;
        return item;
    }

	public void setLabel(String inLabel) {
		label = inLabel;
		_updateUI();
	}
	
	public String getLabel() {
		return label;
	}
	
	public int getLayout() {
		return layout;
	}
	
	/**
	 * Unlike setLabel, this triggers no UI update.
	 */
	public void setLayout(int inLayout) {
		layout = inLayout;
	}
	
	/**
	 * Uses Vector.contains, which relies on equals, so a duplicate command is ignored without a UI
	 * update.
	 */
	public void addCommand(Command cmd) {
        if(cmd==null) {
			throw new NullPointerException();
		}
        if(commands.contains(cmd)==false) {
            commands.addElement(cmd);
            _updateUI();
        }
	}
	
	/**
	 * The UI update runs even when the command was not in the list.
	 */
	public void removeCommand(Command cmd) {
		commands.removeElement(cmd);
		_updateUI();
	}
	
	public void setItemCommandListener(ItemCommandListener l) {
		this.listener = l;
	}
	
	public int getPreferredWidth() {
		return preferredWidth;
	}
	
	public int getPreferredHeight() {
		return preferredHeight;
	}
	
	/**
	 * Both values are checked before either is stored, so a rejected call changes nothing; -1 is
	 * the smallest value allowed.
	 */
	public void setPreferredSize(int width, int height) {
		if (width < -1 || height < -1)
			throw new IllegalArgumentException("Invalid dimensions: " + width + " : " + height);
		this.preferredWidth = width;
		this.preferredHeight = height;
	}
	
	public int getMinimumWidth() {
		return 0;
	}
	
	public int getMinimumHeight() {
		return 0;
	}
	
	/**
	 * The command is added through addCommand, which skips duplicates. Passing null clears the
	 * default but leaves the previous command in the list.
	 */
	public void setDefaultCommand(Command cmd) {
		if (_owner instanceof Alert) {
			throw new IllegalStateException("Cannot set the default command of item on an alert");
		}
		this.defaultCommand = cmd;
		if (defaultCommand != null)
			this.addCommand(defaultCommand);
	}
	
	/**
	 * An unowned item does nothing, and an item owned by a screen that is not a Form throws.
	 */
	public void notifyStateChanged() {
		if (_owner != null) {
			if (!(_owner instanceof Form)) {
				throw new IllegalStateException("Item is not on a form");
			}
			((Form)_owner)._fireItemStateChanged(this);
		}
	}
	
	// Internal API
	
	public Vector _getCommands() {
		// Returns the field itself, so callers see later additions and any changes they make
		// affect this item.
		return commands;
	}
	
	public ItemCommandListener _getItemCommandListener() {
		return listener;
	}
	
	public Screen _getOwner() {
		return _owner;
	}
	
	public void _setOwner(Screen inOwner) {
		_owner=inOwner;
	}
    
    public Adapter _getAdapter() {
        return _adapter;
    }
    
    public void _setAdapter(Adapter inAdapter) {
        _adapter = inAdapter;
    }
    
    /**
     * Before _initAdapter runs, the adapter is null and change notifications are skipped.
     */
    void _didChange() {
        if(_adapter!=null) {
            _adapter.didChange();
        }
    }
    
    void _updateUI() {
        MIDlet._delegate.updateUI();
    }
}
