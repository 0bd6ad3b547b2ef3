/*
 * Builds and configures one run of the gaussianwave2 simulation by linking the model to a new
 * gaussianwave2View, setting the frame rate, steps per display, starting state and locale. The
 * model and this simulation hold references to each other, and the view is created only after the
 * model knows its simulation. setViewLocale pushes translated texts, formats and images into named
 * view elements. Its one window, "drawingFrame", is reported as both the only window and the main
 * window.
 */
package users.ntnu.fkh.gaussianwave2_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * A class to run gaussianwave2.
 */
@SuppressWarnings("all")

class gaussianwave2Simulation extends Simulation {

  public gaussianwave2Simulation(final gaussianwave2 _model, String _vName, final Frame _parent, URL _codeBase, boolean _paused) {
    super();
    videoUtil = new VideoUtilClass();
    try {
      // System.getProperty can throw a SecurityException under a security manager, so any failure
      // falls back to not running under EJS.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    }
    catch(Exception exc) {
      setUnderEjs(false);
    }

    setCodebase(_codeBase);

    setModel(_model);
    // The back-reference is set before the view is built, because the view constructor receives
    // this simulation.
    _model._simulation = this;
    setView(_model._view = new gaussianwave2View(this,_vName,_parent));

    if(_model._isApplet()){
      // Inside an applet, the "drawingFrame" window is captured by the applet instead of standing
      // alone.
      _model._getApplet().captureWindow(_model,"drawingFrame");
    }
    
   
    setFPS(20);

    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());

    // A paused start turns autoplay off; otherwise the run plays after the reset.
    if (_paused) {
      setAutoplay(false);
      reset();
    }else {
      reset();
      setAutoplay(true);
    }

    recreateDescriptionPanel();

    if((_model._getApplet()!= null) && (_model._getApplet().getParameter("locale")!= null)){
      // An applet "locale" parameter overrides the default; without an applet or that parameter,
      // the current locale item is reapplied.
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    }else{
      setLocaleItem(getLocaleItem(),false);
    }
    
  }

  public List<String> getWindowsList() {
    // A new list is built on each call, so callers may change it without affecting later results.
    List<String> wList = new java.util.ArrayList<String>();
    wList.add("drawingFrame");
    return wList;
  }

  public String getMainWindow() {
    return "drawingFrame";
  }

  protected void setViewLocale() {
    // Each property is looked up under a key of the form "View.<element>.<property>", and the
    // quoted default is used when no translation exists.
    getView().getElement("drawingFrame").setProperty
        ("title",translateString("View.drawingFrame.title","\"Frame\"")).setProperty
        ("size",translateString("View.drawingFrame.size","\"853,483\""));
    // These elements have no translatable properties here and are only looked up.
    getView().getElement("drawingPanel");
    getView().getElement("polygonV");
    getView().getElement("polygon1");
    getView().getElement("polygon2");
    getView().getElement("polygon3");
    getView().getElement("arrowSet");
    getView().getElement("arrowSet2");
    getView().getElement("arrowSet3");
    getView().getElement("shape");
    getView().getElement("shape2");
    getView().getElement("shape3");
    getView().getElement("shape32");
    getView().getElement("buttonsPanel");
    getView().getElement("sliderv").setProperty("format",
        translateString("View.sliderv.format","\"v=0.0\""));
    getView().getElement("slidersigma").setProperty("format",
        translateString("View.slidersigma.format","\"sigma=0.0\""));
    getView().getElement("resetButton").setProperty("image",
        translateString("View.resetButton.image",
        "/org/opensourcephysics/resources/controls/images/reset.gif"));
    // The play/pause toggle gets two images, one for each state.
    getView().getElement("playPauseButton").setProperty("imageOn",
        translateString("View.playPauseButton.imageOn",
        "/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff",
        translateString("View.playPauseButton.imageOff",
        "/org/opensourcephysics/resources/controls/images/pause.gif"));
    getView().getElement("buttonstep").setProperty("text",
        translateString("View.buttonstep.text","\"step\"")).setProperty("image",
        translateString("View.buttonstep.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""));
    getView().getElement("buttonstep2").setProperty("text",
        translateString("View.buttonstep2.text","\"step\"")).setProperty("image",
        translateString("View.buttonstep2.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\""));
    getView().getElement("checkBoxpn").setProperty("text",
        translateString("View.checkBoxpn.text","\"+\""));
    getView().getElement("checkBoxshowsum").setProperty("text",
        translateString("View.checkBoxshowsum.text","\"show Sum\""));
    getView().getElement("checkBox").setProperty("text",
        translateString("View.checkBox.text","\"show Vy\""));
    getView().getElement("checkBoxshowv").setProperty("text",
        translateString("View.checkBoxshowv.text","\"Vy arrow\""));
    // The superclass handles any remaining locale work after the element properties are set.
    super.setViewLocale();
  }

}
