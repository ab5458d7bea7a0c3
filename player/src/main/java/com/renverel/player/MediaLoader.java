package com.renverel.player;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.jar.JarInputStream;

import com.renverel.adapter.Controller;
import com.renverel.adapter.WindowController;

/**
 * Opens one MIDlet of a suite (JAD or JAR, by path or URL) and plays it through its Controller.
 */
class MediaLoader {
  final Player player;
  final String source;
  final int track;
  final Properties properties = new Properties();
  URL url;
  Controller controller;
  String error;
  boolean playing;

  MediaLoader(Player player, String source, int track) {
    this.player = player;
    this.source = source;
    this.track = track;
  }

  /**
   * Reads the JAD (unless jarOnly) and the JAR's manifest, loads the MIDlet-n class and, with
   * init, makes its Controller; on failure keeps the error and returns false.
   */
  boolean open(String name, boolean jarOnly, boolean init) {
    try {
      try {
        // A name that is not a URL is taken as a file path.
        url = new URL(name);
      } catch (MalformedURLException e) {
        url = new File(name).toURI().toURL();
      }
      URL jar = url;
      // The .jad check ignores case. With jarOnly the name is read as the JAR itself.
      if (!jarOnly && name.toLowerCase().endsWith(".jad")) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
          for (String line; (line = in.readLine()) != null;) {
            int colon = line.indexOf(':');
            // Lines without a colon, or starting with one, are skipped; a later key overwrites an
            // earlier one.
            if (colon > 0) {
              properties.setProperty(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
          }
        }
        // The JAR URL may be relative to the JAD's location.
        jar = new URL(url, properties.getProperty(WindowController.MIDLET_JAR_URL));
      }
      try (JarInputStream in = new JarInputStream(jar.openStream())) {
        // The JAD's values win over the manifest's.
        in.getManifest().getMainAttributes().forEach((key, value) -> properties.putIfAbsent(key.toString(), value));
      }
      // The value is name, icon, class; the class is the text after the last comma. A missing
      // entry throws and ends up in error.
      String midlet = properties.getProperty("MIDlet-" + track);
      // With parent-first delegation, classes the player's loader can find come from it, not from
      // the JAR.
      Class midletClass = new URLClassLoader(new URL[] {jar}, Player.class.getClassLoader())
          .loadClass(midlet.substring(midlet.lastIndexOf(',') + 1).trim());
      // Without init, only the class lookup is checked. play and pause need the Controller made
      // here.
      if (init) {
        controller = new Controller();
        controller.init(midletClass, properties);
      }
      return true;
    } catch (Exception | LinkageError e) {
      error = e.toString();
      return false;
    }
  }

  void finish() {
    java.awt.EventQueue.invokeLater(new SetFlagTask(player, false));
  }

  void play() {
    controller.show();
    playing = true;
  }

  void pause() {
    controller.stop();
    playing = false;
  }
}
