package com.renverel.adapter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;

/**
 * Rows of a label and a component, the labels in one column. As the view of a scroll pane it
 * takes the viewport's width and keeps its rows at the top.
 */
public class FormPanel extends JPanel implements Scrollable {
  
  int labelAlignment = SwingConstants.LEFT;
  String labelPostfix = ":";
  
  public
  FormPanel() {
    super(new GridBagLayout());
  }
  
  public void
  setLabelAlignment(final int alignment) {
    // Affects only rows added afterwards.
    labelAlignment = alignment;
  }
  
  public void
  setLabelPostfix(final String postfix) {
    labelPostfix = postfix;
  }
  
  /**
   * Adds a row under the last one; a null label leaves the label cell empty.
   */
  public void
  addRow(final String label, final Component component) {
    final GridBagConstraints constraints = new GridBagConstraints();
    // Each row adds two components, so half the count is the next row: after 3 rows, 6 components
    // give row 3.
    constraints.gridy = getComponentCount() / 2;
    constraints.insets = new Insets(2, 2, 2, 6);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    // The postfix goes only on a real label, so "Scale" becomes "Scale:".
    add(new JLabel(label == null ? "" : label + labelPostfix, labelAlignment), constraints);
    constraints.gridx = 1;
    // Only the component column takes extra width.
    constraints.weightx = 1;
    add(component, constraints);
  }
  
  public Dimension
  getPreferredScrollableViewportSize() {
    return getPreferredSize();
  }
  
  public int
  getScrollableUnitIncrement(final Rectangle visible, final int orientation, final int direction) {
    return 10;
  }
  
  public int
  getScrollableBlockIncrement(final Rectangle visible, final int orientation, final int direction) {
    // A block scroll moves one visible page.
    return orientation == SwingConstants.VERTICAL ? visible.height : visible.width;
  }
  
  public boolean
  getScrollableTracksViewportWidth() {
    return true;
  }
  
  public boolean
  getScrollableTracksViewportHeight() {
    // Not stretched to the viewport's height, so a tall form scrolls and a short one stays at the
    // top.
    return false;
  }
}
