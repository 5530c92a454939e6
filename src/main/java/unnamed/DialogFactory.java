/*
 * Creates a new controller or chooser dialog fragment on each call, reached through the shared
 * instance that getDefault returns.
 */
package unnamed;

public class DialogFactory {
  public static final DialogFactory instance = new DialogFactory();

  public static DialogFactory getDefault() {
    return instance;
  }

  public ControllerDialogFragment onCreateControllerDialogFragment() {
    return new ControllerDialogFragment();
  }

  public ChooserDialogFragment onCreateChooserDialogFragment() {
    return new ChooserDialogFragment();
  }
}
