package users.ntnu.fkh.gaussianwave2_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlArrowSet2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.Set;

/** gaussianwave2View is the <code>View</code> class for the gaussianwave2 program. */
@SuppressWarnings("all")

class gaussianwave2View extends EjsControl implements View {
	/**
	 * Links the fields of the gaussianwave2 model to the view elements by name. The same set of
	 * names appears in the flags below, in the listeners at the end of the constructor, and in
	 * read(String), propagateValues(), blockVariable() and reset(). A new variable needs an entry
	 * in each of these, spelled exactly as the model field, or that direction of the link skips
	 * it. All name matches are case-sensitive string comparisons, so "A" and "a" would be
	 * different variables.
	 */
	private gaussianwave2Simulation      _simulation;
	/**
	 * Set by casting getModel(), so the simulation must hold a gaussianwave2; any other model type
	 * throws ClassCastException here.
	 */
	private gaussianwave2                _model;
	
	/**
	 * These public element references are assigned only in createControl(). They stay null until
	 * it has run, and they also stay null if it throws on the event thread, because that exception
	 * is only printed.
	 */
	public Component drawingFrame;
	public DrawingPanel2D drawingPanel;
	public ElementPolygon polygon3;
	public ElementPolygon polygon1;
	public ElementPolygon polygon2;
	public ElementPolygon polygonV;
	public ElementShape shape;
	public ElementShape shape2;
	public ElementShape shape3;
	public ElementShape shape32;
	public Set arrowSet;
	public Set arrowSet3;
	public Set arrowSet2;
	public JPanel buttonsPanel;
	public JSliderDouble sliderv;
	public JSliderDouble slidersigma;
	public JButton resetButton;
	public JButton playPauseButton;
	public JButton buttonstep;
	public JButton buttonstep2;
	public JCheckBox checkBoxpn;
	public JCheckBox checkBoxshowsum;
	public JCheckBox checkBox;
	public JCheckBox checkBoxshowv;

														
	/**
	 * One flag per linked variable; true means propagateValues() may copy the model value into the
	 * view. All start true. blockVariable() clears a flag, and read(String) or reset() sets it
	 * again.
	 */
	private boolean __range_canBeChanged__ = true, 
			__xmin_canBeChanged__ = true, 
			__xmax_canBeChanged__ = true, 
			__ymin_canBeChanged__ = true, 
			__ymax_canBeChanged__ = true, 
			__t_canBeChanged__ = true, 
			__dt_canBeChanged__ = true, 
			__size_canBeChanged__ = true, 
			__size2_canBeChanged__ = true, 
			__stroke_canBeChanged__ = true, 
			__pi_canBeChanged__ = true, 
			__npt_canBeChanged__ = true, 
			__v_canBeChanged__ = true, 
			__x1_canBeChanged__ = true, 
			__vx1_canBeChanged__ = true, 
			__x2_canBeChanged__ = true, 
			__vx2_canBeChanged__ = true, 
			__sigma_canBeChanged__ = true, 
			__sigma2_canBeChanged__ = true, 
			__A_canBeChanged__ = true, 
			__B_canBeChanged__ = true, 
			__sign_canBeChanged__ = true, 
			__n_canBeChanged__ = true, 
			__p1_canBeChanged__ = true, 
			__p2_canBeChanged__ = true, 
			__p3_canBeChanged__ = true, 
			__pv_canBeChanged__ = true, 
			__px_canBeChanged__ = true, 
			__py1_canBeChanged__ = true, 
			__py2_canBeChanged__ = true, 
			__py3_canBeChanged__ = true, 
			__pv1_canBeChanged__ = true, 
			__pv2_canBeChanged__ = true, 
			__pv3_canBeChanged__ = true, 
			__dx_canBeChanged__ = true, 
			__fun1_canBeChanged__ = true, 
			__fun2_canBeChanged__ = true, 
			__x_canBeChanged__ = true, 
			__cst_canBeChanged__ = true, 
			__l_paused_canBeChanged__ = true, 
			__paused_canBeChanged__ = true, 
			__showv_canBeChanged__ = true, 
			__showsum_canBeChanged__ = true, 
			__showvy_canBeChanged__ = true;

	/**
	 * The order of the steps matters. The model is linked and reset first, then the controls are
	 * built with simulation updates switched off, and only then are updates and listeners enabled.
	 */
	public gaussianwave2View(gaussianwave2Simulation simulation, String _string, Frame _frame) {
		super(simulation, _string, _frame);
		_simulation = simulation;
		_model = (gaussianwave2)_simulation.getModel();
		// The model gets its view reference before _resetModel() runs, so _view is already set
		// during that reset.
		_model._view = this;
		// Action strings in createControl, such as "_model._method_for_resetButton_action()",
		// refer to these two target names. They must therefore be registered before the controls
		// are built.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// The model is reset before any element exists, so properties bound to model variables
		// start from reset values.
		_model._resetModel();
		initialize();
		// Simulation updates are suspended while the view is assembled and switched back on at the
		// end of the constructor.
		setUpdateSimulation(false);
		// If "jnlp.codebase" is unset or not a valid URL, the exception is ignored and the
		// codebase is left as it was.
		try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
		catch(Exception _e) { }
		update();
		// Swing components are built on the event dispatch thread. invokeAndWait blocks until
		// createControl() finishes, so the lines after it see the elements. If creation fails, the
		// exception is only printed and construction continues.
		if(SwingUtilities.isEventDispatchThread()) createControl();
		else try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } }); } 
				catch(InvocationTargetException _exc) { _exc.printStackTrace(); } 
				catch(InterruptedException _exc) { _exc.printStackTrace(); }
		// Runs after createControl(), so the elements it works on exist.
		addElementsMenuEntries();
		// This second update reaches the controls created above, so they show the current model
		// values.
		update();
		// From here on, view changes may update the simulation again.
		setUpdateSimulation(true);  

		// Each name is tied to the action apply("name"). Only names that read(String) handles have
		// an effect there.
		addListener("range", "apply(\"range\")");
		addListener("xmin", "apply(\"xmin\")");
		addListener("xmax", "apply(\"xmax\")");
		addListener("ymin", "apply(\"ymin\")");
		addListener("ymax", "apply(\"ymax\")");
		addListener("t", "apply(\"t\")");
		addListener("dt", "apply(\"dt\")");
		addListener("size", "apply(\"size\")");
		addListener("size2", "apply(\"size2\")");
		addListener("stroke", "apply(\"stroke\")");
		addListener("pi", "apply(\"pi\")");
		addListener("npt", "apply(\"npt\")");
		addListener("v", "apply(\"v\")");
		addListener("x1", "apply(\"x1\")");
		addListener("vx1", "apply(\"vx1\")");
		addListener("x2", "apply(\"x2\")");
		addListener("vx2", "apply(\"vx2\")");
		addListener("sigma", "apply(\"sigma\")");
		addListener("sigma2", "apply(\"sigma2\")");
		addListener("A", "apply(\"A\")");
		addListener("B", "apply(\"B\")");
		addListener("sign", "apply(\"sign\")");
		addListener("n", "apply(\"n\")");
		addListener("p1", "apply(\"p1\")");
		addListener("p2", "apply(\"p2\")");
		addListener("p3", "apply(\"p3\")");
		addListener("pv", "apply(\"pv\")");
		addListener("px", "apply(\"px\")");
		addListener("py1", "apply(\"py1\")");
		addListener("py2", "apply(\"py2\")");
		addListener("py3", "apply(\"py3\")");
		addListener("pv1", "apply(\"pv1\")");
		addListener("pv2", "apply(\"pv2\")");
		addListener("pv3", "apply(\"pv3\")");
		addListener("dx", "apply(\"dx\")");
		addListener("fun1", "apply(\"fun1\")");
		addListener("fun2", "apply(\"fun2\")");
		addListener("x", "apply(\"x\")");
		addListener("cst", "apply(\"cst\")");
		addListener("l_paused", "apply(\"l_paused\")");
		addListener("paused", "apply(\"paused\")");
		addListener("showv", "apply(\"showv\")");
		addListener("showsum", "apply(\"showsum\")");
		addListener("showvy", "apply(\"showvy\")");
	}

	//________________________________ variable set methods ____________

	public void read() {
	}

	/**
	 * Copies one named variable from the view into the model. An unknown name matches no branch
	 * and changes nothing. After a copy, the variable's flag is set again, which lifts any block
	 * placed by blockVariable().
	 */
	public void read(String _n) {                // reads data from view to model 
		if("range".equals(_n)) {
			// Scalars replace the model field outright, while arrays below are copied element by
			// element.
			_model.range = getDouble("range"); // gets value for model variable range.
			// The model now holds the view's value, so pushing it back is allowed again.
			__range_canBeChanged__ = true;
		}
		if("xmin".equals(_n)) {
			_model.xmin = getDouble("xmin"); // gets value for model variable xmin.
			__xmin_canBeChanged__ = true;
		}
		if("xmax".equals(_n)) {
			_model.xmax = getDouble("xmax"); // gets value for model variable xmax.
			__xmax_canBeChanged__ = true;
		}
		if("ymin".equals(_n)) {
			_model.ymin = getDouble("ymin"); // gets value for model variable ymin.
			__ymin_canBeChanged__ = true;
		}
		if("ymax".equals(_n)) {
			_model.ymax = getDouble("ymax"); // gets value for model variable ymax.
			__ymax_canBeChanged__ = true;
		}
		if("t".equals(_n)) {
			_model.t = getDouble("t"); // gets value for model variable t.
			__t_canBeChanged__ = true;
		}
		if("dt".equals(_n)) {
			_model.dt = getDouble("dt"); // gets value for model variable dt.
			__dt_canBeChanged__ = true;
		}
		if("size".equals(_n)) {
			_model.size = getDouble("size"); // gets value for model variable size.
			__size_canBeChanged__ = true;
		}
		if("size2".equals(_n)) {
			_model.size2 = getDouble("size2"); // gets value for model variable size2.
			__size2_canBeChanged__ = true;
		}
		if("stroke".equals(_n)) {
			_model.stroke = getDouble("stroke"); // gets value for model variable stroke.
			__stroke_canBeChanged__ = true;
		}
		if("pi".equals(_n)) {
			_model.pi = getDouble("pi"); // gets value for model variable pi.
			__pi_canBeChanged__ = true;
		}
		if("npt".equals(_n)) {
			// npt and n are read as int, and sign, paused and the show flags as boolean. A view
			// value of another type depends on the conversion done by getInt or getBoolean.
			_model.npt = getInt("npt"); // gets value for model variable npt.
			__npt_canBeChanged__ = true;
		}
		if("v".equals(_n)) {
			_model.v = getDouble("v"); // gets value for model variable v.
			__v_canBeChanged__ = true;
		}
		if("x1".equals(_n)) {
			_model.x1 = getDouble("x1"); // gets value for model variable x1.
			__x1_canBeChanged__ = true;
		}
		if("vx1".equals(_n)) {
			_model.vx1 = getDouble("vx1"); // gets value for model variable vx1.
			__vx1_canBeChanged__ = true;
		}
		if("x2".equals(_n)) {
			_model.x2 = getDouble("x2"); // gets value for model variable x2.
			__x2_canBeChanged__ = true;
		}
		if("vx2".equals(_n)) {
			_model.vx2 = getDouble("vx2"); // gets value for model variable vx2.
			__vx2_canBeChanged__ = true;
		}
		if("sigma".equals(_n)) {
			_model.sigma = getDouble("sigma"); // gets value for model variable sigma.
			__sigma_canBeChanged__ = true;
		}
		if("sigma2".equals(_n)) {
			_model.sigma2 = getDouble("sigma2"); // gets value for model variable sigma2.
			__sigma2_canBeChanged__ = true;
		}
		if("A".equals(_n)) {
			_model.A = getDouble("A"); // gets value for model variable A.
			__A_canBeChanged__ = true;
		}
		if("B".equals(_n)) {
			_model.B = getDouble("B"); // gets value for model variable B.
			__B_canBeChanged__ = true;
		}
		if("sign".equals(_n)) {
			_model.sign = getBoolean("sign"); // gets value for model variable sign.
			__sign_canBeChanged__ = true;
		}
		if("n".equals(_n)) {
			_model.n = getInt("n"); // gets value for model variable n.
			__n_canBeChanged__ = true;
		}
		if("p1".equals(_n)) {
			// The view value must be a double[][], otherwise the cast throws. The copy writes into
			// the existing model array, so the model keeps its own array object and dimensions.
			double[][] _ta = (double[][])(getValue("p1").getObject());
			int _len0 = _ta.length;
			// Rows are clamped to the shorter of the two arrays. For example, with 5 rows in the
			// view and 3 in the model, only rows 0 to 2 are copied. Extra view rows are dropped,
			// and model rows beyond the view length keep their old values.
			if(_len0>_model.p1.length) _len0 = _model.p1.length;
			for(int i0 = 0; i0<_len0; i0++) {
				int _len1 = _ta[i0].length;
				// Columns are clamped per row, so ragged arrays are handled. Each model row up to
				// the clamped count must be non-null.
				if(_len1>_model.p1[i0].length) _len1 = _model.p1[i0].length;
				for(int i1 = 0; i1<_len1; i1++) {
					_model.p1[i0][i1] =  _ta[i0][i1];
				}
			}
			__p1_canBeChanged__ = true;
		}
		if("p2".equals(_n)) {
			double[][] _ta = (double[][])(getValue("p2").getObject());
			int _len0 = _ta.length;
			if(_len0>_model.p2.length) _len0 = _model.p2.length;
			for(int i0 = 0; i0<_len0; i0++) {
				int _len1 = _ta[i0].length;
				if(_len1>_model.p2[i0].length) _len1 = _model.p2[i0].length;
				for(int i1 = 0; i1<_len1; i1++) {
					_model.p2[i0][i1] =  _ta[i0][i1];
				}
			}
			__p2_canBeChanged__ = true;
		}
		if("p3".equals(_n)) {
			double[][] _ta = (double[][])(getValue("p3").getObject());
			int _len0 = _ta.length;
			if(_len0>_model.p3.length) _len0 = _model.p3.length;
			for(int i0 = 0; i0<_len0; i0++) {
				int _len1 = _ta[i0].length;
				if(_len1>_model.p3[i0].length) _len1 = _model.p3[i0].length;
				for(int i1 = 0; i1<_len1; i1++) {
					_model.p3[i0][i1] =  _ta[i0][i1];
				}
			}
			__p3_canBeChanged__ = true;
		}
		if("pv".equals(_n)) {
			double[][] _ta = (double[][])(getValue("pv").getObject());
			int _len0 = _ta.length;
			if(_len0>_model.pv.length) _len0 = _model.pv.length;
			for(int i0 = 0; i0<_len0; i0++) {
				int _len1 = _ta[i0].length;
				if(_len1>_model.pv[i0].length) _len1 = _model.pv[i0].length;
				for(int i1 = 0; i1<_len1; i1++) {
					_model.pv[i0][i1] =  _ta[i0][i1];
				}
			}
			__pv_canBeChanged__ = true;
		}
		if("px".equals(_n)) {
			// The one-dimensional arrays follow the same rule: the copy stops at the shorter
			// length. For example, a view px of length 4 and a model px of length 6 update px[0]
			// to px[3] and leave px[4] and px[5] unchanged.
			double[] _ta = (double[])(getValue("px").getObject());
			int _len0 = _ta.length;
			if(_len0>_model.px.length) _len0 = _model.px.length;
			for(int i0 = 0; i0<_len0; i0++) {
				_model.px[i0] =  _ta[i0];
			}
			__px_canBeChanged__ = true;
		}
		if("py1".equals(_n)) {
			double[] _ta = (double[])(getValue("py1").getObject());
			int _len0 = _ta.length;
			if(_len0>_model.py1.length) _len0 = _model.py1.length;
			for(int i0 = 0; i0<_len0; i0++) {
				_model.py1[i0] =  _ta[i0];
			}
			__py1_canBeChanged__ = true;
		}
		if("py2".equals(_n)) {
			double[] _ta = (double[])(getValue("py2").getObject());
			int _len0 = _ta.length;
			if(_len0>_model.py2.length) _len0 = _model.py2.length;
			for(int i0 = 0; i0<_len0; i0++) {
				_model.py2[i0] =  _ta[i0];
			}
			__py2_canBeChanged__ = true;
		}
		if("py3".equals(_n)) {
			double[] _ta = (double[])(getValue("py3").getObject());
			int _len0 = _ta.length;
			if(_len0>_model.py3.length) _len0 = _model.py3.length;
			for(int i0 = 0; i0<_len0; i0++) {
				_model.py3[i0] =  _ta[i0];
			}
			__py3_canBeChanged__ = true;
		}
		if("pv1".equals(_n)) {
			double[] _ta = (double[])(getValue("pv1").getObject());
			int _len0 = _ta.length;
			if(_len0>_model.pv1.length) _len0 = _model.pv1.length;
			for(int i0 = 0; i0<_len0; i0++) {
				_model.pv1[i0] =  _ta[i0];
			}
			__pv1_canBeChanged__ = true;
		}
		if("pv2".equals(_n)) {
			double[] _ta = (double[])(getValue("pv2").getObject());
			int _len0 = _ta.length;
			if(_len0>_model.pv2.length) _len0 = _model.pv2.length;
			for(int i0 = 0; i0<_len0; i0++) {
				_model.pv2[i0] =  _ta[i0];
			}
			__pv2_canBeChanged__ = true;
		}
		if("pv3".equals(_n)) {
			double[] _ta = (double[])(getValue("pv3").getObject());
			int _len0 = _ta.length;
			if(_len0>_model.pv3.length) _len0 = _model.pv3.length;
			for(int i0 = 0; i0<_len0; i0++) {
				_model.pv3[i0] =  _ta[i0];
			}
			__pv3_canBeChanged__ = true;
		}
		if("dx".equals(_n)) {
			_model.dx = getDouble("dx"); // gets value for model variable dx.
			__dx_canBeChanged__ = true;
		}
		if("fun1".equals(_n)) {
			_model.fun1 = getDouble("fun1"); // gets value for model variable fun1.
			__fun1_canBeChanged__ = true;
		}
		if("fun2".equals(_n)) {
			_model.fun2 = getDouble("fun2"); // gets value for model variable fun2.
			__fun2_canBeChanged__ = true;
		}
		if("x".equals(_n)) {
			_model.x = getDouble("x"); // gets value for model variable x.
			__x_canBeChanged__ = true;
		}
		if("cst".equals(_n)) {
			_model.cst = getDouble("cst"); // gets value for model variable cst.
			__cst_canBeChanged__ = true;
		}
		if("l_paused".equals(_n)) {
			// l_paused is the only variable read as a String.
			_model.l_paused = getString("l_paused"); // gets value for model variable l_paused.
			__l_paused_canBeChanged__ = true;
		}
		if("paused".equals(_n)) {
			_model.paused = getBoolean("paused"); // gets value for model variable paused.
			__paused_canBeChanged__ = true;
		}
		if("showv".equals(_n)) {
			_model.showv = getBoolean("showv"); // gets value for model variable showv.
			__showv_canBeChanged__ = true;
		}
		if("showsum".equals(_n)) {
			_model.showsum = getBoolean("showsum"); // gets value for model variable showsum.
			__showsum_canBeChanged__ = true;
		}
		if("showvy".equals(_n)) {
			_model.showvy = getBoolean("showvy"); // gets value for model variable showvy.
			__showvy_canBeChanged__ = true;
		}
	}

	/**
	 * Pushes model values into the view on every update. A variable whose flag is false keeps its
	 * current view value instead of being overwritten by the model.
	 */
	public void propagateValues() {     // propagate values to view
		// These two are pushed on every call, with no flag, because playPauseButton binds to
		// "_isPaused".
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		if(__range_canBeChanged__) {
			setValue("range",_model.range);  // pushes value of model variable range into view.
		}
		if(__xmin_canBeChanged__) {
			setValue("xmin",_model.xmin);  // pushes value of model variable xmin into view.
		}
		if(__xmax_canBeChanged__) {
			setValue("xmax",_model.xmax);  // pushes value of model variable xmax into view.
		}
		if(__ymin_canBeChanged__) {
			setValue("ymin",_model.ymin);  // pushes value of model variable ymin into view.
		}
		if(__ymax_canBeChanged__) {
			setValue("ymax",_model.ymax);  // pushes value of model variable ymax into view.
		}
		if(__t_canBeChanged__) {
			setValue("t",_model.t);  // pushes value of model variable t into view.
		}
		if(__dt_canBeChanged__) {
			setValue("dt",_model.dt);  // pushes value of model variable dt into view.
		}
		if(__size_canBeChanged__) {
			setValue("size",_model.size);  // pushes value of model variable size into view.
		}
		if(__size2_canBeChanged__) {
			setValue("size2",_model.size2);  // pushes value of model variable size2 into view.
		}
		if(__stroke_canBeChanged__) {
			setValue("stroke",_model.stroke);  // pushes value of model variable stroke into view.
		}
		if(__pi_canBeChanged__) {
			setValue("pi",_model.pi);  // pushes value of model variable pi into view.
		}
		if(__npt_canBeChanged__) {
			setValue("npt",_model.npt);  // pushes value of model variable npt into view.
		}
		if(__v_canBeChanged__) {
			setValue("v",_model.v);  // pushes value of model variable v into view.
		}
		if(__x1_canBeChanged__) {
			setValue("x1",_model.x1);  // pushes value of model variable x1 into view.
		}
		if(__vx1_canBeChanged__) {
			setValue("vx1",_model.vx1);  // pushes value of model variable vx1 into view.
		}
		if(__x2_canBeChanged__) {
			setValue("x2",_model.x2);  // pushes value of model variable x2 into view.
		}
		if(__vx2_canBeChanged__) {
			setValue("vx2",_model.vx2);  // pushes value of model variable vx2 into view.
		}
		if(__sigma_canBeChanged__) {
			setValue("sigma",_model.sigma);  // pushes value of model variable sigma into view.
		}
		if(__sigma2_canBeChanged__) {
			setValue("sigma2",_model.sigma2);  // pushes value of model variable sigma2 into view.
		}
		if(__A_canBeChanged__) {
			setValue("A",_model.A);  // pushes value of model variable A into view.
		}
		if(__B_canBeChanged__) {
			setValue("B",_model.B);  // pushes value of model variable B into view.
		}
		if(__sign_canBeChanged__) {
			setValue("sign",_model.sign);  // pushes value of model variable sign into view.
		}
		if(__n_canBeChanged__) {
			setValue("n",_model.n);  // pushes value of model variable n into view.
		}
		if(__p1_canBeChanged__) {
			// Arrays are handed over by reference.
			setValue("p1",_model.p1);  // pushes value of model variable p1 into view.
		}
		if(__p2_canBeChanged__) {
			setValue("p2",_model.p2);  // pushes value of model variable p2 into view.
		}
		if(__p3_canBeChanged__) {
			setValue("p3",_model.p3);  // pushes value of model variable p3 into view.
		}
		if(__pv_canBeChanged__) {
			setValue("pv",_model.pv);  // pushes value of model variable pv into view.
		}
		if(__px_canBeChanged__) {
			setValue("px",_model.px);  // pushes value of model variable px into view.
		}
		if(__py1_canBeChanged__) {
			setValue("py1",_model.py1);  // pushes value of model variable py1 into view.
		}
		if(__py2_canBeChanged__) {
			setValue("py2",_model.py2);  // pushes value of model variable py2 into view.
		}
		if(__py3_canBeChanged__) {
			setValue("py3",_model.py3);  // pushes value of model variable py3 into view.
		}
		if(__pv1_canBeChanged__) {
			setValue("pv1",_model.pv1);  // pushes value of model variable pv1 into view.
		}
		if(__pv2_canBeChanged__) {
			setValue("pv2",_model.pv2);  // pushes value of model variable pv2 into view.
		}
		if(__pv3_canBeChanged__) {
			setValue("pv3",_model.pv3);  // pushes value of model variable pv3 into view.
		}
		if(__dx_canBeChanged__) {
			setValue("dx",_model.dx);  // pushes value of model variable dx into view.
		}
		if(__fun1_canBeChanged__) {
			setValue("fun1",_model.fun1);  // pushes value of model variable fun1 into view.
		}
		if(__fun2_canBeChanged__) {
			setValue("fun2",_model.fun2);  // pushes value of model variable fun2 into view.
		}
		if(__x_canBeChanged__) {
			setValue("x",_model.x);  // pushes value of model variable x into view.
		}
		if(__cst_canBeChanged__) {
			setValue("cst",_model.cst);  // pushes value of model variable cst into view.
		}
		if(__l_paused_canBeChanged__) {
			setValue("l_paused",_model.l_paused);  // pushes value of model variable l_paused into view.
		}
		if(__paused_canBeChanged__) {
			setValue("paused",_model.paused);  // pushes value of model variable paused into view.
		}
		if(__showv_canBeChanged__) {
			setValue("showv",_model.showv);  // pushes value of model variable showv into view.
		}
		if(__showsum_canBeChanged__) {
			setValue("showsum",_model.showsum);  // pushes value of model variable showsum into view.
		}
		if(__showvy_canBeChanged__) {
			setValue("showvy",_model.showvy);  // pushes value of model variable showvy into view.
		}
	}

	/**
	 * Stops propagateValues() from pushing the named variable. Repeating the call changes nothing,
	 * and an unknown name is ignored. The block lasts until read(String) for that name or reset().
	 */
	public void blockVariable(String _vname) {
		if("range".equals(_vname)) {
			__range_canBeChanged__ = false;
		}
		if("xmin".equals(_vname)) {
			__xmin_canBeChanged__ = false;
		}
		if("xmax".equals(_vname)) {
			__xmax_canBeChanged__ = false;
		}
		if("ymin".equals(_vname)) {
			__ymin_canBeChanged__ = false;
		}
		if("ymax".equals(_vname)) {
			__ymax_canBeChanged__ = false;
		}
		if("t".equals(_vname)) {
			__t_canBeChanged__ = false;
		}
		if("dt".equals(_vname)) {
			__dt_canBeChanged__ = false;
		}
		if("size".equals(_vname)) {
			__size_canBeChanged__ = false;
		}
		if("size2".equals(_vname)) {
			__size2_canBeChanged__ = false;
		}
		if("stroke".equals(_vname)) {
			__stroke_canBeChanged__ = false;
		}
		if("pi".equals(_vname)) {
			__pi_canBeChanged__ = false;
		}
		if("npt".equals(_vname)) {
			__npt_canBeChanged__ = false;
		}
		if("v".equals(_vname)) {
			__v_canBeChanged__ = false;
		}
		if("x1".equals(_vname)) {
			__x1_canBeChanged__ = false;
		}
		if("vx1".equals(_vname)) {
			__vx1_canBeChanged__ = false;
		}
		if("x2".equals(_vname)) {
			__x2_canBeChanged__ = false;
		}
		if("vx2".equals(_vname)) {
			__vx2_canBeChanged__ = false;
		}
		if("sigma".equals(_vname)) {
			__sigma_canBeChanged__ = false;
		}
		if("sigma2".equals(_vname)) {
			__sigma2_canBeChanged__ = false;
		}
		if("A".equals(_vname)) {
			__A_canBeChanged__ = false;
		}
		if("B".equals(_vname)) {
			__B_canBeChanged__ = false;
		}
		if("sign".equals(_vname)) {
			__sign_canBeChanged__ = false;
		}
		if("n".equals(_vname)) {
			__n_canBeChanged__ = false;
		}
		if("p1".equals(_vname)) {
			__p1_canBeChanged__ = false;
		}
		if("p2".equals(_vname)) {
			__p2_canBeChanged__ = false;
		}
		if("p3".equals(_vname)) {
			__p3_canBeChanged__ = false;
		}
		if("pv".equals(_vname)) {
			__pv_canBeChanged__ = false;
		}
		if("px".equals(_vname)) {
			__px_canBeChanged__ = false;
		}
		if("py1".equals(_vname)) {
			__py1_canBeChanged__ = false;
		}
		if("py2".equals(_vname)) {
			__py2_canBeChanged__ = false;
		}
		if("py3".equals(_vname)) {
			__py3_canBeChanged__ = false;
		}
		if("pv1".equals(_vname)) {
			__pv1_canBeChanged__ = false;
		}
		if("pv2".equals(_vname)) {
			__pv2_canBeChanged__ = false;
		}
		if("pv3".equals(_vname)) {
			__pv3_canBeChanged__ = false;
		}
		if("dx".equals(_vname)) {
			__dx_canBeChanged__ = false;
		}
		if("fun1".equals(_vname)) {
			__fun1_canBeChanged__ = false;
		}
		if("fun2".equals(_vname)) {
			__fun2_canBeChanged__ = false;
		}
		if("x".equals(_vname)) {
			__x_canBeChanged__ = false;
		}
		if("cst".equals(_vname)) {
			__cst_canBeChanged__ = false;
		}
		if("l_paused".equals(_vname)) {
			__l_paused_canBeChanged__ = false;
		}
		if("paused".equals(_vname)) {
			__paused_canBeChanged__ = false;
		}
		if("showv".equals(_vname)) {
			__showv_canBeChanged__ = false;
		}
		if("showsum".equals(_vname)) {
			__showsum_canBeChanged__ = false;
		}
		if("showvy".equals(_vname)) {
			__showvy_canBeChanged__ = false;
		}
	}

	//______________________________ method section _________________________

	private void createControl() {
		// An invisible 100 by 100 frame named "_TOP_SECRET_" is added before the visible ones.
		// Each later element names its parent, and that parent is always added earlier. A property
		// value that is a model variable name, such as "xmin" or "pv", binds the property to that
		// variable, while values wrapped in % call the named model method. The step and sigma
		// slider minimums are bound to size and size2, and the four draggable squares use size2
		// for both sides. Shape and shape2 are fixed at y 0 and movable only in x, while shape3
		// and shape32 sit at the same x1 and x2 with heights A and B and are movable only in y.
		// The three arrow sets share px for x and have sizeX 0, so every arrow is vertical with
		// length taken from pv1, pv2 or pv3. checkBoxshowv is enabled only while showvy is true.
		addElement(new ControlFrame(),"_TOP_SECRET_")
			.setProperty("waitForReset","true")
			.setProperty("visible","false")
			.setProperty("background","green")
			.setProperty("size","100,100");
		// Creating a frame
		drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("exit","true")
			.setProperty("waitForReset","true")
			.setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\""))
			.setProperty("layout","border")
			.setProperty("visible","true")
			.setProperty("location","16,19")
			.setProperty("size",_simulation.translateString("View.drawingFrame.size","\"853,483\""))
			.getObject();
		// Creating a custom drawing panel
		drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","drawingFrame")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","xmin")
			.setProperty("maximumX","xmax")
			.setProperty("minimumY","ymin")
			.setProperty("maximumY","ymax")
			.setProperty("x","x1")
			.setProperty("pressaction","_model._method_for_drawingPanel_pressaction()")
			.setProperty("dragaction","_model._method_for_drawingPanel_dragaction()")
			.getObject();
		// Creating an element for drawing a 2D polygon
		polygonV = (ElementPolygon) addElement(new ControlPolygon2D(),"polygonV")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("data","pv")
			.setProperty("visible","showvy")
			.setProperty("closed","false")
			.setProperty("lineColor","RED")
			.setProperty("lineWidth","1.5")
			.getObject();
		// Creating an element for drawing a 2D polygon
		polygon1 = (ElementPolygon) addElement(new ControlPolygon2D(),"polygon1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("data","p1")
			.setProperty("closed","false")
			.getObject();
		// Creating an element for drawing a 2D polygon
		polygon2 = (ElementPolygon) addElement(new ControlPolygon2D(),"polygon2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("data","p2")
			.setProperty("closed","false")
			.getObject();
		// Creating an element for drawing a 2D polygon
		polygon3 = (ElementPolygon) addElement(new ControlPolygon2D(),"polygon3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("data","p3")
			.setProperty("visible","showsum")
			.setProperty("closed","false")
			.setProperty("lineColor","BLUE")
			.setProperty("lineWidth","2")
			.getObject();
		// Creating a set of arrows to draw the velocity
		arrowSet = (Set) addElement(new ControlArrowSet2D(),"arrowSet")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("numberOfElements","n")
			.setProperty("x","px")
			.setProperty("y","py1")
			.setProperty("sizeX","0")
			.setProperty("sizeY","pv1")
			.setProperty("visible","showv")
			.setProperty("lineColor","MAGENTA")
			.setProperty("fillColor","MAGENTA")
			.getObject();
		// Creating a set of arrows to draw the velocity
		arrowSet2 = (Set) addElement(new ControlArrowSet2D(),"arrowSet2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("numberOfElements","n")
			.setProperty("x","px")
			.setProperty("y","py2")
			.setProperty("sizeX","0")
			.setProperty("sizeY","pv2")
			.setProperty("visible","showv")
			.setProperty("lineColor","MAGENTA")
			.setProperty("fillColor","MAGENTA")
			.getObject();
		// Creating a set of arrows to draw the velocity
		arrowSet3 = (Set) addElement(new ControlArrowSet2D(),"arrowSet3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("numberOfElements","n")
			.setProperty("x","px")
			.setProperty("y","py3")
			.setProperty("sizeX","0")
			.setProperty("sizeY","pv3")
			.setProperty("visible","%_model._method_for_arrowSet3_visible()%")
			.setProperty("lineColor","RED")
			.setProperty("fillColor","RED")
			.getObject();
		// Creating an element for drawing a 2D shape
		shape = (ElementShape) addElement(new ControlShape2D(),"shape")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","x1")
			.setProperty("y","0")
			.setProperty("sizeX","size2")
			.setProperty("sizeY","size2")
			.setProperty("visible","%_model._method_for_shape_visible()%")
			.setProperty("enabledPosition","ENABLED_X")
			.setProperty("style","RECTANGLE")
			.setProperty("fillColor","GREEN")
			.getObject();
		// Creating an element for drawing a 2D shape
		shape2 = (ElementShape) addElement(new ControlShape2D(),"shape2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","x2")
			.setProperty("y","0")
			.setProperty("sizeX","size2")
			.setProperty("sizeY","size2")
			.setProperty("visible","%_model._method_for_shape2_visible()%")
			.setProperty("enabledPosition","ENABLED_X")
			.setProperty("style","RECTANGLE")
			.setProperty("fillColor","GREEN")
			.getObject();
		// Creating an element for drawing a 2D shape
		shape3 = (ElementShape) addElement(new ControlShape2D(),"shape3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","x1")
			.setProperty("y","A")
			.setProperty("sizeX","size2")
			.setProperty("sizeY","size2")
			.setProperty("visible","%_model._method_for_shape3_visible()%")
			.setProperty("enabledPosition","ENABLED_Y")
			.setProperty("style","RECTANGLE")
			.setProperty("fillColor","GREEN")
			.getObject();
		// Creating an element for drawing a 2D shape
		shape32 = (ElementShape) addElement(new ControlShape2D(),"shape32")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","x2")
			.setProperty("y","B")
			.setProperty("sizeX","size2")
			.setProperty("sizeY","size2")
			.setProperty("visible","%_model._method_for_shape32_visible()%")
			.setProperty("enabledPosition","ENABLED_Y")
			.setProperty("style","RECTANGLE")
			.setProperty("fillColor","GREEN")
			.getObject();
		// Creating a panel for buttons
		buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","drawingFrame")
			.setProperty("layout","FLOW:center,0,0")
			.setProperty("borderType","LOWERED_ETCHED")
			.getObject();
		// Creating a horizontal slider 
		sliderv = (JSliderDouble) addElement(new ControlSlider(),"sliderv")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","v")
			.setProperty("minimum","size")
			.setProperty("maximum","%_model._method_for_sliderv_maximum()%")
			.setProperty("format",_simulation.translateString("View.sliderv.format","\"v=0.0\""))
			.setProperty("dragaction","_model._method_for_sliderv_dragaction()")
			.getObject();
		// Creating a horizontal slider 
		slidersigma = (JSliderDouble) addElement(new ControlSlider(),"slidersigma")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","sigma")
			.setProperty("minimum","size2")
			.setProperty("maximum","%_model._method_for_slidersigma_maximum()%")
			.setProperty("format",_simulation.translateString("View.slidersigma.format","\"sigma=0.0\""))
			.setProperty("enabled","%_model._method_for_slidersigma_enabled()%")
			.setProperty("dragaction","_model._method_for_slidersigma_dragaction()")
			.getObject();
		// Creating a Button
		resetButton = (JButton) addElement(new ControlButton(),"resetButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
			.setProperty("action","_model._method_for_resetButton_action()")
			.getObject();
		// Creating a Two state Button
		playPauseButton = (JButton) addElement(new ControlTwoStateButton(),"playPauseButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","_isPaused")
			.setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
			.setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
			.setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"))
			.setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
			.getObject();
		// Creating a Button
		buttonstep = (JButton) addElement(new ControlButton(),"buttonstep")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("text",_simulation.translateString("View.buttonstep.text","\"step\""))
			.setProperty("image",_simulation.translateString("View.buttonstep.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
			.setProperty("enabled","%_model._method_for_buttonstep_enabled()%")
			.setProperty("action","_model._method_for_buttonstep_action()")
			.getObject();
		// Creating a Button
		buttonstep2 = (JButton) addElement(new ControlButton(),"buttonstep2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("text",_simulation.translateString("View.buttonstep2.text","\"step\""))
			.setProperty("image",_simulation.translateString("View.buttonstep2.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\""))
			.setProperty("enabled","%_model._method_for_buttonstep2_enabled()%")
			.setProperty("action","_model._method_for_buttonstep2_action()")
			.getObject();
		// Creating a check box to select a boolean
		checkBoxpn = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxpn")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","sign")
			.setProperty("text",_simulation.translateString("View.checkBoxpn.text","\"+\""))
			.setProperty("action","_model._method_for_checkBoxpn_action()")
			.getObject();
		// Creating a check box to select a boolean
		checkBoxshowsum = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxshowsum")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","showsum")
			.setProperty("text",_simulation.translateString("View.checkBoxshowsum.text","\"show Sum\""))
			.getObject();
		// Creating a check box to select a boolean
		checkBox = (JCheckBox) addElement(new ControlCheckBox(),"checkBox")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","showvy")
			.setProperty("text",_simulation.translateString("View.checkBox.text","\"show Vy\""))
			.getObject();
		// Creating a check box to select a boolean
		checkBoxshowv = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxshowv")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","showv")
			.setProperty("text",_simulation.translateString("View.checkBoxshowv.text","\"Vy arrow\""))
			.setProperty("enabled","showvy")
			.getObject();
	}

	/**
	 * Forces a reset of the view
	 */
	public void reset() {
		// Reset re-applies only the constant properties listed here. Properties bound to model
		// variables get their values from the model on the next propagation instead.
		getElement("drawingFrame")
			.setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\""))
			.setProperty("visible","true");
		getElement("drawingPanel")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false");
		// Repeats the constant line settings used in createControl for polygonV, polygon1,
		// polygon2 and polygon3.
		getElement("polygonV")
			.setProperty("closed","false")
			.setProperty("lineColor","RED")
			.setProperty("lineWidth","1.5");
		getElement("polygon1")
			.setProperty("closed","false");
		getElement("polygon2")
			.setProperty("closed","false");
		getElement("polygon3")
			.setProperty("closed","false")
			.setProperty("lineColor","BLUE")
			.setProperty("lineWidth","2");
		// sizeX goes back to 0, which keeps the arrows vertical.
		getElement("arrowSet")
			.setProperty("sizeX","0")
			.setProperty("lineColor","MAGENTA")
			.setProperty("fillColor","MAGENTA");
		getElement("arrowSet2")
			.setProperty("sizeX","0")
			.setProperty("lineColor","MAGENTA")
			.setProperty("fillColor","MAGENTA");
		getElement("arrowSet3")
			.setProperty("sizeX","0")
			.setProperty("lineColor","RED")
			.setProperty("fillColor","RED");
		// Shape and shape2 go back to y 0 with x-only dragging, while shape3 and shape32 go back
		// to y-only dragging. Their y values stay bound to A and B.
		getElement("shape")
			.setProperty("y","0")
			.setProperty("enabledPosition","ENABLED_X")
			.setProperty("style","RECTANGLE")
			.setProperty("fillColor","GREEN");
		getElement("shape2")
			.setProperty("y","0")
			.setProperty("enabledPosition","ENABLED_X")
			.setProperty("style","RECTANGLE")
			.setProperty("fillColor","GREEN");
		getElement("shape3")
			.setProperty("enabledPosition","ENABLED_Y")
			.setProperty("style","RECTANGLE")
			.setProperty("fillColor","GREEN");
		getElement("shape32")
			.setProperty("enabledPosition","ENABLED_Y")
			.setProperty("style","RECTANGLE")
			.setProperty("fillColor","GREEN");
		getElement("buttonsPanel")
			.setProperty("borderType","LOWERED_ETCHED");
		// Translated texts and images are looked up again through translateString, using the same
		// keys and defaults as createControl.
		getElement("sliderv")
			.setProperty("format",_simulation.translateString("View.sliderv.format","\"v=0.0\""));
		getElement("slidersigma")
			.setProperty("format",_simulation.translateString("View.slidersigma.format","\"sigma=0.0\""));
		getElement("resetButton")
			.setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"));
		getElement("playPauseButton")
			.setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
			.setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
		getElement("buttonstep")
			.setProperty("text",_simulation.translateString("View.buttonstep.text","\"step\""))
			.setProperty("image",_simulation.translateString("View.buttonstep.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""));
		getElement("buttonstep2")
			.setProperty("text",_simulation.translateString("View.buttonstep2.text","\"step\""))
			.setProperty("image",_simulation.translateString("View.buttonstep2.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\""));
		getElement("checkBoxpn")
			.setProperty("text",_simulation.translateString("View.checkBoxpn.text","\"+\""));
		getElement("checkBoxshowsum")
			.setProperty("text",_simulation.translateString("View.checkBoxshowsum.text","\"show Sum\""));
		getElement("checkBox")
			.setProperty("text",_simulation.translateString("View.checkBox.text","\"show Vy\""));
		getElement("checkBoxshowv")
			.setProperty("text",_simulation.translateString("View.checkBoxshowv.text","\"Vy arrow\""));
		
		
		// Any block left by blockVariable() is lifted, so every variable is pushed to the view
		// again.
		__range_canBeChanged__ = true;
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__size2_canBeChanged__ = true;
		__stroke_canBeChanged__ = true;
		__pi_canBeChanged__ = true;
		__npt_canBeChanged__ = true;
		__v_canBeChanged__ = true;
		__x1_canBeChanged__ = true;
		__vx1_canBeChanged__ = true;
		__x2_canBeChanged__ = true;
		__vx2_canBeChanged__ = true;
		__sigma_canBeChanged__ = true;
		__sigma2_canBeChanged__ = true;
		__A_canBeChanged__ = true;
		__B_canBeChanged__ = true;
		__sign_canBeChanged__ = true;
		__n_canBeChanged__ = true;
		__p1_canBeChanged__ = true;
		__p2_canBeChanged__ = true;
		__p3_canBeChanged__ = true;
		__pv_canBeChanged__ = true;
		__px_canBeChanged__ = true;
		__py1_canBeChanged__ = true;
		__py2_canBeChanged__ = true;
		__py3_canBeChanged__ = true;
		__pv1_canBeChanged__ = true;
		__pv2_canBeChanged__ = true;
		__pv3_canBeChanged__ = true;
		__dx_canBeChanged__ = true;
		__fun1_canBeChanged__ = true;
		__fun2_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__cst_canBeChanged__ = true;
		__l_paused_canBeChanged__ = true;
		__paused_canBeChanged__ = true;
		__showv_canBeChanged__ = true;
		__showsum_canBeChanged__ = true;
		__showvy_canBeChanged__ = true;
		
		
		// The superclass reset runs last, after the flags and constant properties have been
		// restored.
		super.reset();
	}
}
