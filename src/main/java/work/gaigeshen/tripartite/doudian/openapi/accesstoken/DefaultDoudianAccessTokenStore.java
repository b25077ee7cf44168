/*
 * Keeps tokens in a concurrent in-memory map keyed by shop id, so they last only as long as the
 * process.
 */
package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 抖店 {@link DoudianAccessToken} 内存存储
 */
public class DefaultDoudianAccessTokenStore implements DoudianAccessTokenStore {

  private final Map<String, DoudianAccessToken> accessTokens = new ConcurrentHashMap<>();

  @Override
  public void save(DoudianAccessToken accessToken) {
    // A null shop id makes ConcurrentHashMap throw NullPointerException; the manager rejects such
    // tokens before saving.
    accessTokens.put(accessToken.getShopId(), accessToken);
  }

  @Override
  public void delete(String shopId) {
    accessTokens.remove(shopId);
  }

  @Override
  public DoudianAccessToken find(String shopId) {
    return accessTokens.get(shopId);
  }
}
