/*
 * Scrolls the lines of a text across the panel from right to left, one line at a time, by moving a
 * single label on a Swing timer. Each tick moves the label one pixel left. Once the label has
 * fully left the panel, nextLine puts it back at the right edge with the next line, going back to
 * the first line after the last.
 */
package com.renverel.adapter;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;

public class TickerPanel extends JPanel implements ActionListener {
	
	private static final int INCREMENT = 2;
	private static final int DELAY = 25;
	private static final String EMPTY = "";
	
	JLabel renderer;
	Timer timer;
	int offset;
	String text;
	StringTokenizer tokens;
	
	public TickerPanel() {
		
		super();
		setLayout( null );
		setOpaque( false );
		
		renderer = new JLabel( EMPTY );
		add( renderer );
		renderer.setVisible( false );
		
		timer = new Timer( DELAY, this );
		timer.setCoalesce( true );
		timer.setRepeats( true );
		
		// Far enough left that the first tick calls nextLine, which shows the first line.
		offset = -10000;
		tokens = null;
		
	}
	
	public void setText( String inText ) {
		
		// The same text keeps the current scroll position. Null stops the timer and hides the
		// label.
		if( text != null && text.equals( inText ) )
			return;
		
		text = inText;
		if( text != null ) {
			offset = -10000;
			tokens = null;
			start();
		} else {
			stop();
			renderer.setText( EMPTY );
			renderer.setVisible( false );
			tokens = null;
			repaint();
		}
		
	}
	
	public void start() {
		timer.start();
	}
	
	public void stop() {
		timer.stop();
	}
	
	public void nextLine() {
		
		offset = getWidth();
		if( tokens == null || tokens.hasMoreTokens() == false )
			tokens = new StringTokenizer( text, "\n" );
		// Text with no line at all, empty or only newlines, shows nothing.
		renderer.setText( tokens.hasMoreTokens() ? tokens.nextToken() : EMPTY );
		
	}
	
	public Dimension getPreferredSize() {
		return renderer.getPreferredSize();
	}
	
	public void actionPerformed( ActionEvent e ) {
		
		// At DELAY of 25 ms this is about 40 pixels a second. A 50-pixel line on a 200-pixel panel
		// takes 251 ticks, about 6 seconds, to cross.
		offset--;
		
		if( offset < -renderer.getPreferredSize().width )
			nextLine();
		
		renderer.setVisible( true );
		renderer.setBounds( offset, 0, renderer.getPreferredSize().width, getHeight() );
		
	}
	
}
