/*
 * Shows an lcdui TextField as a single-line Swing field in a form item and keeps the text in step
 * in both directions. didChange pushes the item's string and editability into the component.
 * doChange pushes edits back and then calls notifyStateChanged on the TextField. The listening
 * flag stops each of these from re-entering the other. Edits pass through Filter, which validates
 * the full resulting text before allowing them, and caret moves are forwarded as they occur.
 */
package com.renverel.adapter;

import java.awt.Toolkit;

import javax.microedition.lcdui.TextField;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class TextItemAdapter extends ItemAdapter implements CaretListener, DocumentListener {
	
	TextField target;
	JTextComponent component;
	/**
	 * False during either copy, so document events caused by didChange's setText do not reach
	 * doChange.
	 */
	boolean listening;
	
	public TextItemAdapter( Controller inController, TextField inItem ) {
		
		super( inController );
		
		target = inItem;
		configureComponent();
		
		// The didChange then doChange pair starts the field and the item from the same string.
		listening = true;
		didChange();
		doChange();
		
	}
	
	private void configureComponent() {
		
		int constraints = target.getConstraints();
		
		// did not change
		if( 
			( constraints & TextField.PASSWORD ) == TextField.PASSWORD
			&& component instanceof JPasswordField )
		{
			return;
		}
		
		// JPasswordField is a subclass of JTextField, so it has to be excluded here. Without that
		// check, a password field would be kept after PASSWORD is cleared.
		if( 
			( constraints & TextField.PASSWORD ) != TextField.PASSWORD
			&& component instanceof JTextField && !( component instanceof JPasswordField ) )
		{
			return;
		}
		
		// The old field leaves the panel, and stops reporting here.
		if( component != null ) {
			component.removeCaretListener( this );
			component.getDocument().removeDocumentListener( this );
			// The field has no scroll pane, so it is the panel's own child and is removed
			// directly.
			remove( component );
		}
		if( ( constraints & TextField.PASSWORD ) == TextField.PASSWORD )
			component = new JPasswordField();
		else
			component = new JTextField();
		PlainDocument document = new PlainDocument();
		document.setDocumentFilter( new Filter( this ) );
		document.addDocumentListener( this );
		component.setDocument( document );
		component.addCaretListener( this );
		
		add( component );
		revalidate();
		repaint();
		
	}
	
	/**
	 * The item changed; update the component.
	 */
	public void didChange() {
		
		if( listening == false )
			return;
		
		listening = false;
		
		// Swaps the component first if the PASSWORD flag changed, so the text lands in the right
		// kind of field.
		configureComponent();
		
		int constraints = target.getConstraints();
		// TODO Figure out if INITIAL_CAPS_* can be emulated
		
		component.setEditable( ( constraints & TextField.UNEDITABLE ) == 0 );
		component.setText( target.getString() );
		
		listening = true;
		
	}
	
	/**
	 * The user changed the value; notify the item.
	 */
	public void doChange() {
		
		if( listening == false )
			return;
		
		listening = false;
		
		// TODO Auto-fit the text box before notifying it of the change?
		// The actual size shouldn't change, however.
		// Could maybe just update the height.
		
		target.setString( component.getText() );
		// Runs while listening is still false, so any didChange that this notification leads to
		// returns at once.
		target.notifyStateChanged();
		
		listening = true;
		
	}
	
	public void insertUpdate( DocumentEvent e ) {
		if( listening == true )
			doChange();
	}
	
	public void removeUpdate( DocumentEvent e ) {
		if( listening == true )
			doChange();
	}
	
	public void changedUpdate( DocumentEvent e ) {
		if( listening == true )
			doChange();
	}
	
	public void caretUpdate( CaretEvent e ) {
		// Runs regardless of listening, so caret moves caused by setText are reported as well.
		target._setCaretPosition( component.getCaretPosition() );
	}
	
	/**
	 * Rejects any edit whose resulting full text fails the TextField's _validate, sounding the
	 * system beep and leaving the document unchanged.
	 */
	private static class Filter extends DocumentFilter {
		
		private final TextItemAdapter owner;
		
		private Filter( TextItemAdapter inOwner ) {
			owner = inOwner;
		}
		
		public void insertString( FilterBypass fb, int offset, String string, AttributeSet attr )
				throws BadLocationException
		{
			
			if( string == null )
				string = "";
			
			Document document = fb.getDocument();
			String text = document.getText( 0, document.getLength() );
			text = new StringBuffer( text ).insert( offset, string ).toString();
			
			if( owner.target._validate( text ) == true )
				super.insertString( fb, offset, string, attr );
			else
				Toolkit.getDefaultToolkit().beep();
			
		}
		
		public void remove( FilterBypass fb, int offset, int length )
				throws BadLocationException
		{
			
			Document document = fb.getDocument();
			String text = document.getText( 0, document.getLength() );
			text = new StringBuffer( text ).delete( offset, offset + length ).toString();
			
			if( owner.target._validate( text ) == true )
				super.remove( fb, offset, length );
			else
				Toolkit.getDefaultToolkit().beep();
			
		}
		
		public void replace( FilterBypass fb, int offset, int length, String string, AttributeSet attrs )
				throws BadLocationException
		{
			
			if( string == null )
				string = "";
			
			Document document = fb.getDocument();
			String text = document.getText( 0, document.getLength() );
			// Example: replacing length 1 at offset 0 of "abc" with "xy" yields "xybc" for
			// validation.
			text = new StringBuffer( text ).replace( offset, offset + length, string ).toString();
			
			if( owner.target._validate( text ) == true )
				super.replace( fb, offset, length, string, attrs );
			else
				Toolkit.getDefaultToolkit().beep();
			
		}
		
	}
	
}
