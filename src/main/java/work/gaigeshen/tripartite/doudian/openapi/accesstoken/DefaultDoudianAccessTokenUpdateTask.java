/*
 * Performs one refresh for one shop, after the manager has set the store, listener and shop id
 * through the setters. executeUpdate reads the shop's current token, turns it into a new one with
 * the refresher, saves that token and only then tells the listener.
 */
package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

import java.util.function.UnaryOperator;

/**
 * 抖店 {@link DoudianAccessToken} 默认更新任务
 */
public class DefaultDoudianAccessTokenUpdateTask implements DoudianAccessTokenUpdateTask {

  /**
   * Receives whatever the store returns, which is null when the shop has no token.
   */
  private final UnaryOperator<DoudianAccessToken> accessTokenRefresher;

  private DoudianAccessTokenStore accessTokenStore;

  private DoudianAccessTokenUpdateListener accessTokenUpdateListener;

  private String shopId;

  /**
   * @param accessTokenRefresher 由店铺当前的授权令牌得到新的授权令牌
   */
  public DefaultDoudianAccessTokenUpdateTask(UnaryOperator<DoudianAccessToken> accessTokenRefresher) {
    this.accessTokenRefresher = accessTokenRefresher;
  }

  @Override
  public void setAccessTokenStore(DoudianAccessTokenStore accessTokenStore) {
    this.accessTokenStore = accessTokenStore;
  }

  @Override
  public void setAccessTokenUpdateListener(DoudianAccessTokenUpdateListener accessTokenUpdateListener) {
    this.accessTokenUpdateListener = accessTokenUpdateListener;
  }

  @Override
  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  @Override
  public DoudianAccessTokenStore getAccessTokenStore() {
    return accessTokenStore;
  }

  @Override
  public DoudianAccessTokenUpdateListener getAccessTokenUpdateListener() {
    return accessTokenUpdateListener;
  }

  @Override
  public String getShopId() {
    return shopId;
  }

  @Override
  public void executeUpdate() {
    // The shop id is not checked here; a null id fails inside the try and is wrapped.
    if (accessTokenStore == null || accessTokenUpdateListener == null) {
      throw new DoudianAccessTokenUpdateException("store or listener not set");
    }
    DoudianAccessToken oldAccessToken, newAccessToken;
    try {
      oldAccessToken = accessTokenStore.find(shopId);
      newAccessToken = accessTokenRefresher.apply(oldAccessToken);
      accessTokenStore.save(newAccessToken);
    } catch (RuntimeException e) {
      throw new DoudianAccessTokenUpdateException("could not update access token of shop: " + shopId, e);
    }
    // This call is outside the try, so an exception from handleUpdated is not wrapped, and the new
    // token is already saved.
    accessTokenUpdateListener.handleUpdated(oldAccessToken, newAccessToken);
  }
}
