/*
 * Builds the demo-over screen: a bold centered title and an HTML message laid over a
 * quarter-opacity snapshot of the current image buffer. The message comes from an application
 * property, or from a resource bundle fallback, with appProp markers expanded. The constructor
 * does all the assembly. Afterward paintComponent draws the snapshot beneath the children, and the
 * panel handles hyperlink clicks from its text pane by pinging and opening the URL. When the app
 * is web started it also creates a button bound to F1 that resets the app. That button is not
 * added to this panel; getMoreAppsButton exposes it, or null otherwise.
 */
package com.renverel.adapter;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Composite;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.image.VolatileImage;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Style;
import javax.swing.text.StyleContext;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

/**
 * Panel shown when the demo is over: a title, an HTML message (with
 * application properties substituted) over a faded snapshot of the screen,
 * and, for web started apps, a "Find More Apps" action.
 */
 public class DemoOverPanel extends JPanel implements HyperlinkListener {

  /**
   * Markers around an application property name inside the message; putAppProperties replaces each
   * marked span, tags included, with that property's value.
   */
  private static final String OPEN_TAG = "<appProp>";
  private static final String CLOSE_TAG = "</appProp>";
  
  JTextPane textPane;
  JLabel label;
  /**
   * Snapshot painted behind the content; it stays null when the adapter has no offscreen graphics,
   * and then nothing is drawn behind the children.
   */
  Image image;
  Controller controller;
  /**
   * Both stay null unless the app is web started.
   */
  JButton moreAppsButton = null;
  Action moreAppsAction = null;
  
  public
  DemoOverPanel(final Controller aController) {
    controller = aController;
    ResourceBundle resbundle =
        ResourceBundle.getBundle ("PowerPlayer", Locale.getDefault ());
    // A null or blank property falls back to the bundle's default message; either one may contain
    // appProp markers, which are expanded next.
    String messageStr = controller.getAppProperty(WindowController.MPP_DEMO_OVER_MESSAGE);
    if (messageStr == null || messageStr.trim ().equals (""))
      messageStr = resbundle.getString ("defaultDemoOverMsg");
    messageStr = putAppProperties(messageStr, controller);
    String titleStr = resbundle.getString ("demoOverTitle");
    
    if (controller.getCurrent()._getAdapter ().getOffscreenGraphics () != null) {
      image = controller.getImageBuffer ();
      // VolatileImage contents can be lost at any time, so a snapshot copy is kept instead of the
      // live buffer.
      if (image instanceof VolatileImage)
        image = ((VolatileImage)image).getSnapshot ();
    }
    
    float titleSizeIncrease = 8f;
    int top = 40;
    Border border = new EmptyBorder (10, 10, 10, 10);
    // A scale at or below 1.0 gets a smaller title and tighter margins. With a 12pt base font the
    // title is 18pt here instead of 20pt, and the top gap drops from 40 to 5 pixels.
    if (controller.scale <= 1.0) {
      titleSizeIncrease = 6f;
      top = 5;
      border = new EmptyBorder (0, 3, 2, 3);
    }
    
    // this should remain the same
    int infoFontSize = 0; // don't change the size;
    
    JLabel titleLabel = new JLabel();
    titleLabel.setOpaque(false);
    Font f = titleLabel.getFont();
    titleLabel.setFont(f.deriveFont(Font.BOLD, f.getSize() + titleSizeIncrease));
    titleLabel.setText(titleStr);
    
    JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    titlePanel.setOpaque(false);
    titlePanel.setBorder(new EmptyBorder (top, 10, 0, 10));
    titlePanel.add(titleLabel);
    
    // use HTML editor kit to be able to do html/css
    HTMLEditorKit kit = new HTMLEditorKit();
    StyleSheet styleSheet = kit.getStyleSheet();
    Style defaultStyle = styleSheet.getStyle(StyleContext.DEFAULT_STYLE);
    // for html:
    styleSheet.addRule("body { font-size : " + (f.getSize() + infoFontSize) + "pt; }");
    styleSheet.addRule("body { font-family : " + f.getFamily().toLowerCase() + "; }");
    
    JTextPane textPane = new JTextPane();
    textPane.addHyperlinkListener(this);
    textPane.setEditorKit(kit);
    textPane.setEditable(false);
    // The content type is set before the text so that setText parses the message as HTML rather
    // than showing the tags.
    textPane.setContentType ("text/html");
    textPane.setText(messageStr);
    // The pane, the scroll pane and its viewport are all made transparent so the snapshot painted
    // by this panel shows through.
    textPane.setOpaque(false);
    JScrollPane scrollPane = new JScrollPane(textPane);
    scrollPane.setOpaque(false);
    scrollPane.getViewport().setOpaque(false);
    scrollPane.setBorder(border);
    
    if (Controller.isWebStarted()) {
      moreAppsAction = new AbstractAction() {
          public void
          actionPerformed(ActionEvent event) {
            // Activating the action, by click or by F1, hands control back to the controller to
            // reset the app.
            controller.resetApp();
          }
        };
      moreAppsAction.setEnabled(true);
      moreAppsAction.putValue(Action.NAME, "Find More Apps");  // FIXME: resource bundle
      
      moreAppsButton = new JButton("_moreApps");
      // setAction replaces the placeholder text with the action's NAME.
      moreAppsButton.setAction(moreAppsAction);
      moreAppsButton.setFocusable(false);
      if (! Controller.isUsingSimpleButtonLayout())
        moreAppsButton.setOpaque(false); // else we need square graphics for this button!
      // Bound for the whole focused window because the button itself never takes focus, so F1
      // fires the action whenever this window is focused.
      moreAppsButton.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
        .put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), "moreApps");
      moreAppsButton.getActionMap().put("moreApps", moreAppsAction);
    }
    
    setLayout (new BorderLayout());
    add (titlePanel, BorderLayout.NORTH);
    add (scrollPane, BorderLayout.CENTER);

    setOpaque(false);
  }
  
  public JButton
  getMoreAppsButton() {
    return moreAppsButton;
  }
  
  protected void
  paintComponent(Graphics g) {
    if (image != null) {
      // The snapshot is drawn at 25% opacity from the top-left corner, at its own size, before the
      // children paint.
      final Graphics2D g2d = (Graphics2D) g;
      final Composite original = g2d.getComposite();
      final Composite translucent = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.25f);
      g2d.setComposite(translucent);
    
      g2d.drawImage(image, 0, 0, null);
    
      // Restoring the composite keeps the children and borders painting at full opacity.
      g2d.setComposite(original);
    }
    
    // The panel is non-opaque, so the superclass paints no background over the snapshot.
    super.paintComponent (g);
  }
  
  public void
  hyperlinkUpdate(final HyperlinkEvent e) {
    // Only clicks act; the ENTERED and EXITED events from hovering are ignored.
    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
      // Any failure from the ping or the browser launch is printed and reported through
      // controller.error instead of propagating to the event thread.
      try {
        NetworkUtility.ping("text", e.getURL().toString());
        BrowserLauncher.openURL(e.getURL().toString());
      } catch (Throwable t) {
        t.printStackTrace();
        controller.error("Could not open web browser", "Error");
      }
    }
  }
  
  private String
  putAppProperties(final String string, final Controller controller) {
    final int start = string.indexOf(OPEN_TAG);
    // Text without an opening marker is returned as is, without copying.
    if (start < 0)
      return string;
    
    final StringBuffer buffer = new StringBuffer(string);
    int index = buffer.indexOf(OPEN_TAG);
    int end;
    String propName, propValue;
    // Each pass replaces the first remaining marked span and then searches again. For example,
    // "Get <appProp>name</appProp> now" with name set to "Foo" becomes "Get Foo now".
    while (index >= 0) {
      end = buffer.indexOf(CLOSE_TAG);
      propName = buffer.substring(index + OPEN_TAG.length(), end);
      propValue = controller.getAppProperty(propName);
      // A missing property becomes an empty string and is logged, so the message still renders.
      if (propValue == null) {
        propValue = "";
        System.err.println("Error creating the Demo Over message, the value for this application property does not exist: " +
                           propName);
      }
      buffer.replace(index, end + CLOSE_TAG.length(), propValue);
      
      index = buffer.indexOf(OPEN_TAG);
    }
    
    return buffer.toString();
  }
  
}
