/*
 * Drives a real Player from end to end. startWithSuite writes a temporary JAR naming TestMidlet as
 * MIDlet-1 and MIDlet-2, plus a JAD that points at it, and starts Player.main with the JAD. The
 * tests then click buttons, fire key bindings and application events, and poll for the outcome.
 * All tests share one Player and its current suite, so each waits for its own suite instead of
 * assuming test order. Swing state is touched on the event thread through edt, and dialog closes
 * option panes so later tests are not blocked.
 */
package com.renverel.player;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.MissingResourceException;
import java.util.function.BooleanSupplier;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

import org.junit.BeforeClass;
import org.junit.Test;

import net.roydesign.mpa;

/** The player's jobs as its main joins them, then the rules they rest on. */
public class PlayerTest {
  /**
   * Static because setup runs once and the Player is reached through its static instance.
   */
  static File dir, jar, jad;
  static Player player;
  static MediaLoader first;
  /**
   * Worked out once on the event thread during setup and checked later by a test.
   */
  static boolean firstShown;

  @BeforeClass
  public static void startWithSuite() throws Exception {
    dir = Files.createTempDirectory("suite").toFile();
    jar = new File(dir, "suite.jar");
    Manifest manifest = new Manifest();
    Attributes attributes = manifest.getMainAttributes();
    attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
    // Two entries for the same class give Next a track 2; MediaLoader loads the class named after
    // the last comma.
    attributes.putValue("MIDlet-1", "One, /icon.png, com.renverel.player.TestMidlet");
    attributes.putValue("MIDlet-2", "Two, /icon.png, com.renverel.player.TestMidlet");
    // The manifest says Jar Suite and the JAD says Jad Suite; the JAD's value wins, so MIDlet-Name
    // shows which file was opened.
    attributes.putValue("MIDlet-Name", "Jar Suite");
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
      String name = "com/renverel/player/TestMidlet.class";
      out.putNextEntry(new JarEntry(name));
      out.write(TestMidlet.class.getResourceAsStream("/" + name).readAllBytes());
    }
    jad = new File(dir, "suite.jad");
    // The relative MIDlet-Jar-URL resolves against the JAD's URL to suite.jar in the same
    // directory.
    Files.writeString(jad.toPath(), "MIDlet-Name: Jad Suite\nMIDlet-Jar-URL: suite.jar\nMIDlet-Info-URL: http://127.0.0.1/info\n");
    Player.main(new String[] {jad.getPath()});
    // Polling is needed because main queues its work and the open runs on a separate thread.
    await(() -> Player.instance() != null && Player.instance().current != null);
    player = Player.instance();
    first = player.current;
    edt(() -> firstShown = player.suiteFrame == first.controller.getWindow() && player.suiteFrame.isShowing()
        && player.openWindows.contains(player.suiteFrame) && player.playButton.isEnabled());
  }

  static void await(BooleanSupplier condition) throws Exception {
    // Up to 200 tries 25 ms apart, about 5 seconds. An empty invokeAndWait then lets already
    // queued tasks run before the final check.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
    }
    EventQueue.invokeAndWait(() -> {});
    assertTrue(condition.getAsBoolean());
  }

  static void edt(Runnable r) throws Exception {
    EventQueue.invokeAndWait(r);
  }

  static AbstractButton find(Container c, String text) {
    // A JMenu keeps its items in a popup, so getMenuComponents is searched instead; the search is
    // depth-first and returns the first button whose text matches.
    for (Component child : c instanceof javax.swing.JMenu ? ((javax.swing.JMenu) c).getMenuComponents() : c.getComponents()) {
      AbstractButton found = child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())
          ? (AbstractButton) child : child instanceof Container ? find((Container) child, text) : null;
      if (found != null) return found;
    }
    return null;
  }

  static void click(JFrame frame, String text) throws Exception {
    // Buttons in the content pane are tried first, then the first menu of the frame's menu bar.
    edt(() -> { AbstractButton b = find(frame.getContentPane(), text); (b != null ? b : find(frame.getJMenuBar().getMenu(0), text)).doClick(); });
  }

  static void key(JFrame frame, String key) throws Exception {
    // Calls the action bound to the key stroke directly, without needing the window to have focus.
    edt(() -> { Object name = frame.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).get(KeyStroke.getKeyStroke(key));
      ((Action) frame.getRootPane().getActionMap().get(name)).actionPerformed(null); });
  }

  /** Waits for a shown option pane, closes it and gives "title: message". */
  static String dialog() throws Exception {
    for (int i = 0; i < 200; i++) {
      for (Window w : Window.getWindows()) {
        // Component 0 of the dialog's content pane is the JOptionPane whose message is read.
        if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
          String text = ((JDialog) w).getTitle() + ": " + ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage();
          edt(w::dispose);
          return text;
        }
      }
      Thread.sleep(25);
    }
    throw new AssertionError("no dialog");
  }

  static MediaLoader openJar() throws Exception {
    MediaLoader before = player.current;
    edt(() -> player.open(jar.getPath()));
    // Waits for a different loader that is already playing, since load queues the play.
    await(() -> player.current != before && player.current != null && player.current.playing);
    return player.current;
  }

  @Test
  public void mainWindowOpensAndDragsByItsBody() throws Exception {
    assertTrue(player.mainFrame.isShowing());
    assertTrue(find(player.mainFrame.getContentPane(), "Open...") instanceof MinWidthButton);
    Point at = player.mainFrame.getLocation();
    // A point of the body between the buttons.
    Point p = javax.swing.SwingUtilities.convertPoint(player.mainFrame.getContentPane(), 2, 2, player.mainFrame);
    edt(() -> {
      player.mainFrame.dispatchEvent(new MouseEvent(player.mainFrame, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, p.x, p.y, 1, false, 1));
      // Press then drag by (20,15); the frame is expected to move by the same offset.
      player.mainFrame.dispatchEvent(new MouseEvent(player.mainFrame, MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.BUTTON1_DOWN_MASK, p.x + 20, p.y + 15, 1, false, 1));
    });
    assertEquals(new Point(at.x + 20, at.y + 15), player.mainFrame.getLocation());
  }

  @Test
  public void argumentOpensSuiteInItsOwnWindow() throws Exception {
    assertEquals(jad.getPath(), first.source);
    assertEquals("Jad Suite", first.properties.getProperty("MIDlet-Name"));
    assertNotNull(first.properties.getProperty("MIDlet-2"));
    assertTrue(firstShown);
  }

  @Test
  public void openTaskReportsFailureAndVerboseSuccess() throws Exception {
    // The missing file fails inside open, so the error dialog's title starts with "Cannot open".
    edt(() -> player.open(new File(dir, "missing.jar").getPath()));
    String error = dialog();
    assertTrue(error, error.startsWith("Cannot open") && error.contains("missing.jar"));
    // Verbose is turned on only for this open and reset in finally, so other tests see no extra
    // dialog.
    Player.verbose = true;
    try {
      MediaLoader suite = openJar();
      assertTrue(dialog().contains("Opened Jar Suite"));
      assertSame(suite, player.current);
    } finally {
      Player.verbose = false;
    }
  }

  @Test
  public void playPauseNextAndStop() throws Exception {
    MediaLoader suite = openJar();
    // openJar leaves the suite playing, so the first toggle pauses it and the key binding resumes
    // it.
    click(player.mainFrame, "Play/Pause");
    assertFalse(suite.playing);
    key(player.mainFrame, "control P");
    assertTrue(suite.playing);
    click(player.suiteFrame, "Pause");
    assertFalse(suite.playing);
    // Next goes from track 1 to track 2 because MIDlet-2 exists.
    click(player.mainFrame, "Next");
    await(() -> player.current != suite && player.current.track == 2 && player.current.playing);
    PlayerFrame frame = player.suiteFrame;
    click(player.mainFrame, "Stop");
    await(() -> player.current == null);
    // Stop must hide the frame, drop it from openWindows and disable Play.
    assertFalse(frame.isShowing() || player.openWindows.contains(frame) || player.playButton.isEnabled());
  }

  @Test
  public void aboutAndHelpHideWhenClosed() throws Exception {
    click(player.mainFrame, "About");
    Window about = null;
    // Keeps the last showing AboutDialog found.
    for (Window w : Window.getWindows()) about = w instanceof AboutDialog && w.isShowing() ? w : about;
    Window shown = about;
    edt(() -> find((Container) shown, "OK").doClick());
    assertFalse(about.isVisible());
    click(player.mainFrame, "Help");
    Window help = null;
    for (Window w : Window.getWindows()) help = w instanceof HelpWindow ? w : help;
    assertTrue(help.isShowing());
    Window window = help;
    // A closing event on the help window hides it.
    edt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
    assertFalse(help.isVisible());
  }

  @Test
  public void suiteInfoShowsMessageWithUrl() throws Exception {
    edt(() -> player.open(jad.getPath()));
    await(() -> player.current != null && player.current.source.equals(jad.getPath()) && player.current.playing);
    click(player.suiteFrame, "Info");
    // The info URL comes from the JAD's MIDlet-Info-URL and appears on the second line.
    assertEquals("Message: Jad Suite\nhttp://127.0.0.1/info", dialog());
  }

  @Test
  public void applicationEventsReachThePlayer() throws Exception {
    // An mpa holding the JAR reaches the player the same way a desktop open-file event would.
    edt(() -> player.openFiles.actionPerformed(new mpa(player, jar)));
    await(() -> player.current != null && player.current.source.equals(jar.getPath()) && player.current.playing);
    MediaLoader suite = player.current;
    edt(suite::pause);
    edt(() -> player.playEvent.actionPerformed(new mpa(player, null)));
    assertTrue(suite.playing);
    edt(() -> player.stopEvent.actionPerformed(new mpa(player, null)));
    await(() -> player.current == null);
  }

  @Test
  public void lastWindowClosingExitsUnlessPersistent() throws Exception {
    MediaLoader suite = openJar();
    PlayerFrame frame = player.suiteFrame;
    // Closing the suite's window clears the suite and removes the frame, leaving only the main
    // frame.
    edt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    await(() -> player.current == null && !player.openWindows.contains(frame));
    assertEquals(1, player.openWindows.size());
    System.setProperty("player.persistent", "true");
    try {
      // The main frame's close runs directly; the test goes on with the property set, and finally
      // restores the frame for later tests.
      edt(() -> { player.mainFrame.setVisible(false); new WindowCloseTask(player, player.mainFrame).run(); });
      assertTrue(player.openWindows.isEmpty());
    } finally {
      System.clearProperty("player.persistent");
      edt(() -> { player.openWindows.add(player.mainFrame); player.mainFrame.setVisible(true); });
    }
  }

  @Test
  public void telemetryStripsSchemeAndSlashesAndStopsAtHiddenNames() throws Exception {
    PrintStream err = System.err;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Standard error is captured so the pings' output can be checked, then restored in finally.
    System.setErr(new PrintStream(buffer, true));
    try {
      Telemetry.sendPing("h", " http://a/b ");
      Player.verbose = true;
      Telemetry.sendPing("h", "http://a/b");
    } finally {
      Player.verbose = false;
      System.setErr(err);
    }
    assertTrue(buffer.toString(), buffer.toString().contains("nullha/b") && buffer.toString().contains("nullh/a/b"));
    Telemetry.logStart("page", "h");
    System.setProperty("player.reporting", "true");
    try {
      // With player.reporting set, logStart throws MissingResourceException.
      Telemetry.logStart("page", "h");
      fail();
    } catch (MissingResourceException expected) {
    } finally {
      System.clearProperty("player.reporting");
    }
    // A report with a null body throws IllegalArgumentException from run.
    assertThrows(IllegalArgumentException.class, new ReportTask("n", null, "http://127.0.0.1:9/", "p", "v")::run);
  }

  @Test
  public void printActionsPrintTheirEmptyMessage() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      click(player.mainFrame, "Print");
      key(player.mainFrame, "control shift D");
      click(player.mainFrame, "Preferences");
    } finally {
      System.setOut(out);
    }
    // Across the three actions, exactly two line separators are printed.
    assertEquals(System.lineSeparator() + System.lineSeparator(), buffer.toString());
  }

  @Test
  public void minWidthButtonKeepsFiftyPixels() {
    MinWidthButton button = new MinWidthButton();
    // A width below 50 is raised to 50; a larger width is kept.
    button.setSize(30, 20);
    assertEquals(50, button.getWidth());
    button.setSize(80, 20);
    assertEquals(80, button.getWidth());
  }
}
