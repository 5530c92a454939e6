/*
 * A media route controller dialog fragment, adding nothing to its androidx base.
 */
package unnamed;

import androidx.mediarouter.app.MediaRouteControllerDialogFragment;

public class ControllerDialogFragment extends MediaRouteControllerDialogFragment {
}
