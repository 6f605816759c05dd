/*
 * Holds constants; WeatherScreen passes DEFAULT_CONFIG to showAlertDialog alongside the dialog
 * content.
 */
package weather2;

import app.blockedusers.ComposeLambdaFactory;

public abstract class WeatherDefaults {
    public static final m0.c_2 DEFAULT_CONFIG = new m0.c_2(-2063361331, new ComposeLambdaFactory((byte) 0, 4), false);
    public static final int DEFAULT_INT_A = 0;
    public static final int DEFAULT_INT_B = 0;
}
