/*
 * Checks that the customizer named on DefaultDoudianParameters's Parameters annotation accepts a
 * DoudianConfig but rejects other objects and null.
 */
package work.gaigeshen.tripartite.doudian.openapi.parameters;

import org.junit.Test;
import work.gaigeshen.tripartite.core.parameter.converter.Parameters;
import work.gaigeshen.tripartite.core.parameter.converter.ParametersCustomizer;
import work.gaigeshen.tripartite.doudian.openapi.config.DoudianConfig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DoudianParametersCustomizerTest {

  @Test
  public void annotatedCustomizerSupportsOnlyDoudianConfig() throws Exception {
    // getAnnotation works here only because the annotation has runtime retention, and newInstance
    // needs an accessible no-argument constructor.
    ParametersCustomizer customizer = DefaultDoudianParameters.class.getAnnotation(Parameters.class).customizer().newInstance();
    assertTrue(customizer.supports(new DoudianConfig()));
    assertFalse(customizer.supports(new Object()));
    assertFalse(customizer.supports(null));
  }
}
