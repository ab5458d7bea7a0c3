/*
 * Mirrors an lcdui TextBox in a Swing text component inside a scroll pane, keeping both strings in
 * step. didChange copies the TextBox's string and editability into the component, and doChange
 * copies the component's text back with setString. The listening flag stops either one from
 * triggering the other through document events. Every edit first passes through Filter, which
 * applies it to a copy of the text and asks the TextBox to _validate the result. Caret moves are
 * reported to the TextBox as they happen.
 */
package com.renverel.adapter;

import java.awt.Toolkit;

import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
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

public class TextBoxAdapter extends ScreenAdapter implements CaretListener, DocumentListener {
	
	TextBox target;
	JTextComponent component;
	/**
	 * False while one side is being copied to the other, so document events fired by setText in
	 * didChange do not call doChange and write back to the TextBox.
	 */
	boolean listening;
	
	public TextBoxAdapter( Controller inController, TextBox inTextBox ) {
		
		super( inController );
		
		target = inTextBox;
		configureComponent();
		
		// didChange loads the TextBox's string into the component, then doChange writes the
		// component's text back, so both start from the same value.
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
		
		// Returning here keeps the current component, with its document, listeners and text,
		// because its kind already matches the PASSWORD flag.
		if( 
			( constraints & TextField.PASSWORD ) != TextField.PASSWORD
			&& component instanceof JTextArea )
		{
			return;
		}
		
		// The old component's scroller leaves the panel, and the old component stops reporting here.
		if( component != null ) {
			component.removeCaretListener( this );
			component.getDocument().removeDocumentListener( this );
			// The component's parent is the scroll pane's viewport, and its grandparent is the
			// JScrollPane that was added to this panel.
			remove( component.getParent().getParent() );
		}
		if( ( constraints & TextField.PASSWORD ) == TextField.PASSWORD )
			component = new JPasswordField();
		else {
			component = new JTextArea();
			((JTextArea)component).setLineWrap( true );
			((JTextArea)component).setWrapStyleWord( true );
		}
		// Each new component gets its own document, so the filter and this listener are attached
		// once per component built.
		PlainDocument document = new PlainDocument();
		document.setDocumentFilter( new Filter( this ) );
		document.addDocumentListener( this );
		component.setDocument( document );
		component.addCaretListener( this );
		component.setBorder( new EmptyBorder( 6, 6, 6, 6 ) );
		
		JScrollPane scroller = new JScrollPane( component );
		scroller.setBorder( null );
		scroller.setOpaque( false );
		scroller.getViewport().setOpaque( false );
		scroller.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
		// Text areas wrap by word, so only vertical scrolling is offered.
		scroller.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );
		add( scroller );
		revalidate();
		repaint();
		
	}
	
	/**
	 * The model changed; update the component.
	 */
	public void didChange() {
		
		if( listening == false )
			return;
		
		listening = false;
		
		// Called first so that a PASSWORD change since the last update swaps the component before
		// text is loaded into it.
		configureComponent();
		
		int constraints = target.getConstraints();
		// TODO Figure out if INITIAL_CAPS_* can be emulated
		
		component.setEditable( ( constraints & TextField.UNEDITABLE ) == 0 );
		component.setText( target.getString() );
		
		listening = true;
		
	}
	
	/**
	 * The user changed the value; notify the model.
	 */
	public void doChange() {
		
		if( listening == false )
			return;
		
		listening = false;
		
		// TODO Auto-fit the text box before notifying it of the change?
		// The actual size shouldn't change --- maybe just update the height.
		
		target.setString( component.getText() );
		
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
		// Runs even while listening is false, so caret moves caused by setText are reported too.
		target._setCaretPosition( component.getCaretPosition() );
	}
	
	/**
	 * The document changes only if _validate accepts the whole text the edit would produce.
	 * Otherwise the system beep sounds and the edit is dropped.
	 */
	private static class Filter extends DocumentFilter {
		
		private final TextBoxAdapter owner;
		
		private Filter( TextBoxAdapter inOwner ) {
			owner = inOwner;
		}
		
		public void insertString( FilterBypass fb, int offset, String string, AttributeSet attr )
				throws BadLocationException
		{
			
			if( string == null )
				string = "";
			
			Document document = fb.getDocument();
			String text = document.getText( 0, document.getLength() );
			// Example: with text "ab", inserting "x" at offset 1 gives "axb" for validation.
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
			// Example: deleting length 2 at offset 1 of "abcd" leaves "ad".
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
			text = new StringBuffer( text ).replace( offset, offset + length, string ).toString();
			
			if( owner.target._validate( text ) == true )
				super.replace( fb, offset, length, string, attrs );
			else
				Toolkit.getDefaultToolkit().beep();
			
		}
		
	}
	
}
