package work.gaigeshen.tripartite.doudian.openapi.parameters;

/**
 * 抖店公共参数接口，它用于识别转换器，根据它来选择具体的参数定制器
 *
 * @see work.gaigeshen.tripartite.core.parameter.converter.Parameters 这是参数注解
 * @see DoudianParametersCustomizer 它是在 {@link DoudianParameters} 转化成 {@link work.gaigeshen.tripartite.core.parameter.Parameter} 中使用的
 */
public interface DoudianParameters {
}
