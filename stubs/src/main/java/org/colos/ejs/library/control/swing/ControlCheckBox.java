/*
 * Stand-in for the runtime's ControlCheckBox, written for gaussianwave2: a check box for a boolean
 * variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() { checkBox.addActionListener(event -> userChanged("variable", checkBox.isSelected(), "action")); }

  public Object getObject() { return checkBox; }

  protected void applyProperty(String property, Object value) {
    if ("variable".equals(property)) checkBox.setSelected(toBoolean(value));
    else super.applyProperty(property, value);
  }
}
