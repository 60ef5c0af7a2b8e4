package registration;

import ac.c_2;
import h0.h0_2;
import h0.y1_2;
import app.utils.b_2;
import app.utils.g_2;

public abstract class ConfigInitializer {
	
	/**
	 * volatile, so a value written on one thread is seen by others without locking.
	 */
	public static volatile c_2 countryCodes;
	
	// Registers the default entry when the class is loaded.
	static {
		y1_2 registry = y1_2.c;
		b_2 colors = g_2.v();
		b0.y1_2 recorder = new b0.y1_2(2);
		h0_2 serviceLocator = new h0_2(recorder, 1);
		registry.a.a(colors, serviceLocator);
	}
	
}
