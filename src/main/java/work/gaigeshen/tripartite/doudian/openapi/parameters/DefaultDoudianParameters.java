package work.gaigeshen.tripartite.doudian.openapi.parameters;

import work.gaigeshen.tripartite.core.parameter.converter.Parameters;

/**
 * 抖店公共参数默认实现
 *
 * @see Parameters 这是参数注解
 * @see DoudianParameters 这是抖店公共参数接口，用于识别转换器
 * @see DoudianParametersCustomizer 它是在 {@link DoudianParameters} 转化成 {@link work.gaigeshen.tripartite.core.parameter.Parameter} 中使用的
 */
@Parameters(customizer = DoudianParametersCustomizer.class)
public class DefaultDoudianParameters implements DoudianParameters {

}
