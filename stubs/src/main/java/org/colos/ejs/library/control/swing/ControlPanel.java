/*
 * Stand-in for the runtime's ControlPanel, written for gaussianwave2: a panel of controls.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel();

  public Object getObject() { return panel; }
}
