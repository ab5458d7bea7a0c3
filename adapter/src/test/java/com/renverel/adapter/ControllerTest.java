/*
 * Tests Controller end to end with a small MIDlet that logs its life-cycle calls. launch builds a
 * Controller from JAD pairs, and each test then drives the life cycle, the Form and TextBox views,
 * the ticker, the demo limits, the window or the dialogs, reading state through package-private
 * fields. The static calls log and the veto flag are shared with TestMIDlet, so the log is cleared
 * before anything is asserted on it. Demo tests use a MIDlet name made unique per run so their
 * preferences node starts empty, and they remove that node afterwards.
 */
package com.renverel.adapter;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Properties;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import java.util.prefs.Preferences;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JSpinner;
import javax.swing.JTextPane;

import org.junit.Test;

public class ControllerTest {

  /**
   * Holds each life-cycle call followed by a space, for example "start pause ".
   */
  public static StringBuilder calls = new StringBuilder();
  /**
   * When true, destroyApp refuses a conditional destroy, which makes Controller.quit return false.
   */
  public static boolean veto;

  /** Logs its life cycle in ControllerTest.calls; startApp shows a Form titled by MIDlet-Name. */
  public static class TestMIDlet extends MIDlet {
    protected void startApp() {
      calls.append("start ");
      // Setting a current Displayable here is what makes Controller.start return true.
      Display.getDisplay(this).setCurrent(new Form(getAppProperty("MIDlet-Name")));
    }
    protected void pauseApp() {
      calls.append("pause ");
    }
    protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
      calls.append("destroy" + unconditional + " ");
      // An unconditional destroy ignores the veto.
      if (veto && !unconditional)
        throw new MIDletStateChangeException();
    }
  }

  /** A Controller with TestMIDlet made from the given JAD key/value pairs. */
  public static Controller launch(String... jad) {
    Properties p = new Properties();
    // The arguments alternate key and value, so they must come in pairs.
    for (int i = 0; i < jad.length; i += 2)
      p.setProperty(jad[i], jad[i + 1]);
    Controller c = new Controller();
    c.init(TestMIDlet.class, p);
    // Clears any entries left by earlier tests.
    calls.setLength(0);
    return c;
  }

  /**
   * Depth-first search that checks each child before that child's descendants and returns the
   * first component of the type, or null if there is none.
   */
  static <T> T find(Container in, Class<T> type) {
    for (Component c : in.getComponents()) {
      if (type.isInstance(c))
        return type.cast(c);
      T t = c instanceof Container ? find((Container) c, type) : null;
      if (t != null)
        return t;
    }
    return null;
  }

  @Test
  public void lifecycleWithVetoAndNameAndIconFromTheJar() throws Exception {
    File jar = File.createTempFile("midlet", ".jar");
    jar.deleteOnExit();
    try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar.toPath()))) {
      out.putNextEntry(new ZipEntry("icon.png"));
      ImageIO.write(new BufferedImage(3, 5, BufferedImage.TYPE_INT_ARGB), "png", out);
    }
    // the MIDlet class defined anew by a loader of the JAR, as the player loads a suite
    byte[] bytes = TestMIDlet.class.getResourceAsStream("ControllerTest$TestMIDlet.class").readAllBytes();
    // Defining the class again in a loader over the temporary JAR gives a distinct class whose
    // getResourceAsStream reads from that JAR, so "/icon.png" resolves there.
    Class<?> midletClass = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader()) {
      Class<?> define() { return defineClass(null, bytes, 0, bytes.length); }
    }.define();
    assertNotSame(TestMIDlet.class, midletClass);

    Properties jad = new Properties();
    jad.setProperty("MIDlet-Name", "Lifecycle");
    jad.setProperty("MIDlet-Icon", "/icon.png");
    Controller c = new Controller();
    c.init(midletClass, jad);
    assertSame(c, MIDlet._delegate);
    assertEquals("Lifecycle", c.getName());
    // These are the 3 by 5 dimensions of the PNG written into the JAR above.
    assertEquals(3, c.getImageIcon().getIconWidth());
    assertEquals(5, c.getImageIcon().getIconHeight());

    calls.setLength(0);
    assertTrue(c.start());
    assertEquals("Lifecycle", c.getCurrent().getTitle());
    assertTrue(c.screen.isAncestorOf((Component) c.getCurrent()._getAdapter()));
    c.stop();
    // Resumes the paused MIDlet, which logs a second "start".
    c.start();
    veto = true;
    // The veto makes quit fail and keep the MIDlet, so the log shows "destroyfalse" twice.
    assertFalse(c.quit());
    veto = false;
    assertTrue(c.quit());
    assertNull(c.getCurrent());
    assertEquals("start pause start destroyfalse destroyfalse ", calls.toString());
  }

  @Test
  public void formShowsItemsAndPassesEditsAndCommands() throws Exception {
    Controller c = launch();
    TextField name = new TextField("Name", "ab", 5, TextField.ANY);
    StringItem info = new StringItem("Info", "hi");
    ImageItem pic = new ImageItem("Pic", Image.createImage(4, 6), Item.LAYOUT_DEFAULT, null);
    Gauge level = new Gauge("Level", false, 10, 3);
    Form form = new Form("F", new Item[] { name, info, pic, level });
    Item[] changed = new Item[1];
    form.setItemStateListener(item -> changed[0] = item);
    Display.getDisplay(null).setCurrent(form);

    FormPanel panel = ((FormAdapter) form._getAdapter()).panel;
    // Each Form row adds a label and the item's adapter, so four items give eight components, with
    // labels at even indexes and adapters at odd ones.
    assertEquals(8, panel.getComponentCount());
    String[] labels = { "Name", "Info", "Pic", "Level" };
    for (int i = 0; i < 4; i++) {
      assertEquals(labels[i], ((JLabel) panel.getComponent(2 * i)).getText());
      assertSame(form.get(i)._getAdapter(), panel.getComponent(2 * i + 1));
    }
    assertEquals("hi", ((JLabel) ((ItemAdapter) info._getAdapter()).view).getText());
    assertEquals(4, ((JLabel) ((ItemAdapter) pic._getAdapter()).view).getIcon().getIconWidth());
    assertEquals(3, ((JProgressBar) ((ItemAdapter) level._getAdapter()).view).getValue());
    // The StringItem's change reaches the adapter's didChange, so the label shows the new text.
    info.setText("ho");
    assertEquals("ho", ((JLabel) ((ItemAdapter) info._getAdapter()).view).getText());

    TextItemAdapter field = (TextItemAdapter) name._getAdapter();
    // An edit in the Swing field is passed on to the TextField and reported to the item state
    // listener.
    field.component.setText("abcd");
    assertEquals("abcd", name.getString());
    assertSame(name, changed[0]);
    field.component.setText("abcdef"); // longer than 5: refused
    assertEquals("abcd", name.getString());
    assertEquals("abcd", field.component.getText());

    // Switching to PASSWORD swaps in a JPasswordField that keeps the text.
    name.setConstraints(TextField.PASSWORD);
    assertTrue(field.component instanceof JPasswordField);
    assertEquals("abcd", field.component.getText());
    // the masked field takes the plain one's place
    assertEquals(2, field.getComponentCount());

    Command ok = new Command("Go", Command.ITEM, 1);
    Object[] got = new Object[2];
    name.setItemCommandListener((cmd, item) -> { got[0] = cmd; got[1] = item; });
    name.addCommand(ok);
    // addCommand rebuilds the item's buttons in commandPane.
    JButton button = (JButton) field.commandPane.getComponent(0);
    assertEquals("Go", button.getText());
    button.doClick();
    assertSame(ok, got[0]);
    assertSame(name, got[1]);
  }

  @Test
  public void textBoxEditsWithinItsConstraint() {
    launch();
    TextBox box = new TextBox("T", "12", 4, TextField.NUMERIC);
    Display.getDisplay(null).setCurrent(box);
    TextBoxAdapter adapter = (TextBoxAdapter) box._getAdapter();
    assertEquals("12", adapter.component.getText());
    // NUMERIC accepts a leading minus; "12a" has a non-digit and "12345" exceeds the 4-character
    // limit, so both are refused and "-123" stays.
    adapter.component.setText("-123");
    assertEquals("-123", box.getString());
    adapter.component.setText("12a");
    adapter.component.setText("12345");
    assertEquals("-123", box.getString());
    box.setString("7");
    assertEquals("7", adapter.component.getText());
    box.setConstraints(TextField.NUMERIC | TextField.PASSWORD);
    assertTrue(adapter.component instanceof JPasswordField);
    // The masked field replaces the plain one rather than being added beside it.
    assertEquals(1, adapter.getComponentCount());
  }

  @Test
  public void tickerScrollsInTheTickerPanel() throws Exception {
    Controller c = launch();
    Form form = new Form("F");
    form.setTicker(new Ticker("Hello"));
    Display.getDisplay(null).setCurrent(form);
    // The sleeps let the ticker's timer run, and a smaller x afterwards shows that the text moved
    // left.
    Thread.sleep(300);
    assertEquals("Hello", c.tickerPanel.renderer.getText());
    int x = c.tickerPanel.renderer.getX();
    Thread.sleep(200);
    assertTrue(c.tickerPanel.renderer.getX() < x);
    form.getTicker().setString("Bye");
    assertEquals("Bye", c.tickerPanel.text);
    // A ticker holding only a line break shows an empty line once nextLine advances past it.
    form.getTicker().setString("\n");
    c.tickerPanel.nextLine();
    assertEquals("", c.tickerPanel.renderer.getText());
    form.setTicker(null);
    assertNull(c.tickerPanel.text);
  }

  @Test
  public void demoOverWhenTheUsesRunOut() throws Exception {
    String name = "Demo" + System.nanoTime();
    // The remaining count in the JAD (9) is overwritten: the count is read from preferences, which
    // start at the JAD's limit of 1. In the over message the test expects the unknown key to
    // become empty, the remaining count to show 0 and the nested property to expand to the vendor.
    String[] jad = { "MIDlet-Name", name, "MIDlet-Vendor", "V", "Nested", "<appProp>MIDlet-Vendor</appProp>",
        "MPP-Demo-Number-Of-Uses", "1", "MPP-Demo-Number-Of-Uses-Remaining", "9",
        "MPP-Demo-Over-Message", "<appProp>MIDlet-Name</appProp>|<appProp>No-Such</appProp>|"
            + "<appProp>MPP-Demo-Number-Of-Uses-Remaining</appProp>|<appProp>Nested</appProp>" };
    try {
      Controller c = launch(jad);
      // The first launch spends the only use, taking 1 to 0, but the demo is not over because 1
      // use was left at launch.
      assertEquals("0", c.getAppProperty("MPP-Demo-Number-Of-Uses-Remaining"));
      c.start();
      assertNull(c.demoOverPanel);
      c.dispose();

      // The second launch finds 0 uses, so start runs startApp and then expire pauses the MIDlet,
      // giving "start pause ".
      c = launch(jad);
      c.start();
      assertEquals("start pause ", calls.toString());
      assertSame(c.demoOverPanel, c.screen.getComponent(0));
      assertSame(c.leftPadButton, c.getLeftButtonPane().getComponent(0)); // not web-started: no button
      JTextPane text = find(c.demoOverPanel, JTextPane.class);
      assertEquals(name + "||0|V", text.getDocument().getText(0, text.getDocument().getLength()).trim());
      // start skips while demoOverPanel is set and setCurrent returns early, so the log and the
      // panel stay the same.
      c.start();
      c.show();
      Display.getDisplay(null).setCurrent(new Form("other"));
      assertEquals("start pause ", calls.toString());
      assertSame(c.demoOverPanel, c.screen.getComponent(0));
    } finally {
      // Keeps the user's preferences free of this test's node.
      Preferences.userNodeForPackage(Controller.class).node(name).removeNode();
    }
  }

  @Test
  public void demoOverOfAWebStartedAppOffersFindMoreAppsThatEndsIt() throws Exception {
    java.awt.Toolkit.getDefaultToolkit(); // the toolkit starts before the property is set
    String name = "WebStarted" + System.nanoTime();
    // isWebStarted reads this property, and with it set the demo-over panel offers a more-apps
    // button that replaces the left pad button.
    System.setProperty("javawebstart.version", "1");
    try {
      Controller c = launch("MIDlet-Name", name, "MPP-Demo-Number-Of-Uses", "0");
      c.start();
      JButton moreApps = c.demoOverPanel.getMoreAppsButton();
      assertSame(moreApps, c.getLeftButtonPane().getComponent(0));
      moreApps.doClick();
      // The assertions expect the app to be ended unconditionally and the MIDlet to be dropped.
      assertEquals("start pause destroytrue ", calls.toString());
      assertNull(c.midlet);
    } finally {
      System.clearProperty("javawebstart.version");
      Preferences.userNodeForPackage(Controller.class).node(name).removeNode();
    }
  }

  @Test
  public void demoOverWhenThePlayMinutesRunOut() throws Exception {
    String name = "Minutes" + System.nanoTime();
    try {
      Controller c = launch("MIDlet-Name", name, "MPP-Demo-Duration", "1");
      c.start();
      Thread.sleep(300); // the first minute is charged as it begins
      // The timer's initial delay is 0, so the first minute is charged at once and 1 becomes 0,
      // while the panel waits for a later tick.
      assertEquals("0", c.getAppProperty("MPP-Demo-Duration-Remaining"));
      assertNull(c.demoOverPanel);
      c.dispose();
      // The relaunch reads 0 minutes left, so start expires the demo at once.
      c = launch("MIDlet-Name", name, "MPP-Demo-Duration", "1");
      c.start();
      assertNotNull(c.demoOverPanel);
    } finally {
      Preferences.userNodeForPackage(Controller.class).node(name).removeNode();
    }
  }

  @Test
  public void windowScaleSidebarShowHideAndDispose() {
    Controller c = launch("MPP-Width", "100", "MPP-Height", "50", "MIDlet-Name", "W");
    JFrame frame = new JFrame();
    c.setWindow(frame);
    assertSame(frame, c.getWindow());
    assertSame(frame.getContentPane(), c.getContentPane().getParent());
    // Scale 2 on a 100 by 50 MIDlet screen gives a preferred size of 200 by 100.
    c.setScale(2);
    assertEquals(2, c.getScale(), 0);
    assertEquals(200, c.screen.getPreferredSize().width);
    assertEquals(100, c.screen.getPreferredSize().height);

    JButton left = new JButton(), right = new JButton();
    c.switchToCatalog(left, right);
    assertSame(left, c.getLeftButtonPane().getComponent(0));
    assertSame(right, c.getRightButtonPane().getComponent(0));
    c.switchToPlayer();
    assertSame(c.leftPadButton, c.getLeftButtonPane().getComponent(0));

    c.show();
    assertTrue(frame.isVisible());
    // show starts the MIDlet, whose Form is titled by MIDlet-Name, and updateUI copies that title
    // to the frame.
    assertEquals("W", frame.getTitle());
    assertEquals(TestMIDlet.class, c.getMIDletClass());
    c.hide();
    assertFalse(frame.isVisible());
    c.show();
    c.clear();
    assertNull(c.getCurrent());
    assertEquals(0, c.screen.getComponentCount());
    c = launch();
    c.start();
    // The test expects no current Displayable afterwards, and the later quit logs no destroy
    // because the MIDlet is already gone.
    c.midlet.notifyDestroyed(); // ends it without destroyApp
    assertNull(c.getCurrent());
    c.show();
    assertTrue(c.quit());
    assertEquals("start ", calls.toString());
    c = launch();
    c.setWindow(frame);
    c.show();
    // dispose calls destroyApp(true), hides the frame and drops the window.
    c.dispose();
    assertEquals("start destroytrue ", calls.toString());
    assertNull(c.getWindow());
    assertFalse(frame.isVisible());
    frame.dispose();
  }

  /** Waits for the next modal dialog, lets the check look at its option pane, then answers OK. */
  static void answer(java.util.function.Consumer<JOptionPane> check) {
    // The polling runs on its own thread because the modal dialog blocks the test thread until it
    // is answered.
    new Thread(() -> {
      try {
        JOptionPane pane = null;
        while (pane == null) {
          Thread.sleep(50);
          for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing())
              pane = find((JDialog) w, JOptionPane.class);
        }
        Thread.sleep(300); // lets the dialog settle its focus first
        JOptionPane found = pane;
        EventQueue.invokeAndWait(() -> {
          check.accept(found);
          // Setting the value on the option pane closes the dialog with OK.
          found.setValue(JOptionPane.OK_OPTION);
        });
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }).start();
  }

  @Test
  public void aboutAndPrefsDialogs() {
    Controller c = launch("MIDlet-Name", "N", "MIDlet-Version", "1.2", "MIDlet-Vendor", "V");
    String[] about = new String[1];
    answer(pane -> about[0] = (String) pane.getMessage());
    c.showAbout();
    // With no MIDlet-Description, the message is the name, the version, a newline and the vendor.
    assertEquals("N 1.2\nV", about[0]);
    answer(pane -> {
      // 3.0 lies within the spinner's range of 0.5 to 8.
      find(pane, JSpinner.class).setValue(3.0);
      find(pane, JCheckBox.class).setSelected(true);
    });
    c.showPrefs();
    assertEquals(3, c.getScale(), 0);
    assertTrue(c.isAntialiasing());
  }
}
