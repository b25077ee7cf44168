/*
 * Customizer bound to DefaultDoudianParameters through its annotation; it claims only
 * DoudianConfig configurations, and both conversion hooks leave their input unchanged.
 */
package work.gaigeshen.tripartite.doudian.openapi.parameters;

import work.gaigeshen.tripartite.core.parameter.Parameters;
import work.gaigeshen.tripartite.core.parameter.converter.ParametersCustomizer;
import work.gaigeshen.tripartite.core.parameter.converter.ParametersCustomizingException;
import work.gaigeshen.tripartite.doudian.openapi.config.DoudianConfig;

/**
 * 抖店公共参数定制器
 *
 * @see work.gaigeshen.tripartite.core.parameter.converter.Parameters 这是参数注解
 * @see DoudianParameters 这是抖店公共参数接口，用于识别转换器
 * @see DefaultDoudianParameters 默认实现
 */
public class DoudianParametersCustomizer implements ParametersCustomizer {

  /**
   * instanceof also accepts subclasses of DoudianConfig and gives false for a null config.
   */
  @Override
  public boolean supports(Object config) {
    return config instanceof DoudianConfig;
  }

  /**
   * Does nothing, so raw parameters reach conversion untouched.
   */
  @Override
  public void beforeConvert(Object rawParameters, Object config) throws ParametersCustomizingException {

  }

  /**
   * Adds no entries to the converted parameters.
   */
  @Override
  public void customize(Parameters parameters, Object rawParameters, Object config) throws ParametersCustomizingException {

  }
}
