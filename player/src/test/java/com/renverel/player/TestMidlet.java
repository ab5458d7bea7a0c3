package com.renverel.player;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

/** The MIDlet of the suite the tests build. */
public class TestMidlet extends MIDlet {
  protected void startApp() {
    // Shows a form so the started suite has a screen.
    Display.getDisplay(this).setCurrent(new Form("Test"));
  }

  protected void pauseApp() {
  }

  protected void destroyApp(boolean unconditional) {
  }
}
