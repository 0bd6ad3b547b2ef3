/*
 * Stand-in for the runtime's org.colos.ejs.library.control.EjsControl, written for gaussianwave2:
 * the view's variable and element tables, and the calls that its actions name.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

public class EjsControl {
  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, String> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;

  public EjsControl(Simulation simulation, String replaceName, Frame parent) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public void setValue(String name, Object value) { variables.put(name, value); }

  public Value getValue(String name) { return new Value(variables.get(name)); }

  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }

  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

  public String getString(String name) { return (String) variables.get(name); }

  boolean hasVariable(String name) { return variables.containsKey(name); }

  /** The action that runs when the user changes the variable */
  public void addListener(String variable, String action) { listeners.put(variable, action); }

  public void setUpdateSimulation(boolean updateSimulation) { this.updateSimulation = updateSimulation; }

  /** Copies the variable into the model */
  public void apply(String variable) { ((View) this).read(variable); }

  /** The model's values into the variables, then into every element, then a repaint */
  public void update() {
    ((View) this).propagateValues();
    for (ControlElement element : elements.values()) element.update();
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
    }
  }

  /** Nothing of the stand-in's own is kept between runs */
  public void reset() { }

  public void initialize() { }

  public void setUserCodebase(URL codebase) { }

  public void addElementsMenuEntries() { }

  /** The user gave the variable a value: it takes it, and its listener passes it to the model */
  void userChanged(String variable, Object value) {
    variables.put(variable, value);
    if (updateSimulation && listeners.containsKey(variable)) invoke(listeners.get(variable));
  }

  /**
   * Calls "target.method()" or "method(\"text\")". With no target, the method is this control's,
   * else the simulation's.
   */
  Object invoke(String call) {
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.substring(1, argument.length() - 1) };
    String name = call.substring(dot + 1, open).trim();
    Object[] candidates = dot < 0 ? new Object[] { this, simulation } : new Object[] { targets.get(call.substring(0, dot).trim()) };
    for (Object target : candidates) {
      for (Method method : target.getClass().getMethods()) {
        if (!method.getName().equals(name) || method.getParameterCount() != arguments.length) continue;
        try {
          method.setAccessible(true);
          return method.invoke(target, arguments);
        }
        catch (InvocationTargetException exception) { throw new IllegalStateException(call, exception.getCause()); }
        catch (IllegalAccessException exception) { throw new IllegalStateException(call, exception); }
      }
    }
    throw new IllegalArgumentException("No method for " + call);
  }
}
