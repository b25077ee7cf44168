package work.gaigeshen.tripartite.core.parameter.converter;

import work.gaigeshen.tripartite.core.parameter.Parameters;

/**
 * 替身：核心库中的参数定制器
 */
public interface ParametersCustomizer {

  boolean supports(Object config);

  void beforeConvert(Object rawParameters, Object config) throws ParametersCustomizingException;

  void customize(Parameters parameters, Object rawParameters, Object config) throws ParametersCustomizingException;
}
