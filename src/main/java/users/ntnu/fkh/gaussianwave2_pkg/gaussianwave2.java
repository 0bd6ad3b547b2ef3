package users.ntnu.fkh.gaussianwave2_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * gaussianwave2 is the model of the program: two Gaussian pulses that travel along a string in
 * opposite directions, pass through each other and add up, and the string's vertical velocity.
 * It also starts the program.
 */
@SuppressWarnings("all")

public class gaussianwave2 extends Model {

	public gaussianwave2Simulation _simulation=null;
	public gaussianwave2View _view=null;
	/** The applet that runs the model, or null when it runs as a program */
	private LauncherApplet _applet=null;

	//________________________________ model variables ____________

	public double range; // half the width of the string
	public double xmin;
	public double xmax;
	public double ymin;
	public double ymax;
	public double t; // time
	public double dt; // time step
	public double size; // the least speed
	public double size2; // the side of the green handles and the least width
	public double stroke;
	public double pi;
	public int npt; // points of each curve
	public double v; // the speed of both pulses
	public double x1; // centre of pulse 1
	public double vx1; // velocity of pulse 1
	public double x2; // centre of pulse 2
	public double vx2; // velocity of pulse 2
	public double sigma; // width of pulse 1
	public double sigma2; // width of pulse 2
	public double A; // height of pulse 1
	public double B; // height of pulse 2
	public boolean sign; // pulse 2 upright when true, inverted when false
	public int n; // number of arrows
	public double[][] p1; // the curve of pulse 1
	public double[][] p2; // the curve of pulse 2
	public double[][] p3; // the curve of their sum
	public double[][] pv; // the curve of the string's vertical velocity
	public double[] px; // x of the arrows
	public double[] py1; // pulse 1 at the arrows
	public double[] py2; // pulse 2 at the arrows
	public double[] py3; // their sum at the arrows
	public double[] pv1; // vertical velocity of pulse 1 at the arrows
	public double[] pv2; // vertical velocity of pulse 2 at the arrows
	public double[] pv3; // their sum at the arrows
	public double dx; // distance between two curve points
	public double fun1;
	public double fun2;
	public double x;
	public double cst; // the constant in the exponent of both pulses
	public String l_paused;
	public boolean paused;
	public boolean showv; // the velocity arrows are shown
	public boolean showsum; // the sum is shown
	public boolean showvy; // the velocity curve is shown

	/**
	 * Starts the program: the window "Frame" opens, paused.
	 */
	static public void main(String[] _args) {
		new gaussianwave2(null,null,null,null,true);
	}

	/**
	 * The simulation built here sets _simulation and _view.
	 */
	public gaussianwave2(String _replaceName, Frame _parent, URL _codeBase, LauncherApplet _applet, boolean _paused) {
		this._applet = _applet;
		new gaussianwave2Simulation(this,_replaceName,_parent,_codeBase,_paused);
	}

	public boolean _isApplet() { return _applet!=null; }

	public LauncherApplet _getApplet() { return _applet; }

	public int _getPreferredStepsPerDisplay() { return 1; }

	//________________________________ initialization ____________

	public void _resetModel() {
		range = 10;
		xmin = -range;
		xmax = range;
		ymin = -range/2;
		ymax = range/2;
		t = 0;
		dt = 0.05;
		size = 0.1;
		size2 = 0.3;
		stroke = 2;
		pi = Math.PI;
		npt = 401;
		n = 41;
		v = 1;
		vx1 = v;
		vx2 = -v;
		x1 = -5;
		x2 = 5;
		sigma = 1;
		sigma2 = 1;
		A = 2;
		B = 2;
		sign = true;
		cst = 0.5;
		l_paused = "";
		paused = true;
		showsum = true;
		showv = false;
		showvy = false;
		p1 = new double[npt][2];
		p2 = new double[npt][2];
		p3 = new double[npt][2];
		pv = new double[npt][2];
		px = new double[n];
		py1 = new double[n];
		py2 = new double[n];
		py3 = new double[n];
		pv1 = new double[n];
		pv2 = new double[n];
		pv3 = new double[n];
		_constraints();
	}

	//________________________________ evolution ____________

	public void _step() {
		t += dt;
		x1 += vx1*dt;
		x2 += vx2*dt;
		_constraints();
	}

	//________________________________ fixed relations ____________

	public void _constraints() {
		dx = (xmax-xmin)/(npt-1);
		for (int i=0; i<npt; i++) {
			x = xmin+i*dx;
			fun1 = _pulse(x,x1,A,sigma);
			fun2 = _pulse(x,x2,B,sigma2);
			p1[i][0] = p2[i][0] = p3[i][0] = pv[i][0] = x;
			p1[i][1] = fun1;
			p2[i][1] = fun2;
			p3[i][1] = fun1+fun2;
			pv[i][1] = _vy(x,x1,vx1,sigma,fun1)+_vy(x,x2,vx2,sigma2,fun2);
		}
		for (int j=0; j<n; j++) {
			px[j] = xmin+j*(xmax-xmin)/(n-1);
			py1[j] = _pulse(px[j],x1,A,sigma);
			py2[j] = _pulse(px[j],x2,B,sigma2);
			py3[j] = py1[j]+py2[j];
			pv1[j] = _vy(px[j],x1,vx1,sigma,py1[j]);
			pv2[j] = _vy(px[j],x2,vx2,sigma2,py2[j]);
			pv3[j] = pv1[j]+pv2[j];
		}
	}

	/** A Gaussian pulse of height _h and width _s centred at _xc, at _x */
	private double _pulse(double _x, double _xc, double _h, double _s) {
		return _h*Math.exp(-cst*Math.pow((_x-_xc)/_s,2));
	}

	/** The vertical velocity -_vx*dy/dx that the pulse _y, centred at _xc and moving with _vx, gives the string at _x */
	private double _vy(double _x, double _xc, double _vx, double _s, double _y) {
		return _vx*2*cst*(_x-_xc)/(_s*_s)*_y;
	}

	//________________________________ the view's methods ____________

	public void _method_for_resetButton_action() {
		_simulation.reset();
	}

	public void _method_for_playPauseButton_actionOn() {
		_simulation.play();
		paused = false;
	}

	public void _method_for_playPauseButton_actionOff() {
		_simulation.pause();
		paused = true;
	}

	public boolean _method_for_buttonstep_enabled() {
		return _simulation.isPaused();
	}

	public void _method_for_buttonstep_action() {
		_simulation.step();
	}

	public boolean _method_for_buttonstep2_enabled() {
		return _simulation.isPaused() && t>dt/2;
	}

	/** One step back */
	public void _method_for_buttonstep2_action() {
		t -= dt;
		x1 -= vx1*dt;
		x2 -= vx2*dt;
	}

	public double _method_for_sliderv_maximum() {
		return range/2;
	}

	public void _method_for_sliderv_dragaction() {
		vx1 = v;
		vx2 = -v;
	}

	public double _method_for_slidersigma_maximum() {
		return range/5;
	}

	public boolean _method_for_slidersigma_enabled() {
		return _simulation.isPaused();
	}

	/** Both pulses keep one width */
	public void _method_for_slidersigma_dragaction() {
		sigma2 = sigma;
	}

	public void _method_for_checkBoxpn_action() {
		B = sign ? Math.abs(B) : -Math.abs(B);
	}

	public boolean _method_for_shape_visible() {
		return _simulation.isPaused();
	}

	public boolean _method_for_shape2_visible() {
		return _simulation.isPaused();
	}

	public boolean _method_for_shape3_visible() {
		return _simulation.isPaused();
	}

	public boolean _method_for_shape32_visible() {
		return _simulation.isPaused();
	}

	public boolean _method_for_arrowSet3_visible() {
		return showv && showsum;
	}

	/** Pauses, so that pulse 1 stays where the mouse puts it */
	public void _method_for_drawingPanel_pressaction() {
		_simulation.pause();
		paused = true;
	}

	public void _method_for_drawingPanel_dragaction() {
		_constraints();
	}
}
