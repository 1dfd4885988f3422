// Stand-in for Google Mobile Ads under the names the app gives it (not served here): an ad network with no fill.
package unnamed;

public class ShowError {
  public final String message;

  public ShowError(String message) {
    this.message = message;
  }
}
