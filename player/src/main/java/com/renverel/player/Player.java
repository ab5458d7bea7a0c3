/*
 * Runs the desktop player. The constructor builds the main window's buttons, menu and key bindings
 * and joins the desktop's application events; main then opens an optional start argument. Opens
 * run through a MediaLoader on a separate thread, and load(String, MediaLoader, boolean) ends them
 * by putting the suite in a new PlayerFrame and making it current. The current field is the state
 * shared by play, pause, next, stop, about and reload, while setBusy and setWaiting keep the
 * buttons and cursor in step with work in progress. Most Swing changes are queued with
 * EventQueue.invokeLater.
 */
package com.renverel.player;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.desktop.AppReopenedListener;
import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.Timer;

import com.renverel.adapter.WindowController;

import net.roydesign.mpa;

/**
 * The player: its main window, the open suite and the application events. Settings of the start
 * are the system properties player.verbose, player.persistent, player.keepRunning and
 * player.reporting.
 */
public class Player {
  /**
   * Read once when the class loads, unlike the other settings, which are read on every call; the
   * field can also be set directly.
   */
  static boolean verbose = Boolean.getBoolean("player.verbose");
  /**
   * Set by the constructor, so instance() returns the last Player built, or null before any.
   */
  private static Player instance;
  private final long started = System.currentTimeMillis();
  /**
   * Holds the main frame from the constructor on, plus each suite frame added in load.
   */
  final List<PlayerFrame> openWindows = new ArrayList<>();
  final PlayerFrame mainFrame = new PlayerFrame(this, "Player", false);
  /**
   * Starts disabled and is enabled only while a suite is current (see setCurrent and setBusy).
   */
  final JButton playButton = button("Play/Pause", new TogglePlaybackListener(this));
  private final JButton openButton = button("Open...", e -> chooseFile());
  private final JButton urlButton = button("Open URL...", e -> promptUrl());
  // Application events: joined to the desktop's where it delivers them, else used by the player.
  final ActionListener openEvent = new OpenEventListener(), closeEvent = new CloseEventListener(),
      playEvent = new PlayEventListener(), stopEvent = new StopEventListener(), openFiles = new OpenEventForwarder(),
      quitEvent = new CloseEventForwarder(), prefsEvent = new NoOpListener(this), reopenEvent = new IdleListener(this);
  private final AbstractAction aboutAction = new AboutAction(this, "About");
  private final AbstractAction printAction = new PrintAction(this, "Print");
  /**
   * One reloader, shared by the Reload button and the suite menu's Reload item.
   */
  private final Worker reloader = new Worker(this);
  /**
   * The open suite, or null; only setCurrent assigns it.
   */
  MediaLoader current;
  /**
   * Window of the current suite; clearState closes it before a new one replaces it.
   */
  PlayerFrame suiteFrame;
  /**
   * Built on first use by showHelp and then reused.
   */
  private HelpWindow helpWindow;

  Player() {
    instance = this;
    JPanel buttons = new JPanel(new FlowLayout());
    buttons.add(openButton);
    buttons.add(urlButton);
    buttons.add(playButton);
    buttons.add(button("Stop", new StopListener(this)));
    buttons.add(button("Next", new NextTrackListener(this)));
    buttons.add(button("Reload", new ExecuteListener(this, reloader)));
    buttons.add(button("About", aboutAction));
    buttons.add(button("Help", new HelpAction(this, "Help")));
    playButton.setEnabled(false);
    mainFrame.add(buttons);
    JMenu menu = new JMenu("Player");
    menu.add(item("Open...", e -> chooseFile()));
    menu.add(item("Open URL...", e -> promptUrl()));
    // Play goes through playEvent, the same listener a desktop event reaches, with an mpa carrying
    // no file.
    menu.add(item("Play", e -> playEvent.actionPerformed(new mpa(this, null))));
    menu.add(new TogglePlaybackAction(this, "Play/Pause"));
    menu.add(new StopAction(this, "Stop"));
    menu.add(printAction);
    menu.add(new PlaceholderAction(this, "Preferences"));
    menu.add(item("Quit", e -> closeEvent.actionPerformed(new mpa(this, null))));
    JMenuBar bar = new JMenuBar();
    bar.add(menu);
    mainFrame.setJMenuBar(bar);
    // The same key bindings are put on each suite frame in load.
    bindKeys(mainFrame);
    mainFrame.pack();
    mainFrame.setLocationRelativeTo(null);
    openWindows.add(mainFrame);
    mainFrame.setVisible(true);
    // The frame is packed and shown before the desktop handlers are registered.
    joinDesktop();
  }

  public static void main(String[] args) {
    // Building the player and opening the argument both run on the event thread; only the first
    // argument is used.
    EventQueue.invokeLater(() -> {
      Player player = new Player();
      if (args.length > 0) {
        player.openArgument(args[0]);
      }
    });
  }

  static Player instance() {
    return instance;
  }

  /**
   * These three read their system property on every call, so a change at run time takes effect.
   */
  static boolean isReporting() {
    return Boolean.getBoolean("player.reporting");
  }

  static boolean isPersistent() {
    return Boolean.getBoolean("player.persistent");
  }

  static boolean isKeepRunning() {
    return Boolean.getBoolean("player.keepRunning");
  }

  long startTime() {
    return started;
  }

  /**
   * Each handler is registered only when the desktop reports support for its action.
   */
  private void joinDesktop() {
    if (!Desktop.isDesktopSupported()) {
      return;
    }
    Desktop desktop = Desktop.getDesktop();
    if (desktop.isSupported(Desktop.Action.APP_OPEN_FILE)) {
      // openFiles gets one call per file, each with an mpa holding that file.
      desktop.setOpenFileHandler(e -> e.getFiles().forEach(file -> openFiles.actionPerformed(new mpa(this, file))));
    }
    if (desktop.isSupported(Desktop.Action.APP_OPEN_URI)) {
      // URIs go through openArgument, so a URL is fetched on its own thread.
      desktop.setOpenURIHandler(e -> openArgument(e.getURI().toString()));
    }
    if (desktop.isSupported(Desktop.Action.APP_QUIT_HANDLER)) {
      desktop.setQuitHandler((e, response) -> quitEvent.actionPerformed(new mpa(this, null)));
    }
    if (desktop.isSupported(Desktop.Action.APP_ABOUT)) {
      desktop.setAboutHandler(e -> aboutAction.actionPerformed(null));
    }
    if (desktop.isSupported(Desktop.Action.APP_PREFERENCES)) {
      desktop.setPreferencesHandler(e -> prefsEvent.actionPerformed(null));
    }
    if (desktop.isSupported(Desktop.Action.APP_PRINT_FILE)) {
      desktop.setPrintFileHandler(e -> printAction.actionPerformed(null));
    }
    if (desktop.isSupported(Desktop.Action.APP_EVENT_REOPENED)) {
      desktop.addAppEventListener((AppReopenedListener) e -> reopenEvent.actionPerformed(null));
    }
  }

  private static JButton button(String text, ActionListener listener) {
    // MinWidthButton keeps a width of at least 50 pixels, so short labels such as Stop do not
    // shrink.
    JButton button = new MinWidthButton();
    button.setText(text);
    button.addActionListener(listener);
    return button;
  }

  private static JMenuItem item(String text, ActionListener listener) {
    JMenuItem item = new JMenuItem(text);
    item.addActionListener(listener);
    return item;
  }

  /**
   * The same three bindings go on every frame, so the shortcuts work from either window.
   */
  private void bindKeys(JFrame frame) {
    bind(frame, new PlayerKeyAction(this, "Play/Pause", KeyStroke.getKeyStroke("control P")), "control P");
    bind(frame, new StopKeyAction(this, "Stop", KeyStroke.getKeyStroke("control S")), "control S");
    bind(frame, new DebugPrintAction(this, "Debug", KeyStroke.getKeyStroke("control shift D")), "control shift D");
  }

  private static void bind(JFrame frame, AbstractAction action, String key) {
    frame.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(key), action);
    // The action itself is the key that links the InputMap entry to the ActionMap entry.
    frame.getRootPane().getActionMap().put(action, action);
  }

  private void chooseFile() {
    JFileChooser chooser = new JFileChooser();
    // Cancelling the chooser changes nothing.
    if (chooser.showOpenDialog(mainFrame) == JFileChooser.APPROVE_OPTION) {
      open(chooser.getSelectedFile().getPath());
    }
  }

  private void promptUrl() {
    String text = JOptionPane.showInputDialog(mainFrame, "URL of a JAD or JAR:");
    // null means the dialog was cancelled; the loader keeps the untrimmed text as its source,
    // while the URL is parsed from the trimmed text.
    if (text != null) {
      try {
        URL url = new URL(text.trim());
        setBusy(true);
        new Thread(new LoadUrlTask(new MediaLoader(this, text, 1), url)).start();
      } catch (MalformedURLException e) {
        // A malformed URL leaves the buttons untouched, because setBusy is called only after
        // parsing succeeds.
        EventQueue.invokeLater(new ErrorDialogTask(this, e.getMessage(), "Open URL"));
      }
    }
  }

  /** Opens the start argument: a URL, else a path (as an open-document event). */
  private void openArgument(String name) {
    try {
      URL url = new URL(name);
      setBusy(true);
      new Thread(new FetchTask(new MediaLoader(this, name, 1), url)).start();
    } catch (MalformedURLException e) {
      // A plain path such as suite.jad fails as a URL and is wrapped in an mpa as an open-document
      // event.
      openEvent.actionPerformed(new mpa(this, new File(name)));
    }
  }

  void open(String name) {
    // Opening by name always starts at track 1.
    start(new MediaLoader(this, name, 1));
  }

  /** Opens off the event thread, busy meanwhile and showing the wait once it takes a while. */
  private void start(MediaLoader loader) {
    // Both tasks are queued before the thread starts, so the event thread runs them in this order.
    EventQueue.invokeLater(new BusyTask(this, true));
    EventQueue.invokeLater(new DisablePlayButtonTask(this));
    Thread thread = new Thread(new OpenTask(loader, loader.source));
    // A one-shot 300 ms timer is given the thread and started before it, so the count begins no
    // later than the open.
    Timer timer = new Timer(300, new ThreadAliveListener(this, thread));
    timer.setRepeats(false);
    timer.start();
    thread.start();
  }

  /** Opens a suite from a URL on the calling thread and hands the result to the event thread. */
  void load(URL url) {
    // Blocks the calling thread for the whole read, manifest parse and class load.
    String name = url.toString();
    MediaLoader loader = new MediaLoader(this, name, 1);
    OpenTask task = new OpenTask(loader, name);
    EventQueue.invokeLater(loader.open(name, false, true) ? new LoadSuccess(task) : new LoadFailure(task));
  }

  void setLoading(boolean loading) {
    // Queues the BusyTask instead of touching the buttons directly.
    EventQueue.invokeLater(new BusyTask(this, loading));
  }

  /** Ends an open: shows the opened suite, reports a failure, or (verbose, after a success) its details. */
  void load(String source, MediaLoader loader, boolean ok) {
    // Busy state and the wait cursor are cleared whichever way the open ended.
    setBusy(false);
    setWaiting(false);
    if (ok) {
      PlayerFrame frame = new PlayerFrame(this, loader.controller.getName(), true);
      // The new frame is listed first, but suiteFrame is reassigned only after clearState, so
      // clearState closes the old frame.
      openWindows.add(frame);
      clearState();
      suiteFrame = frame;
      frame.setJMenuBar(suiteMenu(loader));
      bindKeys(frame);
      // The controller is given this frame as its window.
      loader.controller.setWindow(frame);
      setCurrent(loader);
      // Play is queued, so it runs after this task ends.
      EventQueue.invokeLater(new PlayEventTask(this));
      Telemetry.sendFromMap(Telemetry.NAME_A, null, loader.properties);
      // The start is logged with the source and its hashCode in hex.
      Telemetry.logStart(source, Integer.toHexString(source.hashCode()));
    } else if (loader.error == null) {
      // The details are the working directory, the JVM's input arguments and, as the dialog title,
      // the MIDlet-n entry of this track.
      EventQueue.invokeLater(new ShowDetailedTask("Opened " + loader.controller.getName(), source,
          System.getProperty("user.dir"), String.join(" ", ManagementFactory.getRuntimeMXBean().getInputArguments()),
          loader.properties.getProperty("MIDlet-" + loader.track)));
    } else {
      EventQueue.invokeLater(new ErrorDialogTask(this, loader.error, "Cannot open " + source));
    }
  }

  /**
   * Play and Pause act on this loader, not on current; Stop goes through stopEvent.
   */
  private JMenuBar suiteMenu(MediaLoader loader) {
    JMenu menu = new JMenu("Suite");
    menu.add(new PlayAction(loader, "Play"));
    menu.add(new PauseAction(loader, "Pause"));
    menu.add(item("Stop", e -> stopEvent.actionPerformed(new mpa(this, null))));
    menu.add(item("Next", new NextTrackListener(this)));
    menu.add(item("Reload", new RunnerListener(this, reloader)));
    // Shows the suite name with its MIDlet-Info-URL value.
    menu.add(item("Info", e -> EventQueue.invokeLater(new ShowMessageTask(loader.controller.getName(),
        loader.controller.getAppProperty(WindowController.MIDLET_INFO_URL)))));
    JMenuBar bar = new JMenuBar();
    bar.add(menu);
    return bar;
  }

  /** Closes the current suite and its window. */
  void clearState() {
    // Does nothing without a current suite, and leaves current set; callers reset it through
    // setCurrent.
    if (current != null) {
      // The frame is hidden first, then WindowCloseTask runs at once rather than queued, and only
      // then are the controller and frame disposed.
      suiteFrame.setVisible(false);
      new WindowCloseTask(this, suiteFrame).run();
      current.controller.dispose();
      suiteFrame.dispose();
    }
  }

  void setCurrent(MediaLoader suite) {
    current = suite;
    playButton.setEnabled(suite != null);
  }

  void setBusy(boolean busy) {
    openButton.setEnabled(!busy);
    urlButton.setEnabled(!busy);
    // Ending busy enables play only when a suite is current; starting busy leaves play as it is,
    // and start disables it separately.
    if (!busy) {
      playButton.setEnabled(current != null);
    }
  }

  void setWaiting(boolean waiting) {
    mainFrame.setCursor(Cursor.getPredefinedCursor(waiting ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
  }

  void togglePlayback() {
    if (current != null) {
      // The playing flag decides the direction, and without a suite this does nothing.
      if (current.playing) {
        current.pause();
      } else {
        current.play();
      }
    }
  }

  void stop() {
    EventQueue.invokeLater(new ResetTask(this));
  }

  void nextTrack() {
    if (current != null) {
      // From track 1 with a MIDlet-2 entry it moves to 2; from track 2 with no MIDlet-3 it wraps
      // to 1. The suite is reopened from its source.
      int next = current.properties.getProperty("MIDlet-" + (current.track + 1)) != null ? current.track + 1 : 1;
      start(new MediaLoader(this, current.source, next));
    }
  }

  void showAbout() {
    // With no suite the dialog shows "none" and gets a null icon, so no icon panel is added.
    new AboutDialog(this, mainFrame, current != null ? current.controller.getName() : "none",
        current != null ? current.controller.getImageIcon() : null).setVisible(true);
  }

  void showHelp() {
    if (helpWindow == null) {
      helpWindow = new HelpWindow();
    }
    helpWindow.setVisible(true);
  }

  void onOpenEvent(mpa event) {
    open(event.getFile().getPath());
  }

  /** Closing the application quits it. */
  void onCloseEvent(mpa event) {
    // The suite is closed before the process exits.
    clearState();
    System.exit(0);
  }

  void onPlayEvent(mpa event) {
    if (current != null) {
      current.play();
    }
  }

  void onStopEvent(mpa event) {
    stop();
  }
}
