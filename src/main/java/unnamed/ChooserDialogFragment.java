/*
 * Subclasses the media router chooser dialog fragment and adds no behaviour.
 */
package unnamed;

import androidx.mediarouter.app.MediaRouteChooserDialogFragment;

public class ChooserDialogFragment extends MediaRouteChooserDialogFragment {
}
