/*
 * Stand-in for the runtime's view elements, written for gaussianwave2: the base of every element.
 * A property holds a constant, a variable of the view's table that it is bound to, a
 * "%target.method()%" that every update calls again, or an action.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ControlElement {
  private static final List<String> ACTIONS = Arrays.asList("action", "actionOn", "actionOff", "pressaction", "dragaction", "_ejs_SecondAction_");
  EjsControl control;
  private final Map<String, String> bindings = new HashMap<>(), expressions = new HashMap<>(), actions = new HashMap<>();
  private String position;

  /** The Swing or drawing object behind this element */
  public abstract Object getObject();

  /** Shows one value of a property */
  protected abstract void applyProperty(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    expressions.remove(property);
    if ("parent".equals(property)) control.getElement(value).addChild(this, position);
    else if ("position".equals(property)) position = value;
    else if (ACTIONS.contains(property)) actions.put(property, value);
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      expressions.put(property, value.substring(1, value.length() - 1));
      applyProperty(property, control.invoke(expressions.get(property)));
    }
    else if (control.hasVariable(value)) {
      bindings.put(property, value);
      applyProperty(property, control.getValue(value).getObject());
    }
    else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) applyProperty(property, value.substring(1, value.length() - 1));
    else applyProperty(property, value);
    return this;
  }

  /** Takes the values of the bound variables and calls the %…% properties again */
  void update() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) applyProperty(binding.getKey(), control.getValue(binding.getValue()).getObject());
    for (Map.Entry<String, String> expression : expressions.entrySet()) applyProperty(expression.getKey(), control.invoke(expression.getValue()));
  }

  /** The user changed a property: its variable takes the value, then the action and the second action run */
  protected void userChanged(String property, Object value, String action) {
    String variable = bindings.get(property);
    if (variable != null) control.userChanged(variable, value);
    for (String name : new String[] { action, "_ejs_SecondAction_" }) {
      if (actions.containsKey(name)) control.invoke(actions.get(name));
    }
  }

  /** Puts a child's component into this element's container at a position such as "center" */
  protected void addChild(ControlElement child, String position) {
    Container container = (Container) getObject();
    container.add((Component) child.getObject(), position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
    container.validate();
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  /** A colour by its name in java.awt.Color, such as RED or green */
  protected static Color toColor(Object value) {
    try { return (Color) Color.class.getField(value.toString()).get(null); }
    catch (ReflectiveOperationException exception) { return Color.BLACK; }
  }
}
