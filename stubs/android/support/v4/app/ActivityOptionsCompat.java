// Stand-in: the old support-library type of Postcard's transition options (arouter-api 1.5.2); nothing sets one.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
