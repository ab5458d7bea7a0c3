// Stand-in for the desktop application event of a library not served here: an ActionEvent carrying the document it is about.
package net.roydesign;

import java.awt.event.ActionEvent;
import java.io.File;

public class mpa extends ActionEvent {
  private final File file;

  public mpa(Object source, File file) {
    super(source, ACTION_PERFORMED, null);
    this.file = file;
  }

  public File getFile() {
    return file;
  }
}
