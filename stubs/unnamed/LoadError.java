// Stand-in for Google Mobile Ads under the names the app gives it (not served here): an ad network with no fill.
package unnamed;

public class LoadError {
  public final String message;

  public LoadError(String message) {
    this.message = message;
  }
}
