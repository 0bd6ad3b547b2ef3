/*
 * Stand-in for the runtime's ControlButton, written for gaussianwave2: a button that runs its action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(event -> userChanged(null, null, "action")); }

  public Object getObject() { return button; }
}
