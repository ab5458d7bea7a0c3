/*
 * Shows one Item of a Form as a Swing panel, with a component in the centre that mirrors the
 * item's state and a row of command buttons on the east side. didChange copies the text, the
 * scaled image or the gauge value from the item into that component, and it has to run again
 * whenever the item changes. updateCommands rebuilds the buttons and is called by
 * Controller.updateUI for each row of the current Form. The one-argument constructor builds only
 * the command pane and leaves item and view unset for a subclass.
 */
package com.renverel.adapter;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.microedition.lcdui.Adapter;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * The view of an Item: its component in the centre and a button per item command on the right.
 * Plain items (StringItem, ImageItem, Gauge) get a label, an image or a progress bar.
 */
public class ItemAdapter extends JPanel implements Adapter {
  
  Controller controller;
  Item item;
  JComponent view;
  JPanel commandPane;
  
  public
  ItemAdapter(final Controller inController) {
    super(new BorderLayout());
    controller = inController;
    setOpaque(false);
    // Zero gaps with right alignment keep the buttons packed together at the right edge.
    commandPane = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
    commandPane.setOpaque(false);
    add(commandPane, BorderLayout.EAST);
  }
  
  ItemAdapter(final Controller inController, final Item inItem) {
    this(inController);
    item = inItem;
    // Only a Gauge gets a progress bar, and every other item gets a JLabel; didChange leaves that
    // label empty for item types it does not handle.
    view = item instanceof Gauge ? new JProgressBar() : new JLabel();
    add(view);
    // Fills the new view once from the item's current state.
    didChange();
  }
  
  public void
  didChange() {
    if (item instanceof StringItem)
      ((JLabel)view).setText(((StringItem)item).getText());
    else if (item instanceof ImageItem) {
      // The icon is scaled at the scale in force when didChange runs, so a later setScale leaves
      // it as it is until the item changes again.
      final Image image = ((ImageItem)item).getImage();
      ((JLabel)view).setIcon(image == null ? null : new ImageIcon(image._getScaledAWTImage(controller.scale)));
    } else if (item instanceof Gauge) {
      final Gauge gauge = (Gauge)item;
      final JProgressBar bar = (JProgressBar)view;
      bar.setIndeterminate(gauge.getMaxValue() == Gauge.INDEFINITE);
      bar.setMaximum(gauge.getMaxValue());
      bar.setValue(gauge.getValue());
    }
  }
  
  /**
   * Rebuilds the command buttons; each hands its command to the item's ItemCommandListener.
   */
  void
  updateCommands() {
    commandPane.removeAll();
    // The commands arrive as plain Objects, hence the cast to Command.
    for (final Object command : item._getCommands()) {
      final JButton button = new JButton(((Command)command).getLabel());
      button.addActionListener(e -> {
          // The listener is looked up at click time, so a listener set after the buttons were
          // built still gets the command, and with none set the click does nothing.
          final ItemCommandListener listener = item._getItemCommandListener();
          if (listener != null)
            listener.commandAction((Command)command, item);
        });
      commandPane.add(button);
    }
    // Only revalidate is called; it lays out the new buttons.
    revalidate();
  }
  
  public Graphics
  getOffscreenGraphics() {
    return null;
  }
  
  public void
  paintImmediately() {
    paintImmediately(0, 0, getWidth(), getHeight());
  }
}
