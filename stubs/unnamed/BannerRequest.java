// Stand-in for Google Mobile Ads under the names the app gives it (not served here): an ad network with no fill.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BannerRequest {
  public BannerRequest(Builder builder) {}

  public static class Builder {
    public final Params params = new Params();
  }

  public static class Params {
    public final List<String> tags = new ArrayList<>();
  }
}
