// Stand-in: the old support-library Fragment type that arouter-api 1.5.2 and arouter-compiler look up;
// the app's fragments are androidx ones.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
