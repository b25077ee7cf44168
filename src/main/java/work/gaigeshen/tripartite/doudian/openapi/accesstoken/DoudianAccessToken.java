/*
 * Immutable token of one shop. There is no equals override, so tokens compare by identity, which
 * the manager test relies on.
 */
package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

/**
 * 抖店店铺的授权令牌
 */
public class DoudianAccessToken {

  private final String shopId;

  private final String accessToken;

  private final String refreshToken;

  /**
   * The manager compares this with System.currentTimeMillis(), so it is read as epoch
   * milliseconds.
   */
  private final long expiresTimestamp;

  public DoudianAccessToken(String shopId, String accessToken, String refreshToken, long expiresTimestamp) {
    this.shopId = shopId;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.expiresTimestamp = expiresTimestamp;
  }

  public String getShopId() {
    return shopId;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public long getExpiresTimestamp() {
    return expiresTimestamp;
  }
}
