// Stand-in (screen adaptation): scales the density so that the screen width equals the design width in dp
// given by the manifest meta-data "design_width_in_dp". Without that value the density is left as it is.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import me.jessyan.autosize.internal.CancelAdapt;

public final class AutoSize {

    private static final String META_DESIGN_WIDTH = "design_width_in_dp";

    private AutoSize() {
    }

    /**
     * Adapts the density of the activity and of the whole app to the design width. A CancelAdapt activity
     * keeps the system density.
     */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity == null || activity instanceof CancelAdapt) {
            return;
        }
        int designWidthDp = designWidthDp(activity);
        if (designWidthDp <= 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = (float) system.widthPixels / designWidthDp;
        float scaledDensity = density * (system.scaledDensity / system.density);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    private static int designWidthDp(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt(META_DESIGN_WIDTH, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("AutoSize", "no application info", e);
            return 0;
        }
    }
}
