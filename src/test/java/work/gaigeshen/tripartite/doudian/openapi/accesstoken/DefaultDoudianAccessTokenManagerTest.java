/*
 * Drives the manager with the in-memory store and a 20 ms update period, collecting listener
 * callbacks in queues. It checks per-shop add, delete and lookup, and then the success and failure
 * paths of scheduled updates.
 */
package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

import org.junit.Test;

import java.util.concurrent.*;
import java.util.function.UnaryOperator;

import static org.junit.Assert.*;

public class DefaultDoudianAccessTokenManagerTest {

  /**
   * One hour ahead, so these tokens pass the expiry check.
   */
  private final long future = System.currentTimeMillis() + 3600_000;

  /**
   * Filled on the scheduler thread; the tests wait on poll with a timeout.
   */
  private final BlockingQueue<DoudianAccessToken[]> updates = new LinkedBlockingQueue<>();

  private final BlockingQueue<DoudianAccessTokenUpdateException> failures = new LinkedBlockingQueue<>();

  /**
   * With a 20 ms period, the first update runs about 20 ms after a token is added.
   */
  private DefaultDoudianAccessTokenManager manager(UnaryOperator<DoudianAccessToken> refresher) {
    return new DefaultDoudianAccessTokenManager(new DefaultDoudianAccessTokenStore(), new DoudianAccessTokenUpdateListener() {
      @Override
      public void handleUpdated(DoudianAccessToken oldAccessToken, DoudianAccessToken newAccessToken) {
        updates.add(new DoudianAccessToken[] {oldAccessToken, newAccessToken});
      }

      @Override
      public void handleFailed(DoudianAccessTokenUpdateException exception) {
        failures.add(exception);
      }
    }, () -> new DefaultDoudianAccessTokenUpdateTask(refresher), 20);
  }

  @Test
  public void managesAccessTokensByShop() {
    DefaultDoudianAccessTokenManager manager = manager(token -> token);
    DoudianAccessToken first = new DoudianAccessToken("1", "a1", "r1", future);
    manager.addNewAccessToken(first);
    manager.addNewAccessToken(new DoudianAccessToken("2", "a2", "r2", future));
    manager.deleteAccessToken("2");
    assertSame(first, manager.findAccessToken("1"));
    assertNull(manager.findAccessToken("2"));
    // An expiry of 1 ms after the epoch is already past, so the token is rejected.
    assertThrows(DoudianInvalidAccessTokenException.class,
        () -> manager.addNewAccessToken(new DoudianAccessToken("3", "a3", "r3", 1)));
    manager.shutdown();
  }

  @Test
  public void updatesAccessTokenAndReportsFailures() throws Exception {
    DoudianAccessToken old = new DoudianAccessToken("1", "old", "r1", future);
    DoudianAccessToken renewed = new DoudianAccessToken("1", "new", "r1", future);
    // The first run turns old into renewed. Every later run reads renewed from the store and
    // throws, so failures keep arriving and two are expected.
    DefaultDoudianAccessTokenManager manager = manager(token -> {
      if (token == renewed) {
        throw new IllegalStateException();
      }
      return renewed;
    });
    manager.addNewAccessToken(old);
    assertArrayEquals(new DoudianAccessToken[] {old, renewed}, updates.poll(5, TimeUnit.SECONDS));
    assertNotNull(failures.poll(5, TimeUnit.SECONDS));
    assertNotNull(failures.poll(5, TimeUnit.SECONDS));
    // Failed runs leave the stored token as the first run saved it.
    assertSame(renewed, manager.findAccessToken("1"));
    manager.shutdown();
    // A task that was never configured has no store or listener, so it fails at its guard.
    assertThrows(DoudianAccessTokenUpdateException.class,
        () -> new DefaultDoudianAccessTokenUpdateTask(token -> token).executeUpdate());
  }
}
