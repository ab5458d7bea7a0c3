/*
 * Shows a form's items as labeled rows in a transparent, scrollable panel, with one row per item
 * holding its label and its item adapter. didChange is the refresh point. It collects the current
 * labels and adapters, rebuilds all rows only when either list differs from the previous call, and
 * always re-lays out. The cached lists also detect a form that was empty before; after the
 * refresh, focus is then moved toward its first item.
 */
package com.renverel.adapter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.util.LinkedList;
import java.util.List;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class FormAdapter extends ScreenAdapter {
  
  Form target;
  FormPanel panel;
  JScrollPane scrollPane;
  
  /**
   * Labels and adapters from the previous didChange; they are null until its first call, which
   * therefore always builds the rows.
   */
  List lastLabels = null;
  List lastAdapters = null;
  
  public
  FormAdapter(final Controller inController, final Form inForm) {
    super(inController);
    
    setFocusable(false);
    target = inForm;
    panel = new FormPanel();
    panel.setFocusable(false);
    panel.setOpaque(false);
    panel.setBorder(new EmptyBorder(12, 12, 12, 12));
    panel.setLabelAlignment(SwingConstants.RIGHT);
    panel.setLabelPostfix("");
    scrollPane = new JScrollPane(panel);
    scrollPane.setBorder(null);
    scrollPane.setOpaque(false);
    scrollPane.getViewport().setOpaque(false);
    add(scrollPane, BorderLayout.CENTER);
  }
  
  public void
  didChange() {
      
    int size = target.size();
    // The lists are compared element by element with equals, so a relabel or a reorder triggers a
    // rebuild while an unchanged form keeps its rows.
    List labels = new LinkedList();
    List adapters = new LinkedList();
    for (int i = 0; i < size; i++) {
      final Item item = target.get(i);
      labels.add(item.getLabel());
      adapters.add(item._getAdapter());
    }
    
    if (lastAdapters != null && lastAdapters.size() == 0)
      // the form was empty before: once it has been refreshed, move the
      // focus to its first item
      EventQueue.invokeLater(
        new Runnable() {
          public void
          run() {
            // This runs after the current call finishes, when lastAdapters already holds the new
            // list; it does nothing if the form is still empty.
            if (lastAdapters != null && lastAdapters.size() > 0) {
              ((Component)lastAdapters.get(0)).requestFocusInWindow();
              ((Component)lastAdapters.get(0)).transferFocus();
            }
          }
        });
      
    if (lastLabels == null || !lastLabels.equals(labels) ||
        lastAdapters == null || !lastAdapters.equals(adapters)) {
      
      lastLabels = labels;
      lastAdapters = adapters;
      panel.removeAll();
    
      for (int i = 0; i < size; i++) {
        final Item item = target.get(i);
        
        // Every item must already have an adapter that works as a row; a null one aborts the
        // rebuild with an exception.
        final ItemAdapter adapter = (ItemAdapter)item._getAdapter();
        if (adapter == null)
          throw new RuntimeException("Should never happen: null adapter for object: " + item);
        
        panel.addRow(item.getLabel(), adapter);
      }
      
    }
    
    // these (3) are needed for when items are added/removed
    panel.repaint();
    // invalidate plus revalidate on the scroll pane makes it recompute the layout and scroll
    // extent for the new row count.
    panel.invalidate();
    scrollPane.revalidate();
  }
}
