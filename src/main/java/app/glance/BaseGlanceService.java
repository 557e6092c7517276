/*
 * Abstract Android Service base that adds only a zero-valued flags constant.
 */
package app.glance;

import android.app.Service;

public abstract class BaseGlanceService extends Service {



    public static final int DEFAULT_FLAGS = 0;
}
