/*
 * Looks up a view by id under the given root, returning null when nothing matches.
 */
package unnamed;

import android.view.View;

public class p71 {
    public static View a(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
