/*
 * Stand-in for the runtime's ControlFrame, written for gaussianwave2: a window.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JFrame;

public class ControlFrame extends ControlSwingElement {
  private final JFrame frame = new JFrame();
  private final Container content = frame.getContentPane();

  public Object getObject() { return frame; }

  protected void applyProperty(String property, Object value) {
    if ("title".equals(property)) frame.setTitle(String.valueOf(value));
    else if ("exit".equals(property)) frame.setDefaultCloseOperation(toBoolean(value) ? JFrame.EXIT_ON_CLOSE : JFrame.HIDE_ON_CLOSE);
    // A window whose content an applet has captured stays hidden
    else if ("visible".equals(property)) frame.setVisible(toBoolean(value) && frame.getContentPane() == content);
    else super.applyProperty(property, value);
  }
}
