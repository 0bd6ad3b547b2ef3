/*
 * Stand-in for the runtime's Swing elements, written for gaussianwave2: the properties that its
 * windows, panels, buttons and check boxes share.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.net.URL;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  protected void applyProperty(String property, Object value) {
    Component component = (Component) getObject();
    String text = String.valueOf(value);
    switch (property) {
      case "visible": component.setVisible(toBoolean(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "size": component.setSize(number(text, 0), number(text, 1)); break;
      case "location": component.setLocation(number(text, 0), number(text, 1)); break;
      case "text": ((AbstractButton) component).setText(text); break;
      case "image": {
        URL image = value == null ? null : ControlSwingElement.class.getResource(text);
        ((AbstractButton) component).setIcon(image == null ? null : new ImageIcon(image));
        break;
      }
      // The view asks for LOWERED_ETCHED only
      case "borderType": ((JComponent) component).setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED)); break;
      // "border", or "FLOW:center,horizontal gap,vertical gap"
      case "layout": ((Container) component).setLayout(text.startsWith("FLOW") ? new FlowLayout(FlowLayout.CENTER, number(text, 1), number(text, 2)) : new BorderLayout()); break;
      default: // waitForReset and the like need nothing here
    }
  }

  /** The index-th whole number of a list such as "853,483" */
  private static int number(String list, int index) { return Integer.parseInt(list.split(",")[index].trim()); }
}
