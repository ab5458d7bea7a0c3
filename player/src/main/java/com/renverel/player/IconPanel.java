/*
 * Panel that paints one icon centred in its bounds and reports the icon's size as both its minimum
 * and its preferred size.
 */
package com.renverel.player;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

class IconPanel extends JPanel { private final Player player;
  private final ImageIcon icon;
  IconPanel(Player player, ImageIcon icon) { this.player = player; this.icon = icon; }

  @Override
  public void paintComponent(Graphics g) {
    // Example: a panel width of 100 and an icon width of 40 give x 30. A panel narrower than the
    // icon gives a negative offset, which crops both sides.
    int x = (getWidth()-icon.getIconWidth())/2;
    int y = (getHeight()-icon.getIconHeight())/2;
    g.drawImage(icon.getImage(), x, y, null);
  }

  @Override
  public Dimension getPreferredSize() {
    // Returning the minimum size asks layouts for exactly the icon's size.
    return getMinimumSize();
  }

  @Override
  public Dimension getMinimumSize() {
    return new Dimension(icon.getIconWidth(), icon.getIconHeight());
  }
}
