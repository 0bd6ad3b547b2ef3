/*
 * Stand-in for the runtime's ControlTwoStateButton, written for gaussianwave2: a button whose
 * boolean variable picks its image and its action, the "On" ones when true.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private boolean state;
  private Object imageOn, imageOff;

  public ControlTwoStateButton() { button.addActionListener(event -> userChanged(null, null, state ? "actionOn" : "actionOff")); }

  public Object getObject() { return button; }

  protected void applyProperty(String property, Object value) {
    if ("variable".equals(property)) state = toBoolean(value);
    else if ("imageOn".equals(property)) imageOn = value;
    else if ("imageOff".equals(property)) imageOff = value;
    else {
      super.applyProperty(property, value);
      return;
    }
    super.applyProperty("image", state ? imageOn : imageOff);
  }
}
