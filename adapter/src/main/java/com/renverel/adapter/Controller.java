package com.renverel.adapter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Adapter;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.Timer;

/**
 * Runs one MIDlet: drives its life cycle, makes the views of its Displayables and Items, shows the
 * current one with its ticker in the display area, and enforces the JAD's demo limit.
 */
public class Controller implements WindowController {
  
  /**
   * Screen pixels per MIDlet pixel; views read this field directly when they paint.
   */
  public double scale = 1;
  boolean antialiasing;
  
  Class midletClass;
  Properties jad = new Properties();
  MIDlet midlet;
  Displayable current;
  boolean running;
  
  JFrame window;
  JPanel contentPane = new JPanel(new BorderLayout());
  JPanel screen = new JPanel(new BorderLayout());
  JPanel leftButtonPane = new JPanel();
  JPanel rightButtonPane = new JPanel();
  JButton leftPadButton = new JButton("Settings");
  JButton rightPadButton = new JButton("About");
  TickerPanel tickerPanel = new TickerPanel();
  
  // Demo limit: whether the uses had run out at launch, and the minutes of play left (-1: none).
  boolean usesOver;
  int durationLeft = -1;
  Timer demoTimer = new Timer(60000, e -> countMinute());
  DemoOverPanel demoOverPanel;
  
  public
  Controller() {
    final JPanel displayArea = new JPanel(new BorderLayout());
    displayArea.add(tickerPanel, BorderLayout.NORTH);
    displayArea.add(screen, BorderLayout.CENTER);
    final JPanel sidebar = new JPanel(new BorderLayout());
    sidebar.add(leftButtonPane, BorderLayout.WEST);
    sidebar.add(rightButtonPane, BorderLayout.EAST);
    contentPane.add(displayArea, BorderLayout.CENTER);
    contentPane.add(sidebar, BorderLayout.SOUTH);
    leftPadButton.addActionListener(e -> showPrefs());
    rightPadButton.addActionListener(e -> showAbout());
    // The first tick comes at once, so a minute is charged at every start and every resume.
    demoTimer.setInitialDelay(0);
    // The pad starts with the player's Settings and About buttons.
    switchToPlayer();
  }
  
  //
  // WindowController
  //
  
  public void
  init(final Class midlet, final Properties JADProperties) {
    midletClass = midlet;
    jad = JADProperties;
    // A JAD scale that is not a number makes init throw.
    scale = Double.parseDouble(jad.getProperty(MPP_SCALE, "1"));
    // A missing or unreadable value means no antialiasing.
    antialiasing = Boolean.parseBoolean(jad.getProperty(MPP_ANTIALIAS));
    // Example: no JAD limit gives -1 and nothing is spent; 3 left stores 2 and plays; 0 left is
    // over.
    final int uses = remaining(MPP_DEMO_NUMBER_OF_USES, MPP_DEMO_NUMBER_OF_USES_REMAINING);
    // This launch takes one use; the launch after the last one is over at once.
    if (uses > 0)
      setRemaining(MPP_DEMO_NUMBER_OF_USES_REMAINING, uses - 1);
    usesOver = uses == 0;
    durationLeft = remaining(MPP_DEMO_DURATION, MPP_DEMO_DURATION_REMAINING);
    resize();
    // Set before the MIDlet is constructed, so it is in place for anything its constructor calls.
    MIDlet._delegate = this;
    try {
      // Needs an accessible no-argument constructor; any reflection failure is rethrown unchecked.
      this.midlet = (MIDlet)midlet.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
  
  public void
  clear() {
    // With no MIDlet and no current Displayable, start does nothing and returns false until init
    // runs again.
    running = false;
    demoTimer.stop();
    midlet = null;
    current = null;
    demoOverPanel = null;
    tickerPanel.setText(null);
    showView(null);
  }
  
  public void
  dispose() {
    try {
      if (midlet != null)
        midlet._destroyApp(true);
    } catch (MIDletStateChangeException e) {
      // unconditional: a veto is not honoured
    }
    // Runs whether or not destroyApp vetoed, so the window is always hidden and dropped.
    end();
  }
  
  private void
  end() {
    // Clear comes before hide, and the window is dropped only after hide has used it.
    clear();
    hide();
    window = null;
  }
  
  public String
  getName() {
    return getAppProperty(MIDLET_NAME);
  }
  
  public ImageIcon
  getImageIcon() {
    final String icon = getAppProperty(MIDLET_ICON);
    if (icon == null)
      return null;
    try (InputStream in = getResourceAsStream(icon)) {
      // A named icon that is not in the JAR gives no icon rather than an error.
      return in == null ? null : new ImageIcon(in.readAllBytes());
    } catch (IOException e) {
      return null;
    }
  }
  
  public Class
  getMIDletClass() {
    return midletClass;
  }
  
  public boolean
  start() {
    // A paused MIDlet resumes, unless the demo is over or the MIDlet is gone.
    if (!running && demoOverPanel == null && midlet != null) {
      try {
        // running is set only after startApp returns, so a refused start can be tried again.
        midlet._startApp();
      } catch (MIDletStateChangeException e) {
        return false;
      }
      running = true;
      // A demo already spent pauses the MIDlet right after it starts and covers its screen.
      if (usesOver || durationLeft == 0)
        expire();
      else if (durationLeft > 0)
        demoTimer.start();
    }
    // True whenever the MIDlet has something to show, even if it was already running.
    return current != null;
  }
  
  public void
  stop() {
    // Only a running MIDlet is paused, so a second stop does nothing.
    if (running) {
      running = false;
      demoTimer.stop();
      midlet._pauseApp();
    }
  }
  
  public boolean
  quit() {
    try {
      // after notifyDestroyed there is no MIDlet left to ask
      if (midlet != null)
        midlet._destroyApp(false);
    } catch (MIDletStateChangeException e) {
      // A vetoed quit leaves the MIDlet, window and views as they were.
      return false;
    }
    end();
    return true;
  }
  
  public void
  show() {
    // Starting first means a paused MIDlet resumes as its window reappears.
    start();
    if (window != null)
      window.setVisible(true);
  }
  
  public void
  hide() {
    if (window != null)
      window.setVisible(false);
  }
  
  public void
  switchToPlayer() {
    setPadButtons(leftPadButton, rightPadButton);
  }
  
  public void
  switchToCatalog(final JButton leftNPButton, final JButton rightNPButton) {
    setPadButtons(leftNPButton, rightNPButton);
  }
  
  private void
  setPadButtons(final JButton left, final JButton right) {
    // Each pane holds exactly one button, so the old one is removed before the new one is added.
    leftButtonPane.removeAll();
    leftButtonPane.add(left);
    rightButtonPane.removeAll();
    rightButtonPane.add(right);
    // The children changed after layout, so the panel must be laid out and painted again.
    contentPane.revalidate();
    contentPane.repaint();
  }
  
  public JFrame
  getWindow() {
    return window;
  }
  
  public JPanel
  getContentPane() {
    return contentPane;
  }
  
  public JPanel
  getLeftButtonPane() {
    return leftButtonPane;
  }
  
  public JPanel
  getRightButtonPane() {
    return rightButtonPane;
  }
  
  public void
  setWindow(final JFrame inWindow) {
    window = inWindow;
    // The window must not be null; its title and size are set right after it is attached.
    window.getContentPane().add(contentPane, BorderLayout.CENTER);
    updateUI();
    resize();
  }
  
  public double
  getScale() {
    return scale;
  }
  
  public void
  setScale(final double inScale) {
    scale = inScale;
    resize();
  }
  
  /**
   * Sizes the display area to the MIDlet's screen at the scale, and the window to fit.
   */
  private void
  resize() {
    // Example: 240 x 320 at scale 1.5 gives 360 x 480; fractions are cut off.
    screen.setPreferredSize(new Dimension((int)(getWidth() * scale), (int)(getHeight() * scale)));
    screen.revalidate();
    screen.repaint();
    if (window != null)
      window.pack();
  }
  
  public void
  showAbout() {
    String text = getName() + " " + getAppProperty(MIDLET_VERSION) + "\n" + getAppProperty(MIDLET_VENDOR);
    if (getAppProperty(MIDLET_DESCRIPTION) != null)
      text += "\n" + getAppProperty(MIDLET_DESCRIPTION);
    JOptionPane.showMessageDialog(window, text, "About " + getName(),
                                  JOptionPane.INFORMATION_MESSAGE, getImageIcon());
  }
  
  public void
  showPrefs() {
    // Choices run from 0.5 to 8 in steps of 0.5; a current scale outside that range makes the
    // model throw.
    final JSpinner scaleField = new JSpinner(new SpinnerNumberModel(scale, 0.5, 8, 0.5));
    final JCheckBox antialiasingBox = new JCheckBox("", antialiasing);
    final FormPanel panel = new FormPanel();
    panel.addRow("Scale", scaleField);
    panel.addRow("Antialiasing", antialiasingBox);
    if (JOptionPane.showConfirmDialog(window, panel, "Settings", JOptionPane.OK_CANCEL_OPTION,
                                      JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
      // Both settings change only on OK; setScale then resizes and repaints.
      antialiasing = antialiasingBox.isSelected();
      setScale(((Number)scaleField.getValue()).doubleValue());
    }
  }
  
  //
  // What the MIDlet and its views call
  //
  
  public String
  getAppProperty(final String key) {
    return jad.getProperty(key);
  }
  
  public Displayable
  getCurrent() {
    return current;
  }
  
  /**
   * Shows the Displayable's view in the display area; once the demo is over the panel stays.
   */
  public void
  setCurrent(final Displayable displayable) {
    // current is kept even while the demo panel is up, so getCurrent still reports the MIDlet's
    // choice.
    current = displayable;
    if (demoOverPanel != null)
      return;
    // Every adapter createAdapter makes is a Swing component, so the cast holds for those.
    final Component view = displayable == null ? null : (Component)displayable._getAdapter();
    showView(view);
    if (view != null)
      view.requestFocusInWindow();
    updateUI();
  }
  
  private void
  showView(final Component view) {
    screen.removeAll();
    if (view != null)
      screen.add(view);
    screen.revalidate();
    screen.repaint();
  }
  
  /**
   * Brings the window title, the ticker and the current Form's rows and item commands up to date.
   */
  public void
  updateUI() {
    // Until the MIDlet sets a Displayable, the previous title and ticker stay.
    if (current == null)
      return;
    final Ticker ticker = current.getTicker();
    tickerPanel.setText(ticker == null ? null : ticker.getString());
    if (window != null)
      window.setTitle(current.getTitle() == null ? getName() : current.getTitle());
    if (current instanceof Form) {
      final Form form = (Form)current;
      for (int i = 0; i < form.size(); i++)
        ((ItemAdapter)form.get(i)._getAdapter()).updateCommands();
      current._getAdapter().didChange();
    }
  }
  
  public Adapter
  createAdapter(final Displayable displayable) {
    if (displayable instanceof Form)
      return new FormAdapter(this, (Form)displayable);
    if (displayable instanceof TextBox)
      return new TextBoxAdapter(this, (TextBox)displayable);
    if (displayable instanceof Canvas)
      return new CanvasAdapter(this, (Canvas)displayable);
    // Any other Displayable gets an empty panel; only its title and ticker appear.
    return new ScreenAdapter(this);
  }
  
  public Adapter
  createAdapter(final Item item) {
    final ItemAdapter adapter = item instanceof TextField ?
      new TextItemAdapter(this, (TextField)item) : new ItemAdapter(this, item);
    adapter.item = item;
    return adapter;
  }
  
  public int
  getWidth() {
    // Read from the JAD on every call; the default screen is 240 x 320, and a non-number throws.
    return Integer.parseInt(jad.getProperty(MPP_WIDTH, "240"));
  }
  
  public int
  getHeight() {
    return Integer.parseInt(jad.getProperty(MPP_HEIGHT, "320"));
  }
  
  public boolean
  isAntialiasing() {
    return antialiasing;
  }
  
  public Image
  createImage(final int width, final int height) {
    return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
  }
  
  public Image
  createImage(final byte[] data, final int offset, final int length) {
    try {
      // ImageIO gives null for data it cannot read; both that and an IOException end in
      // IllegalArgumentException.
      final BufferedImage image = ImageIO.read(new ByteArrayInputStream(data, offset, length));
      if (image != null)
        return image;
    } catch (IOException e) {
      // not an image either
    }
    throw new IllegalArgumentException("Cannot decode the image data");
  }
  
  public Image
  createImage(final int[] rgb, final int offset, final int scanlength, final int width,
              final int height, final boolean processAlpha) {
    // Without processAlpha every pixel is opaque.
    final BufferedImage image = new BufferedImage(width, height, processAlpha ?
      BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
    // Pixel (x, y) is read from rgb[offset + y * scanlength + x], so the array must reach offset +
    // (height - 1) * scanlength + width.
    image.setRGB(0, 0, width, height, rgb, offset, scanlength);
    return image;
  }
  
  /**
   * Reads a resource of the MIDlet's JAR; MIDP names start with '/'.
   */
  public InputStream
  getResourceAsStream(final String name) {
    // Looked up relative to the MIDlet class; a name without a leading '/' is searched in that
    // class's package.
    return midletClass.getResourceAsStream(name);
  }
  
  /**
   * The canvas's off-screen buffer, which the demo-over panel shows faded.
   */
  public Image
  getImageBuffer() {
    // Valid only while current is a Canvas; any other view makes the cast throw.
    return ((CanvasAdapter)current._getAdapter()).getImageBuffer();
  }
  
  public static boolean
  isWebStarted() {
    // Java Web Start sets this system property for the apps it launches.
    return System.getProperty("javawebstart.version") != null;
  }
  
  /**
   * Buttons keep the look and feel's square graphics, except on a Mac.
   */
  public static boolean
  isUsingSimpleButtonLayout() {
    return !System.getProperty("os.name").startsWith("Mac");
  }
  
  /**
   * Ends the app so that the player's catalog can offer others.
   */
  public void
  resetApp() {
    // The MIDlet is destroyed unconditionally, its window hidden and its state cleared.
    dispose();
  }
  
  public void
  error(final String message, final String title) {
    JOptionPane.showMessageDialog(window, message, title, JOptionPane.ERROR_MESSAGE);
  }
  
  //
  // Demo limit
  //
  
  /**
   * What is left of a limit the JAD sets (-1 if it sets none); kept under the MIDlet's name in the
   * user's preferences, never read from the JAD. The JAD's limit is the start value.
   */
  private int
  remaining(final String limitKey, final String remainingKey) {
    // Example: a JAD limit of 5 with nothing stored gives 5; stored 2 gives 2 whatever the JAD
    // says; stored -3 gives 0.
    final String limit = getAppProperty(limitKey);
    if (limit == null)
      return -1;
    // A negative count is spent, not unlimited.
    final int left = Math.max(0, prefs().getInt(remainingKey, Integer.parseInt(limit.trim())));
    // Copied into the JAD properties so getAppProperty can report it, as the demo-over message
    // may.
    jad.setProperty(remainingKey, String.valueOf(left));
    return left;
  }
  
  private void
  setRemaining(final String remainingKey, final int left) {
    final Preferences prefs = prefs();
    // Flushed at once so the use or minute stays spent if the process ends; a failed flush is only
    // printed.
    prefs.putInt(remainingKey, left);
    try {
      prefs.flush();
    } catch (BackingStoreException e) {
      e.printStackTrace();
    }
    jad.setProperty(remainingKey, String.valueOf(left));
  }
  
  private Preferences
  prefs() {
    // Apps with the same MIDlet-Name share one node and so share their counts.
    return Preferences.userNodeForPackage(Controller.class).node(getName());
  }
  
  /**
   * Each minute of play is charged as it begins, so quitting within a minute still spends it.
   */
  private void
  countMinute() {
    // Example: with 2 minutes left, the start tick leaves 1, the next leaves 0, and the third
    // expires.
    if (durationLeft == 0)
      expire();
    else
      setRemaining(MPP_DEMO_DURATION_REMAINING, --durationLeft);
  }
  
  /**
   * The demo is over: the MIDlet is paused for good and the demo-over panel covers its screen.
   */
  private void
  expire() {
    // stop pauses the MIDlet and the timer; the panel made afterwards stops start from resuming
    // it.
    stop();
    // The panel reads the current Displayable, so one must be set by now.
    demoOverPanel = new DemoOverPanel(this);
    showView(demoOverPanel);
    // A web-started app offers Find More Apps in the pad while the panel is up.
    if (demoOverPanel.getMoreAppsButton() != null)
      switchToCatalog(demoOverPanel.getMoreAppsButton(), rightPadButton);
  }
}
