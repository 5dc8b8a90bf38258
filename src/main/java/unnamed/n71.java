/*
 * Contract for an object that exposes a single root View.
 */
package unnamed;

import android.view.View;

public interface n71 {
    View getRoot();
}
