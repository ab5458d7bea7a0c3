package com.renverel.player;

import javax.swing.JButton;

//custom class to enforce minimum width on JButton using setSize override 
public class MinWidthButton extends JButton {

	/**
	 * Widths below 50 become 50, e.g. 30 becomes 50; height is kept.
	 */
	@Override
	    public void setSize(int width, int height) {
	        
	        int minimumWidth = 50;
	        width = Math.max(width, minimumWidth);
	        
	        super.setSize(width, height);
	        
	    }
}
